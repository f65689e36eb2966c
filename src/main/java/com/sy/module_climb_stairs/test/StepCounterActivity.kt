/*
 * Opens a Compose step counter screen only when the device passes the step sensor check; otherwise
 * it shows a short toast and starts nothing.
 */
package com.sy.module_climb_stairs.test

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.graphics.Color
import com.blankj.utilcode.util.ToastUtils
import com.sy.module_climb_stairs.common.StatusBarColor
import com.sy.module_climb_stairs.services.StepCounterSensor

class StepCounterActivity : AppCompatActivity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContent {
			StatusBarColor(Color.White)

			// Passing finish as a function reference lets the page close this activity itself.
			StepCounterPage(::finish)
		}
	}

	companion object {
		@JvmStatic
		fun start(context: Context) {
			if (!StepCounterSensor.checkStepSensorEnabled(context)) {
				ToastUtils.showShort("设备不支持步数统计")
				return
			}
			context.startActivity(Intent(context, StepCounterActivity::class.java))
		}
	}
}
