/*
 * Shows one filtered list of rush orders and handles the actions on each row. The role, category,
 * buy-or-sell flag and status come from the fragment arguments set by newInstance. initData passes
 * them to the view model on every resume and every pull-to-refresh. The view model publishes rows
 * through homeListLiveData, and the observer ends the refresh and load-more indicators and hands
 * the rows to the adapter. Row clicks reach onAdapterListener, which either calls the view model,
 * navigates through RouterManager, or opens dialogs on a host OrderActivity.
 */
package com.talnero.material.order.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentRushOrderStatusBinding
import com.talnero.material.order.OrderActivity
import com.talnero.material.order.model.RushDetailVhModel
import com.talnero.material.order.vm.RushOrderStatusVm
import com.talnero.material.router.RouterManager
import com.talnero.material.widget.CommonDialog

class RushOrderStatusFragment : BaseFragment() {

    /**
     * Inflated once with no parent, so onCreateView returns the same root view each time it runs.
     */
    private val binding by lazy { DataBindingUtil.inflate<FragmentRushOrderStatusBinding>(layoutInflater, R.layout.fragment_rush_order_status, null, false) }

    /**
     * Kept lazy because onAdapterListener is declared below it; an eager initializer would run
     * before that field is set.
     */
    private val adapter by lazy {
        RushOrderStatusAdapter(onAdapterListener)
    }
    internal val vm by lazy { getViewModel(RushOrderStatusVm::class.java) as RushOrderStatusVm }

    private val onAdapterListener = object : RushOrderStatusAdapter.OnAdapterListener {

        override fun onOrderClick(model: RushDetailVhModel) {
            // vm.goDetail decides which of the three destinations opens. Each destination gets the
            // order id as a string.
            vm.goDetail(model, {
                RouterManager.goOrderDetail(model.orderId.toString(), vm.role, vm.buyOrSell, false, "")
            }, {
                RouterManager.goPublishDetail(model.orderId.toString(), false, "")
            }, {
                RouterManager.goBuyerDetail(model.orderId.toString(), vm.role, vm.buyOrSell, "")
            })
        }

        override fun onCancelClick(model: RushDetailVhModel) {
            // Cancelling always asks for confirmation first; the cancel button only closes the
            // dialog.
            val commonDialog = CommonDialog(requireContext())
            commonDialog.setDesc("取消订单后不可恢复，您确认取消订单吗?")
            commonDialog.setTitle("提示")
            commonDialog.setConfirmTextColor(R.color.color_ff4dbae6)
            commonDialog.setCancelTextColor(R.color.color_333333)
            commonDialog.setOnCancelClickListener {
                commonDialog.dismiss()
            }
            commonDialog.setOnConfirmClickListener {
                // With role 2, cancelling opens a separate screen instead of calling the view
                // model. The dialog is dismissed on both paths.
                if (vm.role == 2) {
                    RouterManager.goGrabCancelOrder(model.orderId.toString(), vm.buyOrSell, "")
                } else {
                    vm.cancelOrder(model)
                }

                commonDialog.dismiss()
            }
            commonDialog.show()
        }

        override fun onPayClick(model: RushDetailVhModel) {
            // Pay and deposit open the same confirm screen with identical arguments.
            RouterManager.goOrderConfirm(model.orderId.toString(), vm.role, vm.buyOrSell, true, "")
        }

        override fun onDepositClick(model: RushDetailVhModel) {
            RouterManager.goOrderConfirm(model.orderId.toString(), vm.role, vm.buyOrSell, true, "")
        }

        override fun onNoteClick(model: RushDetailVhModel) {
            vm.resendNote(model)
        }

        override fun onWlClick(model: RushDetailVhModel) {
            // Ignored when the host activity is not an OrderActivity.
            if (activity is OrderActivity) {
                (activity as OrderActivity).showWlInfo(model.orderId.toString())
            }

        }

        override fun onConfirmClick(model: RushDetailVhModel) {
            vm.confirm(model)
        }

        override fun onResendClick(model: RushDetailVhModel) {
            // Resend and send open the same dialog on the host activity.
            if (activity is OrderActivity) {
                (activity as OrderActivity).showResend(vm.role, model.name, model.orderId.toString())
            }

        }

        override fun onSendClick(model: RushDetailVhModel) {
            if (activity is OrderActivity) {
                (activity as OrderActivity).showResend(vm.role, model.name, model.orderId.toString())
            }
        }

        override fun onSendComplete(model: RushDetailVhModel) {
            vm.sendComplete(model)
        }

        override fun onNotePayClick(model: RushDetailVhModel) {
            vm.notePay(model)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.rv.adapter = adapter
        // Bound to the view lifecycle, so updates stop once the view is destroyed. Both indicators
        // are finished on every update, whichever gesture started the load.
        vm.homeListLiveData.observe(viewLifecycleOwner, Observer {
            binding.sm.finishLoadMore()
            binding.sm.finishRefresh()
            adapter.setData(it)
        })

        binding.sm.setOnLoadMoreListener {
            vm.loadMore()
        }
        // A refresh reloads from the arguments instead of paging.
        binding.sm.setOnRefreshListener {
            initData()

        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes, so the list updates after returning from a
        // detail or cancel screen.
        initData()
    }

    private fun initData() {
        // Nothing loads when arguments are null. A missing key reads as 0.
        arguments?.let {
            vm.initData(it.getInt("role"), it.getInt("category"), it.getInt("buy_or_sell"), it.getInt("status"))

        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            role: Int, category: Int, buyOrSell: Int, status: Int
        ) = RushOrderStatusFragment().apply {
            // These keys must match the ones read in initData.
            arguments = Bundle().apply {
                putInt("role", role)
                putInt("category", category)
                putInt("buy_or_sell", buyOrSell)
                putInt("status", status)

            }
        }
    }
}
