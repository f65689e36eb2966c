/*
 * Hosts HpWhiteNoiseFragment4 in the flContainer of activity_just_mingxiang, under a back button
 * that finishes the activity. initLayout supplies the layout, and initView wires the button and
 * adds the fragment only while the container is still empty.
 */
package com.example.module_hzd_host.activity

import com.dev.module_white_noise.fragment.HpWhiteNoiseFragment4
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityJustMingxiangBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel

class JustMingXiangActivity : BaseMvvmActivity<ActivityJustMingxiangBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_just_mingxiang
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { this.finish() }

        // After recreation the fragment manager has already restored the fragment.
        if (supportFragmentManager.findFragmentById(R.id.flContainer) == null)
            supportFragmentManager.beginTransaction().add(R.id.flContainer, HpWhiteNoiseFragment4()).commit()

    }


    /**
     * Returns 0 to the base class's initBR hook, the same value the other activities here return.
     */
    override fun initBR(): Int {
        return 0
    }
}
