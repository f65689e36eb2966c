/*
 * Stand-in written for this project. It replaces the user info page of the sign-in and billing service,
 * which is not rebuilt here. It changes no user data.
 */
package com.torvato.module_user;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/user/route/ModuleUserInfoActivity")
public class ModuleUserInfoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("个人信息（占位页）：用户服务未接入。");
        setContentView(text);
    }
}
