package com.talnero.material.api

//会员描述
class MemberTypeBean(
        val id:Int,//会员类型id
        val member_name:String?,//会员名称
        val price:String?,//会员价格
        val synopsis:String?,//简介
        val detail:String?//会员详情
)
