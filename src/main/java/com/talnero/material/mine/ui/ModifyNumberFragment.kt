/*
 * Drives a three-step phone-number change screen: InfoVm's step LiveData is observed, and each
 * value switches which step panel is visible and colors the progress line and icon for the step
 * reached. Buttons hand off to InfoVm to send codes to the current and new numbers and to confirm.
 * The confirm callback logs the user out by clearing the token and user info and opening the login
 * route. The view model is obtained once through getViewModelOfActivity and bound into the layout
 * before any listener is set.
 */
package com.talnero.material.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentModifyNumberBinding
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.mine.vm.InfoVm
import com.talnero.material.router.RouterManager
import kotlin.jvm.JvmStatic

class ModifyNumberFragment : BaseFragment() {
    /**
     * Inflated lazily with no parent, so onCreateView ignores the inflater and container it
     * receives and returns the same root every time it is called.
     */
    private val binding: FragmentModifyNumberBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_modify_number,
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

        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.tvSend1.setOnClickListener {
            vm.sendVerifyCode()
        }

        binding.tvSend2.setOnClickListener {
            vm.sendNewPhoneCode()
        }

        binding.confirm.setOnClickListener {
            // confirmStep receives the logout block, and InfoVm decides when it runs. The token is
            // blanked before user info is cleared, and then the login route is opened with an
            // empty argument.
            vm.confirmStep {
                AppUserManager.setUserToken("")
                AppUserManager.clearUserInfo()
                RouterManager.goLogin("")
            }
        }

        // The observer is registered before initStep so that the step value initStep sets is
        // rendered by setStepStyle.
        vm.step.observe(this) {
            setStepStyle(it)
        }

        vm.initStep()
    }

    private fun setStepStyle(step: Int) {
        // Only 0, 1 and 2 are handled, and any other step leaves the views unchanged. Styling
        // builds up across steps: step 1 colors vLine1, and step 2 colors vLine2 without
        // repainting vLine1.
        when (step) {
            0 -> {
                binding.llStep1.visibility = View.VISIBLE
                binding.llStep2.visibility = View.GONE
            }
            1 -> {
                binding.llStep1.visibility = View.GONE
                binding.llStep2.visibility = View.VISIBLE
                binding.vLine1.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_ff4dbae6
                    )
                )
                binding.ivModify2.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.modify_2_success
                    )
                )
            }
            2 -> {
                // Step 2 hides only llStep2, so llStep1 keeps whatever visibility the earlier
                // steps gave it.
                binding.llStep2.visibility = View.GONE
                binding.tvFinish.visibility = View.VISIBLE
                binding.vLine2.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_ff4dbae6
                    )
                )
                binding.ivModify3.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.modify_3_success
                    )
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ModifyNumberFragment {
            return ModifyNumberFragment()
        }
    }
}
