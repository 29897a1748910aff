/*
 * Drives the seckill screen end to end under Robolectric. Each test seeds listings, logs in as
 * another account, opens the kill tab in a seller or buyer role and filters with both type
 * pickers. Rows are read from the SecKillVm behind the SecKillFragment, so assertions check the
 * data the list was given. The seller test then opens and grabs a buy request; the buyer test
 * pages to the end and checks that a new filter restarts paging.
 */
package com.talnero.material.seckill

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.talnero.material.Backend
import com.talnero.material.Screen
import com.talnero.material.market.Listings
import com.talnero.material.market.pullUp
import com.talnero.material.seckill.model.SecKillVhModel
import com.talnero.material.seckill.ui.SecKillFragment
import com.talnero.material.seckill.vm.SecKillVm

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecKillJobsTest {

    /** The rows the list was given, as "category-type". */
    private fun rows(s: Screen): List<String> {
        // single() fails the test unless exactly one SecKillFragment is attached to the top
        // activity.
        val fragment = (s.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SecKillFragment>().single()
        // The fragment-scoped provider returns the same SecKillVm the fragment uses, and a null
        // value reads as no rows.
        return ViewModelProvider(fragment).get(SecKillVm::class.java).liveDataList.value.orEmpty().map { (it as SecKillVhModel).name }
    }

    @Test
    fun sellerRole_filtersByCategoryAndType_opensAndGrabsABuyRequest() {
        Backend.server
        Listings.buy("13720003001", "原材料", "PE新料")
        Backend.loginAs("13720003010")
        val s = Screen.start()
        s.tap("kill")
        s.tap("seller")
        s.find("我是卖家")
        s.tap("ll_type_one")
        s.tap("原材料")
        s.tap("ll_type_two")
        s.tap("PE新料")
        val rows = rows(s)
        // The emptiness check is needed because all{} is true on an empty list.
        assertTrue(rows.isNotEmpty() && rows.all { it == "原材料-PE新料" })

        s.tap("原材料-PE新料")
        s.find("订单详情")
        s.find("待抢单")
        s.back()
        s.tap("抢单")
        s.type("et_num", "5")
        s.tap("tv_confirm")
        s.find("抢单成功")
    }

    @Test
    fun buyerRole_pagesToTheEnd_andAnotherFilterPagesAgain() {
        Backend.server
        Listings.sell((1..4).map { "1372000302$it" }, 11, "废旧塑料", "PE废旧塑料", "k5")
        Backend.loginAs("13720003030")
        val s = Screen.start()
        s.tap("kill")
        s.tap("buyer")
        s.find("我是买家")
        s.tap("ll_type_one")
        s.tap("废旧塑料")
        s.tap("ll_type_two")
        s.tap("PE废旧塑料")
        assertEquals(10, rows(s).size)
        assertTrue(pullUp(s))
        assertTrue(rows(s).size > 10 && rows(s).all { it == "废旧塑料-PE废旧塑料" })
        assertTrue(pullUp(s))
        assertFalse(pullUp(s))

        s.tap("ll_type_two")
        s.tap("PP废旧塑料")
        s.tap("ll_type_two")
        s.tap("PE废旧塑料")
        // Re-filtering starts again from a first page of 10 rows, which can then be paged again.
        assertEquals(10, rows(s).size)
        assertTrue(pullUp(s))
    }
}
