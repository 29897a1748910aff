package com.talnero.material.api

import java.io.Serializable

/**
 * The delivery address attached to an order.
 */
class OrderUserAddressBean(
        val id: String?,
        val consignee: String?,//收货人
        val mobile: String?,
        val address: String?,
        val address_detail: String?
) : Serializable
