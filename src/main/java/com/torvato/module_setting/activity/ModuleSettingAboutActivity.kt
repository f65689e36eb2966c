package com.torvato.module_setting.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torvato.module_setting.R

/**
 * The about page: the app's name and what it does.
 */
class ModuleSettingAboutActivity : AppCompatActivity() {

    /**
     * Nothing but the layout: the page has no logic of its own.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_module_setting_about)
    }
}
