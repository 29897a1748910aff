/*
 * One title-and-detail notice, Serializable because OrderCompleteBean serializes its notice list.
 */
package com.talnero.material.api

import java.io.Serializable

class OrderNoticeBean:Serializable {
    //{"detail":"发起后24小时内未付款，系统自动取消","title":"取消"}
    var detail: String? = null//内容
        private set
    var title: String? = null//标题
        private set
}
