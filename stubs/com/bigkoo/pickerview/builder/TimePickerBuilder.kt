// Stand-in for Android-PickerView's TimePickerBuilder, written from this project's callers.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView

/** [listener] is accepted for the signature only; see OnTimeSelectListener. */
class TimePickerBuilder(private val context: Context, @Suppress("UNUSED_PARAMETER") listener: OnTimeSelectListener?) {
    private var layoutRes = 0
    private var customListener: CustomListener? = null
    private var changeListener: OnTimeSelectChangeListener? = null
    private var type = booleanArrayOf(true, true, true, false, false, false)
    private var labels = arrayOfNulls<String>(6)
    private var textSize = 18

    /** The picker's layout (see TimePickerView); [customListener] gets it once inflated. */
    fun setLayoutRes(res: Int, customListener: CustomListener?) = apply {
        layoutRes = res
        this.customListener = customListener
    }

    /** Wheel text size in sp. */
    fun setContentTextSize(size: Int) = apply { textSize = size }

    fun setTimeSelectChangeListener(listener: OnTimeSelectChangeListener?) = apply { changeListener = listener }

    /** Which of year, month, day, hour, minute and second are shown. */
    fun setType(type: BooleanArray) = apply { this.type = type }

    fun setLabel(year: String?, month: String?, day: String?, hours: String?, mins: String?, seconds: String?) =
        apply { labels = arrayOf(year, month, day, hours, mins, seconds) }

    fun build() = TimePickerView(context, layoutRes, customListener, changeListener, type, labels, textSize)
}
