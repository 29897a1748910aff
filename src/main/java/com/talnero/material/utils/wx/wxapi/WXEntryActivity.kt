/*
 * Receives WeChat SDK results for login and share. onCreate and onNewIntent hand the intent to
 * WxHelper.handleResponse with this activity as the event handler, so results arrive in onResp and
 * incoming requests in onReq. Listeners live in the companion as static weak references, so they
 * must be set before the WeChat action starts, and onDestroy clears them. On a successful login,
 * the auth code is exchanged over HTTP for an access token and openid, then the user info is
 * fetched, and the login listener gets the openid and nickname on the main thread. The activity
 * stays open until that chain ends; every other result closes it at once.
 */
package com.talnero.material.utils.wx.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.constant.Config
import com.talnero.material.utils.wx.WxHelper
import com.talnero.material.utils.wx.callback.WxLoginListener
import com.talnero.material.utils.wx.callback.WxShareListener
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

import org.json.JSONException
import org.json.JSONObject

import retrofit2.http.GET
import retrofit2.http.Url

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {
        /**
         * Weak references mean a listener that nothing else keeps alive can be collected, and its
         * result is then dropped without a call; the static fields are shared by every instance.
         */
        private var wxLoginListener: WeakReference<WxLoginListener>? = null
        private var wxShareListener: WeakReference<WxShareListener>? = null

        /**
         * Replaces any earlier login listener; it must be set before the auth request is sent,
         * because onResp checks it.
         */
        fun setWxLoginListener(wxLoginListener: WxLoginListener) {
            this.wxLoginListener = WeakReference(wxLoginListener)
        }

        fun setWxShareListener(wxShareListener: WxShareListener) {
            this.wxShareListener = WeakReference(wxShareListener)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The `!!` throws if WxHelper has no instance; when the intent is not handled, the
        // activity finishes at once.
        val handleRes = WxHelper.getInstance()!!.handleResponse(intent, this)
        if (!handleRes) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Unlike onCreate, a missing helper is tolerated here.
        WxHelper.getInstance()?.handleResponse(intent, this)
    }

    override fun onResp(resp: BaseResp?) {
        if (resp == null) {
            finish()
            return
        }
        // Both flags are read once, and both listeners may be set; for example, an auth success
        // with both set starts the token exchange and also calls the share listener's onSucceed.
        val hasLogin = wxLoginListener?.get() != null
        val isShare = wxShareListener?.get() != null
        // Only a started token exchange clears this; getAccessToken then finishes the activity
        // itself.
        var close = true
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                // Only a SendAuth response with a login listener starts the exchange; without a
                // listener the code is dropped and the activity closes.
                when (resp) {
                    is SendAuth.Resp -> {
                        val code = resp.code //即为所需的code
                        if (hasLogin) {
                            getAccessToken(code)
                            close = false
                        }
                    }
                }
                if (isShare) {
                    wxShareListener?.get()?.onSucceed()
                }
            }
            // A cancel or a denial is reported to both listeners, if set.
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                if (hasLogin) {
                    wxLoginListener?.get()?.onFailed(BaseResp.ErrCode.ERR_USER_CANCEL)
                }
                if (isShare) {
                    wxShareListener?.get()?.onFailed(BaseResp.ErrCode.ERR_USER_CANCEL)
                }
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                if (hasLogin) {
                    wxLoginListener?.get()?.onFailed(BaseResp.ErrCode.ERR_AUTH_DENIED)
                }
                if (isShare) {
                    wxShareListener?.get()?.onFailed(BaseResp.ErrCode.ERR_AUTH_DENIED)
                }
            }
            // These codes reach only the login listener, so a share listener gets no call; codes
            // missing from this when get no callback at all.
            BaseResp.ErrCode.ERR_UNSUPPORT -> {
                if (hasLogin) {
                    wxLoginListener?.get()?.onFailed(BaseResp.ErrCode.ERR_UNSUPPORT)
                }
            }
            BaseResp.ErrCode.ERR_COMM -> {
                if (hasLogin) {
                    wxLoginListener?.get()?.onFailed(BaseResp.ErrCode.ERR_COMM)
                }
            }
            BaseResp.ErrCode.ERR_BAN -> {
                if (hasLogin) {
                    wxLoginListener?.get()?.onFailed(BaseResp.ErrCode.ERR_BAN)
                }
            }
            BaseResp.ErrCode.ERR_SENT_FAILED -> {
                if (hasLogin) {
                    wxLoginListener?.get()?.onFailed(BaseResp.ErrCode.ERR_SENT_FAILED)
                }
            }
        }
        // Every path closes here except a started token exchange, and that includes unknown codes.
        if (close) finish()
    }

    /**
     * With no request listener, the request is ignored and the activity stays open; otherwise the
     * request is forwarded and the activity closes.
     */
    override fun onReq(req: BaseReq) {
        if (WxHelper.getInstance()?.getWxReqBackListener() == null) {
            return
        }
        WxHelper.getInstance()?.getWxReqBackListener()?.onReqBack(req)
        finish()
    }

    /**
     * The fields are static, so this clears the listeners for all later responses until they are
     * registered again.
     */
    override fun onDestroy() {
        wxLoginListener = null
        wxShareListener = null
        super.onDestroy()
    }

    /**
     * Runs two chained GETs on the io scheduler: the code is swapped for access_token and openid,
     * then these build the user-info request, and the result is delivered on the main thread.
     */
    private fun getAccessToken(code: String) {
        val sb = StringBuffer()
        sb.append("https://api.weixin.qq.com/sns/oauth2/access_token")
            .append("?appid=")
            .append(Config.WX_APP_ID)
            .append("&secret=")
            .append(Config.WX_SECRET)
            .append("&code=")
            .append(code)
            .append("&grant_type=authorization_code")
        val wxApi = Retrofit2Helper.getInstance().createService(WxApi::class.java)

        wxApi.getOpenId(sb.toString())
            .subscribeOn(Schedulers.io())
            .flatMap { t: Any ->
                var openId = ""
                var accessToken = ""
                try {
                    // The body is parsed from t.toString(), and getString throws when a key is
                    // missing. If only openid is missing, openId stays empty and the user-info
                    // request is still made.
                    val jsonObject = JSONObject(t.toString())
                    accessToken = jsonObject.getString("access_token")
                    try {
                        openId = jsonObject.getString("openid")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } catch (e: JSONException) {
                    // An error answer has no access token: the login fails instead of going on.
                    return@flatMap Observable.error<Any>(e)
                }
                Log.e("kyle", "openId:" + openId)
                // For example, token T and openid O give a query of access_token=T&openid=O.
                val infoUrl = (("https://api.weixin.qq.com/sns/userinfo?access_token="
                        + accessToken) + "&openid=" + openId
                )
                return@flatMap wxApi.getUserInfo(infoUrl)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                try {
                    // The body is read as a map; if it is not one, or openid is absent or not a
                    // String, the listener gets ERR_COMM, and a missing nickname becomes "".
                    val userInfo = it as? Map<String, Any>
                    val openId = userInfo?.get("openid") as? String
                    val nickName = userInfo?.get("nickname") as? String

                    Log.e("kyle", "openId:" + openId + " nickName=" + nickName)
                    if (openId == null) wxLoginListener?.get()?.onFailed(BaseResp.ErrCode.ERR_COMM)
                    else wxLoginListener?.get()?.onSucceed(openId, nickName ?: "")
                    // Closes whether or not a listener was still alive.
                    finish()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }, {
                // Any failure in either request or in flatMap, including a missing token, is
                // reported as ERR_COMM and closes the activity.
                Log.e("kyle", it.toString())
                wxLoginListener?.get()?.onFailed(BaseResp.ErrCode.ERR_COMM)
                this@WXEntryActivity.finish()
            })
    }


    interface WxApi {

        @GET
        fun getOpenId(@Url url: String): Observable<Any>

        @GET
        fun getUserInfo(@Url url: String): Observable<Any>
    }

    internal class UserInfo(
        val openid: String,
        val nickname: String,
        val city: String,
        val province: String,
        val country: String
    )
}
