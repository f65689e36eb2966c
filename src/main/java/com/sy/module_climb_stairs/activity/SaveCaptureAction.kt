/*
 * Saves the captured bitmap as a PNG through IFileUtils, adds that file to the gallery by its
 * returned path, shows a toast, clears the capture flag and opens a share for the same file. Every
 * later step uses the path from the first save, so the save must run first.
 */
package com.sy.module_climb_stairs.activity

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.blankj.utilcode.util.ToastUtils
import com.norrora.tookit.file.IFileUtils
import com.sy.module_climb_stairs.common.share
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * save captured composition bitmap to PNG + gallery, toast, share intent, reset capture flag
 */
internal class SaveCaptureAction(
    private val bitmap: Bitmap,
    private val context: Context,
    private val capture: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val path = IFileUtils.getInstance().saveBitmap2Png(bitmap)
        IFileUtils.getInstance().saveImage2GalleryByPath(path)
        ToastUtils.showShort("已保存到相册")
        capture.value = false
        File(path).share(context)
    }
}
