/*
 * Grid cell rule that fits as many slots of maxSize plus one gap as the width allows, but never
 * fewer than minCount. calculateCrossAxisCellSizes picks that column count and splits the
 * available pixels among the columns. getRowCount runs the same calculation on a raw width, after
 * subtracting padding and arrangement spacing, and returns how many cells fit across.
 */
package com.sy.module_climb_stairs.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.dp

/**
 * 在指定的最小宽度的情况下，按照提供的固定数最大间隔宽度,进行行数的计算
 */
class FixedAndAdaptive(
    private val minCount: Int,
    private val maxSize: Dp
) : GridCells {
    init {
        require(minCount > 0)
    }
    override fun Density.calculateCrossAxisCellSizes(
        availableSize: Int,
        spacing: Int
    ): List<Int> {
        val slotSize = maxSize.roundToPx() + spacing
        // Spacing is added once because the last column has no trailing gap; for example, 1000px
        // with a 200px maxSize and 16px spacing gives 1016/216 = 4 columns, and the count never
        // drops below 1.
        val newColumns = maxOf((availableSize + spacing) / slotSize, 1)
        // A width that fits fewer than minCount slots is still split into minCount narrower
        // columns.
        return calculateCellsCrossAxisSizeImpl(
            availableSize,
            if (newColumns < minCount) minCount else newColumns,
            spacing
        )
    }

    fun getRowCount(
        density: Density,
        maxWidth: Int,
        contentPadding: PaddingValues = PaddingValues(0.dp),
        horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    ): Int {
        return density.run {
            // The start plus end sum is the same in either direction, so reading it left-to-right
            // is enough.
            val horizontalPadding = contentPadding.calculateStartPadding(LayoutDirection.Ltr) +
                    contentPadding.calculateEndPadding(LayoutDirection.Ltr)
            val availableWidth = maxWidth - horizontalPadding.roundToPx()
            // Only the arrangement's fixed spacing is counted; Arrangement.Start has none.
            val horizontalSpacing = horizontalArrangement.spacing.roundToPx()
            val numRawithAvailableSize = calculateCrossAxisCellSizes(
                availableWidth,
                horizontalSpacing
            ).size

            numRawithAvailableSize
        }
    }

    /**
     * Instances with equal minCount and maxSize compare equal.
     */
    override fun equals(other: Any?): Boolean = other is FixedAndAdaptive &&
            (minCount == other.minCount && maxSize == other.maxSize)

    override fun hashCode(): Int {
        return -minCount and maxSize.hashCode()
    }

    private fun calculateCellsCrossAxisSizeImpl(
        gridSize: Int,
        slotCount: Int,
        spacing: Int
    ): List<Int> {
        // Removes the slotCount-1 gaps, then divides evenly and gives one leftover pixel to each
        // leading column; for example, 1000px with 16px spacing and 3 slots leaves 968, which
        // splits into 323, 323 and 322.
        val gridSizeWithoutSpacing = gridSize - spacing * (slotCount - 1)
        val slotSize = gridSizeWithoutSpacing / slotCount
        val remainingPixels = gridSizeWithoutSpacing % slotCount
        return List(slotCount) { slotSize + if (it < remainingPixels) 1 else 0 }
    }
}
