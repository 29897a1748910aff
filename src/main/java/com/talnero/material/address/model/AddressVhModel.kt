/*
 * Serializable row model for one address in the list, drawn with the address_item layout. The
 * nested listener receives edit, delete, set-default and item clicks for a given row.
 */
package com.talnero.material.address.model

import com.talnero.material.R

import java.io.Serializable

class AddressVhModel : IAddressModel, Serializable {
    var id = ""
    override fun getViewType() = R.layout.address_item
    var name = ""
    var phone = ""
    var detail = ""
    var area = ""
    var city = ""
    var defaultAddress = false

    interface AddressClickListener {
        fun onEditClick(model: AddressVhModel)
        fun onDeleteClick(model: AddressVhModel)
        fun onDefaultClick(model: AddressVhModel)
        fun onClickItem(model: AddressVhModel)
    }
}
