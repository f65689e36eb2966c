/*
 * Places a dropdown popup next to its anchor so that it stays inside the window. calculatePosition
 * first converts the Dp content offset and a 48dp vertical margin to pixels with the held density.
 * It then tries candidate x and y positions in a fixed order and keeps the first that fits.
 * Finally it reports the resulting menu rectangle through onPositionCalculated and returns its
 * top-left corner.
 */
package com.sy.module_climb_stairs.common

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Custom positioning provider for the exposed dropdown menu.
 */
private data class DropdownMenuPositionProvider(
    val contentOffset: DpOffset,
    val density: Density,
    val onPositionCalculated: (anchorBounds: IntRect, menuBounds: IntRect) -> Unit = { _, _ -> }
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // Horizontal position
        val verticalMargin = with(density) { 48.dp.roundToPx() }
        val contentOffsetX = with(density) { contentOffset.x.roundToPx() }
        val contentOffsetY = with(density) { contentOffset.y.roundToPx() }
        // Candidate that lines the menu's left edge up with the anchor's left edge, shifted by the
        // x offset; for example, anchor left 800 with offset 0 gives 800.
        val leftToAvoid = anchorBounds.left + contentOffsetX
        // Candidate that lines the menu's right edge up with the anchor's right edge; with anchor
        // right 1000 and menu width 400 it is 600, so when 800+400 overruns a 1080-wide window the
        // left-to-right search settles on 600.
        val rightForLeftAnchored = anchorBounds.right - contentOffsetX - popupContentSize.width
        val rightOverlapWithWindow = windowSize.width - popupContentSize.width
        // Right-to-left layouts try the right-aligned candidate first; the third candidate in each
        // direction pushes the menu against the window's left or right edge.
        val x = if (layoutDirection == LayoutDirection.Ltr) {
            sequenceOf(
                leftToAvoid,
                rightForLeftAnchored,
                if (anchorBounds.left < 0) 0 else rightOverlapWithWindow
            )
        } else {
            sequenceOf(
                rightForLeftAnchored,
                leftToAvoid,
                if (anchorBounds.right <= windowSize.width) 0 else rightOverlapWithWindow
            )
        }.firstOrNull {
            // A candidate is accepted only if the whole menu lies within 0 and the window width;
            // if none fits, the right-aligned position is used even if it overflows.
            it >= 0 && it + popupContentSize.width <= windowSize.width
        } ?: rightForLeftAnchored

        // Vertical position
        val topForAnchoredUp = anchorBounds.top - contentOffsetY - popupContentSize.height
        // Vertical candidates in order: below the anchor but no higher than the margin, above the
        // anchor, centred on the anchor's top edge, then against the bottom margin.
        val y = sequenceOf(
            maxOf(anchorBounds.bottom + contentOffsetY, verticalMargin),
            topForAnchoredUp,
            anchorBounds.top - popupContentSize.height / 2,
            windowSize.height - popupContentSize.height - verticalMargin
        ).firstOrNull {
            // Top and bottom must both stay at least the margin inside the window; otherwise the
            // menu opens above the anchor.
            it >= verticalMargin &&
                    it + popupContentSize.height <= windowSize.height - verticalMargin
        } ?: topForAnchoredUp

        // The default callback ignores the reported bounds, which are in window pixels.
        onPositionCalculated(
            anchorBounds,
            IntRect(x, y, x + popupContentSize.width, y + popupContentSize.height)
        )
        return IntOffset(x, y)
    }
}
