/*
 * Lets the user pick a date and resend an order, with the data work done by OrderResendVm.
 * newInstance packs role, title and id into the arguments. onActivityCreated passes them to
 * vm.initData, binds the view model to the layout and wires the clicks. The date picker is built
 * on the first tap of llSend and reports the picked year, month and day to vm.selectTime. A
 * confirm tap calls vm.resend with a callback that finishes the host activity.
 */
package com.talnero.material.order.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentOrderResendBinding
import com.talnero.material.order.vm.OrderResendVm
import com.talnero.material.widget.TimePickerAttachment
import kotlin.jvm.JvmStatic

class OrderResendFragment: BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(role: Int, title: String, id: String): OrderResendFragment {
            return OrderResendFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("id", id)
                    putInt("role", role)
                }
            }
        }
    }
    private val binding by lazy {
        DataBindingUtil.inflate<FragmentOrderResendBinding>(layoutInflater, R.layout.fragment_order_resend, null, false)
    }

    /**
     * The lazy block reads eventListener, which is declared below it. This works because
     * eventListener's initializer has already run by the time the picker is first requested.
     */
    private val timePickerAttachment by lazy {
        TimePickerAttachment(requireContext()).apply {
            setOnTimePickerListener(eventListener)
        }
    }

    private val eventListener = object : TimePickerAttachment.OnTimePickerListener {
        override fun onPicker(year: Int, month: Int, day: Int) {
            vm.selectTime(year, month, day)
        }
    }

    private val vm by lazy {
        getViewModel(OrderResendVm::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Missing keys fall back to role 0 and empty strings, and with no arguments at all
        // initData is never called.
        arguments?.let {
            vm.initData(
                it.getInt("role", 0),
                it.getString("title", ""),
                it.getString("id", ""),
            )
        }
        binding.vm = vm
        binding.tvConfirm.setOnClickListener {
            vm.resend {
                activity?.finish()
            }
        }
        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.llSend.setOnClickListener {
            timePickerAttachment.show()
        }
    }
}
