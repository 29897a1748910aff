/*
 * Row model for one chosen picture, holding its remote url, local file and id, with click
 * callbacks for detail and delete.
 */
package com.talnero.material.selectpic

import com.talnero.material.R

import java.io.File

class SelectPicVhModel : ISelectPicModel {

    var url: String = ""

    var file = File("")

    var id: String = ""

    override fun getViewType(): Int = R.layout.select_pic_info_item

    interface OnItemEventListener {
        fun onDetailClick(model: SelectPicVhModel)
        fun onDeleteClick(model: SelectPicVhModel)
    }
}
