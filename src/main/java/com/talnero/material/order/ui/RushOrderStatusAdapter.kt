/*
 * Binds order list items for rush-order status lists: the listener is set once, when a holder's
 * binding is created, and each bind sets the current model as the binding's item variable.
 */
package com.talnero.material.order.ui

import androidx.databinding.ViewDataBinding
import com.talnero.material.BR
import com.talnero.material.base.adapter.BaseListAdapter
import com.talnero.material.order.model.IOrderModel
import com.talnero.material.order.model.RushDetailVhModel

class RushOrderStatusAdapter(private val listener: OnAdapterListener) :
    BaseListAdapter<IOrderModel>() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * Adds no members of its own, so callers implement the item event callbacks of
     * RushDetailVhModel.
     */
    interface OnAdapterListener: RushDetailVhModel.OnItemEventListener

    override fun onBindVHForAll(binding: ViewDataBinding, m: IOrderModel) {
        binding.setVariable(BR.item, m)
    }
}
