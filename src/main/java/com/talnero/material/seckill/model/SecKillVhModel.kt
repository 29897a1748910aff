/*
 * Holds one list row's data in mutable fields with empty or zero defaults, gives sec_kill_item as
 * its view type, and declares the detail and grab callbacks that a row can fire.
 */
package com.talnero.material.seckill.model

import com.talnero.material.R

class SecKillVhModel : ISecKillModel {

    var id = ""
    var numDesc = ""
    var area = ""
    var price = ""
    var name = ""
    var nickname = ""
    var num = 0f
    var icon = ""
    var orderType = ""
    var role = 1

    override fun getViewType(): Int = R.layout.sec_kill_item

    interface OnItemEventListener {
        fun onDetailClick(model: SecKillVhModel)
        fun onGrabClick(model: SecKillVhModel)
    }

}
