/*
 * Shows the activity_hp_white_noise_main layout and adds no logic of its own, so everything on
 * screen comes from that layout.
 */
package com.dev.module_white_noise;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HpWhiteNoiseMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_white_noise_main);
    }
}
