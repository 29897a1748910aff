/*
 * Holds a finished order's summary (member discount, deposit, address and notices), read from JSON
 * shaped like the sample below, and is Serializable.
 */
package com.talnero.material.api

import com.talnero.material.login.bean.AddressInfoBean
import java.io.Serializable

class OrderCompleteBean : Serializable {
    //{"order_id":"1212","order_sn":"5612515","status":"2","goods_info":"PVC,车身广告","goods_num_price":"(2000*10元，2000*15元)|(2000*20元，2000*25元)","now_num":1635.0,
    // "member_pay":1,"member_name":"黄金会员","deposit":"630.00","free_price":"200","deposit_price":2200,"user_address":{...},
    //    "notice":[{"detail":"支付成功后三个","title":"购买"},{"detail":"发起后24小时内未付款，系统自动取消","title":"取消"}]}

    var status: Int? = null
        /**
         * Setters are private, so only code in this class or reflection-based parsing can fill
         * these fields, which start as null or 0.
         */
        private set
    var order_id: String? = null
        private set
    var order_sn: String? = null
        private set

    var goods_info: String? = null//材料分类
        private set
    var goods_num_price: String? = null//购买数量/价格
        private set
    var now_num: Float? = null//待抢数量
        private set

    /**
     * An Int flag, as in the sample, starting at 0 until parsing sets it.
     */
    var member_pay: Int = 0//是否使用会员免费券
        private set
    var member_name: String? = null//会员名称
        private set
    var deposit: String? = null//使用金额
        private set
    var free_price: String? = null//节省金额
        private set
    var deposit_price: Float? = null//定金总额
        private set

    /**
     * Java serialization of this object fails unless AddressInfoBean is Serializable too whenever
     * this field is set.
     */
    var user_address: AddressInfoBean? = null
        private set
    var notice: ArrayList<OrderNoticeBean>? = null
        private set
}
