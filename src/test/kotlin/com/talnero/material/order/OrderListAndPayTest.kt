/*
 * Covers the Order tab's published and grabbed entries, its category lists and status tabs, and
 * paying a buy request's deposit. Requests and addresses are created on the server before the app
 * starts, so the lists load them on first open. member adds a checked membership mid-test, and the
 * console's check command accepts a voucher as the back office would.
 */
package com.talnero.material.order

import androidx.recyclerview.widget.RecyclerView

import com.talnero.material.Backend
import com.talnero.material.Screen
import com.talnero.material.order.OrderFixtures.address
import com.talnero.material.order.OrderFixtures.buyRequest
import com.talnero.material.order.OrderFixtures.status

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** O1 the Order tab's lists, O2 confirming and paying. */
@RunWith(RobolectricTestRunner::class)
class OrderListAndPayTest {

    @Test
    fun orderTab_countsPerCategory_statusTabs_refreshAndPaging() {
        Backend.server
        val buyer = Backend.loginAs("13730010001")
        // Eleven 辅料 requests of 1 to 11 t: one more than a page of 10, so loading more has exactly
        // one row to add, and the entry counts all 11.
        repeat(11) { buyRequest(buyer, "辅料", it + 1f) }
        val s = Screen.start()
        s.tap("order")
        s.tap("rl_grap")
        assertTrue(s.shows("我抢到的订单"))
        s.back()
        s.tap("rl_publish")
        assertTrue(s.shows("我发布的订单"))
        assertTrue(s.shows("订单：11"))

        s.tap("rl_accessories")
        assertEquals(10, s.find("rv").rows())
        // Load more at the bottom adds page 2; a refresh goes back to page 1 alone.
        (s.find("rv") as RecyclerView).scrollToPosition(9)
        // Load more needs the last row in view before the pull up.
        s.settle()
        s.pull(up = true)
        assertEquals(11, s.find("rv").rows())
        (s.find("rv") as RecyclerView).scrollToPosition(0)
        // Refresh needs the top in view before the pull down.
        s.settle()
        s.pull(up = false)
        assertEquals(10, s.find("rv").rows())
        // Unpaid requests wait in 待接单, none is done; the rows offer what an unpaid one allows.
        assertTrue(s.shows("支付定金") && s.shows("取消订单") && !s.shows("支付尾款"))
        s.tap("已完成")
        assertEquals(0, s.find("rv").rows())
    }

    @Test
    fun cancelInAStatusTab_takesTheOrderOffTheTab() {
        Backend.server
        val buyer = Backend.loginAs("13730010002")
        // A single 废旧塑料 request, so 待接单 holds exactly it; after the cancel the tab reloads empty.
        buyRequest(buyer, "废旧塑料")
        val s = Screen.start()
        s.tap("order")
        s.tap("rl_publish")
        s.tap("rl_waste")
        s.tap("待接单")
        assertEquals(1, s.find("rv").rows())
        s.tap("取消订单")
        s.tap("tv_confirm")
        assertEquals("取消订单成功", s.newToast())
        assertEquals(0, s.find("rv").rows())
    }

    @Test
    fun payDeposit_pickedAddressAndVoucherPhoto_waitForTheBackOfficeCheck() {
        Backend.server
        val buyer = Backend.loginAs("13730010003")
        // 张三, saved first, is the address the confirm page shows until another is picked.
        address(buyer, "张三", "13730010091")
        address(buyer, "李四", "13730010092")
        val id = buyRequest(buyer)
        val s = Screen.start()
        s.tap("order")
        s.tap("rl_publish")
        s.tap("rl_raw_material")
        s.tap("支付定金")
        // The request is 10 t at 8000, which is 80000, and 8000.0 is a tenth of that.
        assertTrue(s.shows("确认订单") && s.shows("张三") && s.shows("¥8000.0"))

        // The address screen returns the address tapped there.
        s.tap("rl_address")
        s.tap("李四")
        assertTrue(s.shows("李四") && !s.shows("张三"))

        s.tap("ll_pzpay")
        assertTrue(s.shows("本地测试贸易有限公司"))
        s.tap("立即支付")
        assertEquals("请上传凭证", s.newToast())

        // The add tile asks for the permissions, then offers camera or album once.
        val pictures = s.find("rv") as RecyclerView
        s.tap(pictures.getChildAt(0))
        s.grantAsked()
        assertEquals(1, s.count("tv_camera"))
        s.tap("拍照")
        s.takePhoto()
        assertEquals(2, pictures.rows())

        // Paying with the voucher lands on the detail at 待审核; after the console check the list
        // shows the request open to grab, with no deposit button.
        s.tap("立即支付")
        assertTrue(s.shows("订单详情") && s.shows("待审核") && s.shows("李四"))
        assertEquals("2 待审核", status(id))
        Backend.server.command("check $id")
        s.back()
        assertTrue(s.shows("待抢单"))
        assertFalse(s.shows("支付定金"))
    }

    @Test
    fun alipayAndWeChatAnswerNotPaid_memberQuotaPaysTheDeposit_noAddressIsRefused() {
        Backend.server
        val buyer = Backend.loginAs("13730010004")
        buyRequest(buyer, "配方料", 5f)
        val s = Screen.start()
        s.tap("order")
        s.tap("rl_publish")
        s.tap("rl_formula")
        s.tap("支付定金")
        // With no address the page shows the add prompt, and payment is refused.
        assertTrue(s.shows("+ 请添加收货地址"))
        s.tap("立即支付")
        assertEquals("请选择地址～", s.newToast())
        s.back()

        address(buyer, "周八", "13730010093")
        // The address and membership are added while the app runs, so reopening the deposit page
        // picks them up.
        OrderFixtures.member(buyer, "13730010004")

        s.tap("支付定金")
        s.tap("ll_alipay")
        s.tap("立即支付")
        // awaitToast allows for Alipay's answer taking longer than one settle; WeChat's toast
        // comes with the next newToast.
        assertEquals("支付未完成", s.awaitToast())
        s.tap("ll_wxpay")
        s.tap("立即支付")
        assertEquals("支付未完成", s.newToast())
        assertTrue(s.shows("确认订单"))

        // The member option brings the deposit to 0 and pays at once, putting the request straight
        // to 待抢单.
        s.tap("ll_member_pay")
        assertTrue(s.shows("会员免定金") && s.shows("¥ 0"))
        s.tap("立即支付")
        assertTrue(s.shows("订单详情") && s.shows("待抢单"))
    }
}
