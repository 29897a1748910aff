/*
 * Serializable address record; vals default to null, so deserialization alone sets them.
 */
package com.talnero.material.login.bean

import java.io.Serializable

class AddressInfoBean : Serializable {
    val is_default: Int? = null
    val id: String? = null
    val address: String? = null
    val address_detail: String? = null
    val consignee: String? = null
    val mobile: String? = null
}
