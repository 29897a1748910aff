/*
 * Shows the settings screen: it binds SettingVm to the inflated layout, asks the view model for
 * cache info once the host activity exists, and wires each row to an action. About and feedback
 * rows call into the host MineActivity. The service and privacy rows look up rule config entries
 * by id and open their url in a web view. Clearing the cache and logging out each first show a
 * CommonDialog and act only on confirm.
 */
package com.talnero.material.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentSettingBinding
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.mine.MineActivity
import com.talnero.material.mine.vm.SettingVm
import com.talnero.material.router.RouterManager
import com.talnero.material.widget.CommonDialog

class SettingFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = SettingFragment()
    }

    /**
     * Inflated on first access with no parent and without attaching; onCreateView and
     * onActivityCreated then share this one binding instance.
     */
    private val binding: FragmentSettingBinding by lazy {
        DataBindingUtil.inflate<FragmentSettingBinding>(layoutInflater, R.layout.fragment_setting, null, false)
    }
    /**
     * Resolved through getViewModel on first access, so the same instance serves the binding and
     * the clear-cache dialog.
     */
    private val vm: SettingVm by lazy {
        getViewModel(SettingVm::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            // Inside binding.apply a bare vm means the binding's property, so the fragment's field
            // needs the qualified name. The view model is set before cache info is requested so
            // the layout can observe the result.
            vm = this@SettingFragment.vm
            this@SettingFragment.vm.getCacheInfo_2()
        }
        binding.apply {
            back.setOnClickListener { activity?.onBackPressed()
            }
            llAbout.setOnClickListener { (activity as MineActivity).showAbout() }
            llClear.setOnClickListener {
                clearCache()
            }
            llFeedback.setOnClickListener { (activity as MineActivity).showFeedback() }
            llService.setOnClickListener {
                // Every entry with id 1 opens a web view, so duplicates open several. A null
                // config does nothing, and a null url is passed as an empty string.
                AppUserManager.getRuleConfig()?.forEach {
                    if (it.id==1L) RouterManager.goWebView(it.url ?: "", "服务协议","")
                }
            }
            llPrivacy.setOnClickListener {
                AppUserManager.getRuleConfig()?.forEach {
                    // Same lookup as the service row, keyed on id 5.
                    if (it.id==5L) RouterManager.goWebView(it.url ?: "", "隐私协议","")
                }
            }
            tvExit.setOnClickListener {
                val dialog = CommonDialog(requireContext())

                dialog.setTitle("提示")
                dialog.setDesc("确定退出登录吗？")
                dialog.setConfirmText(R.string.common_confirm)
                dialog.setCancelText(R.string.common_think)
                // The token and user info are cleared before routing to login, so the login screen
                // starts without the old session. The dialog is dismissed last.
                dialog.setOnConfirmClickListener {
                    AppUserManager.setUserToken("")
                    AppUserManager.clearUserInfo()
                    RouterManager.goLogin("")
                    dialog.dismiss()
                }
                dialog.setOnCancelClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }
        }
    }

    /**
     * The cache is cleared only from the confirm button, through vm.clearCache; cancelling just
     * closes the dialog.
     */
    private fun clearCache() {
        val dialog = CommonDialog(requireContext())

        dialog.setDesc("确定要清除缓存吗？")
        dialog.setConfirmText(R.string.common_confirm)
        dialog.setCancelText(R.string.common_cancel)
        dialog.setOnConfirmClickListener {
            vm.clearCache()
            dialog.dismiss()
        }
        dialog.setOnCancelClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

}
