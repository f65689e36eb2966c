/*
 * Exposes step-climbing progress to the UI by merging two sources into one StateFlow: the stored
 * floor total from DataStore, collected from construction, and the newest StepCount row from the
 * Room DAO, collected once initData is called. Pause and resume forward to StepCounterService and
 * set the pauseRecord flag. Stop forwards only to the service. updateFloors writes the total,
 * which then returns through the init collector.
 */
package com.sy.module_climb_stairs.model

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.sy.module_climb_stairs.common.getDataStore
import com.sy.module_climb_stairs.common.getValueByKey
import com.sy.module_climb_stairs.common.saveValueByKey
import com.sy.module_climb_stairs.common.toStepCountState
import com.sy.module_climb_stairs.common.toStr
import com.sy.module_climb_stairs.db.StepCount
import com.sy.module_climb_stairs.db.StepCountDatabase
import com.sy.module_climb_stairs.services.StepCounterService
import com.sy.module_climb_stairs.uistate.StepCountState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class StepCounterViewModel(private val app: Application) : AndroidViewModel(app) {
    private val stepCountDao = StepCountDatabase.getDatabase(app).stepCountDao()
    private val _stepCountState = MutableStateFlow(StepCountState())
    val stepCountState = _stepCountState.asStateFlow()
    private val _stepCount = MutableStateFlow(StepCount())
    val stepCount = _stepCount.asStateFlow()

    init {
        // Keeps totalLayer in step with the stored value (default 0) for the ViewModel's lifetime.
        // copy leaves the other fields untouched.
        viewModelScope.launch {
            app.getDataStore().getValueByKey("total_layer", 0)
                .collect { layer ->
                    _stepCountState.emit(_stepCountState.value.copy(totalLayer = layer))
                }
        }
    }

    suspend fun checkTotalLayerSet(onResult: (Boolean) -> Unit) {
        // first() takes one snapshot instead of subscribing, so a stored 0, or a missing key,
        // reports false.
        val ret = app.getDataStore().getValueByKey("total_layer", 0).first()
        onResult(ret > 0)
    }

    fun initData() {
        viewModelScope.launch(Dispatchers.Default) {
            // filterNotNull drops emissions with no row. Each row replaces the whole state through
            // toStepCountState, using whatever totalLayer holds at that moment.
            stepCountDao.getLatestStepCount()
                .filterNotNull()
                .collect {
                    _stepCount.emit(it)
                    _stepCountState.emit(it.toStepCountState(stepCountState.value.totalLayer))
                }
        }
    }

    fun resumeRecord(context: Context) = viewModelScope.launch {
        StepCounterService.resumeSensor(context)
        _stepCountState.emit(_stepCountState.value.copy(pauseRecord = false))
    }

    fun pauseRecord(context: Context) = viewModelScope.launch {
        StepCounterService.pauseSensor(context)
        _stepCountState.emit(_stepCountState.value.copy(pauseRecord = true))
    }

    fun stopRecord(context: Context) = viewModelScope.launch {
        StepCounterService.stop(context)
    }

    fun updateTime(time: Long) = viewModelScope.launch {
        // Stores the time already formatted by toStr, not the raw Long.
        _stepCountState.emit(_stepCountState.value.copy(useTime = time.toStr))
    }

    fun updateFloors(totalLayer: Int) = viewModelScope.launch {
        // Emits nothing here. The init collector picks up the saved value and updates totalLayer.
        app.getDataStore().saveValueByKey("total_layer", totalLayer)
    }
}
