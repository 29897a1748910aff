/*
 * Shows the password reset screen backed by InfoVm. The send link asks the view model for a
 * verification code, and confirm calls resetPassword with a block that blanks the token, clears
 * user info and routes to login. The binding is inflated lazily without a parent and returned from
 * onCreateView, and the view model is bound into the layout before listeners are attached.
 */
package com.talnero.material.mine.ui

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentModifyPasswordBinding
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.mine.vm.InfoVm
import com.talnero.material.router.RouterManager
import kotlin.jvm.JvmStatic

class ModifyPasswordFragment : BaseFragment() {
    private val binding: FragmentModifyPasswordBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_modify_password,
            null,
            false
        )
    }

    private val vm: InfoVm by lazy { getViewModelOfActivity(InfoVm::class.java) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.vm = vm

        // Assigning the flags, rather than adding to them, leaves the underline flag as the only
        // paint flag and clears any others.
        binding.tvSend.paint.flags = Paint.UNDERLINE_TEXT_FLAG

        binding.tvSend.setOnClickListener {
            vm.sendVerifyCode()
        }

        binding.tvConfirm.setOnClickListener {
            // resetPassword in InfoVm decides when this logout block runs.
            vm.resetPassword {
                AppUserManager.setUserToken("")
                AppUserManager.clearUserInfo()
                RouterManager.goLogin("")
            }
        }

        binding.back.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ModifyPasswordFragment {
            return ModifyPasswordFragment()
        }
    }
}
