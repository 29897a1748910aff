/*
 * Shows one published listing's details and the actions on it. The arguments give an id and an
 * other flag to PublishDetailVm.initData, and the observed picture list feeds an ImageAdapter on
 * rv. Delete asks for confirmation and leaves the screen once vm.delete calls back, and edit
 * passes vm.orderID and the listing as JSON to the edit route. Grab asks for a quantity capped at
 * vm.totalNum and opens order confirmation with the value vm.grab returns. Back and share act
 * through the host activity.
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
import com.talnero.material.databinding.FragmentOrderPublishDetailBinding
import com.talnero.material.image.ImageAdapter
import com.talnero.material.mine.ui.ShareDialog
import com.talnero.material.order.vm.PublishDetailVm
import com.talnero.material.router.RouterManager
import com.talnero.material.utils.toJson
import com.talnero.material.widget.CommonDialog
import com.talnero.material.widget.SelectNumDialog

class OrderPublishDetailFragment : BaseFragment() {

    companion object {
        private const val ID = "id"

        @JvmStatic
        fun newInstance(id: String, other: Boolean): OrderPublishDetailFragment {
            return OrderPublishDetailFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("other", other)
                    putString(ID, id)
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is bound to the layout before initData runs.
        binding.vm = vm
        arguments?.apply {
            vm.initData(getString(ID, ""), getBoolean("other", false))
        }
        // Each picture list the view model emits replaces the adapter's data. Setting rv.adapter
        // afterwards reuses the same lazy adapter instance.
        vm.goodsPicList.observe(this, Observer {
            adapter.setData(it)
        })

        binding.rv.adapter = adapter

        binding.llDelete.setOnClickListener {
            val dialog = CommonDialog(requireContext())
            dialog.setTitle("提示")
            dialog.setConfirmTextColor(R.color.color_ff4dbae6)
            dialog.setDesc("删除订单后不可恢复，您确认删除订单吗?")
            dialog.setCancelTextColor(R.color.color_333333)
            dialog.setOnCancelClickListener {
                dialog.dismiss()
            }
            // The dialog is dismissed as soon as vm.delete is called, without waiting for its
            // callback; only that callback navigates back.
            dialog.setOnConfirmClickListener {
                vm.delete {
                    activity?.onBackPressed()
                }
                dialog.dismiss()
            }
            dialog.show()
        }

        binding.llEdit.setOnClickListener {
            // Nothing happens while vm.bean is null.
            vm.bean?.apply {
                RouterManager.goMarketEdit(vm.orderID, this.toJson(), "")
            }
        }

        binding.tvGrab.setOnClickListener {
            val selectNumDialog = SelectNumDialog(requireContext())
            // The picker's maximum is vm.totalNum, and the Float chosen in selectNum is passed
            // unchanged to vm.grab.
            selectNumDialog.setMax(vm.totalNum)
            selectNumDialog.setListener(object : SelectNumDialog.SelectNumListener {
                override fun selectNum(num: Float) {
                    // The new deal is paid as the party that grabbed a sell listing (role 2, bos
                    // 2), as from the grab list and search; this screen's route carries neither.
                    vm.grab(num) { it2 ->
                        RouterManager.goOrderConfirm(it2, 2, 2, true, "")
                    }
                }
            })
            selectNumDialog.show()
        }

        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.share.setOnClickListener {
            val dialog = ShareDialog(requireActivity())
            dialog.activity = activity
            dialog.show()
        }
    }

    /**
     * Because these are lazy, declaring them after the lifecycle methods is harmless; each is
     * first read at runtime.
     */
    private val binding by lazy { DataBindingUtil.inflate<FragmentOrderPublishDetailBinding>(layoutInflater, R.layout.fragment_order_publish_detail,null,false) }

    /**
     * The view model is created on first access, which is the binding assignment in
     * onActivityCreated.
     */
    private val vm by lazy { getViewModel(PublishDetailVm::class.java) }

    private val adapter by lazy {
        // The anonymous listener overrides nothing and relies on the interface's default methods.
        ImageAdapter(object : ImageAdapter.OnAdapterListener {})
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root
}
