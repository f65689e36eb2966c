/*
 * Runs the stair-climbing screen. It opens only when a step sensor is found and asks for a floor
 * target if none is set. It then starts the step counter service and mirrors the view model's step
 * state and the stored use time into the views. Pausing stops recording and shows a four-page tip
 * pager, and goOn reverses that. The Over button and the back key both set one Compose flag, which
 * shows ClimbExtContainer; its report action stops recording, opens the share screen with the
 * current step count and finishes this activity.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.sy.module_climb_stairs.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ToastUtils
import com.sy.module_climb_stairs.common.dataStore
import com.sy.module_climb_stairs.common.getValueByKey
import com.sy.module_climb_stairs.common.saveValueByKey
import com.sy.module_climb_stairs.common.toStr
import com.sy.module_climb_stairs.dialog.SetFloorDialog
import com.sy.module_climb_stairs.fragment.PauseTipFragment
import com.sy.module_climb_stairs.model.StepCounterViewModel
import com.sy.module_climb_stairs.mvvm.utils.hide
import com.sy.module_climb_stairs.mvvm.utils.invisible
import com.sy.module_climb_stairs.mvvm.utils.show
import com.sy.module_climb_stairs.mvvm.viewmodel.BaseViewModel2
import com.sy.module_climb_stairs.mvvm.viewmodel.BaseViewModelActivity2
import com.sy.module_climb_stairs.databinding.ActivityClimbBinding
import com.sy.module_climb_stairs.services.StepCounterSensor
import com.sy.module_climb_stairs.services.StepCounterService
import kotlinx.coroutines.launch
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sy.module_climb_stairs.common.click
import com.sy.module_climb_stairs.common.color00C7AC
import com.sy.module_climb_stairs.common.color333333

class ClimbActivity : BaseViewModelActivity2<BaseViewModel2, ActivityClimbBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // When the step sensor check fails, the user only sees a short "device does not
            // support step counting" toast and no activity is launched.
            if (!StepCounterSensor.checkStepSensorEnabled(context)) {
                ToastUtils.showShort("设备不支持步数统计")
                return
            }
            val intent = Intent(context, ClimbActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Obtained through viewModels(), so it is scoped to this activity and survives configuration
     * changes, unlike the view model from createViewModel.
     */
    private val stepCounterViewModel: StepCounterViewModel by viewModels()

    /**
     * Compose state read inside setContent, so every assignment recomposes the sheet: true shows
     * it, and the sheet's dismiss callback sets it back to false.
     */
    private var showBottomSheetDialog by mutableStateOf(false)

    override fun createViewModel(): BaseViewModel2?  = BaseViewModel2()

    override fun createViewBinding(): ActivityClimbBinding {
        return ActivityClimbBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resets the stored use time to 0 on every creation, so the time label collected in
        // initData starts again from zero each time the screen opens.
        lifecycleScope.launch {
            dataStore.saveValueByKey("step_counter_use_time", 0L)
        }
    }
    override fun initView() {
        // Returning true consumes every touch, so the user cannot move the progress bar; it only
        // reflects currentLayer from the state collector.
        binding.progress.setOnTouchListener { view, event -> true }
        binding.composeContainer.setContent {
            // Passes the flag, a dismiss lambda that clears it, and the stop action, which reads
            // the step count after stopRecord and calls finish last.
            ClimbExtContainer(showBottomSheetDialog, { showBottomSheetDialog=false },{
                //结束前保存数据
                stepCounterViewModel.stopRecord(this@ClimbActivity)
                //跳转分享
                ShareActivity.start(this@ClimbActivity, stepCounterViewModel.stepCount.value)
                finish()
            })
        }

        initListener()
        initVpAdapter()
        initData()
    }
    private fun initData() {
        lifecycleScope.launch {
            // The callback receives whether a total floor count is already set; both branches
            // start the service only after a target exists, and initData runs from the service
            // start callback.
            stepCounterViewModel.checkTotalLayerSet {
                if(it){
                    StepCounterService.start(this@ClimbActivity){
                        stepCounterViewModel.initData()
                    }
                }else{
                    // The first callback finishes the activity. The second stores the chosen
                    // floors and only then starts the service.
                    var dialog = SetFloorDialog({
                            finish()
                        }) {
                            stepCounterViewModel.updateFloors(it)
                            StepCounterService.start(this@ClimbActivity){
                                stepCounterViewModel.initData()
                            }
                        }
                    dialog.show(supportFragmentManager, "ClimbActivity")
                }
            }
            // Collection starts in the same coroutine once checkTotalLayerSet returns. For
            // example, totalLayer 20 and currentLayer 5 give the label "目标层数：20", progress max 20
            // and progress 5.
            stepCounterViewModel.stepCountState.collect {
                binding.tvFloor.text="目标层数："+it.totalLayer
                binding.tvStepFrequency.text = it.stepFrequency
                binding.tvStepCount.text = it.stepCount.toString()
                binding.tvClimbFloor.text = it.currentLayer.toString()
                binding.tvReLiang.text = it.calorie+" 千卡热量"
                binding.progress.max = it.totalLayer
                binding.progress.progress = it.currentLayer
            }
        }
        lifecycleScope.launch {
            // Separate coroutine so the use-time flow updates the time label independently of the
            // step state collector; each stored value is formatted with toStr.
            dataStore.getValueByKey("step_counter_use_time", 0L).collect{
                binding.tvTime.text = it.toStr
            }
        }

    }



    private fun initListener() {
        binding.tvFloor.setOnClickListener {
            // Here the first callback is empty, so closing the dialog keeps the current target,
            // while a choice updates the floors in the view model.
            SetFloorDialog({}) {
                stepCounterViewModel.updateFloors(it)
            }.show(supportFragmentManager, "ClimbActivity")
        }
        binding.tvPause.setOnClickListener {
            stepCounterViewModel.pauseRecord(this)
            // The pause and end buttons are made invisible, not removed, while the tip pager is
            // shown; goOn brings them back.
            binding.tvPause.invisible()
            binding.tvOver.invisible()
            binding.vp2.show()
        }
        binding.tvOver.setOnClickListener {
            showBottomSheetDialog = true
        }
    }

    private fun initVpAdapter() {
        // Four fixed pages, each a PauseTipFragment built from its position index.
        binding.vp2.adapter=object : FragmentStateAdapter(supportFragmentManager,lifecycle) {
            override fun getItemCount(): Int {
                return 4
            }
            override fun createFragment(position: Int): Fragment {
                return PauseTipFragment.newInstance(position)
            }
        }
        // Swiping is disabled, so pages change only through changeViewPager.
        binding.vp2.isUserInputEnabled = false
    }

    /**
     * Sets the page directly, because the pager ignores user input.
     */
    fun changeViewPager(index:Int){
        binding.vp2.currentItem = index
    }
    /**
     * Resumes recording and restores the state from before the pause: the buttons are shown again
     * and the tip pager is hidden.
     */
    fun goOn(){
        stepCounterViewModel.resumeRecord(this)
        binding.tvPause.show()
        binding.tvOver.show()
        binding.vp2.hide()
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    //复写onBackPressed方法
    override fun onBackPressed() {
        // Back asks for confirmation like 结束 and leaves the screen open; only the sheet's
        // 生成登月日报 stops the service and finishes.
        showBottomSheetDialog = true
    }
}


/**
 * 统计登月结果的弹框
 */
@Composable
fun ClimbExtContainer(
    show: Boolean = false,
    onDismissRequest: () -> Unit = {},
    onStop: () -> Unit = {},
) {
    // Nothing is composed while show is false, so the sheet state is created fresh each time the
    // flag turns true.
    if (show) {
        val scope = rememberCoroutineScope()
        // Passing true skips the partially expanded state, so the sheet opens fully.
        val sheetState = rememberModalBottomSheetState(true)
        // onDismissRequest also fires when the user swipes the sheet away or taps outside it,
        // which clears the activity's flag.
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = sheetState,
            containerColor = Color.Transparent,
            dragHandle = null,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 0.dp,
                        start = 20.dp,
                        end = 20.dp,
                        bottom = 40.dp
                    )
                    .background(color = color333333, shape = RoundedCornerShape(2.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .click {
                            // onStop runs first, so recording is stopped and the share screen is
                            // launched before the flag is cleared.
                            onStop()
                            onDismissRequest()
                        }
                        .padding(
                            horizontal = 0.dp,
                            vertical = 13.dp
                        ),
                    text = "生成登月日报",
                    color = color00C7AC,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                )
                HorizontalDivider(color = Color.Black)
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .click {
                            // Animates the sheet closed before clearing the flag; clearing it
                            // first would remove the sheet without the hide animation.
                            scope.launch {
                                sheetState.hide()
                            }.invokeOnCompletion {
                                onDismissRequest()
                            }
                        }
                        .padding(
                            horizontal = 0.dp,
                            vertical = 13.dp,
                        ),
                    text = "取消",
                    color = Color.White,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
