package com.example.module_hzd_host.activity.video

import android.os.Bundle
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.ropeVedioList
import com.example.module_hzd_host.databinding.ActivityMoreVideoBinding
import com.google.gson.Gson
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * 更多视频：列出 type（精选教程 / 运动教程）类的视频，点开播放
 */
class HomeMoreVideoActivity : BaseMvvmActivity<ActivityMoreVideoBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_more_video
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        val type = intent.getStringExtra("type")
        binding.tvTitle.text = type
        binding.ivBack.setOnClickListener { finish() }
        binding.rvList.bindVideoRows(ropeVedioList().filter { it.type.name == type }) { itemData ->
            val bundle = Bundle()
            bundle.putString("id", itemData.id)
            bundle.putString("plan", Gson().toJson(itemData))
            navigateToWithBundle(TiaoShengVideoPlayActivity::class.java, bundle)
        }
    }
}
