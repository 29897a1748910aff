package com.talnero.material.order

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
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

import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.io.File

/**
 * Orders put on the stand-in server as the other screens (market, grab list) and the other party
 * would, so that each test starts its own job from the app's start.
 */
object OrderFixtures {
    val orders by lazy { OrderRepository(Retrofit2Helper.getInstance().createService(OrderApi::class.java)) }
    private val users by lazy { UserRepository(Retrofit2Helper.getInstance().createService(UserApi::class.java)) }
    private val common by lazy { CommonRepository(Retrofit2Helper.getInstance().createService(CommonApi::class.java)) }

    fun address(token: String, name: String, mobile: String): String {
        users.userAddressSave(token, "", name, mobile, "上海市", "${name}路1号").blockingFirst()
        return users.userAddress(token).blockingFirst().data!!.first { it.consignee == name }.id.toString()
    }

    fun voucher(): String {
        val file = File.createTempFile("voucher", ".jpg").apply { writeBytes(ByteArray(64) { 1 }) }
        return common.uploadMultiFile(file).blockingFirst().data!!
    }

    /** A paid 黄金 membership (member quota), its voucher checked by the back office. */
    fun member(token: String, phone: String) {
        users.buyMember(token, "2", "3", voucher()).blockingFirst()
        val user = Regex("user (\\d+) {2}$phone").find(Backend.server.command("users"))!!.groupValues[1]
        Backend.server.command("check member $user")
    }

    fun buyRequest(buyer: String, category: String = "原材料", num: Float = 10f): String =
        orders.buyOrderComplete(buyer, category, "PP", OrderRequestGoodsInfoBean(num, 8000f, category, "PP", "拉丝"))
            .blockingFirst().data!!.order_id!!

    fun listing(seller: String): String = orders.sellOrderCreate(seller, "原材料", "PE",
        "{\"num\":\"20\",\"price\":\"7000\",\"type_one\":\"原材料\",\"type_two\":\"PE\",\"type_three\":\"吹膜\"}",
        "浙江省 杭州市", "好料", "").blockingFirst().data!!.order_id!!

    /** A buy request of 10 t whose deposit (a voucher) the back office accepted: open to grab. */
    fun paidRequest(buyer: String): String {
        val request = buyRequest(buyer)
        orders.buyOrderPayDeposit(buyer, request, address(buyer, "王五", "13730000099"), "3", voucher(), "").blockingFirst()
        Backend.server.command("check $request")
        return request
    }

    /** The deal last split off [listing]. */
    fun dealOf(listing: String): String =
        Regex("order (\\d+) {2}deal of $listing ").findAll(Backend.server.command("orders")).last().groupValues[1]

    /**
     * A deal of 4 t split off a paid buy request, moved on to [status]: 4 balance due, 6 paid,
     * 7 shipped (one truck of 2 t), 8 shipping complete.
     */
    fun buyDeal(buyer: String, seller: String, status: Int): String {
        val deal = orders.sellOrderGrab(seller, paidRequest(buyer), "4").blockingFirst().data!!
        if (status >= 6) {
            orders.buyOrderPayTail(buyer, deal, "3", voucher()).blockingFirst()
            Backend.server.command("check $deal")
        }
        if (status >= 7) orders.sellOrderShipping(seller, deal, "", "2026-12-01", "2", "赵六", "13730000098", "第一车").blockingFirst()
        if (status >= 8) orders.sellOrderShippingComplete(seller, deal).blockingFirst()
        return deal
    }

    /** A deal of 5 t grabbed off a sell listing by [buyer]: 1 deposit due, or 6 paid in full. */
    fun sellDeal(seller: String, buyer: String, status: Int): String {
        val deal = orders.buyOrderGrab(buyer, listing(seller), "5").blockingFirst().data!!
        if (status >= 6) {
            val pic = voucher()
            orders.sellOrderPay(buyer, deal, "3", address(buyer, "孙七", "13730000097"), pic).blockingFirst()
            Backend.server.command("check $deal")
            orders.buyOrderPayTail(buyer, deal, "3", pic).blockingFirst()
            Backend.server.command("check $deal")
        }
        return deal
    }

    /** The server's status of an order, from its console listing. */
    fun status(id: String): String =
        Regex("order $id .*?¥\\S+/吨 {2}(\\d+ \\S+)").find(Backend.server.command("orders"))!!.groupValues[1]
}

fun Screen.fragment(): Fragment =
    (top as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_container)!!

/** The user grants the permissions the app asked for. */
fun Screen.grantAsked() {
    val request = shadowOf(top).lastRequestedPermission
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
    top!!.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
    settle()
}

fun Screen.shows(text: String): Boolean = dump().any { it.contains("\"$text\"") }

fun Screen.count(text: String): Int = dump().count { it.contains(text) }

fun View.rows(): Int = (this as RecyclerView).adapter!!.itemCount

/** The next toast, waiting for answers that take longer than a settle (a payment SDK's). */
fun Screen.awaitToast(timeoutMs: Long = 30_000): String? {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        settle()
        newToast()?.let { return it }
    }
    return null
}

/** Scrolls the list until a row with [text] is in view. */
fun Screen.reveal(text: String) {
    val list = find("rv") as RecyclerView
    for (i in 0 until list.rows()) {
        if (dump().any { it.contains(text) }) return
        list.scrollToPosition(i)
        settle()
    }
}
