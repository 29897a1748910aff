/*
 * Row model for the select_sku_item layout, holding a position, a name, and buy and sell prices
 * kept as text; its listener receives the whole model.
 */
package com.talnero.material.market.model

import com.talnero.material.R

class SelectSKuVhModel : ISelectModel {
    var position: Int = 0
    var name : String = ""
    var buyPrice : String = ""
    var sellPrice : String = ""

    override fun getViewType(): Int =
        R.layout.select_sku_item
    interface OnItemEventListener {
        fun onSkuSelect(model: SelectSKuVhModel)
    }
}
