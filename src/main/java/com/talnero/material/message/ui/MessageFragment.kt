/*
 * Entry screen for messages: four rows each open the message screen through
 * RouterManager.goMessage with a fixed index, and the view model bound to the layout is reloaded
 * on every resume.
 */
package com.talnero.material.message.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentMessageBinding
import com.talnero.material.message.vm.MessageVm
import com.talnero.material.router.RouterManager

class MessageFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): MessageFragment = MessageFragment()
    }

    /**
     * Inflated once with no parent; onCreateView returns this same root each time.
     */
    private val binding: FragmentMessageBinding by lazy {
        DataBindingUtil.inflate<FragmentMessageBinding>(
            layoutInflater,
            R.layout.fragment_message,
            null,
            false
        )
    }

    private val vm: MessageVm by lazy {
        getViewModel(MessageVm::class.java)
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
        binding.vm = vm

        // Indices run 0 to 3 in row order: rlSys, rlOrder, rlPay, rlLogistics.
        binding.rlSys.setOnClickListener {
            RouterManager.goMessage(0, "")
        }
        binding.rlOrder.setOnClickListener {
            RouterManager.goMessage(1, "")
        }
        binding.rlPay.setOnClickListener {
            RouterManager.goMessage(2, "")
        }
        binding.rlLogistics.setOnClickListener {
            RouterManager.goMessage(3, "")
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on each resume rather than once, so coming back from a message screen reloads
        // what the layout shows.
        vm.initMessage()
    }
}
