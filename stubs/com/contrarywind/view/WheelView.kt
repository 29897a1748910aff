// Stand-in for Android-PickerView's WheelView (com.contrarywind.view), written from this project's
// callers: a vertical strip of three rows, the previous item, the current one and the next.
// Tapping a neighbour row or dragging vertically (one row height per item) changes the current item.
package com.contrarywind.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.math.abs

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var items: List<String> = emptyList()
    private val rows = List(3) { TextView(context) }
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var lastY = 0f

    /** Called with the new index when the user changes the item, not when code sets it. */
    var onItemSelected: ((Int) -> Unit)? = null

    var currentItem: Int = 0
        set(value) {
            field = value.coerceIn(0, (items.size - 1).coerceAtLeast(0))
            render()
        }

    /** Text size of the current row in sp; the neighbours are a little smaller. */
    var textSize: Float = 18f
        set(value) {
            field = value
            rows.forEachIndexed { i, row ->
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (i == 1) value else value * 0.8f)
            }
        }

    init {
        orientation = VERTICAL
        val padding = (8 * resources.displayMetrics.density).toInt()
        rows.forEachIndexed { i, row ->
            row.gravity = Gravity.CENTER
            row.setPadding(0, padding, 0, padding)
            row.setSingleLine()
            row.setTextColor(Color.parseColor(if (i == 1) "#333333" else "#AAAAAA"))
            if (i == 1) row.setTypeface(row.typeface, Typeface.BOLD)
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        rows[0].setOnClickListener { step(-1) }
        rows[2].setOnClickListener { step(1) }
        textSize = 18f
    }

    /** Replaces the items, keeping the current index where it still fits. */
    fun setItems(items: List<String>) {
        this.items = items
        currentItem = currentItem
    }

    private fun step(delta: Int) {
        val old = currentItem
        currentItem = old + delta
        if (currentItem != old) onItemSelected?.invoke(currentItem)
    }

    private fun render() {
        rows.forEachIndexed { i, row -> row.text = items.getOrNull(currentItem + i - 1) ?: "" }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastY = ev.y
            // A vertical drag is taken from the rows, which keep only taps.
            MotionEvent.ACTION_MOVE -> return abs(ev.y - lastY) > touchSlop
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastY = ev.y
            MotionEvent.ACTION_MOVE -> {
                // Dragging up moves on to later items, as a list scrolled up would.
                val rowHeight = rows[1].height.coerceAtLeast(1)
                val steps = ((lastY - ev.y) / rowHeight).toInt()
                if (steps != 0) {
                    step(steps)
                    lastY -= steps * rowHeight
                }
            }
        }
        return true
    }
}
