package com.sy.module_climb_stairs.tofragment

import android.os.Bundle
import android.view.View

import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel
import com.sy.module_climb_stairs.R
import com.sy.module_climb_stairs.databinding.FragmentDataoverviewBinding

class DataDetailFragment :
    BaseMvvmFragment<FragmentDataoverviewBinding, BaseViewModel>() {

    override fun initLayout(): Int = R.layout.fragment_dataoverview

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The Compose page is hosted in the layout's ComposeView, so back finishes the whole
        // activity rather than popping the fragment.
        binding.composeview.setContent {
            DataDetailPage(
                onBack = { requireActivity().finish() },
            )
        }
    }

    /**
     * Returns 0, so no data-binding variable is bound for this fragment.
     */
    override fun initBR(): Int {
        return 0
    }
}
