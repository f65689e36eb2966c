package com.example.module_hzd_host.fragment.shouye

// 楼层合并器：总步数折算为总层数，与已激活的荣誉等级配对
class FloorCombiner(
    private val fragment: DengYuePlanFragment
) : suspend (Int, Int?) -> Pair<Int, Int> {

    /**
     * Every 14 steps make one floor (integer division); the floors also drive the progress ring. A
     * missing level reads as -1.
     */
    override suspend fun invoke(count: Int, layer: Int?): Pair<Int, Int> {
        // Integer division drops the remainder: 27 steps give 1 floor and 28 give 2.
        val countAllLayer = count / 14
        fragment.countAllLayer = countAllLayer
        return Pair(countAllLayer, layer ?: -1)
    }
}
