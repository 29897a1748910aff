/*
 * Lists the entries that OrderWlVm provides for one order and lets the user dial a driver's
 * number. The order id from the arguments goes to vm.initData. The view model's wlLiveData then
 * feeds the adapter, whose items report taps back through onAdapterListener. Each tap opens a
 * confirmation dialog that, on confirm, starts a dial intent for that item's mobile and then
 * closes itself.
 */
package com.talnero.material.order.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentOrderWlBinding
import com.talnero.material.order.model.WlItemVhModel
import com.talnero.material.order.vm.OrderWlVm
import com.talnero.material.widget.CommonDialog
import kotlin.jvm.JvmStatic

class OrderWlFragment: BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(id: String): OrderWlFragment {
            return OrderWlFragment().apply {
                arguments = Bundle().apply {
                    putString("order_id", id)
                }
            }
        }
    }

    private val binding by lazy {
        DataBindingUtil.inflate<FragmentOrderWlBinding>(layoutInflater, R.layout.fragment_order_wl, null, false)
    }

    private val vm by lazy {
        getViewModel(OrderWlVm::class.java)
    }

    /**
     * The adapter sets this as a binding variable on every item view, so onWlClick receives the
     * model of whichever row was tapped.
     */
    private val onAdapterListener = object : OrderWlAdapter.OnAdapterListener {

        override fun onWlClick(model: WlItemVhModel) {
            val ctx = requireContext()
            CommonDialog(ctx).apply {
                setTitle("提示")
                setDesc("拨打司机电话${model.mobile}")
                setConfirmText(R.string.call)
                setOnConfirmClickListener {
                    // ACTION_DIAL opens the dialer with the number already filled in rather than
                    // placing the call, and dismiss runs only after startActivity returns.
                    Intent().apply {
                        action = Intent.ACTION_DIAL
                        data = Uri.parse("tel:${model.mobile}")
                        startActivity(this)
                    }.also {
                        dismiss()
                    }
                }
                setOnCancelClickListener { dismiss() }
            }.show()
        }

    }

    private val adapter by lazy {
        OrderWlAdapter(onAdapterListener)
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
        arguments?.let {
            vm.initData(it.getString("order_id", ""))
        }
        binding.back.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.rv.adapter = adapter
        // Observed with the fragment as lifecycle owner, so delivery stops once it is destroyed,
        // and each emitted list is handed to setData.
        vm.wlLiveData.observe(this) {
            adapter.setData(it)
        }
        // The resource text is parsed as HTML so its markup shows as styled text in tvTip.
        binding.tvTip.text = Html.fromHtml(getString(R.string.wl_tip))
    }
}
