/*
 * Marker type grouping order-screen row models under the adapter's view-type contract.
 */
package com.talnero.material.order.model

import com.talnero.material.base.adapter.IModelType

interface IOrderModel : IModelType
