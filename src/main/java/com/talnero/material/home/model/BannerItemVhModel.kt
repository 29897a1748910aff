/*
 * Holds one banner's image URL, title and link. Its view type is the banner item layout, and its
 * listener passes the clicked model back.
 */
package com.talnero.material.home.model

import com.talnero.material.R

class BannerItemVhModel : IHomeModel {

    override fun getViewType(): Int {
        return R.layout.home_viewpager_banner_item
    }

    interface OnItemEventListener {
        fun onBannerClick(model: BannerItemVhModel)
    }

    var bannerUrl: String = ""
    var title: String = ""
    var linkUrl: String = ""
}
