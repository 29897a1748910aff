package com.talnero.material.api

//工单状态
class OrderStatusBean(val status: String?,
                      val status_detail: String?)
