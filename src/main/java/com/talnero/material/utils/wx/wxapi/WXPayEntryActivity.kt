/*
 * Receives WeChat Pay results: onCreate and onNewIntent hand the intent to WxHelper.handleResponse
 * with this activity as the handler. onResp maps the PayResp code onto the pay listener, then
 * finishes. The listener is a static weak reference that onDestroy clears, so it must be set
 * before the payment starts.
 */
package com.talnero.material.utils.wx.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.talnero.material.utils.wx.WxHelper
import com.talnero.material.utils.wx.callback.WxPayListener
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import java.lang.ref.WeakReference

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {
        private var wxPayListener: WeakReference<WxPayListener>? = null

        fun setWxPayListener(wxPayListener: WxPayListener) {
            this.wxPayListener = WeakReference(wxPayListener)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WxHelper.getInstance()?.handleResponse(getIntent(), this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        WxHelper.getInstance()?.handleResponse(intent, this)
    }

    override fun onReq(req: BaseReq) {

    }

    override fun onResp(resp: BaseResp?) {
        resp?.let {
            // Every response reaching here must be a PayResp; any other type would throw
            // ClassCastException.
            val payResp = it as PayResp
            val isPay = wxPayListener?.get() != null
            // Only OK, ERR_COMM and cancel are reported, each with extData; other codes close the
            // activity without a callback.
            when (payResp.errCode) {
                BaseResp.ErrCode.ERR_OK -> if (isPay) wxPayListener?.get()?.onSucceed(payResp.extData)
                BaseResp.ErrCode.ERR_COMM -> if (isPay) wxPayListener?.get()?.onFailed(BaseResp.ErrCode.ERR_COMM, payResp.extData)
                BaseResp.ErrCode.ERR_USER_CANCEL -> if (isPay) wxPayListener?.get()?.onFailed(BaseResp.ErrCode.ERR_USER_CANCEL, payResp.extData)
            }
        }
        // Runs for a null response too.
        finish()
    }

    override fun onDestroy() {
        wxPayListener = null
        super.onDestroy()
    }

}
