/*
 * Row model for the select_item layout, carrying a numeric type and name, plus a listener
 * receiving a type code.
 */
package com.talnero.material.market.model

import com.talnero.material.R

class SelectItemVhModel : ISelectModel {
    var type : Int = 0
    var name : String = ""

    override fun getViewType(): Int =
        R.layout.select_item
    interface  OnItemEventListener {
        fun onTypeClick(type: Int)
    }
}
