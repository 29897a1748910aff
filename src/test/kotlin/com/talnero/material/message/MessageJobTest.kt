package com.talnero.material.message

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talnero.material.Backend
import com.talnero.material.R
import com.talnero.material.Screen
import com.talnero.material.api.CommonApi
import com.talnero.material.api.CommonRepository
import com.talnero.material.api.OrderRequestGoodsInfoBean
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.login.api.UserApi
import com.talnero.material.login.api.UserRepository
import com.talnero.material.order.api.OrderApi
import com.talnero.material.order.api.OrderRepository

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.io.File

/** G1: the message tab's four kinds, a kind's list with paging, read all, and opening a message. */
@RunWith(RobolectricTestRunner::class)
class MessageJobTest {

    private fun Screen.messageTab() {
        tap("message")
    }

    private fun Screen.text(key: String) = (find(key) as TextView).text.toString()

    /** The texts shown on a card of the message tab: kind, latest content, and the unread count if any. */
    private fun Screen.card(id: String): List<String> = texts(find(id))

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> listOfNotNull((v as? TextView)?.text?.toString())
    }

    private fun Screen.rows() = (find("rv") as RecyclerView).adapter!!.itemCount

    @Test
    fun overviewAndOpenEachKind() {
        // A buy request paid by voucher, grabbed, paid off and shipped: order, pay and shipping
        // messages for the buyer.
        val server = Backend.server
        val helper = Retrofit2Helper.getInstance()
        val orders = OrderRepository(helper.createService(OrderApi::class.java))
        val seller = Backend.loginAs("13750002002")
        val buyer = Backend.loginAs("13750002001")
        val users = UserRepository(helper.createService(UserApi::class.java))
        users.userAddressSave(buyer, "", "张三", "13750002009", "北京市-北京市-东城区", "长安街1号").blockingFirst()
        val file = File.createTempFile("voucher", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val voucher = CommonRepository(helper.createService(CommonApi::class.java)).uploadMultiFile(file).blockingFirst().data!!
        val request = orders.buyOrderComplete(buyer, "原材料", "PP", OrderRequestGoodsInfoBean(10f, 8000f, "原材料", "PP", "拉丝"))
            .blockingFirst().data!!.order_id!!
        orders.buyOrderPayDeposit(buyer, request, users.userAddress(buyer).blockingFirst().data!![0].id!!, "3", voucher, "").blockingFirst()
        server.command("check $request")
        val deal = orders.buyOrderGrab(seller, request, "10").blockingFirst().data!!
        orders.buyOrderPayTail(buyer, deal, "3", voucher).blockingFirst()
        server.command("check $deal")
        orders.buyOrderSellShipping(seller, deal, "", "2026-12-18", "10", "王师傅", "13750002099", "").blockingFirst()

        val s = Screen.start()
        s.messageTab()
        assertEquals("欢迎使用塑料原料交易平台，发布求购或货源即可开始交易。", s.card("rl_sys")[1])
        assertEquals("3", s.card("rl_order").last())
        assertEquals("4", s.card("rl_pay").last())
        assertEquals(3, s.card("rl_logistics").size)

        // Pay: the buyer's balance message opens that order's detail; the row is then dimmed.
        s.tap("rl_pay")
        assertEquals("收付款消息", s.text("收付款消息"))
        s.tap("尾款支付成功")
        assertEquals("订单详情", s.text("订单详情"))
        s.find("已付尾款：")
        s.back()
        assertEquals(0.5f, (s.find("尾款支付成功").parent.parent as View).alpha)
        s.back()
        assertEquals("3", s.card("rl_pay").last())

        // Shipping: the logistics screen of the order with the driver's record.
        s.tap("rl_logistics")
        s.tap("卖家已发货")
        s.find("物流信息")
        s.find("王师傅13750002099")
        s.back()
        s.back()
        assertEquals(2, s.card("rl_logistics").size)

        // System: its web page, served by the server, under the message's title.
        s.tap("rl_sys")
        s.tap("欢迎加入")
        assertEquals("WebActivity", s.top!!.javaClass.simpleName)
        assertEquals("欢迎加入", s.text("tv_title"))
        val url = shadowOf(s.top!!.findViewById<android.webkit.WebView>(R.id.web)).lastLoadedUrl
        assertTrue(java.net.URL(url).readText().contains("欢迎使用塑料原料交易平台"))

        // The seller who grabbed the request: its order message opens what the seller's order list
        // opens, with the seller's shipping buttons.
        Backend.loginAs("13750002002")
        s.back()
        s.back()
        s.tap("rl_order")
        s.tap("抢单成功")
        s.find("发货完成")
    }

    @Test
    fun pagingRefreshAndReadAll() {
        Backend.server
        Backend.loginAs("13750002011")
        for (i in 1..25) Backend.server.command("notice 公告$i")
        val s = Screen.start()
        s.messageTab()
        assertEquals("26", s.card("rl_sys").last())

        // A kind with nothing in it: an empty list, and read all has nothing to do.
        s.tap("rl_pay")
        assertEquals(0, s.rows())
        s.tap("tv_read_all")
        assertEquals(null, s.newToast())
        s.back()

        // 26 system messages come ten a page; past the last page nothing more loads.
        s.tap("rl_sys")
        assertEquals("系统公告", s.text("系统公告"))
        assertEquals(10, s.rows())
        s.pull(up = true)
        assertEquals(20, s.rows())
        s.pull(up = true)
        assertEquals(26, s.rows())
        s.pull(up = true)
        assertEquals(26, s.rows())
        assertTrue(s.dump().none { it.contains("正在加载") })
        // A refresh starts again from the first page.
        s.pull(up = false)
        assertEquals(10, s.rows())
        assertTrue(s.dump().none { it.contains("正在刷新") })

        s.tap("tv_read_all")
        assertEquals(0.5f, (s.find("公告25").parent as View).alpha)
        s.back()
        assertEquals(2, s.card("rl_sys").size)

        // Without the network a refresh ends with a message instead of spinning on.
        Backend.offline {
            s.tap("rl_sys")
            s.pull(up = false)
            assertTrue(s.newToast()!!.contains("405"))
            assertTrue(s.dump().none { it.contains("正在刷新") })
        }
    }
}
