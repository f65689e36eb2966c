/*
 * Composable test page for the step counter. It takes StepCounterViewModel from the hosting
 * FragmentActivity's ViewModelProvider, so the model is scoped to that activity. It collects
 * stepCountState as Compose state, so the texts follow each update. On first composition it starts
 * StepCounterService with a block that calls model.initData(). The buttons pause or resume the
 * record depending on state.pauseRecord, and stop ends the record before calling onBack.
 */
package com.sy.module_climb_stairs.test

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import com.sy.module_climb_stairs.model.StepCounterViewModel
import com.sy.module_climb_stairs.services.StepCounterService

/** Starts the step service, shows the live state, and pauses, resumes or ends the record. */
@Composable
fun StepCounterPage(onBack: () -> Unit) {
    val context = LocalContext.current
    // The host must be a FragmentActivity, or this cast throws ClassCastException; remember keeps
    // the lookup out of recompositions.
    val model = remember { ViewModelProvider(context as FragmentActivity)[StepCounterViewModel::class.java] }
    val state by model.stepCountState.collectAsState()
    // Keyed on Unit, so it runs once each time the page enters composition, not on recomposition.
    LaunchedEffect(Unit) {
        StepCounterService.start(context as FragmentActivity) { model.initData() }
    }
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        Text("步数：${state.stepCount}")
        Text("层数：${state.currentLayer}/${state.totalLayer}")
        Text("用时：${state.useTime}  步频：${state.stepFrequency}  热量：${state.calorie}千卡")
        Row {
            if (state.pauseRecord) TextButton({ model.resumeRecord(context) }, content = ComposableSingletonsStepCounterActivity.resumeLabel)
            else TextButton({ model.pauseRecord(context) }, content = ComposableSingletonsStepCounterActivity.pauseLabel)
            // stopRecord runs before onBack, while the page's context is still in hand.
            TextButton({ model.stopRecord(context); onBack() }, content = ComposableSingletonsStepCounterActivity.stopLabel)
        }
    }
}
