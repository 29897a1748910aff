/*
 * Shows one rush order's detail screen and turns each button tap into either a view-model call or
 * a route to another screen. newInstance packs the order id, role, buy_or_sell and other flag into
 * the fragment arguments. onActivityCreated binds the view model into the layout and wires all the
 * listeners. onResume reads id, role and buy_or_sell back and reloads the view model every time
 * the screen becomes visible again. Logistics and resend actions go to the hosting OrderActivity
 * and are silently skipped under any other host.
 */
package com.talnero.material.order.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentRushStatusDetailBinding
import com.talnero.material.order.OrderActivity
import com.talnero.material.order.vm.RushStatusDetailVm
import com.talnero.material.router.RouterManager
import com.talnero.material.widget.SelectNumDialog

class RushStatusDetailFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(id: String, role: Int, buyOrSell: Int, other: Boolean) =
            RushStatusDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("id", id)
                    putInt("role", role)
                    putInt("buy_or_sell", buyOrSell)
                    putBoolean("other", other)
                }
            }
    }

    /**
     * Inflated lazily with no parent on first use, so onCreateView hands back this one root rather
     * than inflating a new layout.
     */
    private val binding: FragmentRushStatusDetailBinding by lazy {
        DataBindingUtil.inflate<FragmentRushStatusDetailBinding>(
            layoutInflater,
            R.layout.fragment_rush_status_detail,
            null,
            false
        )
    }
    /**
     * Created on first access through BaseFragment's getViewModel.
     */
    val vm: RushStatusDetailVm by lazy {
        getViewModel(RushStatusDetailVm::class.java)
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
        binding.vm = vm
        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.tvCancel.setOnClickListener {
            // Role 2 goes to a separate grab-cancel screen; any other role cancels directly
            // through the view model.
            if (vm.role == 2) {
                RouterManager.goGrabCancelOrder(vm.orderId, vm.buyOrSell, "")
            } else
                vm.cancelOrder()
        }
        binding.tvNote.setOnClickListener {
            vm.noteSend()
        }
        binding.tvConfirm.setOnClickListener {
            vm.confirm()
        }
        // Balance and deposit open the confirm screen, as the list rows' buttons do.
        binding.tvPay.setOnClickListener {
            RouterManager.goOrderConfirm(vm.orderId, vm.role, vm.buyOrSell, true, "")
        }
        binding.tvDeposit.setOnClickListener {
            RouterManager.goOrderConfirm(vm.orderId, vm.role, vm.buyOrSell, true, "")
        }
        binding.tvWl.setOnClickListener {
            (activity as? OrderActivity)?.showWlInfo(vm.orderId)
        }
        binding.tvResend.setOnClickListener {
            (activity as? OrderActivity)?.showResend(vm.role, vm.orderName, vm.orderId)
        }
        binding.tvSend.setOnClickListener {
            (activity as? OrderActivity)?.showResend(vm.role, vm.orderName, vm.orderId)
        }
        binding.tvGrab.setOnClickListener {
            // The dialog caps the quantity at vm.grabGoodsNum. The chosen quantity goes to
            // grabOrder, and the value its callback receives is passed on to the success route.
            val modeDialog = SelectNumDialog(requireContext())
            modeDialog.setMax(vm.grabGoodsNum)
            modeDialog.setListener(object : SelectNumDialog.SelectNumListener {
                override fun selectNum(num: Float) {
                    vm.grabOrder(num) {
                        RouterManager.goOrderGrabSuccess(it, vm.role, vm.buyOrSell, "")
                    }
                }
            })
            modeDialog.show()
        }
        binding.tvPayNote.setOnClickListener {
            vm.notePay()
        }
        binding.tvResendComplete.setOnClickListener {
            vm.sendComplete()
        }
    }

    override fun onResume() {
        super.onResume()
        // A missing id falls back to an empty string and missing ints read as 0. With no arguments
        // at all, the view model is not initialised.
        arguments?.let {
            vm.initData(it.getString("id", ""), it.getInt("role"), it.getInt("buy_or_sell"))
        }
    }
}
