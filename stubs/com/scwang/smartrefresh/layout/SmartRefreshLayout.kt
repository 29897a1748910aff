// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.SmartRefreshLayout), written
// from this project's callers: a layout around one scrolling child (a RecyclerView in the layouts)
// where pulling down at the top calls OnRefreshListener and pulling up at the end calls
// OnLoadMoreListener. Plain touch events drive it, so it also works under Robolectric.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.TextView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlin.math.abs
import kotlin.math.min

class SmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), RefreshLayout {

    private enum class State { IDLE, PULL_DOWN, PULL_UP, REFRESHING, LOADING }

    private var state = State.IDLE
    private var refreshListener: OnRefreshListener? = null
    private var loadMoreListener: OnLoadMoreListener? = null
    private var noMoreData = false
    private var downX = 0f
    private var downY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val density = resources.displayMetrics.density

    // Header and footer are plain texts over the top and bottom edges of the content; they show
    // only while a pull or a refresh / load-more is under way.
    private val header = indicator(Gravity.TOP)
    private val footer = indicator(Gravity.BOTTOM)

    private fun indicator(edge: Int) = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#999999"))
        setBackgroundColor(Color.parseColor("#F5F5F5"))
        visibility = View.GONE
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, (48 * density).toInt(), edge)
    }

    /** The scrolling child from the layout: the first child that is not header or footer. */
    private val content: View?
        get() = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !== header && it !== footer }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Added after the inflated child, so they are drawn over it.
        addView(header)
        addView(footer)
    }

    fun setOnRefreshListener(listener: OnRefreshListener) {
        refreshListener = listener
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        loadMoreListener = listener
    }

    override fun finishRefresh() {
        if (state == State.REFRESHING) {
            state = State.IDLE
            header.visibility = View.GONE
        }
    }

    override fun finishLoadMore() {
        if (state == State.LOADING) {
            state = State.IDLE
            footer.visibility = View.GONE
        }
    }

    override fun setNoMoreData(noMoreData: Boolean) {
        this.noMoreData = noMoreData
    }

    /** A release past this distance (the smaller of 1/6 of the height and 60dp) triggers. */
    private fun threshold(): Float = if (height > 0) min(height / 6f, 60 * density) else 60 * density

    /** Starts a pull when a vertical drag goes where the content cannot scroll any further. */
    private fun tryStartPull(ev: MotionEvent): Boolean {
        if (state == State.PULL_DOWN || state == State.PULL_UP) return true
        if (state != State.IDLE) return false
        val dy = ev.y - downY
        if (abs(dy) < touchSlop || abs(dy) < abs(ev.x - downX)) return false
        val child = content ?: return false
        state = when {
            dy > 0 && refreshListener != null && !child.canScrollVertically(-1) -> State.PULL_DOWN
            dy < 0 && loadMoreListener != null && !noMoreData && !child.canScrollVertically(1) -> State.PULL_UP
            else -> return false
        }
        return true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> return tryStartPull(ev)
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // Reached only when no child took the touch; keeping it lets the drag arrive here.
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> if (tryStartPull(ev)) drag(ev.y - downY)
            MotionEvent.ACTION_UP -> release(ev.y - downY)
            MotionEvent.ACTION_CANCEL -> release(0f)
        }
        return true
    }

    /** Moves the content with the finger at half speed, only in the pulled direction. */
    private fun drag(dy: Float) {
        val down = state == State.PULL_DOWN
        val offset = if (down) dy.coerceIn(0f, 4 * threshold()) else dy.coerceIn(-4 * threshold(), 0f)
        content?.translationY = offset / 2
        val past = abs(offset) >= threshold()
        val indicator = if (down) header else footer
        indicator.visibility = View.VISIBLE
        indicator.text = when {
            down && past -> "释放立即刷新"
            down -> "下拉刷新"
            past -> "释放立即加载"
            else -> "上拉加载更多"
        }
    }

    private fun release(dy: Float) {
        val pulled = state
        if (pulled != State.PULL_DOWN && pulled != State.PULL_UP) return
        content?.translationY = 0f
        state = State.IDLE
        header.visibility = View.GONE
        footer.visibility = View.GONE
        // Only a pull that ends past the threshold in the direction it started triggers.
        if ((if (pulled == State.PULL_DOWN) dy else -dy) < threshold()) return
        // The state is set before the listener runs, since it may finish at once.
        if (pulled == State.PULL_DOWN) {
            state = State.REFRESHING
            header.text = "正在刷新…"
            header.visibility = View.VISIBLE
            refreshListener?.onRefresh(this)
        } else {
            state = State.LOADING
            footer.text = "正在加载…"
            footer.visibility = View.VISIBLE
            loadMoreListener?.onLoadMore(this)
        }
    }
}
