/*
 * One day's totals of steps, climb time and entries, dated by string parts.
 */
package com.sy.module_climb_stairs.uistate

data class DailyStepCount(
    val year: String,
    val month: String,
    val day: String,
    val totalSteps: Int,
    val totalClimbTime: Long,
    val entryCount: Int
)
