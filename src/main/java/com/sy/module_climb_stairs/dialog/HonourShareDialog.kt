/*
 * Shows an honour card in a full-screen dialog, with a close icon and a share button below it.
 * Tapping share sets a capture flag that is passed to CaptureLayout. Its onCaptureResult callback
 * saves the result as a PNG, adds it to the gallery, resets the flag, closes the dialog and shares
 * the file.
 */
package com.sy.module_climb_stairs.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.user.UserInfoUtils
import com.norrora.tookit.file.IFileUtils
import com.sy.module_climb_stairs.R
import com.sy.module_climb_stairs.common.CaptureLayout
import com.sy.module_climb_stairs.common.click
import com.sy.module_climb_stairs.common.share
import com.sy.module_climb_stairs.common.tipList
import com.sy.module_climb_stairs.uistate.DataOverview
import com.sy.module_climb_stairs.utils.Consts
import com.sy.module_climb_stairs.utils.Honour
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

@Composable
fun HonourShareDialog(
    overview: DataOverview = DataOverview(),
    honour: Honour = Consts.listHonour.first(),
    onDismissRequest: () -> Unit = {},
) {
    // Turning off the platform default width lets the Column fill the whole screen instead of a
    // narrow dialog window.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            usePlatformDefaultWidth = false, decorFitsSystemWindows = false
        )
    ) {
        // The card background is looked up by honour.level and falls back to the yellow card image
        // when that level has no entry in Consts.honourImages.
        val bg by rememberUpdatedState(Consts.honourImages[honour.level] ?: R.mipmap.aa_img_card_yellow)
        // The name is computed once while the dialog is shown, so logging in or out during that
        // time is not reflected; logged-out users get a fixed fallback name.
        val name = remember {
            if (UserInfoUtils.getInstance().isLogin) UserInfoUtils.getInstance().userInfoEntity.username
            else "登月者"
        }
        // The tip is picked once so recompositions do not reshuffle it; tipList must be non-empty,
        // because random() throws on an empty list.
        val tip = remember { tipList.random() }
        val scope = rememberCoroutineScope()
        val ctx = LocalContext.current
        // Shared between the share button, which sets it, and the capture callback, which clears
        // it so a later tap can trigger another capture.
        val capture = remember { mutableStateOf(false) }
        Column(
            Modifier.fillMaxSize(), Arrangement.Top, Alignment.Start
        ) {
            // Padding after click widens the tap target by 10dp around the icon, while the padding
            // before it only positions the icon.
            Image(painter = painterResource(id = R.drawable.ic_gb),
                contentDescription = "",
                Modifier
                    .padding(top = 48.dp, start = 10.dp)
                    .click(onClick = onDismissRequest)
                    .padding(10.dp))
            CaptureLayout(Modifier
                              .padding(top = 32.dp)
                              .size(width = 276.dp, height = 467.dp)
                              .align(Alignment.CenterHorizontally),
                          capture.value,
                          onCaptureResult = {
                              // Save the captured card to the gallery, then share it
                              scope.launch(Dispatchers.Main) {
                                  IFileUtils.getInstance().saveBitmap2Png(it).let { path ->
                                      IFileUtils.getInstance().saveImage2GalleryByPath(path)
                                      ToastUtils.showShort("已保存到相册")
                                      // The flag is cleared before dismissing; sharing afterwards
                                      // still works because ctx was read when the dialog was
                                      // composed.
                                      capture.value = false
                                      onDismissRequest()
                                      File(path).share(ctx, true)
                                  }
                              }
                          }) {
                HonourShareCard(bg, honour, name, overview, tip)
            }
            Image(painter = painterResource(id = R.mipmap.btn_fx_pyq),
                contentDescription = "",
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 32.dp)
                    .click(onClick = {
                        capture.value = true
                    }))

        }
    }
}
