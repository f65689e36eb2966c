/*
 * Stand-in written for this project. It replaces the login page of the sign-in and billing service,
 * which is not rebuilt here. It logs nobody in.
 */
package com.torvato.module_user;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/user/route/ModuleUserLoginActivity")
public class ModuleUserLoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("登录（占位页）：登录服务未接入，无法登录。");
        setContentView(text);
    }
}
