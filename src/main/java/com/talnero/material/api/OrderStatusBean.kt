package com.talnero.material.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

//工单状态
class OrderStatusBean(@SerializedName("title") val status: String?,
                      val status_detail: String?) : Serializable
