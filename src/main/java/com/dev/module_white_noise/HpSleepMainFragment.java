/*
 * Inflates the sleep page and wires the first four children of its sleep_moment group, each to
 * start one activity.
 */
package com.dev.module_white_noise;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dev.module_white_noise.activity.HpSleepBreatheActivity;
import com.dev.module_white_noise.activity.HpSleepFocusActivity;
import com.dev.module_white_noise.activity.HpSleepMonitorActivity;
import com.dev.module_white_noise.activity.HpSleepPlayActivity;

/**
 * The sleep page: the cards of sleep_moment open, in order, the sleep music, focus, breathing and
 * sleep monitor screens.
 */
public class HpSleepMainFragment extends Fragment {

    /**
     * Order matters: entry i is started by the i-th child of sleep_moment. Reordering either side
     * changes which card opens which screen.
     */
    private final Class<?>[] screens = {HpSleepPlayActivity.class, HpSleepFocusActivity.class,
            HpSleepBreatheActivity.class, HpSleepMonitorActivity.class};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hp_sleep_main, container, false);
        ViewGroup moment = view.findViewById(R.id.sleep_moment);
        for (int i = 0; i < screens.length; i++) {
            Class<?> screen = screens[i];
            // Each loop pass copies its class into its own local, so each listener starts its own
            // screen. The Intent is built at click time with the fragment's current context.
            moment.getChildAt(i).setOnClickListener(v -> startActivity(new Intent(getContext(), screen)));
        }
        return view;
    }
}
