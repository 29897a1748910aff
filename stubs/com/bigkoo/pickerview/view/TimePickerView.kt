// Stand-in for Android-PickerView's TimePickerView, written from this project's callers: a date
// and time picker over the caller's own layout. That layout holds six WheelViews, in layout order
// year, month, day, hour, minute, second; it starts at the current time, years run 1900 to 2100,
// and every turn of a wheel reports the date to OnTimeSelectChangeListener.
package com.bigkoo.pickerview.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.contrarywind.view.WheelView
import java.util.Calendar

class TimePickerView internal constructor(
    context: Context,
    layoutRes: Int,
    customListener: CustomListener?,
    private val changeListener: OnTimeSelectChangeListener?,
    type: BooleanArray,
    private val labels: Array<String?>,
    textSize: Int
) : BasePickerView(context) {

    private val wheels: List<WheelView>

    init {
        require(layoutRes != 0) { "this TimePickerView needs a layout from setLayoutRes" }
        val view = LayoutInflater.from(context).inflate(layoutRes, null)
        wheels = ArrayList<WheelView>().also { collectWheels(view, it) }
        require(wheels.size == 6) { "the time picker layout needs six WheelViews, found ${wheels.size}" }
        val now = Calendar.getInstance()
        wheels.forEachIndexed { i, wheel ->
            wheel.textSize = textSize.toFloat()
            wheel.visibility = if (type.getOrElse(i) { false }) View.VISIBLE else View.GONE
            if (i != DAY) wheel.setItems(((0 until COUNTS[i]).map { text(i, it) }))
            wheel.onItemSelected = { onWheelChanged() }
        }
        wheels[YEAR].currentItem = now.get(Calendar.YEAR) - FIRST_YEAR
        wheels[1].currentItem = now.get(Calendar.MONTH)
        fillDays()
        wheels[DAY].currentItem = now.get(Calendar.DAY_OF_MONTH) - 1
        wheels[3].currentItem = now.get(Calendar.HOUR_OF_DAY)
        wheels[4].currentItem = now.get(Calendar.MINUTE)
        wheels[5].currentItem = now.get(Calendar.SECOND)
        setContent(view)
        customListener?.customLayout(view)
    }

    private fun collectWheels(view: View, into: MutableList<WheelView>) {
        if (view is WheelView) into.add(view)
        else if (view is ViewGroup) (0 until view.childCount).forEach { collectWheels(view.getChildAt(it), into) }
    }

    /** Wheel item text: the value, from 1 for month and day, followed by that wheel's label. */
    private fun text(wheel: Int, index: Int): String {
        val value = when (wheel) {
            YEAR -> FIRST_YEAR + index
            1, DAY -> index + 1
            else -> index
        }
        return "$value${labels.getOrNull(wheel) ?: ""}"
    }

    /** The day wheel has as many items as the picked month has days. */
    private fun fillDays() {
        val month = Calendar.getInstance().apply {
            clear()
            set(FIRST_YEAR + wheels[YEAR].currentItem, wheels[1].currentItem, 1)
        }
        wheels[DAY].setItems((0 until month.getActualMaximum(Calendar.DAY_OF_MONTH)).map { text(DAY, it) })
    }

    private fun onWheelChanged() {
        fillDays()
        val date = Calendar.getInstance().apply {
            clear()
            set(
                FIRST_YEAR + wheels[YEAR].currentItem, wheels[1].currentItem, wheels[DAY].currentItem + 1,
                wheels[3].currentItem, wheels[4].currentItem, wheels[5].currentItem
            )
        }.time
        changeListener?.onTimeSelectChanged(date)
    }

    private companion object {
        const val FIRST_YEAR = 1900
        const val YEAR = 0
        const val DAY = 2
        /** Items per wheel; the day wheel's count depends on the month. */
        val COUNTS = intArrayOf(2100 - FIRST_YEAR + 1, 12, 31, 24, 60, 60)
    }
}
