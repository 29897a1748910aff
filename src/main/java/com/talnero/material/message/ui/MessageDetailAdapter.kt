package com.talnero.material.message.ui

import androidx.databinding.ViewDataBinding

import com.talnero.material.base.adapter.BaseListAdapter
import com.talnero.material.message.model.IMessageModel
import com.talnero.material.message.model.MessageItemVhModel

/**
 * One listener instance is shared by every row and set once per view holder; only the model is
 * rebound per row.
 */
class MessageDetailAdapter(private val listener: MessageDetailAdapter.OnAdapterListener) :
    BaseListAdapter<IMessageModel>() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        // binding variable id of the item event listener
        binding.setVariable(4, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IMessageModel) {
        // binding variable id of the item model
        binding.setVariable(1, m)
    }

    /**
     * Extends the item listener so the fragment implements one interface for all row events.
     */
    interface OnAdapterListener : MessageItemVhModel.OnItemEventListener
}
