/*
 * Marker type that groups the address list's row models under IModelType.
 */
package com.talnero.material.address.model

import com.talnero.material.base.adapter.IModelType

interface IAddressModel : IModelType
