/*
 * List adapter for address rows. Each created holder gets the event listener and each bound holder
 * gets its row model, both set through data-binding variable ids.
 */
package com.talnero.material.address.ui

import androidx.databinding.ViewDataBinding

import com.talnero.material.address.model.AddressVhModel
import com.talnero.material.address.model.IAddressModel
import com.talnero.material.base.adapter.BaseListAdapter

class AddressManagerAdapter(private val listener: OnAdapterEventListener) : BaseListAdapter<IAddressModel>() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        // binding variable id of the click listener
        binding.setVariable(4, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IAddressModel) {
        // binding variable id of the item model
        binding.setVariable(1, m)
    }


    /**
     * Adds nothing to the row click callbacks.
     */
    interface OnAdapterEventListener : AddressVhModel.AddressClickListener {

    }

}
