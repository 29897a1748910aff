package com.talnero.material.base.adapter

import androidx.databinding.ViewDataBinding

/**
 * Extra work for one row type beyond the shared item and listener variables: onCreateVH once per
 * view holder, onBindVH on every bind.
 */
interface ItemViewDelegate<B : ViewDataBinding, M : IModelType> {
    fun onCreateVH(binding: B)
    fun onBindVH(binding: B, m: M)
    fun getViewType(): Int
}
