/*
 * Home screen payload: a banner list and an order list, either possibly null.
 */
package com.talnero.material.api

class HomeIndexBean(
        val banners:List<BannerBean>?,
        val orders:List<HomeOrderBean>?
)
