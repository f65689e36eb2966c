/*
 * Applies the same column rule as FixedAndAdaptive to staggered grids. It fits as many
 * maxSize-plus-gap slots as the width allows, with at least one and at least minCount, and returns
 * the widths as an IntArray.
 */
package com.sy.module_climb_stairs.common

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * 再指定最小宽度的情况下，按照提供的固定间接宽度按行数计算
 */
class StaggeredFixedAndAdaptive(
    private val minCount: Int,
    private val maxSize: Dp
) : StaggeredGridCells {
    init {
        require(minCount > 0)
    }
    override fun Density.calculateCrossAxisCellSizes(
        availableSize: Int,
        spacing: Int
    ): IntArray {
        val slotSize = maxSize.roundToPx() + spacing
        // For example, 700px with a 300px maxSize and 20px spacing gives 720/320 = 2 columns,
        // which minCount 3 raises to 3.
        val newColumns = maxOf((availableSize + spacing) / slotSize, 1)
        return calculateCellsCrossAxisSizeImpl(
            availableSize,
            if (newColumns < minCount) minCount else newColumns,
            spacing
        )
    }

    override fun equals(other: Any?): Boolean = other is StaggeredFixedAndAdaptive &&
            (minCount == other.minCount && maxSize == other.maxSize)

    override fun hashCode(): Int {
        return -minCount and maxSize.hashCode()
    }

    private fun calculateCellsCrossAxisSizeImpl(
        gridSize: Int,
        slotCount: Int,
        spacing: Int
    ): IntArray {
        val gridSizeWithoutSpacing = gridSize - spacing * (slotCount - 1)
        val slotSize = gridSizeWithoutSpacing / slotCount
        val remainingPixels = gridSizeWithoutSpacing % slotCount
        // After removing the gaps, 700 - 40 = 660 splits into three 220px columns; any remainder
        // pixels go one each to the first columns.
        return IntArray(slotCount) {
            slotSize + if (it < remainingPixels) 1 else 0
        }
    }
}
