package com.example.module_hzd_host.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.R
import com.example.module_hzd_host.bean.RopeVedioBean
import com.example.module_hzd_host.databinding.ActivityHomeRiliBinding
import com.sy.module_climb_stairs.common.initScheme
import com.sy.module_climb_stairs.db.StepCountDatabase
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.launch

/**
 * 日历页：打卡日历（按登楼数标记）与跳绳教程列表
 */
class HomeRiLiActivity : BaseMvvmActivity<ActivityHomeRiliBinding, BaseViewModel>() {

    var list: List<RopeVedioBean>? = null

    override fun initLayout(): Int {
        return R.layout.activity_home_rili
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvDate.text = "${binding.calendarView.curYear}年${binding.calendarView.curMonth}月"
        binding.calendarView.setOnMonthChangeListener { year, month ->
            binding.tvDate.text = "${year}年${month}月"
        }
        binding.ivPreWeek.setOnClickListener { binding.calendarView.scrollToPre(true) }
        binding.ivNextWeek.setOnClickListener { binding.calendarView.scrollToNext(true) }
        binding.ivChangeCalendar.setOnClickListener {
            // The week pager shows while shrunk, the month pager while expanded.
            if (binding.calendarLayout.isExpand) {
                binding.calendarLayout.shrink()
                binding.calendarView.weekViewPager.visibility = View.VISIBLE
                binding.calendarView.monthViewPager.visibility = View.GONE
                binding.ivChangeCalendar.setImageResource(com.sy.module_climb_stairs.R.drawable.ic_xiala)
            } else {
                binding.calendarLayout.expand()
                binding.calendarView.weekViewPager.visibility = View.GONE
                binding.calendarView.monthViewPager.visibility = View.VISIBLE
                binding.ivChangeCalendar.setImageResource(com.sy.module_climb_stairs.R.drawable.ic_shousuo)
            }
        }
        lifecycleScope.launch {
            StepCountDatabase.getDatabase(this@HomeRiLiActivity).stepCountDao()
                .getLastYearDataGroupedByDay().collect { binding.calendarView.initScheme(it) }
        }
        list = ropeVedioList()
        bindRopeList()
    }
}
