/*
 * Loads images into an ImageView through the GlideSM builder. Each method starts a request bound
 * to the view and targets that same view. The variants differ only in center-cropping, circular
 * cropping, or showing head_place_icon while the circular image is pending.
 */
package com.talnero.material.imageloader

import android.widget.ImageView

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.talnero.material.R

import java.io.File

object ImageLoader {

  fun loadCenterCrop(imageView: ImageView, url: String?) {
    GlideSM.with(imageView).load(url).centerCrop().into(imageView)
  }

  fun load(imageView: ImageView, file: File) {
    GlideSM.with(imageView).load(file).into(imageView)
  }

  fun load(imageView: ImageView, url: String?) {
    GlideSM.with(imageView).load(url).into(imageView)
  }

  fun loadCircleCrop(imageView: ImageView, url: String?) {
    GlideSM.with(imageView)
      .load(url)
      .apply(RequestOptions.bitmapTransform(CircleCrop()))
      .into(imageView)
  }

  /**
   * The placeholder shows until the load finishes; unlike loadCircleCrop, the view is not left
   * blank meanwhile.
   */
  fun loadCircleCropPlace(imageView: ImageView, url: String?) {
    GlideSM.with(imageView)
      .load(url)
      .placeholder(R.drawable.head_place_icon)
      .apply(RequestOptions.bitmapTransform(CircleCrop()))
      .into(imageView)
  }
}
