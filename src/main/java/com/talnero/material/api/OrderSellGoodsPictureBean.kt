package com.talnero.material.api

import java.io.Serializable

/**
 * Serializable so it can travel in an Intent or Bundle; either field may be null.
 */
class OrderSellGoodsPictureBean(val id: String?,
                                val url: String?): Serializable
