/*
 * Displays a payment success message that is passed in through newInstance, and both the back and
 * confirm buttons simply pop back through the host activity.
 */
package com.talnero.material.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentPaySuccessBinding
import com.talnero.material.databinding.FragmentPaySuccessBindingImpl
import kotlin.jvm.JvmStatic

class PaySuccessFragment : BaseFragment() {
    private val binding: FragmentPaySuccessBinding by lazy {
        FragmentPaySuccessBindingImpl.inflate(
            layoutInflater
        )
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
        // The activity?. call does nothing if the fragment is no longer attached.
        binding.back.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.tvConfirm.setOnClickListener {
            activity?.onBackPressed()
        }
        // Without arguments, tvDesc keeps its layout text; with arguments but no desc entry, it is
        // set to an empty string.
        arguments?.let {
            binding.tvDesc.text = (it.getString(DESC) ?: "")
        }
    }

    companion object {
        private const val DESC = "desc"
        @JvmStatic
        fun newInstance(desc: String): PaySuccessFragment {
            val fragment = PaySuccessFragment()
            val bundle = Bundle()
            bundle.putString(DESC, desc)
            fragment.arguments = bundle
            return fragment
        }
    }
}
