/*
 * Binds search key rows: the listener is set in the creation hook and the model in the bind hook,
 * so recycled rows get new data while keeping one listener.
 */
package com.talnero.material.search.ui

import androidx.databinding.ViewDataBinding

import com.talnero.material.base.adapter.BaseListAdapter
import com.talnero.material.search.model.ISearchModel
import com.talnero.material.search.model.SearchKeyVhModel

class SearchKeyAdapter(private val listener: OnAdapterListener):BaseListAdapter<ISearchModel>() {

    // binding variable ids: 4 holds the listener, 1 the item model
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(4,listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: ISearchModel) {
        binding.setVariable(1,m)
    }

    /**
     * Adds nothing beyond SearchKeyVhModel.OnItemEventListener.
     */
    interface OnAdapterListener:SearchKeyVhModel.OnItemEventListener
}
