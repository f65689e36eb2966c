package com.example.module_hzd_host.activity

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityXunzhangBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel
import com.sy.module_climb_stairs.fragment.IndexFragment

class XunZhangActivity : BaseMvvmActivity<ActivityXunzhangBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_xunzhang
    }

    override fun initView() {
        // There is no back button here; leaving relies on the system back action. After
        // recreation the fragment manager has already restored the fragment.
        if (supportFragmentManager.findFragmentById(R.id.flContainer) == null)
            supportFragmentManager.beginTransaction().add(R.id.flContainer, IndexFragment()).commit()
    }

    /**
     * Returns 0, so no data-binding variable is bound to the layout.
     */
    override fun initBR(): Int {
        return 0
    }
}
