/*
 * Defines the request field names as compile-time constants, so callers use them as parameter keys
 * and a key changes here in one place.
 */
package com.talnero.material.api

object ParamName {

    //请求name
    const val PARAM_ID = "id"
    const val PARAM_NICKNAME = "nickname"
    const val PARAM_USER_ADDRESS_ID = "user_address_id"
    const val PARAM_CONSIGNEE = "consignee"
    const val PARAM_ADDRESS = "address"
    const val PARAM_ADDRESS_DETAIL = "address_detail"
    const val PARAM_MOBILE = "mobile"
    const val PARAM_PASSWORD = "password"
    /**
     * The key sent is openid, with no underscore, unlike the constant's name.
     */
    const val PARAM_OPEN_ID = "openid"
    const val PARAM_RE_PASSWORD = "repassword"
    const val PARAM_TOKEN = "token"
    const val PARAM_MEMBER_TYPE = "member_type"
    const val PARAM_CODE = "code"
    const val PARAM_REMARK = "remark"

    const val PARAM_ORDER_ID = "order_id"
    const val PARAM_ORDER_TYPE = "order_type"
    /**
     * The key sent is status, not order_status.
     */
    const val PARAM_ORDER_STATUS = "status"
    const val PARAM_DRIVER_NAME = "driver_name"
    const val PARAM_ORDER_TYPE_ONE = "type_one"
    const val PARAM_ORDER_TYPE_TWO = "type_two"
    const val PARAM_GOODS_PICTURE = "goods_picture"
    const val PARAM_NUM = "num"
    const val PARAM_GOODS_INTRODUCTION = "goods_introduction"
    const val PARAM_SHIPPING_TIME = "shipping_time"
    const val PARAM_SHIPPING_AREA = "shipping_area"
    const val PARAM_CONTENT = "content"
    const val PARAM_PICTURE_IDS = "picture_ids"
    /**
     * PAY_TYPE and PARAM_PAY_TYPE hold the same key, pay_type, so either one sends the same field.
     */
    const val PAY_TYPE = "pay_type"
    const val PARAM_PAY_TYPE = "pay_type"
    const val PARAM_PAY_CERTIFICATE = "pay_certificate"
    const val PARAM_PAGE = "page"
    const val PARAM_TYPE = "type"
    const val PARAM_TYPE_ID = "type_id"
    const val PARAM_SEX = "sex"
    const val PARAM_PROFILE_PICTURE_ID = "profile_picture_id"
    const val PARAM_GOODS_INFO = "goods_info"
    const val PARAM_TITLE = "title"
    const val PARAM_TAG = "tag"
    const val PARAM_PICTURE = "picture"
    const val PARAM_FILE_NAME = "file_name"
    const val PARAM_CANCEL_INFO = "cancel_info"
}
