/*
 * Home list row holding all banners, shown together in one banner pager layout.
 */
package com.talnero.material.home.model

import com.talnero.material.R

class BannerVhModel : IHomeModel {

    override fun getViewType(): Int {
        return R.layout.home_viewpager_banner
    }

    var bannerList: MutableList<BannerItemVhModel> = mutableListOf()

}
