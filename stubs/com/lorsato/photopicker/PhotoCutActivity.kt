// Part of the PhotoCut stand-in (com.lorsato.photopicker), written from this project's callers:
// a screen with no view of its own that crops the picture in its Intent's data into
// PhotoCut.getCropFile, then finishes with RESULT_OK, or RESULT_CANCELED if the picture could not
// be read or written.
package com.lorsato.photopicker

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log

class PhotoCutActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ok = try {
            cut(intent.data!!)
        } catch (e: Exception) {
            Log.e("PhotoCut", "crop failed", e)
            false
        }
        setResult(if (ok) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    private fun cut(uri: Uri): Boolean {
        // Read the size first, then decode at the power of two that keeps the longer side near
        // MAX_DECODE, so a camera picture does not fill the memory.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) } ?: return false
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return false
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_DECODE) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        var bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: return false

        val aspectX = intent.getIntExtra(EXTRA_ASPECT_X, 1).coerceAtLeast(1)
        val aspectY = intent.getIntExtra(EXTRA_ASPECT_Y, 1).coerceAtLeast(1)
        if (intent.getBooleanExtra(EXTRA_CROP, true)) {
            // The widest middle part with the asked aspect.
            val w = bitmap.width
            val h = bitmap.height
            val (cw, ch) = if (w.toLong() * aspectY > h.toLong() * aspectX) {
                (h.toLong() * aspectX / aspectY).toInt() to h
            } else {
                w to (w.toLong() * aspectY / aspectX).toInt()
            }
            bitmap = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw.coerceAtLeast(1), ch.coerceAtLeast(1))
        }
        val longer = maxOf(bitmap.width, bitmap.height)
        if (intent.getBooleanExtra(EXTRA_SCALE, false) && longer > MAX_SIDE) {
            bitmap = Bitmap.createScaledBitmap(
                bitmap, (bitmap.width * MAX_SIDE / longer).coerceAtLeast(1),
                (bitmap.height * MAX_SIDE / longer).coerceAtLeast(1), true
            )
        }
        return PhotoCut.getCropFile(this).outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    companion object {
        const val EXTRA_CROP = "photo_cut_crop"
        const val EXTRA_ASPECT_X = "photo_cut_aspect_x"
        const val EXTRA_ASPECT_Y = "photo_cut_aspect_y"
        const val EXTRA_SCALE = "photo_cut_scale"
        const val MAX_SIDE = 800
        private const val MAX_DECODE = 2048
    }
}
