/*
 * Top-anchored dialog that offers two identity choices and reports which one was tapped. The
 * caller sets location and a listener, then calls show(). Each tap passes index 0 or 1 to the
 * listener. Dismissing the dialog drops the listener, so it must be set again before the next
 * show.
 */
package com.talnero.material.seckill.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.talnero.material.R
import com.talnero.material.databinding.ChooseIdentityDialogBinding
import com.talnero.material.utils.DeviceUtil

class ChooseTypeDialog(context: Context) : Dialog(
    context,
    R.style.PopupQrCodeDialog
) {
    private val binding: ChooseIdentityDialogBinding by lazy {
        DataBindingUtil.inflate<ChooseIdentityDialogBinding>(
            LayoutInflater.from(context),
            R.layout.choose_identity_dialog, null, false
        )
    }
    private var listener: OnDialogEventListener? = null

    /**
     * Vertical offset in pixels from the top of the screen. For example, 200 places the dialog 200
     * px below the top edge.
     */
    var location = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the bound selection at the first option before the view is attached.
        binding.position = 0
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        binding.llP1.setOnClickListener {
            listener?.onIdentityClick(0)
        }
        binding.llP2.setOnClickListener {
            listener?.onIdentityClick(1)
        }
    }

    /**
     * Clearing the listener stops the dialog from keeping a reference to the caller. Any later tap
     * is ignored until setEventListener is called again.
     */
    override fun dismiss() {
        listener = null
        super.dismiss()
    }

    override fun show() {
        super.show()
        val window = window
        // The window is resized after super.show(): it spans the full screen width, sits at the
        // top, and is shifted down by location.
        window?.setGravity(Gravity.TOP)
        val lp: WindowManager.LayoutParams? = window?.attributes
        lp?.width = DeviceUtil.getScreenWidth(context)
        lp?.y = location
        window?.attributes = lp
    }

    fun setEventListener(listener: OnDialogEventListener) {
        this.listener = listener
    }

    interface OnDialogEventListener {
        fun onIdentityClick(position: Int)
    }
}
