/*
 * Shows the detail step of a market selection, where the user picks an SKU and confirms an order.
 * newInstance packs a buy flag, a category and a type into the arguments. onActivityCreated
 * attaches the view model to the layout, wires the click handlers and the buy-limit observer, and
 * then passes those arguments to vm.initData. Picking an SKU updates the view model's selection
 * and price. Confirming hands control to vm.confirmOrder, whose callback serialises the result to
 * JSON and routes to order confirmation.
 */
package com.talnero.material.market.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentSelectDetailBinding
import com.talnero.material.market.vm.SelectDetailVm
import com.talnero.material.router.RouterManager
import com.talnero.material.utils.toJson
import com.talnero.material.widget.CommonDialog

class SelectDetailFragment : BaseFragment() {
    /**
     * Inflated with no parent on first access, which happens in onCreateView. Because the property
     * is lazy, the same view tree is reused for as long as this fragment instance lives.
     */
    private val binding: FragmentSelectDetailBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_select_detail,
            null,
            false
        )
    }

    private val vm: SelectDetailVm by lazy { getViewModel(SelectDetailVm::class.java) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding!!.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout's binding expressions need the view model, so it is attached before the
        // handlers and initData can trigger any state change.
        binding!!.vm = vm
        bindEvent()
        watchData()
        // With no arguments, initData is never called. If a key is missing, Bundle returns its
        // default: false for the buy flag and 0 for category and type.
        arguments?.apply {
            vm.initData(
                getBoolean(KEY_BUY),
                getInt(KEY_CATEGORY),
                getInt(KEY_TYPE)
            )
        }
    }

    private fun watchData() {
        // Every emitted value builds and shows a new dialog that uses the value as its
        // description, so repeated emissions stack dialogs. The observer is tied to the fragment's
        // own lifecycle.
        vm.buyLimitInfo.observe(this, Observer { title ->
            val dialog = CommonDialog(requireContext()).apply {
                setTitle("提示")
                setDesc(title)
                setConfirmTextColor(R.color.color_ff4dbae6)
                setCancelTextColor(R.color.color_ff4dbae6)
                setConfirmText(R.string.common_confirm)
                setCancelText(R.string.buy_member)
                setOnConfirmClickListener { dismiss() }
                // The cancel button carries the buy-member label, so it both closes the dialog and
                // routes to the user screen with 0 and an empty string.
                setOnCancelClickListener {
                    dismiss()
                    RouterManager.goUser(0, "")
                }
            }
            dialog.show()
        })
    }

    private fun bindEvent() {
        binding!!.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        binding!!.tvSku.setOnClickListener {
            // The popup lists vm.modelList. For the chosen item, its position selects the type and
            // its buyPrice becomes the price. The SKU text then switches to the normal dark colour
            // to show that a choice was made.
            PopupSelect.showSku(requireContext(), binding!!.tvSku, vm.modelList) {
                vm.selectType1(it.position)
                vm.setAdvPrice(it.buyPrice)
                binding!!.tvSku.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_333333
                    )
                )
            }
        }

        binding!!.tvConfirm.setOnClickListener {
            // Navigation happens only if the view model invokes this callback, so any check inside
            // confirmOrder can stop the order without the fragment knowing.
            vm.confirmOrder {
                RouterManager.goOrderConfirm(it.toJson(), 1, 1, false, "")
            }
        }
    }

    companion object {
        private const val KEY_BUY = "buy"
        private const val KEY_CATEGORY = "category"
        private const val KEY_TYPE = "type"

        /**
         * Arguments are set before the fragment is attached, so they are available when
         * onActivityCreated reads them.
         */
        @JvmStatic
        fun newInstance(buyMode: Boolean, category: Int, type: Int): SelectDetailFragment =
            SelectDetailFragment().apply {
                val bundle = Bundle()
                bundle.putBoolean(KEY_BUY, buyMode)
                bundle.putInt(KEY_CATEGORY, category)
                bundle.putInt(KEY_TYPE, type)
                arguments = bundle
            }
    }

}
