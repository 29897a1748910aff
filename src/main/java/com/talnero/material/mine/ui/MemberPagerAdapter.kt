/*
 * Supplies MemberTypeModel pages to an InfinitePagerAdapter. It keeps its own copy of the list,
 * reports the real list size as the item count, and for each requested page inflates a new
 * member_normal view bound to one model.
 */
package com.talnero.material.mine.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.talnero.material.R
import com.talnero.material.databinding.MemberNormalBinding
import com.talnero.material.mine.model.MemberTypeModel
import com.talnero.material.widget.infiniteviewpager.InfinitePagerAdapter

class MemberPagerAdapter : InfinitePagerAdapter() {
    private var dataList: ArrayList<MemberTypeModel> = ArrayList()

    fun setDataList(dataList: ArrayList<MemberTypeModel>) {
        // Clearing and then copying means later changes to the caller's list don't reach the pager
        // until setDataList is called again.
        this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getView(position: Int, container: ViewGroup): View {
        val binding: MemberNormalBinding = DataBindingUtil.inflate(
                LayoutInflater.from(container.context),
                R.layout.member_normal,
                container, false)
        // position indexes dataList directly, so it must lie in 0 until getItemCount().
        binding.item = dataList[position]
        return binding.root
    }
}
