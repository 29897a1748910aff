/*
 * Drives search from the home search button: typed keys and history chips, paging the results, the
 * role filter, and opening and grabbing a result. History is read straight from SearchVm's
 * LiveData, so order is checked as the list receives it. Results come from listings put on the
 * server with Listings.sell and are paged with pullUp.
 */
package com.talnero.material.search

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.talnero.material.Backend
import com.talnero.material.Screen
import com.talnero.material.market.Listings
import com.talnero.material.market.pullUp
import com.talnero.material.order.OrderActivity
import com.talnero.material.search.model.SearchKeyVhModel
import com.talnero.material.search.vm.SearchVm

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    /**
     * Counts the items of whichever list rv is on the current screen, history or results.
     */
    private fun rows(s: Screen) = (s.find("rv") as RecyclerView).adapter!!.itemCount

    /**
     * ViewModelProvider on the activity returns the instance the activity already uses, so
     * doSearch calls act on the live screen.
     */
    private fun vm(s: Screen) = ViewModelProvider(s.top as SearchActivity).get(SearchVm::class.java)

    /** The history chips given to the list, left to right. */
    private fun chips(s: Screen) = vm(s).searchKeyLiveData.value.orEmpty().map { (it as SearchKeyVhModel).key }

    @Test
    fun search_byTypedKeyAndHistory_keepsFifteenNewestFirst() {
        Backend.server
        Backend.loginAs("13720002001")
        val s = Screen.start()
        s.tap("search")
        // History is cleared first so the chip order starts from nothing.
        s.tap("tv_clear")
        s.tap("tv_search")
        assertEquals("请输入搜索关键字～", s.newToast())
        s.type("请输入材料名称", "PP新料")
        s.tap("tv_search")
        s.find("ll_set")
        s.back()
        s.type("请输入材料名称", "钙粉")
        s.tap("tv_search")
        s.back()
        // Chips put the newest key first.
        assertEquals(listOf("钙粉", "PP新料"), chips(s))

        // A chip searches again and moves to the front.
        s.tap("PP新料")
        s.find("ll_set")
        s.back()
        assertEquals(listOf("PP新料", "钙粉"), chips(s))

        // Sixteen keys keep the fifteen newest.
        for (n in 1..16) vm(s).doSearch("key$n") {}
        // doSearch runs with an empty callback and no UI; settle lets the LiveData reach the list.
        s.settle()
        // Only key16 down to key2 remain: key1 is dropped, and the two earlier keys are pushed out
        // too.
        assertEquals((16 downTo 2).map { "key$it" }, chips(s))
        assertEquals(15, rows(s))
        s.tap("tv_clear")
        // Clearing empties the history list.
        assertEquals(0, rows(s))
    }

    @Test
    fun results_page_filterByRole_open_andGrab() {
        Backend.server
        val phones = (1..4).map { "1372000201$it" }
        // Twelve listings over four sellers fill one page of 10 and a second page of 2.
        Listings.sell(phones, 12, "辅料", "缝纫线", "job12搜索")
        Backend.loginAs("13720002020")
        val s = Screen.start()
        s.tap("search")
        s.type("请输入材料名称", "job12搜索")
        s.tap("tv_search")
        assertEquals(10, rows(s))
        assertTrue(pullUp(s))
        assertEquals(12, rows(s))
        assertTrue(pullUp(s))
        assertFalse(pullUp(s))
        // A new search pages again from the start.
        s.tap("tv_search")
        assertEquals(10, rows(s))
        assertTrue(pullUp(s))
        assertEquals(12, rows(s))

        // Sellers look for buy requests: none match; buyers see the listings.
        s.tap("ll_set")
        s.tap("我是卖家")
        s.find("暂无相关结果")
        s.tap("ll_set")
        s.tap("我是买家")
        assertEquals(10, rows(s))
        // A new search from the search page drops the role, and its label says so.
        s.back()
        s.tap("tv_search")
        s.find("身份选择")

        // The first result opens the listing's detail; back on the results, 抢单 asks for a
        // quantity, and 2 t leads to the confirm page in OrderActivity.
        s.tap((s.find("rv") as RecyclerView).getChildAt(0))
        s.find("供应详情")
        s.back()
        s.tap("抢单")
        s.tap("tv_confirm")
        assertEquals("请输入您要抢购的数量", s.newToast())
        s.type("et_num", "2")
        s.tap("tv_confirm")
        assertTrue(s.top is OrderActivity)
        s.find("确认订单")
        s.find("2.0吨")
    }
}
