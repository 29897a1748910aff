/*
 * Shows the order entry screen. Its two tappable rows each call RouterManager.goRushPage with a
 * different OrderType code and an empty second argument.
 */
package com.talnero.material.order.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.constant.OrderType
import com.talnero.material.databinding.FragmentOrderBinding
import com.talnero.material.router.RouterManager

class OrderFragment : BaseFragment() {

    /**
     * The binding is inflated lazily with no parent. onCreateView therefore returns the same root
     * on every call for this instance and ignores the supplied inflater and container.
     */
    private val binding by lazy { DataBindingUtil.inflate<FragmentOrderBinding>(layoutInflater,R.layout.fragment_order,null,false) }

    companion object {
        @JvmStatic
        fun newInstance(): OrderFragment {
            return OrderFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Listeners are attached once the view exists: rlPublish routes with the publish type and
     * rlGrap with the grab type.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.rlPublish.setOnClickListener {
            RouterManager.goRushPage(OrderType.PUBLISH_ORDER.type, "")
        }
        binding.rlGrap.setOnClickListener {
            RouterManager.goRushPage(OrderType.GRAB_ORDER.type, "")
        }
    }
}
