/*
 * Result row model: strings default to empty, num to 0 and both flags to false, and its view type
 * is its layout id.
 */
package com.talnero.material.search.model

import com.talnero.material.R

class SearchItemVhModel:ISearchModel {
    override fun getViewType(): Int {
        return R.layout.search_item
    }
    var id = ""
    /**
     * 材料类型
     */
    var goodsName = ""
    /**
     * 类型描述
     */
    var typeDesc = ""

    var orderType = ""

    var numDesc = ""

    var num =0f
    /**
     * 供货价格
     */
    var price = ""

    var area = ""
    /**
     * 供应商头像
     */
    var icon = ""

    var name = ""

    var seller = false

    var buyer = false

    /**
     * Row actions for grab and detail, which SearchResultAdapter.OnAdapterListener extends.
     */
    interface OnItemEventListener {

        fun onGrabClick(model: SearchItemVhModel)

        fun onDetailClick(model: SearchItemVhModel)

    }

}
