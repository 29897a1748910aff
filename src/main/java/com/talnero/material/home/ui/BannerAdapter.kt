/*
 * Pager adapter for the home banner. Each page inflates the banner item layout, binds one
 * BannerItemVhModel and the click listener, and returns the root view. setImgList copies the
 * caller's list into its own storage and notifies the pager.
 */
package com.talnero.material.home.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.talnero.material.R
import com.talnero.material.databinding.HomeViewpagerBannerItemBinding
import com.talnero.material.home.model.BannerItemVhModel
import com.talnero.material.widget.infiniteviewpager.InfinitePagerAdapter

class BannerAdapter(private val onBannerClickListener: OnAdapterListener) :
    InfinitePagerAdapter() {

    interface OnAdapterListener : BannerItemVhModel.OnItemEventListener

    private val modelList: MutableList<BannerItemVhModel> = mutableListOf()

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun getView(position: Int, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<HomeViewpagerBannerItemBinding>(
            LayoutInflater.from(container?.context),
            R.layout.home_viewpager_banner_item, container, false
        )
        binding.item = modelList[position]
        binding.listener = onBannerClickListener
        // Binds at once so the page shows its data before it is returned.
        binding.executePendingBindings()
        return binding.root
    }

    fun setImgList(list: MutableList<BannerItemVhModel>) {
        modelList.apply {
            clear()
            addAll(list)
        }
        notifyDataSetChanged()
    }


    /**
     * Returns the internal list itself, so edits to it skip notifyDataSetChanged.
     */
    fun getImgList() = modelList

}
