/*
 * Defines the Room queries over step_count: one insert, plus reads that each return a Flow that
 * emits again whenever the table changes. Day grouping turns createTime from milliseconds into
 * Unix seconds and takes its UTC date. 'now' is also UTC, so today, this week and the 30- and
 * 365-day windows follow UTC dates, not local ones.
 */
package com.sy.module_climb_stairs.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sy.module_climb_stairs.uistate.DailyStepCount
import com.sy.module_climb_stairs.uistate.TotalData
import kotlinx.coroutines.flow.Flow

@Dao
interface StepCountDao {
    @Query("SELECT COUNT(DISTINCT DATE(createTime/1000, 'unixepoch')) FROM step_count")
    fun getDistinctDaysCount(): Flow<Int> // 获取step_count表中以天为单位去重后的条数

    /**
     * Emits null when the table is empty, because MIN over no rows is NULL.
     */
    @Query("SELECT MIN(createTime) FROM step_count")
    fun getMinCreateTime(): Flow<Long?> // 获取step_count表中最小的createTime

    /**
     * REPLACE means an entity whose id already exists overwrites that row. An id of 0 gets a new
     * generated key, and that row id is what is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) // 插入数据
    suspend fun insert(stepCount: StepCount): Long

    @Query("SELECT * FROM step_count WHERE id = :stepCountId") // 查询单个StepCount数据
    fun loadStepCountById(stepCountId: Long): Flow<StepCount?>

    @Query("SELECT * FROM step_count ORDER BY id DESC LIMIT 100") // 倒序查询最近100条StepCount数据
    fun getRecent100Steps(): Flow<List<StepCount>>

    /**
     * Picks the largest id rather than the latest createTime, so latest means last inserted; emits
     * null on an empty table.
     */
    @Query("SELECT * FROM step_count WHERE id = (SELECT MAX(id) FROM step_count)") // 查询最新插入的条目
    fun getLatestStepCount(): Flow<StepCount?>

    @Query("SELECT SUM(climbTime) FROM step_count") // 获取climbTime的总和
    fun getTotalClimbTime(): Flow<Long?>

    @Query(
        """
        SELECT 
            COUNT(*) AS entryCount, 
            SUM(count) AS totalSteps, 
            SUM(totalLayer) AS totalFloor, 
            SUM(climbTime) AS totalClimbTime 
        FROM step_count
        WHERE DATE(createTime/1000, 'unixepoch') = DATE('now')
    """
    )
    /**
     * With no rows today, entryCount is 0 but the three SUM columns come back NULL.
     */
    fun getTodayDataAggregated(): Flow<TotalData> // 获取今日的数据总和

    /**
     * When both columns hold integers SQLite divides as integers, e.g. 30 over 40 gives 0 and 90
     * over 40 gives 2. A climbTime of 0 gives NULL, which sorts last in DESC order.
     */
    @Query("SELECT * FROM step_count ORDER BY (count / climbTime) DESC LIMIT 1")
    fun getHighestCountStep(): Flow<StepCount?> // 查询count和climbTime比值最大的数据

    @Query(
        """
    SELECT IFNULL(SUM(count), 0) FROM step_count
    WHERE DATE(createTime / 1000, 'unixepoch') = DATE('now')
    """
    )
    /**
     * Today's steps; callers divide by 14 for floors.
     */
    fun countTodayLayerCount(): Flow<Int> // 获取今天的层数总和

    @Query("SELECT IFNULL(SUM(count), 0) FROM step_count") // 总步数，除以14为总层数
    fun countAllLayerCount(): Flow<Int>

    @Query(
        """
    SELECT COUNT(*) FROM step_count
    WHERE (count > 9999)
    """
    )
    /**
     * A record counts once when its own count is 10000 or more; totals across records are not
     * considered.
     */
    fun countFullMoon(): Flow<Int> // 获取所有的满月次数

    @Query("SELECT COUNT(*) FROM step_count") // 获取所有记录条数
    fun countRecordNum(): Flow<Int>

    /**
     * Bounds are built from today's UTC date: 'weekday 0' moves forward to Sunday, minus 6 days
     * gives Monday; 'weekday 0' alone gives the Sunday ending the week. Both ends are
     * inclusive.
     */
    @Query(
        """
        SELECT 
            COUNT(*) AS entryCount, 
            SUM(count) AS totalSteps, 
            SUM(totalLayer) AS totalFloor, 
            SUM(climbTime) AS totalClimbTime 
        FROM step_count
        WHERE DATE(createTime/1000, 'unixepoch') 
        BETWEEN DATE('now', 'weekday 0', '-6 days') AND DATE('now', 'weekday 0')
    """
    )
    fun getCurrentWeekDataAggregated(): Flow<TotalData> // 获取当前星期7天的数据总和（从星期一到星期天）

    @Query(
        """
        SELECT 
            COUNT(*) AS entryCount, 
            SUM(count) AS totalSteps, 
            SUM(totalLayer) AS totalFloor, 
            SUM(climbTime) AS totalClimbTime 
        FROM step_count
        WHERE DATE(createTime/1000, 'unixepoch') >= DATE('now', '-30 days')
    """
    )
    /**
     * Dates from 30 days back through today both qualify, so the window covers 31 calendar dates,
     * e.g. on the 31st it starts on the 1st.
     */
    fun getMonthDataAggregated(): Flow<TotalData> // 获取当前月30天的数据总和（包含今天）

    @Query(
        """
        SELECT 
            DATE(createTime/1000, 'unixepoch') AS date, 
            strftime('%Y', createTime/1000, 'unixepoch') AS year, strftime('%m', createTime/1000, 'unixepoch') AS month, strftime('%d', createTime/1000, 'unixepoch') AS day,
            SUM(count) AS totalSteps, 
            COUNT(*) AS entryCount, 
            SUM(climbTime) AS totalClimbTime 
        FROM step_count
        WHERE DATE(createTime/1000, 'unixepoch') >= DATE('now', '-365 days')
        GROUP BY DATE(createTime/1000, 'unixepoch')
        ORDER BY date DESC
    """
    )
    /**
     * Emits one row per UTC date, newest first. The month and day columns are strftime text with
     * two digits, such as '03'.
     */
    fun getLastYearDataGroupedByDay(): Flow<List<DailyStepCount>> // 获取最近365天的每日数据总和

    /**
     * Uses integer division on today's step sum, e.g. 27 steps give 1 floor and 13 give 0.
     */
    @Query("SELECT IFNULL(SUM(count), 0) / 14 FROM step_count WHERE DATE(createTime/1000, 'unixepoch') = DATE('now')")
    fun getTodayLayer(): Flow<Int> // 今日层数
}
