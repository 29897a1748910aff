/*
 * Shows a share sheet anchored to the bottom at full width, with QQ and two WeChat targets. Each
 * target reads AppUserManager.getAppConfigInfo() at click time and does nothing when it is null.
 * The WeChat timeline and friends paths load the configured picture as a bitmap on an IO thread,
 * then pass it to WxHelper with the content url, title and synopsis. The QQ path puts the same
 * fields, with the picture as a url, into a Bundle for Tencent.shareToQQ. That call uses the
 * activity field, which the caller sets before sharing and dismiss clears.
 */
package com.talnero.material.mine.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.talnero.material.R
import com.talnero.material.app.MaterialApp
import com.talnero.material.constant.Config
import com.talnero.material.databinding.MineShareDialogBinding
import com.talnero.material.imageloader.GlideSM
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.utils.toNormalLoadUrl
import com.talnero.material.utils.wx.WxHelper
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class ShareDialog(context: Context) : Dialog(context, R.style.PopupQrCodeDialog) {
    /**
     * Inflated with the dialog's own layoutInflater when onCreate calls setContentView.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<MineShareDialogBinding>(
            layoutInflater,
            R.layout.mine_share_dialog,
            null,
            false
        )
    }
    /**
     * Created once per dialog with the application context and MaterialApp's file provider, at
     * construction rather than in onCreate.
     */
    private val tencent = Tencent.createInstance(Config.QQ_ID, MaterialApp.context, MaterialApp.fileProvider())
    /**
     * Passed to shareToQQ, so it has to be assigned before the QQ row is tapped. dismiss resets it
     * to null so a closed dialog keeps no reference to the activity.
     */
    var activity: Activity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setContentView(binding.root)
        binding.apply {
            tvCancel.setOnClickListener {
                dismiss()
            }

            llSharePyq.setOnClickListener {
                val appConfigInfo =
                    AppUserManager.getAppConfigInfo()
                appConfigInfo?.let { config ->
                    Observable.fromCallable {
                        // submit().get() blocks until Glide finishes, which is why the callable
                        // runs under Schedulers.io(). With no observeOn, the share call also runs
                        // on that IO thread. A null picture url becomes an empty string before
                        // toNormalLoadUrl.
                        GlideSM.with(MaterialApp.context).asBitmap()
                            .load((config.share_picture_url ?: "").toNormalLoadUrl()).submit().get()
                    }
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            { bitmap ->
                                val helper = WxHelper.getInstance()
                                // WxHelper.getInstance() may return null, and then nothing is
                                // shared.
                                helper?.shareUrlToTimeline((config.share_content_url ?: "").toNormalLoadUrl(), config.share_title ?: "", bitmap, config.share_synopsis ?: "", null, Config.WX_APP_ID)
                            },
                            {

                            }
                        )
                }
            }

            llShareQq.setOnClickListener {
                val appConfigInfo =
                    AppUserManager.getAppConfigInfo()
                appConfigInfo?.let {

                    // The bundle carries the picture as a remote imageUrl instead of a bitmap, so
                    // the QQ path needs no background load.
                    val bundle = Bundle().apply {
                        putInt("req_type", 1)
                        putString("title", it.share_title ?: "")
                        putString("summary", it.share_synopsis ?: "")
                        putString(
                            "targetUrl", (it.share_content_url ?: "").toNormalLoadUrl()
                        )
                        putString(
                            "imageUrl", (it.share_picture_url ?: "").toNormalLoadUrl()
                        )
                        // Uses the application's label as the display name.
                        putString("appName", context.applicationInfo.loadLabel(context.packageManager).toString())
                    }
                    tencent.shareToQQ(
                        activity,
                        bundle,
                        object : IUiListener {
                            // The listener's callbacks are empty, so completion, error and cancel
                            // all leave the dialog open.
                            override fun onComplete(p0: Any?) {
                            }

                            override fun onError(p0: UiError?) {
                            }

                            override fun onCancel() {
                            }
                        },
                    )
                }
            }


            llShareWx.setOnClickListener {
                val appConfigInfo =
                    AppUserManager.getAppConfigInfo()
                appConfigInfo?.let { config ->
                    Observable.fromCallable {
                        // Same load as the timeline path; only the WxHelper call differs.
                        GlideSM.with(MaterialApp.context).asBitmap()
                            .load((config.share_picture_url ?: "").toNormalLoadUrl()).submit().get()
                    }
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            { bitmap ->
                                val helper = WxHelper.getInstance()
                                helper?.shareUrlToFriends((config.share_content_url ?: "").toNormalLoadUrl(), config.share_title ?: "", bitmap, config.share_synopsis ?: "", null, Config.WX_APP_ID)
                            },
                            {

                            }
                        )
                }
            }
        }

        // Zero decor padding, MATCH_PARENT width and bottom gravity together make the sheet span
        // the screen edge to edge at the bottom. The attributes are reassigned so the new width
        // takes effect.
        window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            val lp = attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = lp
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun dismiss() {
        // Cleared before super.dismiss so the reference is dropped on every dismissal path that
        // goes through this override.
        activity = null
        super.dismiss()
    }
}
