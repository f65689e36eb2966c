package com.sy.module_climb_stairs.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.sy.module_climb_stairs.common.StatusBarColor
import com.sy.module_climb_stairs.common.color1C1C1D

class DataOverviewActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            StatusBarColor(
                color1C1C1D,
                false,
            )
            // Passing finish as the back action means leaving the overview ends this activity.
            DataOverview({ finish() })
        }

    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Callers must pass an activity context, because no new-task flag is set here.
            val intent = Intent(context, DataOverviewActivity::class.java)
            context.startActivity(intent)
        }
    }

}
