package com.sy.module_climb_stairs.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.sy.module_climb_stairs.common.StatusBarColor
import com.sy.module_climb_stairs.common.color1C1C1D

class DataDetailActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            StatusBarColor(
                color1C1C1D,
                false,
            )
            // The back lambda finishes this activity, so the page's back action closes the screen
            // rather than navigating inside it.
            DataDetailPage({ finish() })
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // No flags are added, so a non-activity context such as the application would need
            // FLAG_ACTIVITY_NEW_TASK to start this.
            val intent = Intent(context, DataDetailActivity::class.java)
            context.startActivity(intent)
        }
    }


}
