/*
 * Home RecyclerView adapter. Each row's binding gets the shared listener when it is created and
 * its model when it is bound, and the banner row also gets its own pager delegate.
 */
package com.talnero.material.home.ui

import androidx.databinding.ViewDataBinding

import com.talnero.material.base.adapter.BaseListAdapter
import com.talnero.material.base.adapter.ItemViewDelegateManager
import com.talnero.material.home.model.BannerListIVD
import com.talnero.material.home.model.IHomeModel
import com.talnero.material.home.model.SalePictureVhModel
import com.talnero.material.home.model.SaleTitleVhModel

/**
 * 通过自定义 ItemViewDelegate 来使用不同的 item 样式
 */
class HomeAdapter(private val listener: OnAdapterListener) :
    BaseListAdapter<IHomeModel>() {

    /**
     * Joins the banner, sale-picture and sale-title listeners, so one object from the fragment can
     * serve all of them.
     */
    interface OnAdapterListener : BannerAdapter.OnAdapterListener,
        SalePictureVhModel.OnItemEventListener, SaleTitleVhModel.OnItemEventListener {

    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        // 数据绑定变量 id：listener
        binding.setVariable(4, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: IHomeModel) {
        // 数据绑定变量 id：item
        binding.setVariable(1, m)
    }

    override fun addDelegate(manager: ItemViewDelegateManager<IHomeModel>) {
        // Keeps the base class's delegates and adds the banner pager delegate on top.
        super.addDelegate(manager)
        manager.add(BannerListIVD(listener))
    }

}
