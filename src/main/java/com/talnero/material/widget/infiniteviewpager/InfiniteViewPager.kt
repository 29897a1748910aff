package com.talnero.material.widget.infiniteviewpager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager for an [InfinitePagerAdapter] that can turn its pages by itself. Auto scroll advances
 * one page per interval on the main looper while the pager is attached; a touch pauses it until
 * the finger is lifted.
 */
class InfiniteViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    companion object {
        private const val DEFAULT_AUTO_SCROLL_TIME = 3000L
    }

    private val scroller = MyFixedScroller(context)
    // Named so as not to clash with View.getHandler().
    private val autoHandler = Handler(Looper.getMainLooper())
    private var autoScrollTime = DEFAULT_AUTO_SCROLL_TIME
    // Set by startAutoScroll; attach and touch only pause and resume the timer.
    private var autoScroll = false

    private val autoScrollTask = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 1) {
                val next = currentItem + 1
                if (next < count) {
                    // Only the automatic turn is slowed down; swipes keep the normal speed.
                    scroller.setFixedDuration(MyFixedScroller.AUTO_DURATION)
                    setCurrentItem(next, true)
                    scroller.setFixedDuration(MyFixedScroller.DEFAULT_DURATION)
                } else {
                    // Past the last virtual page: page 0 shows the next real item (count is a
                    // multiple of the item count), so jump there without animation.
                    setCurrentItem(0, false)
                }
            }
            autoHandler.postDelayed(this, autoScrollTime)
        }
    }

    init {
        // ViewPager has no setter for its Scroller; MyFixedScroller goes in through its field so
        // that the auto scroll duration can be stretched.
        try {
            val field = ViewPager::class.java.getDeclaredField("mScroller")
            field.isAccessible = true
            field.set(this, scroller)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setAutoScrollTime(time: Long) {
        autoScrollTime = time
    }

    /**
     * Safe to call on every bind: the timer restarts from a full interval.
     */
    fun startAutoScroll() {
        autoScroll = true
        schedule()
    }

    private fun schedule() {
        autoHandler.removeCallbacks(autoScrollTask)
        if (autoScroll && isAttachedToWindow) {
            autoHandler.postDelayed(autoScrollTask, autoScrollTime)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> autoHandler.removeCallbacks(autoScrollTask)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> schedule()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        schedule()
    }

    override fun onDetachedFromWindow() {
        autoHandler.removeCallbacks(autoScrollTask)
        super.onDetachedFromWindow()
    }
}
