/*
 * Calls the order, common and user repositories directly against the test server, with no screens,
 * to fix the order flow and paging that the screens rely on. setUp touches Backend.server before
 * it builds any repository, so Retrofit is built with material.baseUrl already set. loginAs
 * replaces the app's stored token each time, so every test keeps the tokens it gets back and
 * passes them on explicitly.
 */
package com.talnero.material.api

import com.talnero.material.Backend
import com.talnero.material.constant.OrderStatus
import com.talnero.material.constant.OrderType
import com.talnero.material.constant.PayType
import com.talnero.material.login.api.UserApi
import com.talnero.material.login.api.UserRepository
import com.talnero.material.order.api.OrderApi
import com.talnero.material.order.api.OrderRepository

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import java.io.File

/**
 * The stand-in backend as the app's own repositories reach it.
 */
@RunWith(RobolectricTestRunner::class)
class BackendTest {

    private lateinit var orders: OrderRepository
    private lateinit var common: CommonRepository

    @Before
    fun setUp() {
        Backend.server
        orders = OrderRepository(Retrofit2Helper.getInstance().createService(OrderApi::class.java))
        common = CommonRepository(Retrofit2Helper.getInstance().createService(CommonApi::class.java))
    }

    /**
     * Publishes num tons at 8000 and returns the new order id; the assert shows the server's msg
     * if the code is not 000000.
     */
    private fun publish(token: String, num: String): String {
        val answer = orders.sellOrderCreate(token, "原材料", "PP新料", """{"num":"$num","price":"8000"}""",
            "广东省-广州市-天河区", "", "").blockingFirst()
        assertEquals(answer.msg, "000000", answer.code)
        return answer.data!!.order_id!!
    }

    /** order_type 2: sell listings and the deals split off them. */
    private fun statusOfMyGrab(token: String, id: String): Int =
        orders.myOrderList(token, 2, OrderType.GRAB_ORDER.type, "", 0, 1).blockingFirst()
            .data!!.first { it.id.toString() == id }.status

    @Test
    fun aGrabbedListingMovesOnWhenItsVoucherIsChecked() {
        val seller = Backend.loginAs("13600000001")
        val listing = publish(seller, "10")
        // The second login makes the buyer the app's user, while the seller's token is still held
        // in the local value.
        val buyer = Backend.loginAs("13600000002")

        val users = UserRepository(Retrofit2Helper.getInstance().createService(UserApi::class.java))
        users.userAddressSave(buyer, "", "王五", "13600000002", "广东省-广州市-天河区", "1号").blockingFirst()
        val address = users.userAddress(buyer).blockingFirst().data!!.first().id!!

        // Grabbing 4 of the listing's 10 gives a deal with an id of its own, which starts in
        // WaitingPayFirst.
        val deal = orders.sellOrderGrab(buyer, listing, "4").blockingFirst().data!!
        assertEquals(OrderStatus.WaitingPayFirst.status, statusOfMyGrab(buyer, deal))

        // 64 bytes valued 0 to 63; the upload only has to return a picture id, and the content is
        // not checked.
        val voucher = File.createTempFile("voucher", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val pictureId = common.uploadMultiFile(voucher).blockingFirst().data!!
        // The deposit is paid by voucher (PZPAY) with the uploaded picture, which leaves the deal
        // waiting for the check.
        val paid = orders.buyOrderPayDeposit(buyer, deal, address, PayType.PZPAY.type, pictureId, "").blockingFirst()
        assertEquals(paid.msg, "000000", paid.code)
        assertEquals(OrderStatus.WaitingForCheck.status, statusOfMyGrab(buyer, deal))

        // The server's check command approves the voucher, which moves the deal on to
        // WaitingPayLast.
        Backend.server.command("check $deal")
        assertEquals(OrderStatus.WaitingPayLast.status, statusOfMyGrab(buyer, deal))
    }

    @Test
    fun listsComeInPagesOfTenUntilAnEmptyPage() {
        val buyer = Backend.loginAs("13600000003")
        // Eleven requests: page 1 holds 10, page 2 holds 1, and page 3 is empty.
        repeat(11) {
            orders.buyOrderComplete(buyer, "原材料", "PP新料", OrderRequestGoodsInfoBean(1f, 8000f, "原材料", "PP新料", "")).blockingFirst()
        }
        // order_type 1: buy requests.
        val mine = { page: Int ->
            orders.myOrderList(buyer, 1, OrderType.PUBLISH_ORDER.type, "", 0, page).blockingFirst().data!!
        }
        assertEquals(10, mine(1).size)
        assertEquals(1, mine(2).size)
        assertTrue(mine(3).isEmpty())
    }
}
