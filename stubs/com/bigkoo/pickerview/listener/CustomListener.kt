// Stand-in for Android-PickerView's CustomListener, written from this project's callers: handed
// the picker's custom layout once it is inflated, to look up and wire its own views.
package com.bigkoo.pickerview.listener

import android.view.View

fun interface CustomListener {
    fun customLayout(v: View)
}
