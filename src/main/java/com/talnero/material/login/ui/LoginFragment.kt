/*
 * Runs the login screen, where the user signs in with a password, an SMS verification code, QQ or
 * WeChat. Button clicks go through one click handler that either swaps which layout is visible or
 * calls a method on the activity-shared LoginVm. Each successful login opens the main screen and
 * finishes the activity. A login that needs a phone number hands over to LoginActivity's bind
 * screen. QQ results come back through onActivityResult into the same listener that tencent.login
 * was given.
 */
package com.talnero.material.login.ui

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.talnero.material.R
import com.talnero.material.app.MaterialApp
import com.talnero.material.base.BaseFragment
import com.talnero.material.constant.Config
import com.talnero.material.databinding.FragmentLoginBinding
import com.talnero.material.login.LoginActivity
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.login.vm.LoginVm
import com.talnero.material.router.RouterManager
import com.talnero.material.utils.fromHtml
import com.talnero.material.utils.wx.WxHelper
import com.talnero.material.utils.wx.callback.WxLoginListener
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONObject

class LoginFragment : BaseFragment() {
    /**
     * 密码登录
     * 验证码登录
     * 三方登录
     */

    companion object {
        /**
         * Starts with an empty arguments bundle, so arguments is never null for this fragment.
         */
        @JvmStatic
        fun newInstance() =
            LoginFragment().apply {
                arguments = Bundle()
            }
    }

    /**
     * Inflated once with no parent, so onCreateView returns the same root view each time it is
     * called.
     */
    private val binding: FragmentLoginBinding by lazy {
        DataBindingUtil.inflate<FragmentLoginBinding>(
            layoutInflater,
            R.layout.fragment_login,
            null,
            false
        )
    }

    /**
     * Built when the fragment is constructed, using the application context rather than the
     * fragment's context.
     */
    private val tencent = Tencent.createInstance(
        Config.QQ_ID,
        MaterialApp.context,
        MaterialApp.fileProvider()
    )

    private val vm: LoginVm by lazy {
        // Scoped to the activity, so the bind and verify screens that LoginActivity shows work on
        // the same LoginVm state.
        getViewModelOfActivity(LoginVm::class.java)
    }

    private val clickHandler = object : View.OnClickListener {
        override fun onClick(view: View) {
            when (view.id) {
                // The back arrow is hidden in the verification-code layout and shown only in the
                // password layout.
                R.id.tv_verify_login -> { //切换-->验证码登录
                    binding.llVerifyLogin.visibility = View.VISIBLE
                    binding.llLogin.visibility = View.GONE
                    binding.ivBack.visibility = View.GONE
                }
                R.id.tv_password_login -> { //切换-->密码登录
                    binding.llVerifyLogin.visibility = View.GONE
                    binding.llLogin.visibility = View.VISIBLE
                    binding.ivBack.visibility = View.VISIBLE
                }
                R.id.iv_qq -> { //QQ登录
                    // The result does not arrive here; QQ reports it through onActivityResult,
                    // which passes it to listener.
                    tencent.login(requireActivity(), "all", listener)
                }
                R.id.iv_wx -> { //微信登录
                    // If getInstance returns null, the tap does nothing.
                    WxHelper.getInstance()?.login(object : WxLoginListener {
                        override fun onSucceed(openId: String, nickname: String) {
                            // The first callback runs when the login is done; the second runs when
                            // the account must first be bound to a phone number.
                            vm.loginByWx(openId, nickname,
                                {//登录成功
                                    RouterManager.goMain("Login")
                                    activity?.finish()
                                },
                                {//绑定手机号
                                    (activity as? LoginActivity)?.showBindFragment()
                                })
                        }

                        override fun onFailed(code: Int) {

                        }

                    })
                }
                R.id.iv_back ->{ //返回
                    // Going back shows the same state as tapping tv_verify_login.
                    binding.llVerifyLogin.visibility = View.VISIBLE
                    binding.llLogin.visibility = View.GONE
                    binding.ivBack.visibility = View.GONE

                }
                //获取验证码
                R.id.tv_get_verify ->{
                    // The lambda runs only once a code has been requested, and then moves to the
                    // screen where the code is entered.
                    vm.getVerify {
                        showToast("获取验证码成功")
                        (activity as? LoginActivity)?.showVerifyFragment()
                    }
                }
                //密码登录
                R.id.tv_login ->{
                    vm.loginByPassword {
                        RouterManager.goMain("Login")
                        activity?.finish()
                    }
                }
            }
        }
    }

    /**
     * Used twice: once for the login call and again in onActivityResult, so both paths end in
     * onComplete.
     */
    private val listener: IUiListener = object : IUiListener {
        override fun onCancel() {
        }

        override fun onComplete(p0: Any?) {
            // Anything other than a JSONObject, including null, is treated like a failed login.
            val json = p0 as? JSONObject
            var openid: String? = null
            if (json == null) {
                showToast("登录失败")
                // No answer means no openid: logging in with an empty one would reach the bind
                // screen for an account nobody can sign in to again.
                return
            } else {
                // A response with no "openid" key ends the login with a failure toast.
                openid = try {
                    json.getString("openid")
                } catch (e: Exception) {
                    showToast("登录失败")
                    return
                }
            }

            vm.loginByQQ(openid ?: "",
                {//登录成功
                    RouterManager.goMain("Login")
                    activity?.finish()
                },
                {//绑定手机号
                    (activity as? LoginActivity)?.showBindFragment()
                })
        }

        override fun onError(p0: UiError?) {
            Log.e("robin", "error" + p0)
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Set up here because the binding fields feed the layout's bindings and clicks, and the
        // verification-code layout starts out as the visible one.
        super.onActivityCreated(savedInstanceState)
        binding.vm = vm
        binding.clickHandler = clickHandler
        binding.llVerifyLogin.visibility = View.VISIBLE
        binding.ivBack.visibility = View.GONE

        //存在token则验证是否有效
        vm.loginByToken {
            RouterManager.goMain("Login")
            activity?.finish()
        }

        binding.rule = getRule()
        // Without this movement method, taps on the ClickableSpan in the rule text are ignored.
        binding.tvRulue.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // QQ登录回调的请求码
        if (requestCode == 11101 || requestCode == 10102) {
            Tencent.handleResultData(data, listener)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun getRule(): Spanned {
        val text = getString(R.string.login_tip_desc)
        // The string resource is read as HTML, and SpannableString then makes the text mutable so
        // a span can be added.
        val spanned = text.fromHtml()
        val ruleSpannable: SpannableString = SpannableString(spanned)
        setServiceProtocolClickable(ruleSpannable)
        return ruleSpannable
    }


    private fun setServiceProtocolClickable(sp: SpannableString) {
        val text = sp.toString()
        // Only the first occurrence gets a span. For example, in "阅读并同意《用户协议》" the index is 5, so
        // the span covers 5 to 11.
        val index = text.indexOf("《用户协议》")
        if (index == -1) return
        sp.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                var url = ""
                // If several entries have id 1, the last one wins. With no config or no match, url
                // stays empty and the tap does nothing.
                AppUserManager.getRuleConfig()?.forEach {
                    if (it.id == 1L) {
                        url = it.url ?: ""
                    }
                }
                if (url.isNotEmpty())
                    RouterManager.goWebView(url, "用户协议", "")
            }

            override fun updateDrawState(ds: TextPaint) {
                // Because super is not called, the link is drawn in the text's own colour with no
                // underline.
                ds.linkColor = ds.color
            }
        }, index, index + "《用户协议》".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

}
