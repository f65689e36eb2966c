/*
 * Shows the detail of one honour passed in through the intent, above a horizontal strip of all
 * honours whose achieved state comes from the total layer count in the database. start packs the
 * honour and a DataOverview into extras; onCreate reads them back and hands off to initData, which
 * builds the adapter, draws the header, collects the database flow and sets up the Compose
 * buttons. currentHonour and allLayer are shared state: item clicks change the first, flow
 * emissions change the second, and each change ends in initShowHonour redrawing icon, name,
 * description and seek bar.
 */
package com.sy.module_climb_stairs.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.sy.module_climb_stairs.R
import com.sy.module_climb_stairs.common.click
import com.sy.module_climb_stairs.databinding.ActivityHonourDescBinding
import com.sy.module_climb_stairs.databinding.ItemHonour2Binding
import com.sy.module_climb_stairs.db.StepCountDatabase
import com.sy.module_climb_stairs.dialog.HonourShareDialog
import com.sy.module_climb_stairs.mvvm.base.BaseActivity
import com.sy.module_climb_stairs.mvvm.recycler.ViewBindAdapter
import com.sy.module_climb_stairs.mvvm.recycler.bindAdapter
import com.sy.module_climb_stairs.uistate.DataOverview
import com.sy.module_climb_stairs.utils.Consts
import com.sy.module_climb_stairs.utils.Honour
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class HonourDescActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun start(context: Context, honour: Honour, dataOverview: DataOverview) {
            context.startActivity(
                Intent(
                    context,
                    HonourDescActivity::class.java
                ).putExtra(KEY_HONOUR, honour)
                    .putExtra(KEY_DATA_OVERVIEW, dataOverview)
            )
        }

        private const val KEY_HONOUR = "key_honour"
        private const val KEY_DATA_OVERVIEW = "key_data_overview"
    }


    private val binding: ActivityHonourDescBinding by lazy {
        ActivityHonourDescBinding.inflate(layoutInflater)
    }

    private val stepCountDao by lazy {
        StepCountDatabase.getDatabase(this).stepCountDao()
    }

    /**
     * Replaced by the intent's honour in initData and by strip clicks; the default only holds
     * before then.
     */
    var currentHonour = Consts.listHonour.first()

    /**
     * Stays 0 until the layer-count flow first emits.
     */
    var allLayer = 0

    lateinit var adapterHonour: ViewBindAdapter<Honour, ItemHonour2Binding>

    private var dataOverview = DataOverview()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val honour = intent.getParcelableExtra<Honour>(KEY_HONOUR)
        val dataOverview = intent.getParcelableExtra<DataOverview>(KEY_DATA_OVERVIEW)
        // If either extra is missing, initData never runs, so the screen keeps only the inflated
        // layout.
        if (honour == null || dataOverview == null) {
            ToastUtils.showShort("勋章不存在")
            return
        }
        this.dataOverview = dataOverview
        initData(honour)
    }

    private fun initData(honour: Honour) {
        currentHonour = honour
        // The seek bar only displays progress and must not react to touches
        binding.seekBar.setOnTouchListener { _: View, _: MotionEvent -> true }
        // Must run before initShowHonour, which reads adapterHonour.currentList from the lateinit
        // adapter.
        initAdapter()
        initShowHonour()

        lifecycleScope.launch {
            stepCountDao.countAllLayerCount().filterNotNull().collect {
                // Integer division drops the remainder: a count of 100 gives 7 layers, and every
                // honour with level at most 7 is marked achieved.
                val layer = it / 14
                // Each emission maps fresh copies of the static list, so currentHonour is not
                // replaced here and keeps the achieve flag it already had.
                adapterHonour.submitList(Consts.listHonour.map { honour ->
                    honour.copy(achieve = honour.level <= layer)
                })
                binding.tvFloorTotal.text = "${layer}层"
                allLayer = layer
                // Redraws so the seek bar and icon reflect the new allLayer.
                initShowHonour()
            }
        }

        binding.buttonContainer.setContent {

            // Remembered so the dialog flag survives recomposition of the button row.
            var showDialog by remember { mutableStateOf(false) }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.btn_jxnl),
                    contentDescription = "",
                    modifier = Modifier
                        .weight(0.72f)
                        .aspectRatio(4.68f)
                        .click {
                            finish()
                        },
                    contentScale = ContentScale.FillBounds
                )

                Image(
                    painter = painterResource(id = R.mipmap.btn_fx2),
                    contentDescription = "",
                    modifier = Modifier
                        .weight(0.28f)
                        .aspectRatio(1.86f)
                        .click {
                            // Sharing is only offered for an honour marked achieved.
                            if (!currentHonour.achieve) {
                                ToastUtils.showShort("未获得勋章，继续努力吧")
                                return@click
                            }
                            showDialog = true
                        },
                    contentScale = ContentScale.FillBounds
                )
            }

            // The dialog stays while the flag is true; its dismiss callback clears it.
            if (showDialog) {
                HonourShareDialog(
                    dataOverview,
                    currentHonour,
                ) { showDialog = false }
            }
        }
    }


    fun initShowHonour() {
        binding.ivIcon.setImageResource(if (currentHonour.achieve) currentHonour.iconSel else currentHonour.iconNor)
        binding.tvLevelName.text =
            "${currentHonour.levelName} S${adapterHonour.currentList.indexOfFirst { it.level == currentHonour.level }}"
        binding.tvClimbDesc.text = "爬楼${currentHonour.level}层即可达到"
        // A level-0 honour would give a zero-length bar, so the max becomes 1 and the progress
        // below is set to full.
        val maxProgress = (if (currentHonour.level == 0) 1 else currentHonour.level)
        binding.seekBar.max = maxProgress
        binding.seekBar.min = 0
        binding.seekBar.progress = if (currentHonour.level == 0) {
            maxProgress
        } else {
            if (allLayer >= currentHonour.level) {
                maxProgress
            } else {
                (allLayer.toFloat() / currentHonour.level * maxProgress).toInt()
            }
        }
    }

    private fun initAdapter() {
        // Mutable copy of the static list, with achieve flags as they stand there before the
        // database emits.
        val listHonour = Consts.listHonour.toMutableList()

        val diffCallback = object : DiffUtil.ItemCallback<Honour>() {
            // Identity uses the whole object's equality while content compares only achieve.
            override fun areItemsTheSame(oldItem: Honour, newItem: Honour) = oldItem == newItem
            override fun areContentsTheSame(oldItem: Honour, newItem: Honour) =
                oldItem.achieve == newItem.achieve
        }
        adapterHonour = binding.rvIcon.bindAdapter(listHonour, diffCallback) {
            layoutManger = LinearLayoutManager(this@HonourDescActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            // Each strip icon is the selected or normal image depending on achieve.
            onBindView2 { _, itemBinding, itemData ->
                itemBinding.ivIcon.setImageResource(if (itemData.achieve) itemData.iconSel else itemData.iconNor)
            }
            // Clicking an icon makes it the header honour and redraws the header.
            onItemClick { _, itemData, _ ->
                currentHonour = itemData
                initShowHonour()
            }
        }

        // Scroll to the first achieved honour
        for ((index, honour) in listHonour.withIndex()) {
            // Uses the flags of the static copy, so it runs before any database emission updates
            // them.
            if (honour.achieve) {
                binding.rvIcon.scrollToPosition(index)
                break
            }
        }
    }
}
