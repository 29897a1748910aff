// Stand-in for Android-PickerView's OnTimeSelectListener, written from this project's callers,
// which pass null: the library's own confirm button reports through it, and this stand-in has
// only custom layouts (TimePickerBuilder.setLayoutRes), whose own buttons report the choice.
package com.bigkoo.pickerview.listener

import android.view.View
import java.util.Date

fun interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View?)
}
