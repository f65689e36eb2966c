/*
 * Builds the climb-stairs home screen: a calendar header that toggles between week and month
 * views, a four-column grid of honours, and a Compose circular progress view. The progress view
 * compares countAllLayer with the "total_layer" value stored in DataStore. Its callback writes
 * countAllLayer back under that key. initView wires up the views, and initData starts five
 * collectors that run for the fragment's lifecycle. setCountAllLayer feeds the progress view, and
 * achieveDialog is shown on resume when it is set.
 */
package com.sy.module_climb_stairs.fragment

import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.sy.module_climb_stairs.R
import com.sy.module_climb_stairs.activity.DataDetailActivity
import com.sy.module_climb_stairs.activity.DataOverviewActivity
import com.sy.module_climb_stairs.activity.HonourDescActivity
import com.sy.module_climb_stairs.common.getDataStore
import com.sy.module_climb_stairs.common.getValueByKey
import com.sy.module_climb_stairs.databinding.FragmentIndexBinding
import com.sy.module_climb_stairs.databinding.ItemHonourBinding
import com.sy.module_climb_stairs.db.StepCountDao
import com.sy.module_climb_stairs.db.StepCountDatabase
import com.sy.module_climb_stairs.dialog.AchieveDialog
import com.sy.module_climb_stairs.mvvm.recycler.BindViewAdapterConfig
import com.sy.module_climb_stairs.mvvm.recycler.ViewBindAdapter
import com.sy.module_climb_stairs.mvvm.recycler.bindAdapter
import com.sy.module_climb_stairs.mvvm.viewmodel.BaseViewModel2
import com.sy.module_climb_stairs.mvvm.viewmodel.BaseViewModelFragment2
import com.sy.module_climb_stairs.uistate.DataOverview
import com.sy.module_climb_stairs.utils.Consts
import com.sy.module_climb_stairs.utils.Honour
import com.sy.module_climb_stairs.view.CircularProgressView
import kotlinx.coroutines.launch

class IndexFragment : BaseViewModelFragment2<BaseViewModel2, FragmentIndexBinding>() {

    override fun createViewModel(): BaseViewModel2? {
        return BaseViewModel2()
    }

    override fun createViewBinding(): FragmentIndexBinding {
        return FragmentIndexBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        // Fills the header from the calendar's current year and month; the month-change listener
        // below keeps it in sync after scrolling.
        binding.tvDate.text = "${binding.calendarView.curYear}年${binding.calendarView.curMonth}月"

        initAdapter()

        initListener()

        binding.cl0.setContent {
            val coroutineScope = rememberCoroutineScope()
            val context = LocalContext.current
            // collectAsState starts at 0, so the view shows 0 until DataStore emits the stored
            // value, and it recomposes on every later write to "total_layer".
            val total = context.getDataStore().getValueByKey("total_layer", 0)
                .collectAsState(initial = 0).value
            // countAllLayer is Compose state read here, so each call to setCountAllLayer
            // recomposes this view with the new value.
            CircularProgressView(
                countAllLayer.toFloat(),
                total,
                modifier = Modifier
                    .padding(6.dp)
                    .size(160.dp)
            ) {
                // edit is a suspend call, so it runs in the composition's scope, which is
                // cancelled if this content leaves the composition.
                coroutineScope.launch {
                    context.getDataStore().edit { it[intPreferencesKey("total_layer")] = countAllLayer }
                }
            }
        }
    }

    override fun initData() {
        // lifecycleScope cancels all five child collectors together when the fragment's lifecycle
        // is destroyed.
        lifecycleScope.launch {
            // Each collector runs in its own child coroutine because collect suspends until the
            // flow ends.
            launch { collectTodayLayerCount() }
            launch { collectActivateLayer() }
            launch { collectTotalClimbTime() }
            launch { collectFullMoon() }
            launch { collectLastYear() }
        }

    }

    override fun onResume() {
        super.onResume()
        // The dialog is shown on every resume while the field is non-null, tagged "IndexFragment"
        // in the child fragment manager.
        achieveDialog?.show(childFragmentManager, "IndexFragment")
    }

    private fun initListener() {
        binding.tvData.setOnClickListener {
            DataDetailActivity.start(requireContext())
        }
        binding.tvProfile.setOnClickListener {
            DataOverviewActivity.start(requireContext())
        }
        binding.ivNextWeek.setOnClickListener {
            binding.calendarView.scrollToNext(true);
        }
        binding.ivPreWeek.setOnClickListener {
            binding.calendarView.scrollToPre(true);
        }

        binding.ivChangeCalendar.setOnClickListener {
            // The branch is chosen from the layout's current expand state, so each tap flips it:
            // shrinking shows the week pager and hides the month pager, expanding does the
            // reverse. Background and arrow icon are swapped to match.
            if (binding.calendarLayout.isExpand){
                binding.calendarLayout.shrink()
                binding.calendarView.weekViewPager.visibility = View.VISIBLE
                binding.calendarView.monthViewPager.visibility = View.GONE
                binding.cl2.setBackgroundResource(R.mipmap.aghdass2)
                binding.ivChangeCalendar.setImageResource(R.drawable.ic_xiala)
            }else{
                binding.calendarLayout.expand()
                binding.calendarView.weekViewPager.visibility = View.GONE
                binding.calendarView.monthViewPager.visibility = View.VISIBLE
                binding.cl2.setBackgroundResource(R.mipmap.aghdass)
                binding.ivChangeCalendar.setImageResource(R.drawable.ic_shousuo)
            }
        }

        binding.calendarView.setOnMonthChangeListener { year, month ->
            binding.tvDate.text = "${year}年${month}月"
        }
    }


    lateinit var adapterHonour: ViewBindAdapter<Honour, ItemHonourBinding>
    private fun initAdapter() {
        adapterHonour = binding.rvHonour.bindAdapter(
            Consts.listHonour.toMutableList(),
            object : DiffUtil.ItemCallback<Honour>() {
                // Both checks use equality, so any two items that match as the same item also
                // match in content.
                override fun areItemsTheSame(oldItem: Honour, newItem: Honour): Boolean = oldItem == newItem

                override fun areContentsTheSame(oldItem: Honour, newItem: Honour): Boolean = oldItem == newItem
            }
        ) {
            layoutManger = GridLayoutManager(requireContext(), 4)
            onBindView2(HonourItemBinder)
            // The DataOverview takes whatever text the four summary views show at the moment of
            // the click.
            onItemClick { vh: ItemHonourBinding, data: Honour, _: Int ->
                HonourDescActivity.start(
                    requireContext(),
                    data,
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




    /**
     * Lazy, so the database is opened only on first use, which needs the fragment attached because
     * it calls requireContext.
     */
    internal val stepCountDao: StepCountDao by lazy {
        StepCountDatabase.getDatabase(requireContext()).stepCountDao()
    }


    /**
     * Internal so other code in the module can assign the dialog that onResume shows.
     */
    internal var achieveDialog: AchieveDialog? = null


    // Floors climbed so far, shown by the circular progress view
    private var countAllLayer by mutableIntStateOf(0)

    /**
     * Java callers see this setter as changeCountAllLayer.
     */
    @JvmName("changeCountAllLayer")
    fun setCountAllLayer(count: Int) { countAllLayer = count }

    /**
     * T is erased at runtime, so a wrong T is not caught here and fails only where the caller uses
     * the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getBinding(): T = binding as T
}
