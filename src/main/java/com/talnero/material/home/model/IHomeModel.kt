package com.talnero.material.home.model

import com.talnero.material.base.adapter.IModelType

/**
 * 用于创建 RecyclerView 中的不同的 Item 样式
 */
interface IHomeModel : IModelType
