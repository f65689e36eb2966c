package com.torvato.module_setting.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torvato.module_setting.R

/**
 * The feedback page. No feedback service exists, so what is written here is sent nowhere.
 */
class ModuleSettingOpinionActivity : AppCompatActivity() {

    /**
     * Only shows its layout; nothing here reads or sends what the user enters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_module_setting_opinion)
    }
}
