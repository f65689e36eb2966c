/*
 * Builds the loading dialog shared with BaseActivity and gives each fragment one lazily built
 * instance. loadingDialog stores the dialog's layout binding as a tag on the decor view, keyed by
 * R.id.tvTips, so the show methods can reach tvTips with no extra field.
 */
package com.sy.module_climb_stairs.mvvm.base;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.sy.module_climb_stairs.R;
import com.sy.module_climb_stairs.databinding.CustomProgressDialogLayoutBinding;

/**
 * Fragment base with the loading dialog the ViewModel's loading events show and hide.
 */
public abstract class BaseFragment extends Fragment {
    private Dialog loadingDialog;

    static Dialog loadingDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.StyleBaseDialog);
        CustomProgressDialogLayoutBinding binding = CustomProgressDialogLayoutBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // Back presses and outside taps cannot close it; only hideLoadingDialog does.
        dialog.setCancelable(false);
        dialog.getWindow().getDecorView().setTag(R.id.tvTips, binding);
        return dialog;
    }

    public void showLoadingDialog(String tips) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        if (loadingDialog == null) loadingDialog = loadingDialog(requireContext());
        ((CustomProgressDialogLayoutBinding) loadingDialog.getWindow().getDecorView().getTag(R.id.tvTips)).tvTips.setText(tips);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }
}
