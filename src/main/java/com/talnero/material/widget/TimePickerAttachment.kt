/*
 * Builds a year-month-day picker with a custom layout whose title text mirrors the current wheel
 * selection. Each wheel change rewrites the title through onTimeSelectChange. The Done button
 * parses the title back into numbers for the listener, so the title is the only place this class
 * keeps the chosen date.
 */
package com.talnero.material.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.view.TimePickerView
import com.talnero.material.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TimePickerAttachment(context: Context) {

    private val timePicker: TimePickerView
    private var onTimePickerListener: OnTimePickerListener? = null
    private lateinit var tvTitle: TextView

    init {
        val nowDate = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
        }
        val selectedDate = Calendar.getInstance()
        selectedDate.set(nowDate.get(Calendar.YEAR) - 1, 0, 1)
        timePicker = TimePickerBuilder(
            context, null
        ).setLayoutRes(R.layout.time_picker, CustomListener {
            // The title starts as today's full date. tvTitle is assigned here, and
            // onTimeSelectChange relies on it.
            initCustomPickerView(it, nowDate, false)
        })
            .setContentTextSize(18)
            .setTimeSelectChangeListener(OnTimeSelectChangeListener(fun(date: Date) {
                onTimeSelectChange(date)
            }))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "", "时", "分", "秒")
            .build()
    }

    fun get(): TimePickerView = timePicker

    fun show() {
        timePicker.show()
    }

    fun setOnTimePickerListener(onTimePickerListener: OnTimePickerListener) {
        this.onTimePickerListener = onTimePickerListener
    }

    /**
     * 对话框自定义样式
     */
    private fun initCustomPickerView(v: View, c: Calendar, isNoDay: Boolean) {
        tvTitle = v.findViewById(R.id.tv_selected_date) as TextView
        tvTitle.text = if (isNoDay) {
            // Locale.CHINA formats numeric fields with ASCII digits, and the toInt calls on Done
            // depend on that.
            SimpleDateFormat("yyyy-MM", Locale.CHINA).format(c.time)
        } else {
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.time)
        }
        v.findViewById<TextView>(R.id.tv_done).setOnClickListener {
            // A yyyy-MM-dd title splits into three parts, and toInt drops leading zeros, so month
            // 03 is reported as 3. A two-part title reports the day as -1.
            val list = tvTitle.text.split("-")
            if (list.size > 2)
                onTimePickerListener?.onPicker(
                    list[0].toInt(),
                    list[1].toInt(),
                    list[2].toInt()
                )
            else if (list.size > 1)
                onTimePickerListener?.onPicker(list[0].toInt(), list[1].toInt(), -1)
            // The picker closes after Done even when no listener is set.
            timePicker.dismiss()
        }
        v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { timePicker.dismiss() }
    }

    /**
     * The title always carries the full date, so Done reports the selected day, including day 1.
     */
    private fun onTimeSelectChange(date: Date) {
        tvTitle.text = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
    }

    interface OnTimePickerListener {
        fun onPicker(year: Int, month: Int, day: Int)
    }

}
