/*
 * Composable that draws a fixed-size share card from strings it receives ready-made, with no
 * formatting of its own. A background image, cropped to fill the box, sits under a centred, padded
 * column. The column holds the user's name, the honour's selected icon, its level name and level,
 * a row of four stats and the tip. Each stat shows its value above its label.
 */
package com.sy.module_climb_stairs.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sy.module_climb_stairs.uistate.DataOverview
import com.sy.module_climb_stairs.utils.Honour

/** The 276×467dp honour card: [bg] behind the honour icon, its name and level, the user's [name], the four totals and a [tip]. */
@Composable
fun HonourShareCard(bg: Int, honour: Honour, name: String, overview: DataOverview, tip: String) {
    // Modifier.size still yields to tighter constraints from the parent, so a smaller parent
    // shrinks the card.
    Box(Modifier.size(width = 276.dp, height = 467.dp)) {
        // Crop scales the image to cover the whole box and cuts off what overflows.
        Image(painterResource(bg), "", Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        Column(Modifier.fillMaxSize().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(name, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            Image(painterResource(honour.iconSel), "", Modifier.padding(top = 24.dp).size(120.dp))
            Text(honour.levelName, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 12.dp))
            // Appends 层 to the level, so a level of 30 shows as 30层.
            Text("${honour.level}层", color = Color.White, fontSize = 14.sp)
            // SpaceBetween puts the first stat at the left edge and the last at the right, with
            // equal gaps between.
            Row(Modifier.fillMaxWidth().padding(top = 24.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                // The pair order sets the left-to-right order of the stats, and each value is
                // passed straight to Text.
                listOf("今日层数" to overview.todayFloor, "总层数" to overview.totalFloor, "千卡" to overview.totalkilo, "满月" to overview.moonFloor)
                    .forEach { (label, value) ->
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(value, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                            Text(label, color = Color.White.copy(alpha = 0.7f), fontSize = 11.sp)
                        }
                    }
            }
            Text(tip, color = Color.White, fontSize = 12.sp, modifier = Modifier.padding(top = 24.dp))
        }
    }
}
