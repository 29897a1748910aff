/*
 * Measures and empties the app's internal and external cache directories, and treats a null
 * directory as empty.
 */
package com.talnero.material.utils

import android.content.Context

import java.io.File
import java.util.Locale

/**
 * 缓存大小与清除：应用的内部和外部缓存目录
 */
object CleanUtil {

    /**
     * The size as megabytes with one decimal, e.g. "0.0M", "12.3M".
     */
    fun getTotalCacheSize(context: Context): String {
        val size = sizeOf(context.cacheDir) + sizeOf(context.externalCacheDir)
        // Locale.US keeps a dot as the decimal separator; for example, 1,572,864 bytes gives
        // "1.5M".
        return String.format(Locale.US, "%.1fM", size / (1024.0 * 1024.0))
    }

    fun clearAllCache(context: Context) {
        // Deletes what each directory holds but keeps the directory itself.
        context.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
        context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun sizeOf(file: File?): Long {
        file ?: return 0
        return file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }
}
