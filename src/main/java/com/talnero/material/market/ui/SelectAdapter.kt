/*
 * Adapter for rows whose only event is a type code from SelectItemVhModel rows. It passes one
 * shared listener and each row's model into data binding under the same variable ids the popup
 * adapter uses.
 */
package com.talnero.material.market.ui

import androidx.databinding.ViewDataBinding
import com.talnero.material.base.adapter.BaseListAdapter
import com.talnero.material.market.model.ISelectModel
import com.talnero.material.market.model.SelectItemVhModel

class SelectAdapter(private val listener: OnAdapterListener) : BaseListAdapter<ISelectModel>() {
    interface OnAdapterListener : SelectItemVhModel.OnItemEventListener

    // Data binding variable id 4: event listener
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(4, listener)
    }

    // Data binding variable id 1: item model
    override fun onBindVHForAll(binding: ViewDataBinding, m: ISelectModel) {
        binding.setVariable(1, m)
    }
}
