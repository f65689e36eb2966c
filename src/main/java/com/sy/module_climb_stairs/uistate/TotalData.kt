/*
 * Overall step, climb-time and entry totals, like DailyStepCount without the date.
 */
package com.sy.module_climb_stairs.uistate

data class TotalData(
    val totalSteps: Int,
    val totalClimbTime: Long,
    val entryCount: Int
)
