/*
 * Drives the address screens end to end through Screen and checks both what the UI shows and what
 * the server stores afterwards. Each test logs a fresh phone in with Backend.loginAs, which stores
 * the token the app then uses, and reads the server side back through a UserRepository built on
 * the same Retrofit2Helper. Each test uses its own phone numbers, so one test's addresses never
 * show up in another's list.
 */
package com.talnero.material.address

import android.view.ViewGroup


import com.talnero.material.Backend
import com.talnero.material.Screen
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

/** A1: the address list from the Mine tab, and picking an address for an order's confirmation. */
@RunWith(RobolectricTestRunner::class)
class AddressJobTest {

    /**
     * Lazy, so it is first built inside a test after Backend.server has run and material.baseUrl
     * is set, not when the test class is constructed.
     */
    private val users by lazy { UserRepository(Retrofit2Helper.getInstance().createService(UserApi::class.java)) }

    /**
     * The addresses the server holds for this token, in the server's order, which puts the default
     * first; data!! fails the test if the answer has no data.
     */
    private fun stored(token: String) = users.userAddress(token).blockingFirst().data!!

    /** Logs in and opens Mine → 我的地址. */
    private fun openList(phone: String): Pair<Screen, String> {
        Backend.server
        val token = Backend.loginAs(phone)
        val s = Screen.start()
        s.tap("mine")
        s.tap("我的地址")
        return s to token
    }

    /**
     * With pickArea false the region stays unset, so the form's region check can be reached;
     * otherwise the region picker is accepted as it opens, which the first test shows as
     * 北京市-北京市-东城区.
     */
    private fun Screen.fill(name: String, phone: String, detail: String, pickArea: Boolean = true) {
        type("edt_receiver", name)
        type("edt_phone", phone)
        if (pickArea) {
            tap("ll_add")
            tap("确定")
        }
        type("edt_address", detail)
        tap("tv_finish")
    }

    @Test
    fun addEditDefaultDelete() {
        // A phone that has never logged in has no addresses, so the list opens on its empty text.
        val (s, token) = openList("13750001001")
        assertEquals("暂无收货地址", (s.find("暂无收货地址") as android.widget.TextView).text)
        s.tap("add")
        s.fill("张三", "13750001009", "长安街1号")
        assertEquals("保存成功", s.newToast())
        s.find("北京市-北京市-东城区长安街1号")
        s.tap("add")
        s.fill("李四", "13750001008", "西单2号")
        // Edit the second, then add a third: the add must not overwrite the edited one.
        s.tap("编辑#2")
        assertEquals("李四", (s.find("edt_receiver") as android.widget.TextView).text.toString())
        s.type("edt_address", "西单3号")
        s.tap("tv_finish")
        assertEquals("修改成功", s.newToast())
        s.tap("add")
        // A new form must show 请选择 again, so the region loaded for the edit has not leaked into
        // the next add.
        assertEquals("请选择", (s.find("ll_add") as ViewGroup).let { (it.getChildAt(1) as android.widget.TextView).text })
        s.fill("王五", "13750001007", "王府井")
        assertEquals("保存成功", s.newToast())
        // Three rows in creation order prove the third save added a row instead of overwriting the
        // edited second one.
        assertEquals(listOf("张三", "李四", "王五"), stored(token).map { it.consignee })
        assertEquals("西单3号", stored(token)[1].address_detail)

        // Default: the tapped row becomes the server's default, listed first with its mark set.
        s.tap("默认地址#3")
        // is_default == 2 marks the default on the server; single fails if no row or more than one
        // row carries it.
        assertEquals("王五", stored(token).single { it.is_default == 2 }.consignee)
        assertTrue((s.find("默认地址").parent as ViewGroup).getChildAt(0).isSelected)
        s.find("王五")

        // After the default moved 王五 to the top, the rows read 王五, 张三, 李四, so row 2 is 张三, which
        // the next asserts expect to be gone.
        s.tap("删除#2")
        s.find("是否删除该地址?")
        s.tap("确定")
        assertEquals(listOf("王五", "李四"), stored(token).map { it.consignee })
        assertTrue(s.dump().none { it.contains("张三") })
    }

    @Test
    fun formChecksAndRefusedActions() {
        val (s, token) = openList("13750001011")
        s.tap("add")
        s.tap("tv_finish")
        assertEquals("请输入收货人", s.newToast())
        // A seven-digit phone is refused before the region is looked at; the next call passes a
        // valid phone, so only the missing region is left to refuse.
        s.fill("张三", "1375000", "长安街1号", pickArea = false)
        assertEquals("请输入正确的手机号码", s.newToast())
        s.fill("张三", "13750001019", "长安街1号", pickArea = false)
        assertEquals("请选择所在地区", s.newToast())
        // None of the three refused saves reached the server.
        assertTrue(stored(token).isEmpty())
        s.tap("ll_add")
        s.tap("确定")
        s.tap("tv_finish")
        assertEquals("保存成功", s.newToast())

        // The address is removed elsewhere: default and delete are refused, and no loading
        // dialog stays over the list.
        users.userAddressDel(token, stored(token)[0].id!!).blockingFirst()
        // The list still shows the row deleted behind its back, so the tap reaches the server,
        // which answers 地址不存在.
        s.tap("默认地址")
        assertEquals("地址不存在", s.newToast())
        assertEquals(1, s.visibleRoots().size)
        s.tap("删除")
        s.tap("确定")
        assertEquals("地址不存在", s.newToast())
        assertEquals(1, s.visibleRoots().size)
    }

    @Test
    fun pickAddressForOrder() {
        Backend.server
        val token = Backend.loginAs("13750001021")
        // The addresses and the buy request are created through the repositories before the screen
        // starts, so the order list already shows the request.
        users.userAddressSave(token, "", "张三", "13750001029", "北京市-北京市-东城区", "长安街1号").blockingFirst()
        users.userAddressSave(token, "", "李四", "13750001028", "天津市-天津市-和平区", "南京路2号").blockingFirst()
        OrderRepository(Retrofit2Helper.getInstance().createService(OrderApi::class.java))
            .buyOrderComplete(token, "原材料", "PP", OrderRequestGoodsInfoBean(10f, 8000f, "原材料", "PP", "拉丝")).blockingFirst()
        val s = Screen.start()
        s.tap("message")
        s.tap("rl_order")
        s.tap("求购已提交")
        s.tap("tv_pay_dj")
        // The confirmation first shows the first stored address.
        assertEquals("张三", (s.find("tv_name") as android.widget.TextView).text)
        s.tap("rl_address")
        // A tap on a row returns it (request 1120) to the confirmation, which shows it.
        s.tap("李四")
        // After the pick the address list has closed and the confirmation is back on top.
        assertEquals("OrderActivity", s.top!!.javaClass.simpleName)
        assertEquals("李四", (s.find("tv_name") as android.widget.TextView).text)
        s.find("天津市-天津市-和平区南京路2号")
    }
}
