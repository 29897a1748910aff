/*
 * Shows a confirmation screen after an order is published, with a back button, a jump to the main
 * screen and a link to the published item's detail. The id comes in through the arguments bundle
 * that newInstance builds. onActivityCreated copies it into a field and later hands it to the
 * hosting OrderActivity when the detail link is tapped.
 */
package com.talnero.material.order.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentOrderPublishBinding
import com.talnero.material.order.OrderActivity
import com.talnero.material.router.RouterManager
import kotlin.jvm.JvmStatic

class OrderPublishFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(id: String): OrderPublishFragment {
            return OrderPublishFragment().apply {
                arguments = Bundle().apply {
                    putString(ID, id)
                }
            }
        }

        private const val ID = "id"
    }

    /**
     * Inflated once, on first access, without a parent, and onCreateView returns this same root
     * every time.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<FragmentOrderPublishBinding>(
            layoutInflater,
            R.layout.fragment_order_publish,
            null,
            false
        )
    }

    /**
     * Stays empty when the fragment has no arguments or lacks the key, and is still passed to
     * showPublishDetail in that case.
     */
    private var id = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            id = it.getString(ID, "")
        }
        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.tvHome.setOnClickListener {
            RouterManager.goMain("")
        }
        // The as? cast yields null when the host is some other activity, so the tap then does
        // nothing.
        binding.tvDetail.setOnClickListener {
            // 查看详情
            (activity as? OrderActivity)?.showPublishDetail(id)
        }
    }
}
