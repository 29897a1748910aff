package com.talnero.material.binding

import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talnero.material.imageloader.ImageLoader

import java.io.File

import kotlin.math.ceil

// The binding classes call these as BindingAdaptersKt.xxx. Sizes arrive in pixels: either a
// dimension the binding has already resolved, or a literal the layout gave.

/**
 * True hides the view and frees its space; the bindings pass the negation of their show flags.
 */
@BindingAdapter("gone")
fun setGone(view: View, gone: Boolean) {
    view.visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * The opposite sense of setGone: true shows the view.
 */
@BindingAdapter("visible")
fun setVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * The view's own scaleType decides how the picture fits.
 */
@BindingAdapter("imageUrl")
fun setImageUrl(view: ImageView, url: String?) {
    ImageLoader.load(view, url)
}

/**
 * A picture from the server: the view is gone while there is no url, so the local picture
 * beneath it shows instead.
 */
@BindingAdapter("imageUrlGone")
fun setImageUrlGone(view: ImageView, url: String?) {
    if (url.isNullOrEmpty()) {
        view.visibility = View.GONE
        return
    }
    view.visibility = View.VISIBLE
    ImageLoader.load(view, url)
}

/**
 * Avatars: circle-cropped, with the head placeholder while loading or when there is no url.
 */
@BindingAdapter("circleImageUrlWithPlaceHolder")
fun setCircleImageUrlWithPlaceHolder(view: ImageView, url: String?) {
    ImageLoader.loadCircleCropPlace(view, url)
}

/**
 * A picture the user picked or took. A model without one holds File(""), which shows nothing.
 */
@BindingAdapter("fileToImage")
fun setFileToImage(view: ImageView, file: File?) {
    if (file == null || !file.isFile) {
        view.setImageDrawable(null)
        return
    }
    ImageLoader.load(view, file)
}

/**
 * Clips the view, background and content alike, to a rounded rectangle. The outline follows the
 * view's size, so it holds after later layouts.
 */
@BindingAdapter("rectCornerRadius")
fun setRectCornerRadius(view: View, radius: Float) {
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    view.clipToOutline = true
}

/**
 * Replaces the background with a filled rounded rectangle.
 */
@BindingAdapter("shapeSolidColor", "shapeRadius")
fun setShape(view: View, solidColor: Int, radius: Float) {
    view.background = GradientDrawable().apply {
        setColor(solidColor)
        cornerRadius = radius
    }
}

/**
 * Replaces the background with a filled, outlined rounded rectangle. A fractional stroke width
 * is rounded up, so a thin line never vanishes.
 */
@BindingAdapter("shapeStrokeWidth", "shapeStrokeColor", "shapeSolidColor", "shapeRadius")
fun setShapeStroke(view: View, strokeWidth: Float, strokeColor: Int, solidColor: Int, radius: Float) {
    view.background = GradientDrawable().apply {
        setColor(solidColor)
        setStroke(ceil(strokeWidth).toInt(), strokeColor)
        cornerRadius = radius
    }
}

/**
 * True ends whichever of pull-to-refresh and load-more is running; each is a no-op when idle.
 * Kotlin callers use it as an extension: sm.setIsRefreshFinish(true).
 */
@BindingAdapter("isRefreshFinish")
fun SmartRefreshLayout.setIsRefreshFinish(finish: Boolean) {
    if (finish) {
        finishRefresh()
        finishLoadMore()
    }
}
