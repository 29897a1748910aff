/*
 * Exercises the market forms against Backend.server, each test with its own phone number logged in
 * before Screen.start. It covers the buy request with its price and quantity checks and the daily
 * limit on price views. It also covers the sell listing with its area, description, album photos
 * and a later edit, the photo field's camera and album limits, the sell price for materials
 * without types, and the edit route's fallbacks. The helpers read the photo field's RecyclerView,
 * in which the last child is the add tile while fewer than four pictures are held.
 */
package com.talnero.material.market

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.talnero.material.Backend
import com.talnero.material.DevicePictures
import com.talnero.material.PNG
import com.talnero.material.R
import com.talnero.material.Screen
import com.talnero.material.api.CommonApi
import com.talnero.material.api.CommonRepository
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.main.MainActivity
import com.talnero.material.market.model.MaterialName
import com.talnero.material.market.ui.SelectSellDetailFragment
import com.talnero.material.mine.MineActivity
import com.talnero.material.order.OrderActivity
import com.talnero.material.router.RouterManager
import com.talnero.material.waitUntil

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarketJobsTest {

    /**
     * Throws a ClassCastException when the view matched by the id or text is not a TextView.
     */
    private fun text(s: Screen, id: String) = (s.find(id) as TextView).text.toString()

    /**
     * Counts adapter items including the add tile while it shows: one camera picture and the tile
     * give 2, two album pictures and the tile give 3, and four pictures give 4.
     */
    private fun pictureTiles(s: Screen) = (s.find("rv") as RecyclerView).adapter!!.itemCount

    /** The add tile: the last cell of the photo field. */
    private fun addTile(s: Screen) = (s.find("rv") as RecyclerView).let { it.getChildAt(it.childCount - 1) }

    @Test
    fun buyRequest_goesToConfirmation_andTheUsedUpQuotaOffersMembership() {
        Backend.server
        Backend.loginAs("13720001001")
        val s = Screen.start()
        s.tap("我要买")
        s.tap("配方料")
        // find fails the test unless the formula submenu opened with its items.
        s.find("拉丝配方料")
        s.tap("原材料")
        s.tap("PP新料")
        s.tap("tv_confirm")
        // The checks run in a fixed order, price first, so with nothing filled in the toast names
        // the price.
        assertEquals("请输入价格", s.newToast())
        s.tap("tv_sku")
        s.tap("注塑级")
        // The advised price appears only once a grade is picked, written as ¥, digits, then 元/吨.
        assertTrue(text(s, "tv_adv_price").matches(Regex("¥\\d+元/吨")))
        s.type("请输入价格", "8000")
        s.tap("tv_confirm")
        assertEquals("请输入数量", s.newToast())
        // A lone point is no quantity: the form says so instead of failing.
        s.type("请输入数量", ".")
        s.tap("tv_confirm")
        assertEquals("请输入数量", s.newToast())
        s.type("请输入数量", "12")
        s.tap("tv_confirm")
        assertTrue(s.top is OrderActivity)
        s.find("确认订单")
        s.find("原材料 PP新料 注塑级")

        // Three looks at the prices a day are free (PP新料 was the first); the fourth offers membership.
        s.back()
        s.back()
        for (material in listOf("PE新料", "PP再生料")) {
            s.tap(material)
            s.back()
        }
        // This is the fourth material looked at today, so the quota notice shows in place of
        // prices.
        s.tap("PE再生料")
        s.find("普通会员每天可免费查看行情报价3次，今日次数已用完\n您可以升级会员增加次数！")
        s.tap("购买会员")
        assertTrue(s.top is MineActivity)
        s.back()
        // After the return from MineActivity the membership offer no longer appears in the dumped
        // view texts.
        assertEquals(0, s.dump().count { it.contains("购买会员") })
    }

    @Test
    fun sellListing_withAreaAndAlbumPhotos_publishes_andAnEditKeepsItsType() {
        Backend.server
        DevicePictures.install("DCIM/Camera/p1.png", "DCIM/Camera/p2.png", "DCIM/Camera/p3.png")
        Backend.loginAs("13720001002")
        val s = Screen.start()
        s.tap("我要卖")
        s.tap("PP新料")
        s.tap("tv_sku")
        s.tap("注塑级")
        s.type("请输入数量", "20")
        s.type("请输入价格", "7900")
        s.tap("tv_confirm")
        // Quantity and price are filled in, so the missing delivery area is the next check to
        // fail.
        assertEquals("请选择发货地区", s.newToast())
        s.tap("ll_add")
        s.tap("天津市")
        s.tap("确定")
        s.find("天津市-天津市-和平区")
        // A lone point in the price field is refused the same way as an empty price.
        s.type("请输入价格", ".")
        s.tap("tv_confirm")
        assertEquals("请输入价格", s.newToast())
        s.type("请输入价格", "7900")
        s.type("et_desc", "干净的注塑级料")

        // The permission request is granted: one photo sheet, not one per permission.
        s.tap(addTile(s))
        // Exactly one dumped line holds tv_album, so only one photo sheet opened.
        assertEquals(1, s.dump().count { it.contains("tv_album") })
        s.tap("tv_album")
        s.tap("jlip_iv_image")
        s.tap("jlip_iv_image#2")
        s.tap("tv_send")
        // Two album pictures plus the add tile make three; waitUntil polls until the uploads have
        // reached the adapter.
        waitUntil { pictureTiles(s) == 3 }
        s.tap("tv_confirm")
        s.find("您的供应信息已发布，等待买家抢单")
        s.tap("tv_detail")
        s.find("原材料 PP新料 注塑级")
        // The published detail holds only the two pictures and no add tile.
        assertEquals(2, (s.find("rv") as RecyclerView).adapter!!.itemCount)

        // Edited without picking the type again, the listing keeps it, and its pictures.
        s.tap("ll_edit")
        // The edit form opens with the saved grade already filled in.
        assertEquals("注塑级", text(s, "tv_sku"))
        s.type("请输入价格", "7700")
        s.tap("tv_confirm")
        s.tap("tv_detail")
        s.find("原材料 PP新料 注塑级")
        // The new price is shown as a float, so 7700 appears as 7700.0.
        s.find("7700.0元/吨")
        assertEquals(2, (s.find("rv") as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun photoField_takesCameraAndAlbumPictures_upToFour() {
        Backend.server
        // Five device pictures give the picker more than the three places left after one camera
        // shot.
        DevicePictures.install(*Array(5) { "DCIM/Camera/p$it.png" })
        Backend.loginAs("13720001003")
        val s = Screen.start()
        s.tap("我要卖")
        s.tap("PP新料")
        s.tap(addTile(s))
        s.tap("tv_camera")
        // The camera app writes the picture where the form asked and answers OK.
        val market = s.top as FragmentActivity
        // single fails the test unless the market screen holds exactly one sell form.
        val form = market.supportFragmentManager.fragments.filterIsInstance<SelectSellDetailFragment>().single()
        // The form's view model names the file the camera should fill, and the test writes the PNG
        // bytes into it.
        form.vm.cameraFile.writeBytes(PNG)
        // Robolectric hands the capture result to the activity as if the camera app had returned
        // OK.
        shadowOf(market).receiveResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK, null)
        waitUntil { pictureTiles(s) == 2 }

        // Three places are left: the picker stops there.
        s.tap(addTile(s))
        s.tap("tv_album")
        // Four taps for three free places: the fourth is refused with the limit toast.
        for (n in 1..4) s.tap("jlip_iv_image#$n")
        assertEquals("最多只能选择3张", s.newToast())
        s.tap("tv_send")
        // One camera picture plus three album pictures make four, with no add tile, once the
        // picker has closed.
        waitUntil { s.top === market && pictureTiles(s) == 4 }
        s.settle()

        // Four pictures and no add tile; deleting one brings the tile back.
        assertTrue(addTile(s) !is ImageView)
        // Picture cells are groups whose third child deletes the picture; removing the first one
        // brings the add tile back.
        s.tap(((s.find("rv") as RecyclerView).getChildAt(0) as ViewGroup).getChildAt(2))
        assertTrue(addTile(s) is ImageView)
        // Three pictures plus the returned add tile still count 4.
        assertEquals(4, pictureTiles(s))
    }

    @Test
    fun sellForm_showsTheSellPriceForMaterialsWithoutTypes() {
        Backend.server
        Backend.loginAs("13720001004")
        val params = CommonRepository(Retrofit2Helper.getInstance().createService(CommonApi::class.java))
            .getParam(MaterialName.LSPFL.type).blockingFirst().data!!
        val s = Screen.start()
        s.tap("我要卖")
        s.tap("配方料")
        s.tap("拉丝配方料")
        assertEquals("¥" + params[0].sell_price + "元/吨", text(s, "tv_adv_price"))
    }

    @Test
    fun editRoute_fallsBackToTheSellMenu_andToTheFirstMaterial() {
        Backend.server
        Backend.loginAs("13720001005")
        val s = Screen.start()
        // With empty goods JSON, the edit route opens the sell menu with no material chosen.
        RouterManager.goMarketEdit("1", "", "")
        s.settle()
        s.find("我要卖")
        s.find("请选择材料")
        s.back()
        assertTrue(s.top is MainActivity)

        // An unknown second type under 辅料 makes the form fall back to the first entry of the
        // accessories array.
        RouterManager.goMarketEdit("1", "{\"type_one\":\"辅料\",\"type_two\":\"未知\"}", "")
        s.settle()
        val first = RuntimeEnvironment.getApplication().resources.getStringArray(R.array.accessories)[0]
        assertEquals(first, text(s, "tv_cty"))
    }
}
