/*
 * Stand-in written for this project. It replaces the member centre page of the sign-in and billing service,
 * which is not rebuilt here. It answers "not a member" and sells nothing.
 */
package com.torvato.module_user;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/user/route/ModuleUserMemberCenterActivity")
public class ModuleUserMemberCenterActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("会员中心（占位页）：您不是会员。会员服务未接入，这里不出售任何商品。");
        setContentView(text);
    }
}
