package com.talnero.material.widget.infiniteviewpager.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.talnero.material.R
import com.talnero.material.widget.infiniteviewpager.InfinitePagerAdapter

/**
 * A centred row of dots, one per real page of the pager's adapter, with the current one filled
 * white. For an [InfinitePagerAdapter] the dots count its items, not its repeated pages.
 */
class CirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private val radius = 3 * resources.displayMetrics.density
    // Distance between the edges of two neighbouring dots.
    private val gap = 6 * resources.displayMetrics.density
    private val paintNormal = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.indicator_normal)
    }
    private val paintSelected = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.white)
    }

    private var viewPager: ViewPager? = null
    private var currentPage = 0

    /**
     * May be called again for the same pager (every banner bind does): the listener is moved, not
     * added twice.
     */
    fun setViewPager(view: ViewPager) {
        viewPager?.removeOnPageChangeListener(this)
        viewPager = view
        view.addOnPageChangeListener(this)
        currentPage = view.currentItem
        requestLayout()
        invalidate()
    }

    private fun realCount(): Int {
        val adapter = viewPager?.adapter ?: return 0
        return if (adapter is InfinitePagerAdapter) adapter.itemCount else adapter.count
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = realCount()
        val width = paddingLeft + paddingRight +
                (count * 2 * radius + (count - 1).coerceAtLeast(0) * gap).toInt()
        val height = paddingTop + paddingBottom + (2 * radius).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = realCount()
        // A single page needs no indicator.
        if (count < 2) return
        val selected = currentPage % count
        val rowWidth = count * 2 * radius + (count - 1) * gap
        val contentWidth = width - paddingLeft - paddingRight
        val startX = paddingLeft + (contentWidth - rowWidth) / 2 + radius
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (i in 0 until count) {
            val cx = startX + i * (2 * radius + gap)
            canvas.drawCircle(cx, cy, radius, if (i == selected) paintSelected else paintNormal)
        }
    }

    override fun onPageSelected(position: Int) {
        currentPage = position
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
