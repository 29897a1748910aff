/*
 * Shows a payment-success screen for one order. newInstance packs the order id, role, buy-or-sell
 * flag and amount into the arguments, and onActivityCreated copies them back into fields before
 * wiring the buttons. The amount string is shown as given. The detail button hands the id, role
 * and buyOrSell back to the hosting OrderActivity, while the home button routes to the main page.
 */
package com.talnero.material.order.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentOrderPaySuccessBinding
import com.talnero.material.order.OrderActivity
import com.talnero.material.router.RouterManager

class OrderPaySuccessFragment : BaseFragment() {

    private val binding by lazy { FragmentOrderPaySuccessBinding.inflate(layoutInflater) }

    /**
     * These hold their defaults until onActivityCreated reads the arguments, whose keys must match
     * the ones newInstance writes.
     */
    private var orderId = ""
    private var role = 0
    private var buyOrSell = 0
    private var money = ""

    companion object {
        private const val MONEY = "money"

        @JvmStatic
        fun newInstance(bizId: String, role: Int, buyOrSell: Int, money: String): OrderPaySuccessFragment {
            return OrderPaySuccessFragment().apply {
                arguments = Bundle().apply {
                    putString("order_id", bizId)
                    putInt("buy_or_sell", buyOrSell)
                    putInt("role", role)
                    putString(MONEY, money)
                }
            }
        }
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
        arguments?.apply {
            orderId = getString("order_id", "")
            // Missing keys fall back to role 1 and buyOrSell 0, and the strings fall back to
            // empty.
            role = getInt("role", 1)
            buyOrSell = getInt("buy_or_sell")
            money = getString(MONEY, "")
        }
        binding.back.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.tvHome.setOnClickListener {
            RouterManager.goMain("")
        }

        // The as? cast makes the tap do nothing when the host activity is null or is not an
        // OrderActivity.
        binding.tvDetail.setOnClickListener {
            (activity as? OrderActivity)?.showOrderDetail(orderId, role, buyOrSell)
        }
        binding.tvMoney.text = money
    }
}
