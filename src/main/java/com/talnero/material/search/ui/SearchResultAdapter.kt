/*
 * Binds search result rows the same way: the listener in the creation hook, the item model in the
 * bind hook, so recycled rows show new data with one shared listener.
 */
package com.talnero.material.search.ui

import androidx.databinding.ViewDataBinding

import com.talnero.material.base.adapter.BaseListAdapter
import com.talnero.material.search.model.ISearchModel
import com.talnero.material.search.model.SearchItemVhModel

class SearchResultAdapter(private val listener: OnAdapterListener):BaseListAdapter<ISearchModel>() {

    // binding variable ids: 4 holds the listener, 1 the item model
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(4,listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: ISearchModel) {
        binding.setVariable(1,m)
    }

    /**
     * Adds nothing beyond SearchItemVhModel.OnItemEventListener.
     */
    interface OnAdapterListener:SearchItemVhModel.OnItemEventListener
}
