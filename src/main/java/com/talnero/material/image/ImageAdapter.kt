package com.talnero.material.image

import androidx.databinding.ViewDataBinding

import com.talnero.material.base.adapter.BaseListAdapter
import com.talnero.material.base.adapter.IModelType

/**
 * Every layout this adapter inflates gets the same two variable ids; a layout declaring neither
 * just ignores the call.
 */
class ImageAdapter(private val listener: OnAdapterListener) :
  BaseListAdapter<IModelType>() {

  override fun onCreateVHForAll(binding: ViewDataBinding) {
    // generated data-binding variable id for the listener
    binding.setVariable(4, listener)
  }

  override fun onBindVHForAll(binding: ViewDataBinding, m: IModelType) {
    // generated data-binding variable id for the item model
    binding.setVariable(1, m)
  }

  interface OnAdapterListener
}
