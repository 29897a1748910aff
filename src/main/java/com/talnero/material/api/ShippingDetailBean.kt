/*
 * One shipping step: title, time, quantity, driver name and mobile, and a remark, all nullable
 * strings.
 */
package com.talnero.material.api

class ShippingDetailBean(val title: String?,
                         val shipping_time: String?,
                         val num: String?,
                         val driver_name: String?,
                         val mobile: String?,
                         val remark: String?)
