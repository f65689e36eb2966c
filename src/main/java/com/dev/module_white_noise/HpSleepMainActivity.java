package com.dev.module_white_noise;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

/**
 * Hosts HpSleepMainFragment in fragment_fl; the layout must be set before the add so that
 * container exists.
 */
public class HpSleepMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_sleep_main);
        // A new fragment is added on every onCreate, so after recreation a second copy can sit
        // over the restored one.
        HpSleepMainFragment myFragment = new HpSleepMainFragment();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.add(R.id.fragment_fl, myFragment);
        beginTransaction.commit();
    }
}
