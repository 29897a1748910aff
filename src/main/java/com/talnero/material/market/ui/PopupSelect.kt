/*
 * Shows list dropdown popups anchored below a view: one for rows carrying prices, one for type
 * rows. Each function inflates its binding, builds a PopupWindow, fills a SkuAdapter with the
 * caller's rows and shows it under the anchor. The adapter gives its combined listener to every
 * row binding, so a row event reaches the anonymous listener built in that function. That listener
 * invokes the caller's callback and then dismisses the popup, so a pick both reports the model and
 * closes the window. Each function reacts to one event kind only.
 */
package com.talnero.material.market.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.talnero.material.R
import com.talnero.material.base.adapter.BaseListAdapter
import com.talnero.material.databinding.SelectSkuBinding
import com.talnero.material.databinding.SelectTypeBinding
import com.talnero.material.market.model.ISelectModel
import com.talnero.material.market.model.SelectSKuVhModel
import com.talnero.material.market.model.SelectTypeVhModel

object PopupSelect {


    fun showSku(ctx: Context, view: View, data: List<ISelectModel>, callback: (SelectSKuVhModel) -> Unit) {
        val binding = SelectSkuBinding.inflate(LayoutInflater.from(ctx))
        // The final true makes the window focusable, so it takes input ahead of the screen
        // underneath.
        val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        // 设置 PopupWindow 的内容视图
        popupWindow.contentView = binding.root
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // 设置背景及外部点击关闭事件
        popupWindow.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true

        val adapter = SkuAdapter(object : SkuAdapter.OnAdapterListener {
            override fun onTypeSelect(model: SelectTypeVhModel) {

            }

            override fun onSkuSelect(model: SelectSKuVhModel) {
                // The callback runs before dismiss, so the caller receives the model while the
                // popup is still showing.
                callback.invoke(model)
                popupWindow.dismiss()
            }
        })
        binding.rv.adapter  = adapter
        // Rows are handed over only after the adapter is attached to the list view.
        adapter.setData(data)
        // 显示 PopupWindow
        popupWindow.showAsDropDown(view)

    }


    fun showType(ctx: Context, view: View,  data: List<ISelectModel>, callback: (SelectTypeVhModel) -> Unit) {
        val binding = SelectTypeBinding.inflate(LayoutInflater.from(ctx))
        // The size given here is replaced by the width and height assigned a few lines below.
        val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        // Tapping the llOut view also closes the popup, besides touches outside the window.
        binding.llOut.setOnClickListener {
            popupWindow.dismiss()
        }

        // 设置 PopupWindow 的内容视图
        popupWindow.contentView = binding.root
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // 设置背景及外部点击关闭事件
        popupWindow.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(ctx, R.color.transparent_5)))
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true

        val adapter = SkuAdapter(object : SkuAdapter.OnAdapterListener {
            override fun onTypeSelect(model: SelectTypeVhModel) {
                // Same order as in showSku: report the chosen type row, then close.
                callback.invoke(model)
                popupWindow.dismiss()
            }

            override fun onSkuSelect(model: SelectSKuVhModel) {

            }
        })
        binding.rv.adapter  = adapter
        adapter.setData(data)
        // 显示 PopupWindow
        popupWindow.showAsDropDown(view)

    }


    /**
     * Shared by both popups; its listener type merges the price-row and type-row callbacks, so one
     * object can serve either row layout.
     */
    class SkuAdapter(private val listener: OnAdapterListener) : BaseListAdapter<ISelectModel>() {
        interface OnAdapterListener : SelectSKuVhModel.OnItemEventListener, SelectTypeVhModel.OnItemEventListener

        // Data binding variable id 4: event listener
        override fun onCreateVHForAll(binding: ViewDataBinding) {
            // Every binding gets the same listener instance, whatever the row kind.
            binding.setVariable(4, listener)
        }

        // Data binding variable id 1: item model
        override fun onBindVHForAll(binding: ViewDataBinding, m: ISelectModel) {
            binding.setVariable(1, m)
        }
    }
}
