/*
 * A sale-info list row whose fields default to zero or empty strings until filled.
 */
package com.talnero.material.home.model

import com.talnero.material.R

class SaleItemVhModel : IHomeModel {

    override fun getViewType(): Int {
        return R.layout.home_sale_info_item
    }

    var id: Long = 0
    var type_two: String = ""
    var num: String = ""
    var price: String = ""
    var status: String = ""

}
