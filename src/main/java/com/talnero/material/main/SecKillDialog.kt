/*
 * Shows a full-screen dialog with buyer, seller and close controls, passing buyer and seller taps
 * to one registered listener and dismissing itself on close. The listener is read at tap time, so
 * it can be set before or after the dialog is shown.
 */
package com.talnero.material.main

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.talnero.material.R
import com.talnero.material.databinding.HomeSeckillDialogBinding

open class SecKillDialog(context: Context) : Dialog(context) {

    private var listener: OnSecKillListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<HomeSeckillDialogBinding>(layoutInflater, R.layout.home_seckill_dialog, null, false)
        setContentView(binding.root)

        val window = window!!
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.setBackgroundDrawableResource(R.drawable.common_dialog_bg_01)
        // The edited attributes are assigned back so the full-screen width and height take effect.
        window.attributes = lp

        binding.buyer.setOnClickListener {
            // With no listener set, the tap does nothing.
            listener?.onBuyerClick()
        }

        binding.seller.setOnClickListener {
            listener?.onSellerClick()
        }

        binding.close.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Each call replaces the previous listener.
     */
    fun setSecKillListener(l: OnSecKillListener) {
        listener = l
    }

    interface OnSecKillListener {

        fun onBuyerClick()

        fun onSellerClick()
    }
}
