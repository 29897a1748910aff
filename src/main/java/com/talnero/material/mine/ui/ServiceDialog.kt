/*
 * A themed dialog that offers message and voice service options. Taps on those two rows go to an
 * optional ServiceListener, and the close icon dismisses the dialog.
 */
package com.talnero.material.mine.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talnero.material.R
import com.talnero.material.databinding.MineServiceDialogBinding

class ServiceDialog(context: Context) : Dialog(context, R.style.PopupQrCodeDialog) {
    private val binding: MineServiceDialogBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.mine_service_dialog,
            null,
            false
        )
    }

    /**
     * Read at click time, so setListener may be called before or after show; with no listener set,
     * the two rows do nothing.
     */
    private var listener: ServiceListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // Neither option dismisses the dialog, so closing is left to ivClose or to the listener.
        binding.tvMessage.setOnClickListener {
            listener?.onMessageClick()
        }

        binding.tvVoice.setOnClickListener {
            listener?.onVoiceClick()
        }
    }

    fun setListener(listener: ServiceListener) {
        this.listener = listener
    }

    interface ServiceListener {
        fun onMessageClick()
        fun onVoiceClick()
    }
}
