package com.talnero.material.market

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talnero.material.Backend
import com.talnero.material.Screen
import com.talnero.material.api.CommonApi
import com.talnero.material.api.CommonRepository
import com.talnero.material.api.OrderRequestGoodsInfoBean
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.login.api.UserApi
import com.talnero.material.login.api.UserRepository
import com.talnero.material.order.api.OrderApi
import com.talnero.material.order.api.OrderRepository
import com.talnero.material.utils.toJson

import java.io.File

/**
 * Listings for the market, search and sec-kill tests, put on the stand-in server through the app's
 * repositories as other users would publish them. Each phone publishes at most three sell
 * listings (the free daily allowance).
 */
object Listings {
    private val orders by lazy { OrderRepository(Retrofit2Helper.getInstance().createService(OrderApi::class.java)) }

    /** Sell listings (我要卖), three for each phone, newest last; the intro carries [intro]. */
    fun sell(phones: List<String>, count: Int, typeOne: String, typeTwo: String, intro: String) {
        for (i in 0 until count) {
            val token = Backend.loginAs(phones[i / 3])
            val goods = OrderRequestGoodsInfoBean(10f + i, 500f, typeOne, typeTwo, "粗线").toJson()
            check(orders.sellOrderCreate(token, typeOne, typeTwo, goods, "天津市-天津市-和平区", intro, "").blockingFirst().code == "000000")
        }
    }

    /** A buy request (我要买) that is open to grabs: its deposit paid by voucher and checked. Answers its id. */
    fun buy(phone: String, typeOne: String, typeTwo: String): String {
        val token = Backend.loginAs(phone)
        val users = UserRepository(Retrofit2Helper.getInstance().createService(UserApi::class.java))
        users.userAddressSave(token, "", "张三", phone, "天津市-天津市-和平区", "1号").blockingFirst()
        val address = users.userAddress(token).blockingFirst().data!!.first().id!!
        val voucher = File.createTempFile("voucher", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val picture = CommonRepository(Retrofit2Helper.getInstance().createService(CommonApi::class.java))
            .uploadMultiFile(voucher).blockingFirst().data!!
        val id = orders.buyOrderComplete(token, typeOne, typeTwo, OrderRequestGoodsInfoBean(30f, 800f, typeOne, typeTwo, "注塑级"))
            .blockingFirst().data!!.order_id!!
        check(orders.buyOrderPayDeposit(token, id, address, "3", picture, "").blockingFirst().code == "000000")
        Backend.server.command("check $id")
        return id
    }
}

/**
 * Drags the shown list up past its end, as a user pulls to load more; true when the footer came,
 * that is when loading more was still offered.
 */
fun pullUp(s: Screen): Boolean {
    val rv = s.find("rv") as RecyclerView
    rv.scrollToPosition(rv.adapter!!.itemCount - 1)
    s.settle()
    val sm = s.find("sm") as ViewGroup
    val footer = sm.getChildAt(sm.childCount - 1)
    val time = SystemClock.uptimeMillis()
    var offered = false
    for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 300f,
            MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_UP to 150f)) {
        sm.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 100f, y, 0))
        offered = offered || footer.visibility == View.VISIBLE
    }
    s.settle()
    return offered
}

