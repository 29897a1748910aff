package com.talnero.material.home

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.talnero.material.Backend
import com.talnero.material.Screen
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.main.MainActivity
import com.talnero.material.market.MarketActivity
import com.talnero.material.order.api.OrderApi
import com.talnero.material.order.api.OrderRepository
import com.talnero.material.search.SearchActivity
import com.talnero.material.web.WebActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home tab's feed and the "more" list, against the stand-in server's banners and listings.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private lateinit var token: String

    @Before
    fun setUp() {
        Backend.server
    }

    /** Publishes a sell listing on the server, as another seller would have. */
    private fun publish(material: String, num: String, price: String) {
        OrderRepository(Retrofit2Helper.getInstance().createService(OrderApi::class.java))
            .sellOrderCreate(token, "原材料", material, "{\"num\":\"$num\",\"price\":\"$price\"}", "浙江省-宁波市-北仑区", "", "")
            .blockingFirst()
    }

    /** Scrolls the list until the row at [position] shows, as a user scrolls it. */
    private fun Screen.scrollTo(position: Int) = (find("rv") as RecyclerView).run { scrollToPosition(position); settle() }

    private fun Screen.shows(key: String) = runCatching { find(key) }.isSuccess

    @Test
    fun feed_showsBannersEntriesAndRows_refreshes_andLeadsOn() {
        token = Backend.loginAs("13711100030")
        publish("PP再生料", "7", "6100")
        val s = Screen.start()
        // Rows: banners, buy and sell entries, title, then the orders, newest first.
        s.scrollTo(3)
        assertTrue(s.shows("PP再生料") && s.shows("7吨") && s.shows("¥6100") && s.shows("出售中"))

        publish("PE新料", "3", "9100")
        s.scrollTo(0)
        s.pull(up = false)
        assertTrue(!s.shows("正在刷新…"))
        s.scrollTo(4)
        assertTrue(s.shows("PE新料") && s.shows("¥9100"))
        assertTrue(s.shows("PP再生料"))

        // The banners turn every 5 s; a tap opens the page of the banner shown.
        s.scrollTo(0)
        val banners = s.find("viewpager_banner") as ViewPager
        val first = banners.currentItem
        s.pass(5000)
        assertEquals(first + 1, banners.currentItem)
        s.tap("iv_banner")
        assertTrue(s.top is WebActivity)
        assertEquals("会员特权", (s.find("tv_title") as TextView).text.toString())
        s.back()

        s.tap("搜索材料名称")
        assertTrue(s.top is SearchActivity)
        s.back()
        s.tap("我要买")
        assertTrue(s.top is MarketActivity && s.shows("我要买"))
        s.back()
        s.tap("我要卖")
        assertTrue(s.top is MarketActivity && s.shows("我要卖"))
    }

    @Test
    fun more_listsTheLatestOrders_andRefreshes() {
        token = Backend.loginAs("13711100031")
        publish("PE再生料", "5", "5300")
        val s = Screen.start()
        s.tap("更多 >")
        assertTrue(s.top is HomeMoreActivity)
        assertTrue(s.shows("价格"))
        assertTrue(s.shows("PE再生料") && s.shows("5吨") && s.shows("¥5300"))

        publish("PP新料", "9", "8300")
        s.pull(up = false)
        assertTrue(s.shows("PP新料") && s.shows("¥8300"))
        s.tap("back")
        assertTrue(s.top is MainActivity)

        // Without the network a refresh ends instead of spinning on.
        Backend.offline {
            s.tap("更多 >")
            s.pull(up = false)
            assertTrue(!s.shows("正在刷新…"))
        }
    }
}
