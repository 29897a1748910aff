/*
 * Sale row with buy and sell actions, reported through its item event listener.
 */
package com.talnero.material.home.model

import com.talnero.material.R

class SalePictureVhModel : IHomeModel {

    override fun getViewType(): Int {
        return R.layout.home_sale_item
    }

    interface OnItemEventListener {
        fun onBuyClick()
        fun onSellClick()
    }

}
