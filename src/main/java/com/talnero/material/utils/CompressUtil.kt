/*
 * Builds cache image files and shrinks images to a byte limit. onCompressImg either hands back the
 * input file when it is already small enough or decodes a downsampled bitmap through
 * decodeSampledBitmapFromFilePath. It then lowers the JPEG quality step by step and writes the
 * bytes to a new file from onCreateImageFile. The result always arrives through CompressCallBack,
 * never as a return value.
 */
package com.talnero.material.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object CompressUtil {

    const val IMG_MAX = 180L
    const val FILE_MAX_SIZE = 1024L * 60L

    /**
     * 创建一条图片地址uri
     */
    fun onCreateImageFile(context: Context): Uri {
        // Uses the external cache when storage is mounted, otherwise the internal cache, with the
        // current millisecond time as the file name.
        val photo = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED)
            File(context.externalCacheDir, "${System.currentTimeMillis()}.png")
        else
            File(context.cacheDir, "${System.currentTimeMillis()}.png")
        // A failed createNewFile is only printed, and the Uri is still returned.
        if (!photo.exists()) {
            try {
                photo.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        //将File对象转换为Uri并返回
        return Uri.fromFile(photo)
    }

    fun onCompressImg(context: Context, file: File, fileMaxSize: Long, maxWidth: Long,
                      callback: CompressCallBack?) {
        // A file already within the limit goes back as is, so no new file is written and the
        // bitmap is never decoded.
        if (file.length() <= fileMaxSize) {
            callback?.onCompressFile(file)
            return
        }
        var result: File? = null
        val bitmap = decodeSampledBitmapFromFilePath(file.absolutePath, maxWidth)
        if (bitmap != null) {
            try {
                val os = ByteArrayOutputStream()
                // 压缩到fileMaxSize以内
                var quality = 100
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os)

                // Integer division, so the jump to quality 80 only happens from four times the
                // limit upward, and os still holds the quality 100 bytes.
                if (os.toByteArray().size / fileMaxSize > 3) {
                    // 如果图片远大于 fileMaxSize 则直接从质量80开始压缩
                    quality = 80
                }
                // Each pass drops five points and stops after quality 10, so the output can still
                // be over fileMaxSize; starting from 80, the first retry is 75.
                while (os.toByteArray().size > fileMaxSize) {
                    os.reset()
                    quality -= 5
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os)// 质量压缩方法，把压缩后的数据存到os中 (100表示不压缩，0表示压缩到最小)
                    if (quality <= 10) {
                        break
                    }
                }

                // Turns the file Uri from onCreateImageFile back into a File path for writing.
                result = File(onCreateImageFile(context).path)
                FileOutputStream(result).use { fos ->
                    fos.write(os.toByteArray())
                    fos.flush()
                }
            } catch (e: Exception) {
                // On any failure a partly written file is deleted and the callback gets null, as
                // it also does when decoding returned null.
                e.toString()
                result?.delete()
                result = null
            } finally {
                if (!bitmap.isRecycled) {
                    bitmap.recycle()
                }
            }
        }
        callback?.onCompressFile(result)
    }

    fun decodeSampledBitmapFromFilePath(imagePath: String?, maxWidth: Long): Bitmap? {
        if (imagePath == null) {
            return null
        }
        //直接压缩读取
        val options = BitmapFactory.Options()
        // The first decode only fills outWidth and outHeight without loading pixels, so the sample
        // size can be chosen before the real decode.
        options.inJustDecodeBounds = true
        options.inPreferredConfig = Bitmap.Config.RGB_565 //设置图片的编码格式为RGB_565
        options.inTempStorage = ByteArray(1024 * 100)
        BitmapFactory.decodeFile(imagePath, options)
        options.inSampleSize = calculateInSampleSize(options, maxWidth)
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(imagePath, options)
    }

    /**
     * Returns 1 for null options or an image that already fits. Otherwise it returns the smaller
     * of the two rounded side ratios; for 4000x3000 and max 180 that is min(22, 17) = 17, which
     * the decoder rounds down to a power of two, 16.
     */
    fun calculateInSampleSize(options: BitmapFactory.Options?, max: Long): Int {
        if (options == null) {
            return 1
        }
        val outHeight = options.outHeight
        val outWidth = options.outWidth
        return if (outHeight <= max && outWidth <= max) {
            1
        } else {
            Math.min(Math.round(outHeight.toFloat() / max.toFloat()), Math.round(outWidth.toFloat() / max.toFloat()))
        }
    }

    interface CompressCallBack {
        fun onCompressFile(file: File?)
    }
}
