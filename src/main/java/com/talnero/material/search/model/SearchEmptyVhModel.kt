/*
 * Empty-state row for search lists, reporting its layout id as view type.
 */
package com.talnero.material.search.model

import com.talnero.material.R

class SearchEmptyVhModel:ISearchModel {

    override fun getViewType(): Int {
        return R.layout.search_detail_empty
    }
}
