/*
 * Wraps one IWXAPI for WeChat login, payment and web-page sharing. initData must run first: until
 * it has, api is null and every request fails at once with ERR_UNSUPPORT, just as it does when
 * WeChat is not installed. Before sending, each request hands its listener to WXEntryActivity or
 * WXPayEntryActivity, since WeChat's answers come back through those activities. handleResponse
 * lets the receiving side pass such an intent to api. The one instance is created lazily behind
 * the private constructor and reached through getInstance.
 */
package com.talnero.material.utils.wx

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import com.talnero.material.utils.wx.bean.WechatPayBean
import com.talnero.material.utils.wx.callback.WxLoginListener
import com.talnero.material.utils.wx.callback.WxPayListener
import com.talnero.material.utils.wx.callback.WxReqBackListener
import com.talnero.material.utils.wx.callback.WxShareListener
import com.talnero.material.utils.wx.wxapi.WXEntryActivity
import com.talnero.material.utils.wx.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信登录、支付、分享：registers the app with the WeChat SDK and sends its requests; the answers
 * come back through WXEntryActivity and WXPayEntryActivity to the listeners set here.
 */
class WxHelper private constructor() {

    private var api: IWXAPI? = null
    private var wxReqBackListener: WxReqBackListener? = null
    // WXPayEntryActivity holds the pay listener only weakly, and callers pass one that nothing else
    // keeps while WeChat is in front, so the payment in progress keeps it here.
    private var payListener: WxPayListener? = null

    fun initData(context: Context, appId: String) {
        // The true argument is the SDK's checkSignature flag; calling initData again replaces api
        // and registers the app again.
        api = WXAPIFactory.createWXAPI(context, appId, true).apply { registerApp(appId) }
    }

    /**
     * Without WeChat installed nothing is sent and the listener hears ERR_UNSUPPORT at once.
     */
    fun login(listener: WxLoginListener) {
        val wx = api
        if (wx == null || !wx.isWXAppInstalled) {
            listener.onFailed(BaseResp.ErrCode.ERR_UNSUPPORT)
            return
        }
        // The listener is set before sendReq because the answer can arrive only after WeChat hands
        // control back to the app.
        WXEntryActivity.setWxLoginListener(listener)
        wx.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            // WeChat returns state unchanged in the auth response, so the receiving side can match
            // it to this request.
            state = "wx_login"
        })
    }

    fun pay(bean: WechatPayBean, extData: String?, listener: WxPayListener) {
        val wx = api
        if (wx == null || !wx.isWXAppInstalled) {
            // The listener gets the same extData it would see for this request, with null turned
            // into an empty string.
            listener.onFailed(BaseResp.ErrCode.ERR_UNSUPPORT, extData ?: "")
            return
        }
        payListener = listener
        WXPayEntryActivity.setWxPayListener(listener)
        wx.sendReq(PayReq().apply {
            appId = bean.appid
            partnerId = bean.partnerid
            prepayId = bean.prepayid
            nonceStr = bean.noncestr
            timeStamp = bean.timestamp
            // This is the fixed value that WeChat app payment expects, while the other fields are
            // copied from bean unchanged.
            packageValue = "Sign=WXPay"
            sign = bean.sign
            // WeChat hands extData back in the pay response.
            this.extData = extData
        })
    }

    fun shareUrlToFriends(url: String, title: String, thumb: Bitmap?, description: String, listener: WxShareListener?, appId: String) {
        shareUrl(url, title, thumb, description, listener, SendMessageToWX.Req.WXSceneSession)
    }

    fun shareUrlToTimeline(url: String, title: String, thumb: Bitmap?, description: String, listener: WxShareListener?, appId: String) {
        shareUrl(url, title, thumb, description, listener, SendMessageToWX.Req.WXSceneTimeline)
    }

    private fun shareUrl(url: String, title: String, thumb: Bitmap?, description: String, listener: WxShareListener?, scene: Int) {
        val wx = api
        if (wx == null || !wx.isWXAppInstalled) {
            listener?.onFailed(BaseResp.ErrCode.ERR_UNSUPPORT)
            return
        }
        listener?.let { WXEntryActivity.setWxShareListener(it) }
        val message = WXMediaMessage(WXWebpageObject(url)).apply {
            this.title = title
            this.description = description
            // WeChat rejects thumbnails over 32 KB.
            thumb?.let { setThumbImage(Bitmap.createScaledBitmap(it, 120, 120, true)) }
        }
        wx.sendReq(SendMessageToWX.Req().apply {
            // The millisecond timestamp makes each share's transaction distinct, so a response can
            // be matched to the share that caused it.
            transaction = "webpage" + System.currentTimeMillis()
            this.message = message
            this.scene = scene
        })
    }

    fun handleResponse(intent: Intent, handler: IWXAPIEventHandler): Boolean {
        // Returns false when initData has not run yet.
        return api?.handleIntent(intent, handler) ?: false
    }

    fun setWxReqBackListener(listener: WxReqBackListener?) {
        wxReqBackListener = listener
    }

    fun getWxReqBackListener(): WxReqBackListener? = wxReqBackListener

    companion object {
        /**
         * The lazy delegate builds the single instance on first use and does so thread-safely, so
         * getInstance always returns that same object.
         */
        private val helper: WxHelper by lazy { WxHelper() }

        fun getInstance(): WxHelper? = helper
    }
}
