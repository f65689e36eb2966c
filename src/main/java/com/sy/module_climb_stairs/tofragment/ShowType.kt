/*
 * The three periods a screen can show totals for: day, week, month.
 */
package com.sy.module_climb_stairs.tofragment

enum class ShowType { DAY, WEEK, MONTH }
