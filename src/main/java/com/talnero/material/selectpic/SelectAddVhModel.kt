/*
 * Row model for the add-picture tile, laid out with the add-item layout.
 */
package com.talnero.material.selectpic

import com.talnero.material.R

class SelectAddVhModel : ISelectPicModel {

    override fun getViewType(): Int = R.layout.select_pic_add_item

    interface OnItemEventListener {
        fun onAddClick()
    }
}
