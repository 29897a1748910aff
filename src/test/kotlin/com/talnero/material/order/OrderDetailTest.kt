/*
 * Walks the order detail screens for buyers and sellers. Each test first builds its orders on the
 * server with OrderFixtures: buy requests, listings, and deals moved on to a given status. It then
 * opens the app through the Order tab's lists with list and openList, or directly through
 * RouterManager as another screen would. From there it taps through detail, payment, cancel,
 * shipping and success pages. Results are checked on screen with shows and toasts, and on the
 * server with status, which reads a number and label such as 10 已取消. Calls to
 * AppUserManager.setUserToken decide which party the app acts as.
 */
package com.talnero.material.order

import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talnero.material.Backend
import com.talnero.material.Screen
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.order.OrderFixtures.buyDeal
import com.talnero.material.order.OrderFixtures.listing
import com.talnero.material.order.OrderFixtures.sellDeal
import com.talnero.material.order.OrderFixtures.status
import com.talnero.material.router.RouterManager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import java.util.Calendar

/** O3 amount detail, O4 publish detail, O5 success screens, O6 the other party's order, O7 to O9. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {

    /** Starts the app as [token]'s user on the list of [entry] (rl_publish or rl_grap), raw materials. */
    private fun list(token: String, entry: String, page: String? = null): Screen {
        // Setting the token before Screen.start makes the app run as this party, whichever login
        // came last.
        AppUserManager.setUserToken(token)
        return Screen.start().apply {
            tap("order")
            openList(entry, page)
        }
    }

    /**
     * The entry picks published or grabbed orders, rl_raw_material picks the category, and an
     * optional page such as tv_sell switches tab. Tests call it again mid-way to reopen the list.
     */
    private fun Screen.openList(entry: String, page: String?) {
        tap(entry)
        tap("rl_raw_material")
        page?.let { tap(it) }
    }

    @Test
    fun amountDetail_payBalanceLink_customerService_confirmReceipt_logistics() {
        Backend.server
        val seller = Backend.loginAs("13730020002")
        val buyer = Backend.loginAs("13730020001")
        // Deals at 4 (balance due) and 8 (shipping complete) give the buyer's published list one
        // row in each of 待付尾款 and 待确认收货.
        buyDeal(buyer, seller, 4)
        val received = buyDeal(buyer, seller, 8)
        val s = list(buyer, "rl_publish")
        // reveal scrolls until the row is in view before it is tapped.
        s.reveal("待付尾款")
        s.tap("待付尾款")
        assertTrue(s.shows("订单详情") && s.shows("支付尾款"))
        s.tap("tv_pay_tail")
        // 28800.0 is the 4 t deal's 32000 (4 × 8000) less 3200. The member quota option is not
        // offered for a balance.
        assertTrue(s.shows("尾款：") && s.shows("¥28800.0") && !s.shows("会员额度支付"))
        // Another way to pay is still the balance.
        s.tap("ll_wxpay")
        assertTrue(s.shows("尾款："))
        s.back()
        s.back()

        s.reveal("待确认收货")
        s.tap("待确认收货")
        s.tap("iv_service")
        assertTrue(s.shows("客服会话在此环境不可用"))
        s.back()
        // Confirming receipt moves the deal to 9 on the server and removes the confirm button.
        s.tap("tv_confirm")
        assertEquals("确认订单成功", s.newToast())
        assertTrue(s.shows("已完成") && !s.shows("确认收货"))
        assertEquals("9 已完成", status(received))
        // The logistics page shows the one truck buyDeal shipped at status 7, with its note 第一车.
        s.tap("tv_wl")
        assertTrue(s.shows("物流信息") && s.shows("已签收") && s.shows("第一车"))
    }

    @Test
    fun cancelAGrab_withContactReasonAndPhoto_afterUrgingShipment() {
        Backend.server
        val seller = Backend.loginAs("13730020012")
        val buyer = Backend.loginAs("13730020011")
        // Status 6 is paid in full, yet this test still urges shipment and then cancels the deal.
        val deal = sellDeal(seller, buyer, 6)
        val s = list(buyer, "rl_grap")
        // The grabbed row is found by the listing's three type levels as shown.
        s.tap("原材料 PE 吹膜")
        s.tap("tv_note")
        assertEquals("督促发货成功～", s.newToast())
        s.back()

        s.tap("取消订单")
        s.tap("tv_confirm")
        s.tap("提交")
        assertEquals("请输入联系人", s.newToast())
        s.type("请输入联系人", "孙七")
        // 1373002001 has ten digits, one short, so it is refused as a phone number.
        s.type("请输入联系电话", "1373002001")
        s.tap("提交")
        assertEquals("请输入正确的手机号", s.newToast())
        s.type("请输入联系电话", "13730020019")
        s.type("请输入取消原因", "规格不符")
        val pictures = s.find("rv") as RecyclerView
        // The add tile asks for permissions first; grantAsked answers them, and exactly one camera
        // or album sheet must then appear.
        s.tap(pictures.getChildAt(0))
        s.grantAsked()
        assertEquals(1, s.count("tv_camera"))
        s.tap("拍照")
        s.takePhoto()
        // rows counts adapter items: the add tile plus the photo make 2.
        assertEquals(2, pictures.rows())
        s.tap("提交")
        assertEquals("取消订单成功", s.newToast())
        assertEquals("10 已取消", status(deal))
        assertTrue(s.shows("已取消"))
    }

    @Test
    fun publishDetail_view_share_edit_delete() {
        Backend.server
        val seller = Backend.loginAs("13730020021")
        // listing makes a 20 t listing at 7000 in 浙江省 杭州市, which both the detail and the edit form
        // show; the owner gets no grab button.
        val id = listing(seller)
        val s = list(seller, "rl_publish", "tv_sell")
        s.tap("待抢单")
        assertTrue(s.shows("供应详情") && s.shows("20吨") && s.shows("浙江省 杭州市") && !s.shows("立即抢单"))
        s.tap("share")
        assertTrue(s.shows("分享到"))
        s.back()
        s.tap("ll_edit")
        assertTrue(s.shows("发布订单") && s.shows("7000"))
        s.back()
        s.tap("ll_delete")
        s.tap("tv_confirm")
        // Deleting cancels the listing on the server, status 10.
        assertEquals("10 已取消", status(id))
        assertTrue(s.shows("已取消"))
    }

    @Test
    fun grabFromPublishDetail_paysAsTheBuyerThatGrabbed() {
        Backend.server
        val id = listing(Backend.loginAs("13730020031"))
        OrderFixtures.address(Backend.loginAs("13730020032"), "钱九", "13730020039")
        val s = Screen.start()
        // The detail is opened through the router as the grab list would, and settle lets the
        // started activity come up before the taps.
        RouterManager.goPublishDetail(id, true, "")   // as the grab list opens a sell listing
        s.settle()
        s.tap("tv_grab")
        s.tap("确定")
        assertEquals("请输入您要抢购的数量", s.newToast())
        s.tap("tv_grab")
        s.type("et_num", "5")
        s.tap("确定")
        // Without a quantity the grab is refused; with 5 t the confirm page shows 3500.0, a tenth
        // of 5 × 7000, and no member quota option.
        assertTrue(s.shows("确认订单") && s.shows("5.0吨") && s.shows("¥3500.0"))
        assertFalse(s.shows("会员额度支付"))
        s.tap("ll_wxpay")
        s.tap("立即支付")
        // WeChat answers not paid, so the page stays put.
        assertEquals("支付未完成", s.newToast())
    }

    @Test
    fun grabSuccess_publishSuccess_paySuccess_leadToTheirDetails() {
        Backend.server
        // paidRequest is a 10 t request whose deposit was checked, so it is open to grab.
        val request = OrderFixtures.paidRequest(Backend.loginAs("13730020041"))
        val seller = Backend.loginAs("13730020042")
        val s = Screen.start()
        RouterManager.goBuyerDetail(request, 2, 1, "")   // as the grab list opens a buy request
        s.settle()
        s.tap("tv_grab")
        s.type("et_num", "3")
        s.tap("确定")
        // Grabbing 3 t splits off a deal, which 查看订单 opens awaiting its balance.
        assertTrue(s.shows("抢单成功"))
        s.tap("查看订单")
        assertTrue(s.shows("待付尾款") && s.shows("3.0吨") && !s.shows("立即抢单"))

        RouterManager.goSellOrderSuccess(listing(seller), "")   // as the market after publishing
        s.settle()
        s.tap("查看详情")
        assertTrue(s.shows("供应详情") && s.shows("20吨"))

        // What a paid answer from a payment SDK leads to (none is given here).
        (s.top as OrderActivity).showOrderPaySuccess(OrderFixtures.dealOf(request), 2, 1, "¥2400.0")
        // dealOf finds the deal just split off the request, so the pay success screen links to a
        // real order.
        s.settle()
        assertTrue(s.shows("支付成功") && s.shows("¥2400.0"))
        s.tap("查看订单")
        assertTrue(s.shows("订单详情") && s.shows("待付尾款"))
    }

    @Test
    fun otherPartysOrder_payDeposit_shipmentComplete_urgePayment() {
        Backend.server
        val seller = Backend.loginAs("13730020051")
        val buyer = Backend.loginAs("13730020052")
        val deal = sellDeal(seller, buyer, 1)
        // Another buyer's deal at 7 gives the seller a shipped row on the grabbed list.
        buyDeal(Backend.loginAs("13730020053"), seller, 7)
        AppUserManager.setUserToken(buyer)
        val s = Screen.start()
        RouterManager.goBuyerDetail(deal, 2, 1, "")   // as a message about the grab opens it
        s.settle()
        assertTrue(s.shows("待付定金") && s.shows("取消订单"))
        // The deposit for 5 t at 7000 is 3500.0, as on the grab confirm page.
        s.tap("tv_deposit")
        assertTrue(s.shows("确认订单") && s.shows("¥3500.0"))
        s.back()
        s.back()

        // Switching the token makes the same running app act as the seller from the Order tab.
        AppUserManager.setUserToken(seller)
        s.tap("order")
        s.openList("rl_grap", "tv_sell")
        s.tap("已发货")
        assertTrue(s.shows("补发货") && s.shows("查看物流"))
        // Completing shipment moves the row to awaiting receipt and removes the resend button.
        s.tap("tv_resend_complete")
        assertEquals("确认发货完成", s.newToast())
        assertTrue(s.shows("待确认收货") && !s.shows("补发货"))
        s.tap("tv_pay_note")
        assertEquals("催付货款成功", s.newToast())
    }

    @Test
    fun sendGoods_withTheDatePicker_thenLogisticsDialsTheDriver() {
        Backend.server
        val seller = Backend.loginAs("13730020062")
        val deal = buyDeal(Backend.loginAs("13730020061"), seller, 6)
        val s = list(seller, "rl_grap", "tv_sell")
        s.tap("发货")
        // Sending without a date is refused.
        s.tap("确认发货")
        assertEquals("请选择日期", s.newToast())
        s.tap("ll_send")
        // The first of the month is a day like the others.
        val day = s.find("day") as ViewGroup
        s.tap(day.getChildAt(2))
        // The loop taps child 0 until child 1 reads 1, leaving the first of the month picked.
        while ((day.getChildAt(1) as TextView).text != "1") s.tap(day.getChildAt(0))
        s.tap("tv_done")
        assertFalse(s.shows("请选择发货时间"))
        val now = Calendar.getInstance()
        // The date shows as year-month-day with Calendar's zero-based month plus one and no zero
        // padding.
        assertTrue(s.shows("${now.get(Calendar.YEAR)}-${now.get(Calendar.MONTH) + 1}-1"))
        s.type("请输入数量（吨）", "2")
        s.type("请输入司机姓名", "赵六")
        // Ten digits again, so the driver phone is refused.
        s.type("请输入司机电话", "1373002006")
        s.type("请输入备注信息", "第一车")
        s.tap("确认发货")
        assertEquals("请输入正确司机电话", s.newToast())
        s.type("请输入司机电话", "13730020068")
        s.tap("确认发货")
        assertEquals("发货成功", s.newToast())
        // Shipping moves the deal to 7 on the server.
        assertEquals("7 已发货", status(deal))

        s.openList("rl_grap", "tv_sell")
        s.tap("查看物流")
        // The truck row shows the driver's name and phone run together, and the 2 t typed above.
        assertTrue(s.shows("运输中") && s.shows("赵六13730020068") && s.shows("2吨"))
        s.tap("赵六13730020068")
        assertTrue(s.shows("拨打司机电话13730020068"))
        s.tap("拨打")
        // The dial intent is recorded leaving the app.
        assertTrue(s.outside.any { it.contains("android.intent.action.DIAL") })
    }
}
