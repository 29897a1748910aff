package com.talnero.material.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over data-bound rows: each model's view type is its layout, inflated
 * through DataBindingUtil; subclasses set the shared variables and add delegates for rows that
 * need more.
 */
abstract class BaseListAdapter<T : IModelType> : RecyclerView.Adapter<BaseListAdapter.BindingHolder>() {

    private var data: List<T> = ArrayList()

    /**
     * Built on first use, so subclasses' constructor properties are set when addDelegate runs.
     */
    private val manager by lazy { ItemViewDelegateManager<T>().also { addDelegate(it) } }

    fun setData(list: List<T>?) {
        data = list ?: ArrayList()
        notifyDataSetChanged()
    }

    open fun addDelegate(manager: ItemViewDelegateManager<T>) {}

    open fun onCreateVHForAll(binding: ViewDataBinding) {}

    open fun onBindVHForAll(binding: ViewDataBinding, m: T) {}

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = data[position].getViewType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        onCreateVHForAll(binding)
        manager.get(viewType)?.onCreateVH(binding)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val m = data[position]
        onBindVHForAll(holder.binding, m)
        manager.get(m.getViewType())?.onBindVH(holder.binding, m)
        holder.binding.executePendingBindings()
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
