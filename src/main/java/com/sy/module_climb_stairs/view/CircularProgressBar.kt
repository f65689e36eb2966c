/*
 * Draws a circular goal indicator with an animated progress ring. CircularProgressView stacks a
 * clickable label-and-icon row and the goal number in a Column, then lays a full-size
 * CircularProgressBar over it, passing progress capped at maxProgress. CircularProgressBar
 * animates toward each new progress value over 1000 ms. Its Canvas then draws a grey full ring, a
 * colored arc starting at the top, and dots at both ends of that arc. The preview renders a 160 dp
 * instance half filled.
 */
package com.sy.module_climb_stairs.view

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.cos
import kotlin.math.sin

import com.sy.module_climb_stairs.R
import com.sy.module_climb_stairs.common.click

@Composable
fun CircularProgressBarPreview() {

    // With progress 50 of 100, the ring's sweep works out to 360 * 0.5 = 180°, so the arc ends at
    // the bottom.
    CircularProgressView(
        progress = 50f,
        maxProgress = 100,
        modifier = Modifier
            .padding(6.dp)
            .size(160.dp)
    )


}

@Composable
fun CircularProgressView(
    progress: Float,
    maxProgress: Int,
    modifier: Modifier = Modifier,
    onChangeClick:() -> Unit = {}
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ){
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // Only this row reacts to taps; it forwards them to onChangeClick, which does nothing
            // by default.
            Row(
                modifier = Modifier.click(onClick = { onChangeClick() }),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(text = "目标层数", color = Color.Black, fontSize = 12.sp,)
                Image(
                    painter = painterResource(id = R.drawable.a_shouye_ban_6),
                    contentDescription = ""
                )
            }
            // The large number is the target maxProgress, not the current progress.
            Text(text = maxProgress.toString(), color = Color.Black, fontSize = 32.sp, fontWeight = FontWeight.Bold)
        }
        // The Box draws this child after the Column, so the ring is painted on top of the text.
        // The cap keeps the sweep at most 360°; for example, progress 120 with max 100 is passed
        // as 100.
        CircularProgressBar(
            modifier = Modifier.fillMaxSize(),
            progress = if (progress > maxProgress.toFloat()) maxProgress.toFloat() else progress,
            maxProgress = maxProgress
        )

    }
}


@Composable
fun CircularProgressBar(
    progress: Float, // 要显示的当前进度
    maxProgress: Int, // 允许的最大进度
    modifier: Modifier = Modifier,
    color: Color = Color(0xFF00B5CB), // 具有默认颜色的条形图颜色
    backgroundColor: Color = Color(0xFFD1D1D1) // 具有默认颜色的条形图的背景颜色
) {
    // Each time progress changes, animatedProgress moves from its current value toward the new one
    // over 1000 ms, and the Canvas redraws on every frame so the arc grows smoothly.
    val animatedProgress by animateFloatAsState(
        // 指定进度更新时的动画
        targetValue = progress,
        animationSpec = tween(
            durationMillis = 1000 // 设置动画的持续时间
        ),
        label = "animatedProgress"
    )
    // The sweep is 360 * animatedProgress / maxProgress, so 25 of 100 gives 90°. The radius is
    // half the canvas's smaller side, and dot centres are offset by that radius on both axes,
    // which matches the arcs only when the canvas is square.
    Canvas(
        modifier = modifier, // 设置传递为参数的修饰符
        onDraw = {
            val sweep = 360 * (animatedProgress / maxProgress) // 计算要绘制的扇形角度
            val radius = size.minDimension / 2

            // 画布内部圆的背景
            drawArc(
                color = backgroundColor,
                startAngle = 0f,
                sweepAngle = 360f,
                useCenter = false,
                style = Stroke(
                    width = 2.dp.toPx(), // 绘制画笔的宽度
                    cap = StrokeCap.Round // 画笔末端的描边类型
                )
            )
            // 画布内的进度指示器
            drawArc(
                color = color,
                startAngle = -90f,
                sweepAngle = sweep,
                useCenter = false,
                style = Stroke(
                    width = 3.dp.toPx(),
                    cap = StrokeCap.Round
                )
            )

            val startX = radius + cos(Math.toRadians(-90.0)).toFloat() * radius
            val startY = radius + sin(Math.toRadians(-90.0)).toFloat() * radius
            drawCircle(color = color,
                radius = 4.5.dp.toPx(),
                center = Offset(startX, startY))

            if (progress > 0) {
                // The angle is -90 + sweep degrees, turning clockwise because canvas y grows
                // downward. With sweep 90 the angle is 0°, putting the dot at (2r, r) on the right
                // edge. This branch tests the raw progress rather than the animated value.
                val endX = radius + cos(Math.toRadians(-90.0+sweep)).toFloat() * radius
                val endY = radius + sin(Math.toRadians(-90.0+sweep)).toFloat() * radius
                drawCircle(color = color,
                    radius = 4.5.dp.toPx(),
                    center = Offset(endX, endY))
            }


        }
    )
}
