/*
 * Shrinks and fades ViewPager pages as they leave the center. Scale falls linearly from 1 at
 * position 0 to 0.8 at ±1, and pages beyond ±1 stay at scale and alpha 0.8.
 */
package com.talnero.material.widget

import android.view.View
import androidx.viewpager.widget.ViewPager

class TransFormer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        if (position < -1 || position > 1) {
            page.alpha = MIN_ALPHA
            page.scaleX = MIN_SCALE
            page.scaleY = MIN_SCALE
        } else if (position <= 1) {
            val scaleFactor = MIN_SCALE.coerceAtLeast(1 - Math.abs(position))
            if (position < 0) {
                page.scaleX = 1 + 0.2f * position
                page.scaleY = 1 + 0.2f * position
            } else {
                page.scaleX = 1 - 0.2f * position
                page.scaleY = 1 - 0.2f * position
            }

            // Alpha drops from 1 to 0.8 by the time |position| reaches 0.2 and then holds. For
            // example, position 0.1 gives a scaleFactor of 0.9 and an alpha of 0.9.
            page.alpha =
                MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
        }
    }

    companion object {
        //页面的最小缩放比例与最小透明度
        private const val MIN_SCALE = 0.8f
        private const val MIN_ALPHA = 0.8f
    }
}
