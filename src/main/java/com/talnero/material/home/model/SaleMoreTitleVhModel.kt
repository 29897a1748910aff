/*
 * Title row for the more-info sale list, whose listener reports a tap on more.
 */
package com.talnero.material.home.model

import com.talnero.material.R

class SaleMoreTitleVhModel : IHomeModel {

    override fun getViewType(): Int {
        return R.layout.home_sale_more_info_title
    }

    interface OnItemEventListener {
        fun onMoreClick()
    }

}
