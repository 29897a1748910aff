package com.talnero.material.seckill.ui

import androidx.databinding.ViewDataBinding
import com.talnero.material.base.adapter.BaseListAdapter
import com.talnero.material.seckill.model.ISecKillModel
import com.talnero.material.seckill.model.SecKillVhModel

/**
 * One listener serves every row and is bound once per created holder, while the model is rebound
 * on every bind.
 */
class SecKillAdapter(private val listener: OnAdapterListener) : BaseListAdapter<ISecKillModel>() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        // generated BR id of the layout's listener variable
        binding.setVariable(4, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: ISecKillModel) {
        // generated BR id of the layout's model variable
        binding.setVariable(1, m)
    }

    interface OnAdapterListener : SecKillVhModel.OnItemEventListener
}
