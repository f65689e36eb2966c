/*
 * Shows HpSleepMainFragment inside the fragment_fl container of activity_hp_sleep_main, and adds
 * it only on a fresh start, not after recreation.
 */
package com.dev.module_white_noise;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

public class HpSleepMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_sleep_main);
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState != null) return;
        HpSleepMainFragment fragment = new HpSleepMainFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_fl, fragment);
        // commit only schedules the add, so the fragment attaches after onCreate returns rather
        // than at this line.
        transaction.commit();
    }
}
