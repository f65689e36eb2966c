/*
 * Runs a diet and exercise screen. `initView` loads a banner ad, starts two coroutines that render
 * running totals from the step-count database, and wires meal-record, exercise and recipe buttons
 * to their activities. `onResume` rereads the stored intake and sport counts from `SpUtils`. On
 * the first resume of a calendar day it zeroes the intake first, then animates the progress bar.
 * `onDestroy` releases the banner loaded in `initView`.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.activity.JiLuActivity
import com.example.module_hzd_host.activity.YangShengActivity
import com.example.module_hzd_host.activity.shipu.AllShiPuActivity
import com.example.module_hzd_host.databinding.FragmentLandmoonYinshiBinding
import com.example.module_hzd_host.model.Event
import com.example.module_hzd_host.utlis.SpUtils
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.sy.module_climb_stairs.db.StepCountDao
import com.sy.module_climb_stairs.db.StepCountDatabase
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Locale

class LandMoonYingShiFragment : BaseMvvmFragment<FragmentLandmoonYinshiBinding, BaseViewModel>() {


    /**
     * Holds the value read from the "number" key in `onResume`; it is the divisor for the progress
     * percentage.
     */
    private var intake = 0


    /**
     * Lazy because `requireContext()` throws before the fragment is attached; first touched inside
     * `initView`.
     */
    private val stepCountDao: StepCountDao by lazy {
        StepCountDatabase.getDatabase(requireContext()).stepCountDao()
    }


    override fun initLayout(): Int {
        return R.layout.fragment_landmoon_yinshi
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(contentView: View, savedInstanceState: Bundle?) {
        //banner加载
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)


        // Collects for as long as the fragment's lifecycle scope is active, so the label tracks
        // database changes. The value is divided by 60000 (milliseconds to minutes), then
        // multiplied by 8.33. For example, 120000 gives 2 minutes and shows "16.66".
        lifecycleScope.launch {
            stepCountDao.getTotalClimbTime()
                .filterNotNull() // 过滤空值流
                .collect { total ->
                    binding.tvSumXiaoHao.text = String.format(Locale.getDefault(), "%.2f", total / 60000.0 * 8.33)
                }
        }
        // Shows each non-null emission of `countFullMoon` as plain text.
        lifecycleScope.launch {
            stepCountDao.countFullMoon()
                .filterNotNull() // 过滤空值流
                .collect { total ->
                    binding.tvManYue.text = total.toString()
                }
        }

        //记录早中午晚餐
        binding.tvZaoCan.setOnClickListener { startJiLu("0") }
        binding.tvWuCan.setOnClickListener { startJiLu("1") }
        binding.tvWanCan.setOnClickListener { startJiLu("2") }
        binding.tvJiaCan.setOnClickListener { startJiLu("3") }


        // Opens the exercise screen with a fixed title and index 4 in the bundle.
        binding.tvSport.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("title", "运动")
            bundle.putInt("index", 4)
            navigateToWithBundle(YangShengActivity::class.java, bundle)

        }
        // Each recipe button differs only in the "type" string handed to `AllShiPuActivity`.
        binding.ivJianZhi.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "减肥食谱")
            navigateToWithBundle(AllShiPuActivity::class.java, bundle)

        }
        binding.ivQingPu.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "轻食食谱")
            navigateToWithBundle(AllShiPuActivity::class.java, bundle)

        }
        binding.ivZuMian.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "助眠食谱")
            navigateToWithBundle(AllShiPuActivity::class.java, bundle)

        }
        binding.ivSuPu.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "素食食谱")
            navigateToWithBundle(AllShiPuActivity::class.java, bundle)

        }
        binding.ivMianYiLi.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "免疫力")
            navigateToWithBundle(AllShiPuActivity::class.java, bundle)

        }
        binding.ivMeiRong.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "美容养颜")
            navigateToWithBundle(AllShiPuActivity::class.java, bundle)

        }
        binding.ivJianSheng.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "健身增肌")
            navigateToWithBundle(AllShiPuActivity::class.java, bundle)

        }

    }

    /**
     * Opens `JiLuActivity` only through the `MemberUtils` check callback, passing the meal tag
     * ("0" to "3") as the "tag" extra.
     */
    private fun startJiLu(tag: String) {
        MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
            val intent = Intent(activity, JiLuActivity::class.java)
            intent.putExtra("tag",tag)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Must run before reading "number", so a new day displays 0 instead of yesterday's intake.
        if (isNewDay()) {
            SpUtils.saveInt("number",0)
        }
        val sport = SpUtils.getInt("sport", 0)
        intake = SpUtils.getInt("number", 0)

        binding.tvSeRu.text = intake.toString()

        // The zero check avoids dividing by zero. Example: intake 500 and sport 200 gives (500 −
        // 200) / 500 × 100 = 60. Sport above intake yields a negative percent.
        val percent = if (intake == 0) {
            0f
        } else {
            (intake - sport) / intake.toFloat() * 100
        }
        binding.progressBar.showAnimation(percent.toInt(), 3000)
    }

    /**
     * Stores the date as yyyyMMdd; a true result also saves today, so only the first call that day
     * returns true.
     */
    private fun isNewDay(): Boolean {
        var newDay = false
        val savedDay = SpUtils.getInt("today_number3", 0)
        val now = Calendar.getInstance()
        // Builds year × 10000 + month × 100 + day. `Calendar.MONTH` is zero-based, hence the +1.
        val today = now.get(Calendar.YEAR) * 10000 + (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH)
        if (today != savedDay) {
            SpUtils.saveInt("today_number3", today)
            newDay = true
        }
        return newDay
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Event) {
        val s = event.s
        val kcal = event.kcal
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the `loadBannerAd` call in `initView`.
        AdUtils.getInstance().destroyBannerAd()
    }

}
