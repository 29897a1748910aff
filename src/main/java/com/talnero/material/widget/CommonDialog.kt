/*
 * Wraps a CustomDialog built from a layout with a title, a description and confirm and cancel
 * buttons, and exposes a setter for each part. The dialog is built on first use, and each view is
 * looked up lazily from its content view. The builder inflates the layout at build time, so
 * setters work before or after show(). setTitle reveals the title and hides the placeholder.
 * setCancelGone hides cancel and its divider, leaving a single button.
 */
package com.talnero.material.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talnero.material.R

class CommonDialog constructor(context: Context) {
    private val dialog: CustomDialog by lazy {
        CustomDialog.Builder(context)
            .contentView(R.layout.common_dialog_common)
            .cancelOnTouchOutside(true)
            .build()
    }

    private val tvTitle: TextView by lazy {
        // contentV is filled by the builder's contentView call, so the non-null assertion holds
        // for this dialog.
        dialog.contentV!!.findViewById(R.id.tv_title)
    }
    private val tvDesc: TextView by lazy {
        dialog.contentV!!.findViewById(R.id.tv_desc)
    }
    private val tvConfirm: TextView by lazy {
        dialog.contentV!!.findViewById(R.id.tv_confirm)
    }
    private val tvCancel: TextView by lazy {
        dialog.contentV!!.findViewById(R.id.tv_cancel)
    }
    private val dividingLine: View by lazy {
        dialog.contentV!!.findViewById(R.id.dividing_line)
    }
    private val viewPlaceholder: View by lazy {
        dialog.contentV!!.findViewById(R.id.view_placeholder)
    }

    fun setTitle(title: String){
        tvTitle.visibility = View.VISIBLE
        viewPlaceholder.visibility = View.GONE
        tvTitle.text = title
    }

    fun setDesc(desc: String){
        tvDesc.text = desc
    }

    fun setCancelText(resId:Int){
        tvCancel.setText(resId)
    }

    fun setConfirmText(resId:Int){
        tvConfirm.setText(resId)
    }

    fun setConfirmTextColor(resId: Int){
        // Here resId is a color resource that is resolved to a color value, unlike the string
        // resources taken by the text setters.
        tvConfirm.setTextColor(ContextCompat.getColor(tvConfirm.context,resId))
    }

    fun setCancelTextColor(resId: Int){
        tvCancel.setTextColor(ContextCompat.getColor(tvConfirm.context,resId))
    }

    fun setCancelGone(){
        tvCancel.visibility = View.GONE
        dividingLine.visibility = View.GONE
    }

    fun show(){
        dialog.show()
    }

    fun dismiss(){
        // This check makes dismiss a no-op when the dialog was never shown or is already closed.
        if (dialog.isShowing){
            dialog.dismiss()
        }
    }

    /**
     * This listener replaces any earlier one, and nothing in this class closes the dialog on a
     * click, so the listener has to call dismiss() itself.
     */
    fun setOnConfirmClickListener(confirmListener: View.OnClickListener){
        tvConfirm.setOnClickListener(confirmListener)
    }

    fun setOnCancelClickListener(cancelListener: View.OnClickListener){
        tvCancel.setOnClickListener(cancelListener)
    }
}
