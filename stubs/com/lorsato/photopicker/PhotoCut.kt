// Stand-in for PhotoCut (com.lorsato.photopicker), written from this project's callers:
// startPhotoCut opens PhotoCutActivity, which crops the picture into getCropFile(activity) and
// answers the caller's onActivityResult under the request code given.
package com.lorsato.photopicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

object PhotoCut {

    /** The one file every crop is written to, replaced by each new crop. */
    @JvmStatic
    fun getCropFile(context: Context?): File =
        File(requireNotNull(context) { "PhotoCut needs a context for its crop file" }.cacheDir, "photo_cut.jpg")

    /**
     * Crops the picture at [uri]. With [crop] the middle of the picture is cut to the aspect
     * [aspectX]:[aspectY], otherwise the whole picture is kept; with [scale] the result is scaled
     * down to at most [PhotoCutActivity.MAX_SIDE] pixels on its longer side.
     */
    @JvmStatic
    fun startPhotoCut(activity: Activity?, uri: Uri, crop: Boolean, aspectX: Int, aspectY: Int, scale: Boolean, requestCode: Int) {
        activity ?: return
        val intent = Intent(activity, PhotoCutActivity::class.java)
            .setData(uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .putExtra(PhotoCutActivity.EXTRA_CROP, crop)
            .putExtra(PhotoCutActivity.EXTRA_ASPECT_X, aspectX)
            .putExtra(PhotoCutActivity.EXTRA_ASPECT_Y, aspectY)
            .putExtra(PhotoCutActivity.EXTRA_SCALE, scale)
        activity.startActivityForResult(intent, requestCode)
    }
}
