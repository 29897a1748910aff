// Stand-in for Android-PickerView's BasePickerView, written from this project's callers: the
// picker is a dialog along the bottom of the screen that can be shown and dismissed.
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

abstract class BasePickerView(context: Context) {

    private val dialog = Dialog(context).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }

    protected fun setContent(view: View) {
        dialog.setContentView(view)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
    }

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    fun isShowing(): Boolean = dialog.isShowing
}
