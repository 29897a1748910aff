/*
 * Shows a binding form whose buttons pass work to a LoginVm fetched with getViewModelOfActivity;
 * once bindInfo reports back, it routes to the main screen and closes the activity.
 */
package com.talnero.material.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentBindInfoBinding
import com.talnero.material.login.vm.LoginVm
import com.talnero.material.router.RouterManager

class BindInfoFragment : BaseFragment() {
    internal val vm by lazy { getViewModelOfActivity(LoginVm::class.java) }
    /**
     * Inflated once, on first use, with no parent and without attaching, so onCreateView returns
     * this same root view on every call.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<FragmentBindInfoBinding>(
            layoutInflater,
            R.layout.fragment_bind_info,
            null,
            false
        )
    }

    companion object {

        @JvmStatic
        fun newInstance() = BindInfoFragment().apply {
            arguments = Bundle()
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
        // Gives the layout's binding expressions the view model before the click listeners are
        // set.
        binding.vm = vm
        binding.back.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.tvSend.setOnClickListener {
            vm.getVerify {

            }
        }
        binding.tvBind.setOnClickListener {
            vm.bindInfo {
                RouterManager.goMain("Login")
                // Finishing the activity removes it from the back stack, so pressing back from the
                // main screen does not return to this form.
                activity?.finish()
            }
        }
    }
}
