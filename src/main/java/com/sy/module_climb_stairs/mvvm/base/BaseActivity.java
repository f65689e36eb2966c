/*
 * Gives each activity one lazily built loading dialog. showLoadingDialog builds it through
 * BaseFragment.loadingDialog on first use, sets the tip through the binding tagged on the decor
 * view, and shows it; hideLoadingDialog dismisses it only once it has been built.
 */
package com.sy.module_climb_stairs.mvvm.base;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.sy.module_climb_stairs.R;
import com.sy.module_climb_stairs.databinding.CustomProgressDialogLayoutBinding;

/**
 * Activity base with the loading dialog the ViewModel's loading events show and hide.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private Dialog loadingDialog;

    public void showLoadingDialog(String tips) {
        if (loadingDialog == null) loadingDialog = BaseFragment.loadingDialog(this);
        ((CustomProgressDialogLayoutBinding) loadingDialog.getWindow().getDecorView().getTag(R.id.tvTips)).tvTips.setText(tips);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }
}
