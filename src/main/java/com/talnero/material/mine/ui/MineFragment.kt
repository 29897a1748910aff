/*
 * Backs the personal page. The layout receives MineVm and the OnEventListener below, and each
 * click either routes elsewhere through RouterManager or opens a dialog. Customer service and
 * sharing both require a user token and send users without one to login first. The service dialog
 * offers chat, which opens only once the chat client is logged in, or a phone call to the
 * configured service number. vm.initData runs on every resume, so the page refreshes each time it
 * comes back into view.
 */
package com.talnero.material.mine.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.hyphenate.chat.ChatClient
import com.hyphenate.helpdesk.callback.Callback
import com.hyphenate.helpdesk.easeui.util.IntentBuilder
import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentMineBinding
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.mine.vm.MineVm
import com.talnero.material.router.RouterManager

class MineFragment : BaseFragment() {
    //view
    private val binding: FragmentMineBinding by lazy {
        DataBindingUtil.inflate<FragmentMineBinding>(layoutInflater, R.layout.fragment_mine, null, false)
    }
    //view model
    private val vm: MineVm by lazy {
        getViewModel(MineVm::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance(): MineFragment {
            val mineFragment = MineFragment()
            return mineFragment
        }
    }

    private val listener: OnEventListener = object : OnEventListener {
        override fun onServiceClick() {
            // Without a token, the user is sent to login and no dialog is built.
            if (AppUserManager.getUserToken().isEmpty()) {
                RouterManager.goLoginWithFromInterceptor("")
                return
            }
            val dialog = ServiceDialog(requireContext())
            //设置客服弹窗回调
            dialog.setListener(object : ServiceDialog.ServiceListener {
                override fun onMessageClick() {
                    if (ChatClient.getInstance().isLoggedInBefore) {  //判断是否已经登录了
                        val intent = IntentBuilder(context)
                                .setServiceIMNumber("YOUR_KEFU_IM_NUMBER")
                                .build()
                        startActivity(intent)
                    } else {
                        showToast("未登录～")
                    }
                }

                override fun onVoiceClick() {
                    val intent = Intent()
                    intent.action = Intent.ACTION_DIAL
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call; with no app config the URI is just "tel:".
                    intent.data = Uri.parse("tel:" + (AppUserManager.getAppConfigInfo()?.service_mobile
                            ?: ""))
                    startActivity(intent)
                    dialog.dismiss()
                }

            })
            // Chat login starts here, just before the dialog shows, and completes through a
            // callback. A message tap made before it finishes falls into the not-logged-in toast.
            loginHx()
            dialog.show()
        }

        override fun onAddressClick() {
            RouterManager.goAddress("")
        }

        override fun onInfoClick() {
            RouterManager.goUser(1, "")
        }

        override fun onMemberClick() {
            RouterManager.goUser(0, "")
        }

        // Passes the same arguments to goUser as onInfoClick.
        override fun onAvatarClick() {
            RouterManager.goUser(1, "")
        }

        override fun onSettingClick() {
            RouterManager.goUser(5, "")
        }

        override fun onShareClick() {
            // Uses the same token gate as onServiceClick: with no token, the user goes to login
            // instead of seeing the share dialog.
            if (AppUserManager.getUserToken().isEmpty()) {
                RouterManager.goLoginWithFromInterceptor("")
            } else {
                val dialog = ShareDialog(requireActivity())
                dialog.activity = activity
                dialog.show()
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.listener = listener
        binding.vm = vm
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume rather than once, so coming back from other screens shows fresh
        // data.
        vm.initData()
    }

    /**
     * 登录环信
     */
    fun loginHx() {
        // Skipped when the chat client already has a login, so repeated service clicks don't start
        // another login.
        if (!ChatClient.getInstance().isLoggedInBefore) {
            ChatClient.getInstance().login(AppUserManager.getUserInfo().huanxin_username, "YOUR_HX_PASSWORD", object : Callback {
                override fun onProgress(progress: Int, status: String?) {
                    Log.e("devtag", "onSuccess")
                }

                override fun onError(code: Int, error: String?) {
                    Log.e("devtag", "onError" + code + " er =" + error)
                }

                override fun onSuccess() {
                    Log.e("devtag", "onSuccess")
                }
            })
        }
    }

    /**
     * Implemented by listener and bound into the layout as binding.listener; the layout calls
     * these handlers.
     */
    interface OnEventListener {
        fun onServiceClick()
        fun onAddressClick()
        fun onShareClick()
        fun onInfoClick()
        fun onMemberClick()
        fun onAvatarClick()
        fun onSettingClick()
    }
}
