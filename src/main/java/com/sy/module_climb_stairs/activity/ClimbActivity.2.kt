@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.sy.module_climb_stairs.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sy.module_climb_stairs.common.click
import com.sy.module_climb_stairs.common.color00C7AC
import com.sy.module_climb_stairs.common.color333333

import kotlinx.coroutines.launch

/**
 * 统计登月结果的弹框
 */
@Composable
fun ClimbExtContainer(
    show: Boolean = false,
    onDismissRequest: () -> Unit = {},
    onStop: () -> Unit = {},
) {
    // While show is false, nothing is composed, so the sheet state and scope are recreated each
    // time the sheet opens.
    if (show) {
        val scope = rememberCoroutineScope()
        // With skipPartiallyExpanded set to true, the sheet opens fully expanded and never stops
        // at a half-height state.
        val sheetState = rememberModalBottomSheetState(true)
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = sheetState,
            containerColor = Color.Transparent,
            dragHandle = null,
        ) {
            // The padding comes before the background, so the rounded dark panel is inset 20dp
            // from each side and 40dp from the bottom, and the sheet's transparent container shows
            // through around it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 0.dp,
                        start = 20.dp,
                        end = 20.dp,
                        bottom = 40.dp
                    )
                    .background(color = color333333, shape = RoundedCornerShape(2.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .click {
                            // The stop callback runs before the dismissal callback, so onStop sees
                            // the state from before the sheet closes. Unlike Cancel, this path
                            // does not animate the sheet away; it relies on the parent flipping
                            // show to false.
                            onStop()
                            onDismissRequest()
                        }
                        .padding(
                            horizontal = 0.dp,
                            vertical = 13.dp
                        ),
                    text = "生成登月日报",
                    color = color00C7AC,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                )
                // The divider separates the two actions, with the confirm action on top and cancel
                // below.
                HorizontalDivider(color = Color.Black)
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .click {
                            // Cancel hides the sheet with its slide-out animation first and only
                            // then reports dismissal, so the parent does not drop the sheet from
                            // composition mid-animation. invokeOnCompletion also fires if the
                            // coroutine is cancelled, so dismissal is still reported.
                            scope.launch {
                                sheetState.hide()
                            }.invokeOnCompletion {
                                onDismissRequest()
                            }
                        }
                        .padding(
                            horizontal = 0.dp,
                            vertical = 13.dp,
                        ),
                    text = "取消",
                    color = Color.White,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
