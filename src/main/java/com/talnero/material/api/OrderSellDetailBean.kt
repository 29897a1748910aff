package com.talnero.material.api

import java.io.Serializable

//{"order_id":"1213","order_sn":"5612529","create_time":"1612343886","type_one":"投影布","type_two":"100*200厘米","shipping_area":"1","goods_introduction":"投影布",
// "now_num":"0",
// "user_address":{...},
// "goods_num_price":"800",
// "profile_picture":"https://res.wx.qq.com/wwopen/rescommon/icons/default_avatar.png",
// "nickname":"",
// "status":"1",
// "status_arr":{"id":1,"title":"待交易","font_color":"#1AAE00","bg_color":"#F3FCF4","title_font_color":"#627065","title_bg_color":"#DEF6E22"},
// "goods_picture":[{"picture_id":568,"url_path":"/uploads/20210202/13424f97209a07bbf040459ae5e3e913.png"}],
// "consignee":"...",
// "mobile":"...",
// "address":"...",
// "remark":"备注",
// "goods_deposit_price":"600",
// "goods_tail_price":"0.00",
// "deposit_pay_time":"",
// "notice":[{"detail":"发起后24小时内未付款，系统自动取消","title":"取消"},{"detail":"等待买家支付定金后，可联系对方付尾款","title":"成交"}],"has_son":"0"}
class OrderSellDetailBean(
        val profile_picture: String?,//订单用户头像
        val nickname: String?,//订单用户昵称

        val order_sn: String?,//订单sn
        val status: Int,//状态
        val create_time: String?,//发起时间

        val type_one: String?,//材料
        val type_two: String?,//规格
        val goods_info: String?,//具体物料
        val shipping_area: String?,//发货地
        val goods_introduction: String?,//材料描述

        val goods_picture: ArrayList<OrderSellGoodsPictureBean>?,//照片
        val consignee: String?,//联系人
        val mobile: String?,//手机号
        val address: String?,//地址
        val remark: String?,

        val now_num: Float,//待抢数量

        val status_arr:OrderStatusBean?,
        val user_address:OrderUserAddressBean?,

        val goods_num_price:Float?,//商品金额
        val goods_deposit_price:Float,//定金金额
        val goods_tail_price:Float,//尾款金额
        val deposit_pay_time:String?,//支付时间
        val notice: List<OrderNoticeBean>?,//交易规则

        val has_son: Int//有没有子订单
): Serializable
