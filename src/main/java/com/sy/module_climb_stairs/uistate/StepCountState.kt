/*
 * Immutable display values for step counting, with zero readings and pauseRecord false as
 * defaults.
 */
package com.sy.module_climb_stairs.uistate

data class StepCountState(
    val useTime: String = "00:00",
    val stepFrequency: String = "0.0",
    val stepCount: Int = 0,
    val totalLayer: Int = 0,
    val currentLayer: Int = 0,
    val calorie: String = "0.00",
    val pauseRecord: Boolean = false,
    )
