/*
 * Shows a page in a WebView with a title above it, both taken from the starting intent's string
 * extras.
 */
package com.torvato.module_setting.activity

import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvato.lib_base.route.CommonRoute
import com.torvato.module_setting.R

/**
 * Shows the page at the "webViewUrl" extra under the "webViewTitle" extra.
 */
@Route(path = CommonRoute.COMMON_SETTING_WEB_VIEW)
class ModuleSettingWebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_module_setting_web_view)
        // A missing title extra gives null, which TextView shows as empty text.
        ActivityCompat.requireViewById<TextView>(this, R.id.tvTitle).text = intent.getStringExtra("webViewTitle")
        val webView = ActivityCompat.requireViewById<WebView>(this, R.id.webView)
        // Scripts on the loaded page run.
        webView.settings.javaScriptEnabled = true
        // Without a url extra nothing is loaded and the WebView stays blank.
        intent.getStringExtra("webViewUrl")?.let { webView.loadUrl(it) }
    }
}
