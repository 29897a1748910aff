/*
 * Reports whether the activity already holds both camera and external-storage read permission.
 */
package com.lorsato.jlimagepicker.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * The permissions the picker asks for before scanning: camera and storage.
 */
public class PermissionUtil {
    public static boolean checkPermission(Activity activity) {
        // Both checks must pass, so one denied or never-requested permission makes the whole
        // result false.
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
