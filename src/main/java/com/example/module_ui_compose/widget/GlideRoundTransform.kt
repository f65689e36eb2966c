/*
 * A Glide bitmap transformation that centre-crops the image to the target size and then rounds its
 * corners. The transformation is identified by its pixel radius.
 */
package com.example.module_ui_compose.widget

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Crops the picture to fill its view and rounds its corners by [radiusDp] dp.
 */
class GlideRoundTransform @JvmOverloads constructor(context: Context, radiusDp: Int = 8) :
    BitmapTransformation() {
    /**
     * The radius in pixels: 8 dp on a density-3 screen gives 24.
     */
    private val radius = (radiusDp * context.resources.displayMetrics.density).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The cache key, equals and hashCode all depend on radius, so Glide caches images with
        // different radii separately.
        messageDigest.update("GlideRoundTransform$radius".toByteArray())
    }

    override fun equals(other: Any?) = other is GlideRoundTransform && other.radius == radius

    override fun hashCode() = radius
}
