/*
 * Checks that IFileUtils writes a bitmap as a real PNG file and then registers that file with the
 * media store, using Robolectric's native graphics so encoding and decoding really happen.
 */
package com.norrora.tookit.file

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.provider.MediaStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IFileUtilsTest {

    @Test
    fun savesPngThenAddsItToTheGallery() {
        // A 4x3 bitmap filled with red, so any pixel can be checked after the round trip.
        val bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val path = IFileUtils.getInstance().saveBitmap2Png(bitmap)
        val bytes = File(path).readBytes()
        // A PNG file starts with byte 0x89 followed by the ASCII letters PNG, so bytes 1 to 3 read
        // PNG.
        assertEquals("PNG", String(bytes, 1, 3))
        val decoded = BitmapFactory.decodeFile(path)
        // (3, 2) is the bottom-right pixel of the 4x3 image.
        assertEquals(Color.RED, decoded.getPixel(3, 2))

        IFileUtils.getInstance().saveImage2GalleryByPath(path)
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        // single() requires exactly one insert: into the external images collection, named after
        // the file and typed image/png.
        val insert = resolver.insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals(File(path).name, insert.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        assertEquals("image/png", insert.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
    }
}
