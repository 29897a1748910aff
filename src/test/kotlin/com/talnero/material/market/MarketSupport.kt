package com.talnero.material.market

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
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

import org.robolectric.Robolectric

import java.io.File
import java.util.Base64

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

/**
 * The device's pictures for the image picker: [count] small PNG files on external storage, listed
 * by a stand-in of the MediaStore images table (newest first).
 */
class Pictures : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
        MatrixCursor(projection).apply {
            if (uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) files.forEachIndexed { i, f -> addRow(arrayOf(f.path, 1, "Camera", 100L - i)) }
        }
    override fun getType(uri: Uri) = null
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        private val files = ArrayList<File>()

        /** A 2x2 PNG. */
        val png: ByteArray = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAFklEQVR4nGP8z8DAwMDAxMDAwMDAAAANHQEDasKb6QAAAABJRU5ErkJggg==")

        fun install(count: Int) {
            files.clear()
            for (n in 1..count) files += File(Environment.getExternalStorageDirectory(), "DCIM/Camera/p$n.png").apply { parentFile!!.mkdirs(); writeBytes(png) }
            Robolectric.setupContentProvider(Pictures::class.java, "media")
        }
    }
}
