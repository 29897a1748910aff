// Stand-in for Android-PickerView's OnOptionsSelectListener, written from this project's callers:
// the indices picked on the three wheels, and the confirm view that was tapped.
package com.bigkoo.pickerview.listener

import android.view.View

fun interface OnOptionsSelectListener {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
}
