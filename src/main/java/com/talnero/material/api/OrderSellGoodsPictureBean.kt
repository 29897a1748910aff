/*
 * Gson fills id and url from picture_id and url_path, and Serializable lets the bean be passed
 * whole.
 */
package com.talnero.material.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderSellGoodsPictureBean(@SerializedName("picture_id") val id: String?,
                                @SerializedName("url_path") val url: String?): Serializable
