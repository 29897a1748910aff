/*
 * Returns true only when every listed permission is granted; an empty array gives true.
 */
package com.talnero.material.utils

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

object PermissionUtil {

    fun checkPermission(context: Context, permissions: Array<String>): Boolean {
        return permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }
}
