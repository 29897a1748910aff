// Stand-in for FlycoTabLayout's SlidingTabLayout (com.flyco.tablayout.SlidingTabLayout), written
// from this project's only caller (RushOrderDetailInfoFragment): a row of tabs, one per page of a
// ViewPager, titled by the adapter's getPageTitle. A tap selects the page; the tab of the current
// page is drawn in the accent colour with an underline.
package com.flyco.tablayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

class SlidingTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var viewPager: ViewPager? = null

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = select(position)
    }

    init {
        orientation = HORIZONTAL
    }

    /** Builds the tabs from the pager's adapter, which must be set before this call. */
    fun setViewPager(vp: ViewPager) {
        viewPager?.removeOnPageChangeListener(pageListener)
        viewPager = vp
        removeAllViews()
        val adapter = vp.adapter ?: throw IllegalStateException("ViewPager or its adapter is null")
        for (i in 0 until adapter.count) {
            addView(TextView(context).apply {
                text = adapter.getPageTitle(i) ?: ""
                textSize = 14f
                gravity = Gravity.CENTER
                setOnClickListener { vp.currentItem = i }
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        vp.addOnPageChangeListener(pageListener)
        select(vp.currentItem)
    }

    private fun select(position: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).apply {
                val selected = i == position
                setTextColor(if (selected) ACCENT else TEXT)
                // The underline stands in for the sliding indicator.
                paint.isUnderlineText = selected
                invalidate()
                isSelected = selected
            }
        }
    }

    private companion object {
        val ACCENT = Color.parseColor("#4DBAE6")
        val TEXT = Color.parseColor("#333333")
    }
}
