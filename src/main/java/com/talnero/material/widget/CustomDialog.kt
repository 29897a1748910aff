/*
 * Provides a Dialog in CustomDialogStyle whose content view and outside-touch flag come from a
 * Builder. The builder inflates the layout as soon as it is called, the private constructor copies
 * both values, and onCreate installs them on the first show. Instances can be created only through
 * Builder.build().
 */
package com.talnero.material.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.talnero.material.R

class CustomDialog private constructor(builder: Builder) : Dialog(builder.context, R.style.CustomDialogStyle) {

    var contentV: View? = null
    var cancelOnTouchOutside: Boolean

    init {
        contentV = builder.contentView
        cancelOnTouchOutside = builder.cancelOnTouchOutside
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the builder's contentView call; without it contentV is null and this throws on the
        // first show.
        setContentView(contentV!!)
        setCanceledOnTouchOutside(cancelOnTouchOutside)
    }

    class Builder(var context: Context) {
        var contentView: View? = null
        /**
         * Defaults to true, so taps outside the dialog cancel it unless the builder is told
         * otherwise.
         */
        var cancelOnTouchOutside = true
        fun contentView(viewResId: Int): Builder {
            contentView = LayoutInflater.from(context).inflate(viewResId, null)
            return this
        }

        fun cancelOnTouchOutside(cancelOnTouchOutside: Boolean): Builder {
            this.cancelOnTouchOutside = cancelOnTouchOutside
            return this
        }

        fun build(): CustomDialog {
            return CustomDialog(this)
        }
    }
}
