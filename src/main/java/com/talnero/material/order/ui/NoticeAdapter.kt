package com.talnero.material.order.ui

import androidx.databinding.ViewDataBinding

import com.talnero.material.base.adapter.BaseListAdapter
import com.talnero.material.order.model.IOrderModel
import com.talnero.material.order.model.OrderNoteInfoVhModel

class NoticeAdapter(private val listener: OnAdapterListener) : BaseListAdapter<IOrderModel>() {
    /**
     * The listener is set once per view holder here, while the model is rebound on every bind.
     */
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        // data binding variable id for the listener
        binding.setVariable(4, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IOrderModel) {
        // data binding variable id for the item model
        binding.setVariable(1, m)
    }


    /**
     * Callers implement only the item event listener that the row models call.
     */
    interface OnAdapterListener : OrderNoteInfoVhModel.OnItemEventListener

}
