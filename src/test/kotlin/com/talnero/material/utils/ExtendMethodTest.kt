/*
 * Unit tests for the string and map extension helpers, fixing their output on sample inputs.
 */
package com.talnero.material.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class ExtendMethodTest {

    @Test
    fun filter0_dropsOnlyAnEmptyFraction() {
        assertEquals("5", "5.00".filter0())
        assertEquals("2", "2.0".filter0())
        // A fraction with a non-zero digit is kept whole, trailing zero included.
        assertEquals("2.50", "2.50".filter0())
        assertEquals("100", "100".filter0())
    }

    @Test
    fun toNormalLoadUrl_mendsEscapedSlashes() {
        assertEquals("http://h.com/uploads/a.png", "http://h.com\\uploads\\a.png".toNormalLoadUrl())
        assertEquals("http://h.com/uploads/a.png", "http://h.com/\\uploads/a.png".toNormalLoadUrl())
        // A missing slash between host and path is expected to be inserted too.
        assertEquals("http://h.com/uploads/a.png", "http://h.comuploads/a.png".toNormalLoadUrl())
    }

    @Test
    fun getNameFromHashMap_joinsTheTypesPresentInOrder() {
        val goods = hashMapOf("type_one" to "原材料", "type_two" to "PP新料", "type_three" to "拉丝级")
        // Each type present is followed by a space, and a null map gives an empty string.
        assertEquals("原材料 PP新料 拉丝级 ", goods.getNameFromHashMap())
        assertEquals("", (null as HashMap<String, String>?).getNameFromHashMap())
    }

    @Test
    fun toRMB_prefixesTheYuanSign() {
        assertEquals("¥12.5", "12.5".toRMB())
    }
}
