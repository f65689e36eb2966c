/*
 * Hands the bitmap to the file utility to get a PNG path, adds that path to the gallery, shows a
 * toast, clears the capture flag, then shares the file.
 */
package com.sy.module_climb_stairs.tofragment

import android.content.Context
import android.graphics.Bitmap

import androidx.compose.runtime.MutableState

import com.blankj.utilcode.util.ToastUtils
import com.norrora.tookit.file.IFileUtils
import com.sy.module_climb_stairs.common.share

import java.io.File

class CaptureSaver(
    private val bitmap: Bitmap,
    private val context: Context,
    private val captureState: MutableState<Boolean>
) {
    fun save() {
        val filePath =
            IFileUtils.getInstance().saveBitmap2Png(bitmap)
        IFileUtils.getInstance().saveImage2GalleryByPath(filePath)
        ToastUtils.showShort("已保存到相册")
        // The flag is cleared before sharing starts, so capture mode ends even while the share
        // step is still running.
        captureState.value = false
        File(filePath).share(context)
    }
}
