/*
 * Hosts the DataOverview composable in the layout's compose view. The screen's back action
 * finishes the whole hosting activity rather than popping the fragment.
 */
package com.sy.module_climb_stairs.tofragment

import com.sy.module_climb_stairs.activity.DataOverview
import android.os.Bundle
import android.view.View

import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel
import com.sy.module_climb_stairs.R
import com.sy.module_climb_stairs.databinding.FragmentDataoverviewBinding

class DataOverviewFragment :
    BaseMvvmFragment<FragmentDataoverviewBinding, BaseViewModel>() {

    override fun initLayout(): Int = R.layout.fragment_dataoverview

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.composeview.setContent {
            DataOverview(
                onBack = { requireActivity().finish() },
            )
        }
    }

    /**
     * Returns 0 for the base fragment's BR id hook.
     */
    override fun initBR(): Int {
        return 0
    }
}
