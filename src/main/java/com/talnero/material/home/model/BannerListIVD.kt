/*
 * Delegate that renders a BannerVhModel as an auto-scrolling ViewPager. The pager adapter is
 * created once per view holder and refilled with the model's banners on each bind.
 */
package com.talnero.material.home.model

import com.talnero.material.R
import com.talnero.material.base.adapter.ItemViewDelegate
import com.talnero.material.databinding.HomeViewpagerBannerBinding
import com.talnero.material.home.ui.BannerAdapter

class BannerListIVD(private val listener: BannerAdapter.OnAdapterListener) :
    ItemViewDelegate<HomeViewpagerBannerBinding, BannerVhModel> {

    override fun onCreateVH(binding: HomeViewpagerBannerBinding) {
        binding.viewpagerBanner.adapter = BannerAdapter(listener)
    }

    override fun onBindVH(binding: HomeViewpagerBannerBinding, m: BannerVhModel) {
        // The safe cast yields null if the pager holds anything other than a BannerAdapter, and in
        // that case the bind does nothing.
        val adapter = binding.viewpagerBanner.adapter as? BannerAdapter
        adapter?.let { ada ->
            ada.setImgList(m.bannerList)
            binding.viewpagerBanner.adapter = ada
            // The interval is 5000 ms, so it moves one page every five seconds, and scrolling is
            // restarted on every bind.
            binding.viewpagerBanner.setAutoScrollTime(5000L)
            binding.viewpagerBanner.startAutoScroll()
            // The indicator is hooked up last, after the pager has its adapter and the new list.
            binding.indicatorRes.setViewPager(binding.viewpagerBanner)
        }
    }

    override fun getViewType(): Int {
        return R.layout.home_viewpager_banner
    }

}
