/*
 * Plugs Glide, through GlideSM, into the image picker's loader interface, with separate request
 * options for thumbnails and previews.
 */
package com.talnero.material.utils

import android.widget.ImageView

import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.talnero.material.app.MaterialApp
import com.talnero.material.imageloader.GlideSM
import com.lorsato.jlimagepicker.JLPickerImageLoader

class GlideLoader : JLPickerImageLoader {

    /**
     * Thumbnails are center-cropped, not animated, and decoded as RGB_565 to halve memory per
     * pixel.
     */
    private val mOptions: RequestOptions = RequestOptions()
        .centerCrop()
        .dontAnimate()
        .format(DecodeFormat.PREFER_RGB_565)

    /**
     * Preview loads bypass the memory cache.
     */
    private val mPreOptions: RequestOptions = RequestOptions()
        .skipMemoryCache(true)

    override fun loadImage(imageView: ImageView, imagePath: String) {
        GlideSM.with(imageView.context).load(imagePath).apply(mOptions).into(imageView)
    }

    override fun loadPreImage(imageView: ImageView, imagePath: String) {
        GlideSM.with(imageView.context).load(imagePath).apply(mPreOptions).into(imageView)
    }

    override fun clearMemoryCache() {
        // Uses the application context, so the clear does not depend on any view.
        GlideSM.get(MaterialApp.context).clearMemory()
    }
}
