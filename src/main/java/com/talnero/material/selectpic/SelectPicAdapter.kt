package com.talnero.material.selectpic

import androidx.databinding.ViewDataBinding

import com.talnero.material.base.adapter.BaseListAdapter

class SelectPicAdapter(private val listener: OnAdapterListener) : BaseListAdapter<ISelectPicModel>() {

    /**
     * A single listener object serves the callbacks of both item layouts.
     */
    interface OnAdapterListener : SelectPicVhModel.OnItemEventListener, SelectAddVhModel.OnItemEventListener

    /**
     * This runs once per holder, so the listener is bound once; the model is rebound on each bind
     * because holders are reused.
     */
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        // data binding variable id of the listener
        binding.setVariable(4, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: ISelectPicModel) {
        // data binding variable id of the item model
        binding.setVariable(1, m)
    }
}
