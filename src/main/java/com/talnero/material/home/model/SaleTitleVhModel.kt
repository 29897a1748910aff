/*
 * Sale-info title row whose listener reports taps on its more action.
 */
package com.talnero.material.home.model

import com.talnero.material.R

class SaleTitleVhModel : IHomeModel {

    override fun getViewType(): Int {
        return R.layout.home_sale_info_title
    }

    interface OnItemEventListener {
        fun onMoreClick()
    }

}
