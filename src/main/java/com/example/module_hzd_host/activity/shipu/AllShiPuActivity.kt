/*
 * Shows a list screen whose title and data source are chosen by the string extra "type". initView
 * wires the back button, sets the title, then matches the extra against seven fixed labels. Each
 * branch starts a coroutine in lifecycleScope that first calls a loader on the CaiPuModel view
 * model and then collects the matching flow with a collector built from this activity. A label
 * outside those seven still sets the title but starts no loading.
 */
package com.example.module_hzd_host.activity.shipu

import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityYangshengBinding
import com.example.module_ui_compose.net.model.CaiPuModel
import com.torvato.lib_base.activity.BaseMvvmActivity
import kotlinx.coroutines.launch

class AllShiPuActivity : BaseMvvmActivity<ActivityYangshengBinding, CaiPuModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_yangsheng
    }

    override fun initBR(): Int {
       return 0
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // getStringExtra returns null when the extra is absent, so the title is left blank and the
        // when below matches no branch.
        val type = intent.getStringExtra("type")
        binding.tvTitle.text = type
        // The labels must equal exactly the strings the caller puts in the intent;
        // AllShiPuItemClick reads this same extra again and forwards it to the detail screen.
        when(type){
            "免疫力"->lifecycleScope.launch {
                viewModel.getMianYiLiArticleType()
                viewModel.mianYiLiArticleType.collect(MianYiLiCollector(this@AllShiPuActivity))
            }
            "健身增肌"->lifecycleScope.launch {
                viewModel.getJianShengPuArticleType_2()
                viewModel.jianShengPuArticleType.collect(JianShengPuCollector(this@AllShiPuActivity))
            }
            "减肥食谱"->lifecycleScope.launch {
                viewModel.getCaiPuArticleType_2()
                viewModel.caiPuArticleType.collect(CaiPuCollector(this@AllShiPuActivity))
            }
            "轻食食谱"->lifecycleScope.launch {
                viewModel.getQingPuArticleType_2()
                viewModel.qingPuArticleType.collect(QingPuCollector(this@AllShiPuActivity))
            }
            "素食食谱"->lifecycleScope.launch {
                viewModel.getSuShiPuArticleType_2()
                viewModel.suShiPuArticleType.collect(SuShiPuCollector(this@AllShiPuActivity))
            }
            "美容养颜"->lifecycleScope.launch {
                viewModel.getMeiRongPuArticleType_2()
                viewModel.meiRongPuArticleType.collect(MeiRongPuCollector(this@AllShiPuActivity))
            }
            "助眠食谱"->lifecycleScope.launch {
                viewModel.getZuMianPuArticleType_2()
                viewModel.zuMianPuArticleType.collect(ZuMianPuCollector(this@AllShiPuActivity))
            }
        }


    }

}
