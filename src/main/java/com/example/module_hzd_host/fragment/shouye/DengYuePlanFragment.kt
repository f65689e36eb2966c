/*
 * Builds the home screen's stair-climbing plan view: a banner ad, a week strip, a collapsible
 * calendar, an honour row, a progress bar toward a floor goal, and two rows of videos read from a
 * bundled JSON asset. initView wires the listeners and runs initMaps, initAdapter and initDatas in
 * that order. initAdapter assigns the lateinit adapterHonour before initDatas starts any
 * collector, so it is set by then. The internal fields (countAllLayer, adapterHonour,
 * stepCountDao, achieveDialog) and initScheme are the state that other classes in the module can
 * reach. countAllLayer feeds the progress animation, and achieveDialog, when set, is shown on
 * every resume.
 */
package com.example.module_hzd_host.fragment.shouye

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.HomeRiLiActivity
import com.example.module_hzd_host.activity.XunZhangActivity
import com.example.module_hzd_host.activity.video.HomeMoreVideoActivity
import com.example.module_hzd_host.activity.video.TiaoShengVideoPlayActivity
import com.example.module_hzd_host.bean.RopeVedioBean
import com.example.module_hzd_host.databinding.FragmentDengyuePlanBinding
import com.example.module_hzd_host.activity.video.bindVideoRows
import com.example.module_hzd_host.databinding.ItemVedioHomeBinding
import com.example.module_hzd_host.databinding.ItemWeekBinding
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.sy.module_climb_stairs.activity.HonourDescActivity
import com.sy.module_climb_stairs.common.getDataStore
import com.sy.module_climb_stairs.common.getValueByKey
import com.sy.module_climb_stairs.common.saveValueByKey
import com.sy.module_climb_stairs.databinding.ItemHonour3Binding
import com.sy.module_climb_stairs.db.StepCountDao
import com.sy.module_climb_stairs.db.StepCountDatabase
import com.sy.module_climb_stairs.dialog.AchieveDialog
import com.sy.module_climb_stairs.dialog.SetFloorDialog
import com.sy.module_climb_stairs.mvvm.recycler.ViewBindAdapter
import com.sy.module_climb_stairs.mvvm.recycler.bindAdapter
import com.sy.module_climb_stairs.uistate.DailyStepCount
import com.sy.module_climb_stairs.uistate.DataOverview
import com.sy.module_climb_stairs.utils.Consts
import com.sy.module_climb_stairs.utils.Honour
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 首页里的登楼计划
 */
class DengYuePlanFragment : BaseMvvmFragment<FragmentDengyuePlanBinding, BaseViewModel>() {

    /**
     * Nothing in this file assigns it; onResume shows it each time it is non-null.
     */
    var achieveDialog: AchieveDialog? = null

    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.fragment_dengyue_plan
    }

    /**
     * Loads the banner into bannerContainer first. initAdapter must run before initDatas because
     * adapterHonour is lateinit and assigned only in initAdapter.
     */
    override fun initView(view: View, bundle: Bundle?) {
        AdUtils.getInstance().loadBannerAd(
            mContext,
            binding.bannerContainer
        )
        // Returns at once after launching a coroutine, so the two video lists are bound after
        // initView has finished.
        initMaps();
        initAdapter();
        initDatas();

        // The layout's isExpand state decides the branch. Shrinking shows the week pager and hides
        // the month pager, and expanding does the reverse; the arrow icon flips to match. Both
        // branches set the same background.
        binding.ivChangeCalendar.setOnClickListener {
            if (binding.calendarLayout.isExpand) {
                binding.calendarLayout.shrink()
                binding.calendarView.weekViewPager.visibility = View.VISIBLE
                binding.calendarView.monthViewPager.visibility = View.GONE
                binding.cl2.setBackgroundResource(R.mipmap.a_shouye_ban_7)
                binding.ivChangeCalendar.setImageResource(com.sy.module_climb_stairs.R.drawable.ic_xiala)
            } else {
                binding.calendarLayout.expand()
                binding.calendarView.weekViewPager.visibility = View.GONE
                binding.calendarView.monthViewPager.visibility = View.VISIBLE
                binding.cl2.setBackgroundResource(R.mipmap.a_shouye_ban_7)
                binding.ivChangeCalendar.setImageResource(com.sy.module_climb_stairs.R.drawable.ic_shousuo)
            }
        }
        //月改变
        binding.calendarView.setOnMonthChangeListener { year, month ->
            binding.tvDate.text = "${year}年${month}月"
        }

        binding.ivToMore.setOnClickListener {
            navigateTo(XunZhangActivity::class.java)
        }
        // isDown starts false, so the first click sets the height to 800 and the next sets it back
        // to 500. The values go straight into layoutParams, so they are pixels.
        binding.ivDown.setOnClickListener {
            isDown = !isDown
            if (isDown) {
                val layoutParams = binding.ivDengJiBg.layoutParams
                layoutParams.height = 800
                binding.ivDengJiBg.layoutParams = layoutParams
            } else {
                val layoutParams = binding.ivDengJiBg.layoutParams
                layoutParams.height = 500
                binding.ivDengJiBg.layoutParams = layoutParams
            }
        }

        // The Compose content only drives the classic views. Every recomposition sets the progress
        // max and goal text from the DataStore value and replaces the edit listener.
        binding.cl0.setContent {
            val scope = rememberCoroutineScope()
            val context= LocalContext.current
            // The initial value is 0, so the first composition sets the bar's max to 0 until
            // DataStore emits the stored goal.
            val total = context.getDataStore().getValueByKey("total_layer", 0).collectAsState(initial = 0)
            binding.progressBar.max=total.value
            // countAllLayer is Compose state, so a change from FloorCombiner triggers
            // recomposition here and restarts the 3000 ms animation against the current goal.
            binding.progressBar.showAnimation(countAllLayer,3000)
            binding.tvCS.text=total.value.toString()

            // Re-registered on each recomposition, so the click always captures the current scope
            // and context.
            binding.ivEdit.setOnClickListener {
                // The dialog opens only through this callback, which checkFuncEnableV2 decides
                // whether to run.
                MemberUtils.checkFuncEnableV2(mContext,"moduleUserFunc1Activity"){
                    val setFloorDialog = SetFloorDialog { floor ->
                        scope.launch {
                            // Saving makes the total_layer flow emit again. That recomposes the
                            // block, which updates the bar's max and tvCS.
                            context.getDataStore().saveValueByKey("total_layer", floor)
                        }
                    }
                    setFloorDialog.show(childFragmentManager, "")
                }
            }
        }

        // The arrow buttons page the calendar forward and back with animation enabled.
        binding.ivNextWeek.setOnClickListener {
            binding.calendarView.scrollToNext(true)
        }
        binding.ivPreWeek.setOnClickListener {
            binding.calendarView.scrollToPre(true)
        }

        // This button and tvMoreYdjc open the same activity and differ only in the "type" string
        // put in the bundle.
        binding.tvMoreJingXuan.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "精选教程")
            navigateToWithBundle(HomeMoreVideoActivity::class.java, bundle)
        }

        binding.tvMoreYdjc.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "运动教程")
            navigateToWithBundle(HomeMoreVideoActivity::class.java, bundle)
        }

        binding.llWeek.setOnClickListener{
            navigateTo(HomeRiLiActivity::class.java)
        }

        // Computed once per initView, so the highlighted day does not move if the view stays alive
        // past midnight.
        val weekData=getTodayWeekDay();
        binding.rvWeek.bindAdapter<String, ItemWeekBinding>(weeklist) {
            layoutManger=LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
            onBindView { itemViewHolder, itemData, position ->
                itemViewHolder.tvWeek.setText(itemData)
                // Compares the one-character labels from weeklist with getTodayWeekDay's result,
                // so exactly one of the seven items gets the highlight background.
                if(weekData.equals(itemData)){
                    itemViewHolder.ll.setBackgroundResource(R.mipmap.shouye_week_bg)
                }else{
                    itemViewHolder.ll.setBackgroundColor(Color.TRANSPARENT)
                }
            }
            // Every item opens the same activity, whatever its position.
            onItemClick { itemViewHolder, itemData, pos ->
                navigateTo(HomeRiLiActivity::class.java)
            }
        }

    }

    // 获取今天对应的周
    private fun getTodayWeekDay(): String {
        // The when covers all seven DayOfWeek values, so it needs no else branch. The labels match
        // the strings in weeklist.
        return when (java.time.LocalDate.now().dayOfWeek) {
            java.time.DayOfWeek.MONDAY -> "一"
            java.time.DayOfWeek.TUESDAY -> "二"
            java.time.DayOfWeek.WEDNESDAY -> "三"
            java.time.DayOfWeek.THURSDAY -> "四"
            java.time.DayOfWeek.FRIDAY -> "五"
            java.time.DayOfWeek.SATURDAY -> "六"
            java.time.DayOfWeek.SUNDAY -> "日"
        }
    }

    /**
     * Reads rope.json line by line and joins the lines without separators, which JSON allows. It
     * parses the result into list and list2 and shuffles each separately, so the two rows show
     * different orders. If reading fails, the builder stays empty and the lists may end up null,
     * which is why both are nullable and list2 goes through orEmpty.
     */
    private fun initMaps() {
        lifecycleScope.launch {
            val stringBuilder = StringBuilder()
            try {
                val inputStream: InputStream = resources.assets.open("rope.json")
                val inputStreamReader = InputStreamReader(inputStream)
                val bufferedReader = BufferedReader(inputStreamReader)
                var line: String?
                while (bufferedReader.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
                // Closes the streams in reverse order of opening.
                bufferedReader.close()
                inputStreamReader.close()
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            val json = stringBuilder.toString()
            val gson = Gson()
            val listType = object : TypeToken<List<RopeVedioBean>>() {}.type
            this@DengYuePlanFragment.list = gson.fromJson(json, listType) // 将JSON字符串解析为List
            list2= gson.fromJson(json, listType)
            this@DengYuePlanFragment.list=list?.shuffled()
            list2=list2?.shuffled()

            // 切换到主线程更新UI
            lifecycleScope.launch(Dispatchers.Main) {
                // Binds a copy of list in a two-column grid, showing each video's title and its
                // thumbnail loaded by Glide.
                binding.rvList2.bindAdapter<RopeVedioBean, ItemVedioHomeBinding>(list?.toMutableList()) {
                    layoutManger=GridLayoutManager(requireContext(),2)
                    onBindView { itemViewHolder, itemData, position ->
                        itemViewHolder.tvTitle.text=itemData.name;
                        Glide.with(requireContext()).load(itemData.thumbnail)
                            .into( itemViewHolder.iv)
                    }
                    onItemClick { itemViewHolder, video, pos ->
                        val bundle = Bundle()
                        // This row passes both the id and the whole bean as JSON under "plan". The
                        // rvList3 click passes only "plan".
                        bundle.putString("id",video.id)
                        bundle.putString("plan", Gson().toJson(video)) // 序列化对象
                        navigateToWithBundle(TiaoShengVideoPlayActivity::class.java, bundle)
                    }
                }

                //运动教程列表
                binding.rvList3.bindVideoRows(list2.orEmpty()) { video ->
                    val bundle = Bundle()
                    bundle.putString("plan", Gson().toJson(video)) // 序列化对象
                    navigateToWithBundle(TiaoShengVideoPlayActivity::class.java, bundle)
                }
            }
        }

    }

    private fun initAdapter() {
        // toMutableList gives the adapter its own copy, so Consts.listHonour itself is not the
        // adapter's list.
        val list = Consts.listHonour.toMutableList()
        // Both checks use ==, so an honour whose fields change counts as a different item and is
        // diffed as a removal plus an insertion.
        val diffCallback = object : DiffUtil.ItemCallback<Honour>() {
            override fun areItemsTheSame(oldItem: Honour, newItem: Honour): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Honour, newItem: Honour): Boolean {
                return oldItem == newItem
            }
        }
        adapterHonour = binding.rvList.bindAdapter<Honour, ItemHonour3Binding>(list, diffCallback) {
            layoutManger=LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
            onBindView { itemViewHolder, itemData, position ->
                    Glide.with(itemViewHolder.ivIcon).load(if (itemData.achieve) itemData.iconSel else itemData.iconNor).into(itemViewHolder.ivIcon)
                    itemViewHolder.ivTag.visibility=if (itemData.achieve) View.VISIBLE else View.GONE
            }
            onItemClick { itemViewHolder, itemData, i ->

                MemberUtils.checkFuncEnableV2(mContext,"moduleUserFunc1Activity"){
                    // Sends whatever the four overview text views show at click time, which may
                    // still be their initial text if no flow has emitted yet.
                    HonourDescActivity.start(
                        requireContext(),
                        itemData,
                        DataOverview(
                            binding.tvTodayFloor.text.toString(),
                            binding.tvTotalFloor.text.toString(),
                            binding.tvTotalkilo.text.toString(),
                            binding.tvMoonFloor.text.toString()
                        )
                    )
                }
            }
        }
    }

    /**
     * Reading it before initAdapter runs throws UninitializedPropertyAccessException.
     */
    internal lateinit var adapterHonour:ViewBindAdapter<Honour, ItemHonour3Binding>

    /**
     * Monday-first labels; each must equal one of getTodayWeekDay's results for the highlight to
     * appear.
     */
    private val weeklist= mutableListOf("一","二","三","四","五","六","日")
    private var isDown=false;
    var list: List<RopeVedioBean>?=null
    var list2: List<RopeVedioBean>?=null
    /**
     * Starts at 0 for each fragment instance, so the progress bar animates toward 0 until
     * something writes a count.
     */
    internal var countAllLayer by mutableIntStateOf(0);

    /**
     * Built on first access. requireContext means that first access must happen while the fragment
     * is attached.
     */
    internal val stepCountDao: StepCountDao by lazy {
        StepCountDatabase.getDatabase(requireContext()).stepCountDao()
    }

    private fun initDatas() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each query gets its own child coroutine because collect suspends until the flow
            // ends. Collecting them in sequence would stall every collector after the first. They
            // end with the view, which a new view's initView starts again.
            launch {
                //观察数据
                stepCountDao.getTodayLayer().collect {
                    // Skips the text update when the fragment is no longer attached.
                    if (isAdded) {
                        binding.tvTodayFloor.text = it.toString()
                    }
                }
            }
            // The loaders write the total (with the honours and AchieveDialog), calories, full
            // moons and calendar marks.
            launch { FloorStatsLoader(this@DengYuePlanFragment).run() }
            launch { TotalClimbTimeLoader(this@DengYuePlanFragment).run() }
            launch { MoonFloorLoader(this@DengYuePlanFragment).run() }
            // CalendarCollector is passed as the FlowCollector, so each emitted year of daily rows
            // goes to it.
            launch { stepCountDao.getLastYearDataGroupedByDay().collect(CalendarCollector(this@DengYuePlanFragment)) }
        }
    }

    //设置日历标记数据，标记颜色根据登楼数量来决定
    internal fun initScheme(calendarView: CalendarView, data: List<DailyStepCount>) {
        // runCatching swallows any failure. If one row throws, for example in toInt, setSchemeDate
        // is skipped and the calendar keeps its previous marks.
        runCatching {
            val map: MutableMap<String, Calendar> = HashMap()
            for (bdt in data) {
                val date = Calendar()
                date.year = bdt.year.toInt()
                date.month = bdt.month.toInt()
                date.day = bdt.day.toInt()

                // 每14步折算为一层
                val totalSteps = (bdt.totalSteps) / 14
                // Steps become floors at 14 steps each. For example, 140 steps gives 10 and is
                // yellow, 700 gives 50 and is orange, and 1400 gives 100 and is red. A negative
                // result matches no branch and keeps the Calendar's default schemeColor.
                if (totalSteps in 0..49) {
                    date.schemeColor = Color.parseColor("#FECC00")
                } else if (totalSteps in 50..99) {
                    date.schemeColor = Color.parseColor("#FE8000")
                } else if (totalSteps in 100..Int.MAX_VALUE) {
                    date.schemeColor = Color.parseColor("#FE3B30")
                }
                // Keyed by the Calendar's string form, so a later row that yields the same key
                // replaces the earlier one.
                map[date.toString()] = date
            }
            // Replaces the calendar's whole set of marks with this map.
            calendarView.setSchemeDate(map)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Calls destroyBannerAd on the AdUtils singleton without naming the container.
        AdUtils.getInstance().destroyBannerAd()
    }
    override fun onResume() {
        super.onResume()
        // Shows the dialog again on every resume while achieveDialog is non-null, under the tag
        // "IndexFragment".
        achieveDialog?.show(childFragmentManager,"IndexFragment")
    }
}
