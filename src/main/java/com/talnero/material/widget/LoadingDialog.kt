/*
 * Shows a modal popup with a spinning image and an optional prompt, centered and sized by the
 * prompt's length. onCreate and every show() both apply the prompt, the window style and the
 * rotation, so a message set before a later show() is picked up. mIsShown keeps the rotation from
 * being restarted while visible, and dismiss() stops the animation and resets the flag so the next
 * show() starts it again.
 */
package com.talnero.material.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.talnero.material.R

class LoadingDialog(context: Context) : AlertDialog(context, R.style.popup_dialog) {
    private val mTvPrompt: TextView? by lazy {
        findViewById(R.id.tv_prompt)
    }
    private val mIvLoading: ImageView? by lazy {
        findViewById(R.id.imageView)
    }
    private var mMessage: String? = null

    /**
     * True while the rotation runs. On the first show, super.show() runs onCreate, which starts
     * the rotation, so the later call from show() is skipped.
     */
    private var mIsShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(setLayoutId())

        initView()

        initData()

        setDialogStyle()
    }


    private fun setLayoutId(): Int {
        return R.layout.common_dialog_loading
    }

    /**
     * Only stores the text, which reaches the view at the next onCreate or show().
     */
    fun setMessage(message: String): LoadingDialog {
        mMessage = message
        return this
    }

    fun setMessage(msgId: Int): LoadingDialog {
        mMessage = context.resources.getString(msgId)
        return this
    }

    private fun initView() {
        setTvPrompt()
        showLoading()
    }

    private fun showLoading() {
        if (!mIsShown) {
            val rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_rotate)

            val lin = LinearInterpolator()
            rotateAnimation.interpolator = lin

            mIvLoading?.startAnimation(rotateAnimation)

            mIsShown = true
        }
    }


    private fun initData() {


    }


    private fun setTvPrompt() {
        mMessage?.apply {
            mTvPrompt!!.text = this
        }
    }


    override fun show() {
        super.show()
        setTvPrompt()
        // Runs after setTvPrompt so the width reflects the prompt just applied.
        setDialogStyle()
        showLoading()
        setCanceledOnTouchOutside(false)
    }

    override fun dismiss() {
        mIvLoading?.animation?.cancel()
        mIvLoading?.clearAnimation()

        mIsShown = false

        super.dismiss()
    }


    private fun setDialogStyle() {
        try {

            val window = window
            if (window != null) {

                val layoutParams = window.attributes
                layoutParams.width = width()
                window.attributes = layoutParams
                window.setGravity(Gravity.CENTER)
                window.setBackgroundDrawableResource(R.drawable.common_dialog_bg_01)

            }
        } catch (e: Exception) {
            // ignore
        }

    }

    /**
     * Maps the prompt length to a width: 4 characters give 120dp, 7 give 140dp and 10 give 160dp.
     * Any other length, or no text, gives 100dp.
     */
    private fun width(): Int {
        if (mTvPrompt != null && mTvPrompt!!.text != null) {
            when (mTvPrompt!!.text.length) {
                4 -> return dp2px(context, 120f)
                7 -> return dp2px(context, 140f)
                10 -> return dp2px(context, 160f)
            }
        }
        return dp2px(context, 100f)
    }

    private fun dp2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 120dp at density
        // 2.75 gives 330.5, which is stored as 330.
        return (dpValue * scale + 0.5f).toInt()
    }
}
