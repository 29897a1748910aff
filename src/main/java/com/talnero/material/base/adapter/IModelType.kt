package com.talnero.material.base.adapter

/**
 * A list row's model; its view type is the layout the row inflates.
 */
interface IModelType {
    fun getViewType(): Int
}
