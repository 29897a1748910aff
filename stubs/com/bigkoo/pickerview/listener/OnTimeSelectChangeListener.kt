// Stand-in for Android-PickerView's OnTimeSelectChangeListener, written from this project's
// callers: the date on the wheels after the user turns any of them.
package com.bigkoo.pickerview.listener

import java.util.Date

fun interface OnTimeSelectChangeListener {
    fun onTimeSelectChanged(date: Date)
}
