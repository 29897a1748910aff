package com.talnero.material.base.adapter

import androidx.databinding.ViewDataBinding

/**
 * The delegates of an adapter by view type; a type without one needs none.
 */
class ItemViewDelegateManager<T : IModelType> {

    private val delegates = HashMap<Int, ItemViewDelegate<ViewDataBinding, T>>()

    @Suppress("UNCHECKED_CAST")
    fun add(delegate: ItemViewDelegate<out ViewDataBinding, out T>) {
        delegates[delegate.getViewType()] = delegate as ItemViewDelegate<ViewDataBinding, T>
    }

    fun get(viewType: Int): ItemViewDelegate<ViewDataBinding, T>? = delegates[viewType]
}
