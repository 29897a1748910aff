package com.talnero.material.login.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentRegisterBinding
import com.talnero.material.login.vm.LoginVm
import com.talnero.material.router.RouterManager

/**
 * SMS code login (a new number is registered by the same call). Shown after LoginFragment has
 * sent the code to vm.account; the four one-digit boxes are bound two-way to vm.verifyCode1..4.
 */
class VerifyFragment : BaseFragment() {

    companion object {
        private const val COUNT_DOWN_SECOND = 60L
        // LoginVm.startCountDown shows this once the countdown is over.
        private const val COUNT_DOWN_OVER = "请重新获取验证码"

        @JvmStatic
        fun newInstance() = VerifyFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Shared with LoginFragment through the activity, so it holds the phone number and
     * verifyAccount already.
     */
    private val vm by lazy { getViewModelOfActivity(LoginVm::class.java) }

    private val binding by lazy {
        DataBindingUtil.inflate<FragmentRegisterBinding>(
            layoutInflater,
            R.layout.fragment_register,
            null,
            false
        )
    }

    private val boxes by lazy { listOf(binding.etV1, binding.etV2, binding.etV3, binding.etV4) }

    private val clickHandler = View.OnClickListener { view ->
        when (view.id) {
            R.id.back -> activity?.onBackPressed()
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
        super.onActivityCreated(savedInstanceState)
        // Codes typed for an earlier number are cleared before the vm is bound.
        vm.verifyCode1.set("")
        vm.verifyCode2.set("")
        vm.verifyCode3.set("")
        vm.verifyCode4.set("")
        binding.vm = vm
        binding.clickHandler = clickHandler

        boxes.forEachIndexed { index, box -> setupBox(index, box) }
        boxes[0].requestFocus()

        // The countdown text resends the code once the countdown is over. It is found by id
        // because the binding keeps it private.
        binding.root.findViewById<TextView?>(R.id.tv_countdown)?.setOnClickListener {
            if (vm.countdownInfo.get() == COUNT_DOWN_OVER) {
                vm.getVerify {
                    showToast("获取验证码成功")
                    vm.startCountDown(COUNT_DOWN_SECOND)
                }
            }
        }
        vm.startCountDown(COUNT_DOWN_SECOND)
    }

    /**
     * A digit moves the focus to the next box, and once all four boxes hold a digit the code is
     * sent. Delete in an empty box goes back to the previous one and clears it.
     */
    private fun setupBox(index: Int, box: EditText) {
        box.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) return
                if (index < boxes.size - 1) {
                    boxes[index + 1].requestFocus()
                }
                if (boxes.all { it.text.isNotEmpty() }) {
                    login()
                }
            }
        })
        box.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                box.text.isEmpty() && index > 0
            ) {
                boxes[index - 1].apply {
                    setText("")
                    requestFocus()
                }
                true
            } else {
                false
            }
        }
    }

    private fun login() {
        vm.loginByVerify {
            RouterManager.goMain("Login")
            activity?.finish()
        }
    }
}
