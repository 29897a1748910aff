/*
 * Search key chip model; its listener reports the clicked chip through
 * SearchKeyAdapter.OnAdapterListener.
 */
package com.talnero.material.search.model

import com.talnero.material.R

class SearchKeyVhModel:ISearchModel {
    var key = ""

    override fun getViewType(): Int {
        return R.layout.search_key_item
    }

    interface OnItemEventListener {
        fun onKeyClick(model:SearchKeyVhModel)
    }
}
