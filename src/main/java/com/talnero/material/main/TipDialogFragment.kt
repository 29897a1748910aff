/*
 * Shows a non-cancelable, centered consent dialog whose rule text links to a service agreement and
 * a privacy policy, and reports taps to an OnEventListener. The host should call setEventListener
 * before the dialog's activity-created step, since that is when the listener is copied into the
 * data binding. The view is built in onCreateView, and the link spans are built in
 * onActivityCreated from string resources. The back key finishes the hosting activity.
 */
package com.talnero.material.main

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.talnero.material.R
import com.talnero.material.databinding.LoginTipDialogBinding
import com.talnero.material.utils.fromHtml

class TipDialogFragment : DialogFragment() {

    companion object {
        fun newInstance(): TipDialogFragment {
            return TipDialogFragment()
        }
    }

    /**
     * Inflated on first access, which happens in onCreateView; later accesses reuse the same view
     * tree.
     */
    private val binding: LoginTipDialogBinding by lazy {
        LoginTipDialogBinding.inflate(layoutInflater)
    }

    interface OnEventListener {
        fun onServiceProtocolClick()

        fun onPrivacyProtocolClick()

        fun onAgreeClick()

        fun onDisagreeClick()
    }

    private var listener: OnEventListener? = null

    /**
     * The binding gets only the listener present at onActivityCreated, but the click spans read
     * this field at tap time, so a later call affects only the spans.
     */
    fun setEventListener(listener: OnEventListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // isCancelable is overridden to false, so both touches outside the dialog and cancel
        // requests are ignored.
        dialog?.setCanceledOnTouchOutside(isCancelable)
        dialog?.setCancelable(isCancelable)
        this.dialog?.window?.apply {
            // This must run before the dialog's content is set, or requestFeature throws, so it
            // stays in onCreateView.
            requestFeature(Window.FEATURE_NO_TITLE)
            decorView.setPadding(0, 0, 0, 0)
            setGravity(Gravity.CENTER)
        }
        onKeyListener()
        return binding.root
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style has to be set before super creates the dialog, or the theme is not applied.
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.listener = listener
        binding.tvRule.movementMethod = LinkMovementMethod.getInstance()
        binding.rule = getRule()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Commits even after the host's state is saved, so a late show does not throw but may be
        // lost on restore.
        ft.commitAllowingStateLoss()
    }

    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    // The back key closes the hosting activity instead of the dialog
    private fun onKeyListener() {
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener false
            }
            activity?.finish()
            true
        }
    }


    /**
     * The string is converted from HTML and copied into a SpannableString, and both link spans are
     * then attached to that copy.
     */
    private fun getRule(): Spanned {
        val html = getString(R.string.login_tip_router)
        val console = html.fromHtml()
        val sp = SpannableString(console)

        setServiceProtocolClickable(sp)
        setPrivacyProtocolClickable(sp)


        return sp
    }

    private fun setServiceProtocolClickable(sp: SpannableString) {
        val serviceProtocol = getString(R.string.login_service_protocol_book)
        val consoleString = sp.toString()
        // Only the first occurrence gets a link; if the text is missing, the rule stays plain. For
        // example, with "see A or B" and a service string "A", the span covers 4 to 5.
        val serviceProtocolStart = consoleString.indexOf(serviceProtocol)
        if (serviceProtocolStart == -1) {
            return
        }
        val serviceProtocolEnd = serviceProtocolStart + serviceProtocol.length
        val serviceProtocolClickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener?.onServiceProtocolClick()
            }

            // super is not called, so the link is neither underlined nor recolored. The assignment
            // copies the paint's current color into linkColor.
            override fun updateDrawState(ds: TextPaint) {
                ds.apply {
                    linkColor = color
                }
            }
        }
        sp.setSpan(
            serviceProtocolClickable,
            serviceProtocolStart,
            serviceProtocolEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun setPrivacyProtocolClickable(sp: SpannableString) {
        val privacyProtocol = getString(R.string.login_privacy_protocol_book)
        val consoleString = sp.toString()
        val privacyProtocolStart = consoleString.indexOf(privacyProtocol)
        if (privacyProtocolStart == -1) {
            return
        }
        val privacyProtocolEnd = privacyProtocolStart + privacyProtocol.length
        val privacyProtocolClickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener?.onPrivacyProtocolClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.apply {
                    linkColor = color
                }
            }
        }
        sp.setSpan(
            privacyProtocolClickable,
            privacyProtocolStart,
            privacyProtocolEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
