package com.talnero.material.api

/**
 * All three fields are nullable, so a banner may lack its title, image or link.
 */
class BannerBean(
        val title:String?,//标题
        val picture_path:String?,//图
        val banner_url:String?//链接地址
)
