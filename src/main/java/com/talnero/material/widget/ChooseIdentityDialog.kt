/*
 * Shows a full-width dialog pinned to the top of the screen for picking one of two identities. A
 * tap stores 0 or 1 in position and pushes it into the binding so the layout can mark the choice.
 * The same tap reports that index to the listener. Callers set location before show(), which then
 * applies the gravity, the width and the vertical offset. dismiss() drops the listener, so
 * setEventListener must be called again if the dialog is reused.
 */
package com.talnero.material.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.talnero.material.R
import com.talnero.material.databinding.ChooseIdentityDialogBinding
import com.talnero.material.utils.DeviceUtil

class ChooseIdentityDialog constructor(context: Context) :
    Dialog(context, R.style.PopupQrCodeDialog) {

    /**
     * Lazy, so the layout is inflated only when onCreate first touches it.
     */
    private val binding: ChooseIdentityDialogBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.choose_identity_dialog, null, false)
    }

    private var listener: OnDialogEventListener? = null

    /**
     * -1 means nothing is selected; a caller can preset it before the first show so onCreate's
     * binding already reflects an earlier choice.
     */
    var position = -1

    var location : Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.position = position
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)

        binding.llP1.setOnClickListener {
            position = 0
            binding.position = position
            listener?.onIdentityClick(0)
        }
        binding.llP2.setOnClickListener {
            position = 1
            binding.position = position
            listener?.onIdentityClick(1)
        }
    }

    override fun dismiss() {
        listener = null
        super.dismiss()
    }
    override fun show() {
        super.show()
        // With TOP gravity, attributes.y is measured from the top edge; for example, a location of
        // 200 places the dialog 200 px down.
        window?.setGravity(Gravity.TOP)
        val attributes = window?.attributes
        attributes?.width = DeviceUtil.getScreenWidth(context)
        attributes?.y = location
        window?.attributes = attributes
    }

    interface OnDialogEventListener {
        fun onIdentityClick(position : Int)
    }

    fun setEventListener(listener: OnDialogEventListener) {
        this.listener = listener
    }
}
