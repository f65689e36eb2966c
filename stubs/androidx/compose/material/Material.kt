/*
 * Stand-in written for this project. It replaces Compose material v1
 * (androidx.compose.material:material, not served) with only the Scaffold and Text that the recipe
 * and tutorial detail screens call, handed on to material3.
 */
package androidx.compose.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Drawn by material3, so colours follow the material3 theme.
 */
@Composable
fun Scaffold(content: @Composable (PaddingValues) -> Unit) = androidx.compose.material3.Scaffold(content = content)

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
) = androidx.compose.material3.Text(text, modifier, color, fontSize, fontWeight = fontWeight)
