package com.talnero.material.order.ui

import androidx.databinding.ViewDataBinding
import com.talnero.material.base.adapter.BaseListAdapter
import com.talnero.material.order.model.IOrderModel
import com.talnero.material.order.model.WlItemVhModel

class OrderWlAdapter(private val listener: OnAdapterListener): BaseListAdapter<IOrderModel>() {

    /**
     * The listener is the same for every row, so it is bound once per view holder; the model
     * changes, so it is rebound on every bind.
     */
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        // data binding variable id of the item listener
        binding.setVariable(4, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IOrderModel) {
        // data binding variable id of the item model
        binding.setVariable(1, m)
    }

    interface OnAdapterListener: WlItemVhModel.OnItemEventListener
}
