package com.norrora.tookit.file

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * Saves images: a bitmap to a PNG in the app's pictures folder, and a saved image into the
 * system gallery (MediaStore images).
 */
class IFileUtils private constructor() {

    companion object {
        private val instance = IFileUtils()

        @JvmStatic
        fun getInstance() = instance
    }

    /** Writes the bitmap as a PNG and returns the file's path. */
    fun saveBitmap2Png(bitmap: Bitmap): String {
        val app = Utils.getApp()
        // getExternalFilesDir returns null when shared storage is unavailable, so internal storage
        // is used instead.
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: app.filesDir
        // Named by the current milliseconds, so two saves in the same millisecond write the same
        // file.
        val file = File(dir, "IMG_${System.currentTimeMillis()}.png")
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }

    /** Adds a copy of the image file at path to the gallery. */
    fun saveImage2GalleryByPath(path: String) {
        val file = File(path)
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // RELATIVE_PATH exists only from Android 10 (Q). On earlier versions the system picks
            // the folder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val resolver = Utils.getApp().contentResolver
        // If the insert returns no uri, nothing is copied.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
    }
}
