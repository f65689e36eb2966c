package com.example.module_hzd_host

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.activity.JustMingXiangActivity
import com.example.module_hzd_host.activity.ropeVedioList
import com.example.module_hzd_host.activity.water.DrinkHomeActivity
import com.example.module_hzd_host.bean.RopeVedioBean
import com.example.module_hzd_host.databinding.FragmentLandmoonYalingBinding
import com.example.module_ui_compose.net.model.JianFeiArticleModel
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import kotlinx.coroutines.launch

/**
 * The tutorials page: the rope maps row, the entries, and one tab per tutorial group.
 */
class LandMoonYaLingFragment : BaseMvvmFragment<FragmentLandmoonYalingBinding, JianFeiArticleModel>() {

    val adapter: ImgTabFragmentPagerAdapter by lazy {
        ImgTabFragmentPagerAdapter(childFragmentManager)
    }

    var list: List<RopeVedioBean>? = null

    override fun initLayout(): Int {
        return R.layout.fragment_landmoon_yaling
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(contentView: View, savedInstanceState: Bundle?) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)

        list = requireContext().ropeVedioList()
        loadLandMoonMaps()

        viewModel.getJianFeiArticleType_2()
        lifecycleScope.launch {
            viewModel.jianFeiArticleType.collect(LandMoonTabsCollector(this@LandMoonYaLingFragment))
        }

        binding.tvDrinkWater.setOnClickListener { navigateTo(DrinkHomeActivity::class.java) }
        binding.tvChenJin.setOnClickListener { navigateTo(JustMingXiangActivity::class.java) }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
