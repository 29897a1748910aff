/*
 * Row model for the select_type_item layout with a name, a selected flag and a position; its
 * listener receives the whole model.
 */
package com.talnero.material.market.model

import com.talnero.material.R

class SelectTypeVhModel  : ISelectModel {

    var name : String = ""
    var select : Boolean = false
    var position: Int = 0

    override fun getViewType(): Int =
        R.layout.select_type_item
    interface OnItemEventListener  {
        fun onTypeSelect(model: SelectTypeVhModel)

    }
}
