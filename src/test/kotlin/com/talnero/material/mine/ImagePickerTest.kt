/*
 * Tests the image picker activity as reached from the feedback and profile screens. It covers
 * folder switching, selection counts, preview with unselecting, sending, cancelling by button and
 * by back key, a send after the device turns, the one-picture limit, and a permission result that
 * needs both permissions. Three device pictures are installed before each test, two under
 * DCIM/Camera and one under Pictures/Shots, which gives the folder counts checked below.
 */
package com.talnero.material.mine

import android.Manifest
import android.content.pm.PackageManager
import android.view.ViewGroup
import android.widget.TextView

import com.lorsato.jlimagepicker.activity.ImagePickerActivity
import com.talnero.material.DevicePictures
import com.talnero.material.Screen
import com.talnero.material.waitUntil

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast


@RunWith(RobolectricTestRunner::class)
class ImagePickerTest {

    @Before
    fun pictures() {
        DevicePictures.install("DCIM/Camera/a.png", "DCIM/Camera/b.png", "Pictures/Shots/c.png")
    }

    /**
     * The grid's last child is its add tile; tapping it and then choosing the album opens the
     * picker.
     */
    private fun Screen.openPicker(grid: ViewGroup) {
        tap(grid.getChildAt(grid.childCount - 1))
        tap("从相册选择")
    }

    @Test
    fun p1_foldersPreviewSendAndCancel_fromFeedback() {
        val s = mineTab("13740000110")
        s.tap("设置"); s.tap("意见反馈")
        val grid = s.find("rv") as ViewGroup
        s.openPicker(grid)
        assertTrue(s.top is ImagePickerActivity)
        s.tap("预览")
        assertEquals("请先选择图片", s.newToast())

        s.tap("全部图片")
        // All pictures counts 3 and the Camera folder counts 2.
        s.find("3张"); s.find("2张")
        s.tap("Shots")
        assertEquals(1, (s.find("rv_images") as ViewGroup).childCount)
        s.tap("Shots"); s.tap("全部图片")
        assertEquals(3, (s.find("rv_images") as ViewGroup).childCount)

        s.tap("jlip_iv_image"); s.tap("jlip_iv_image#2")
        s.find("完成(2)")
        s.tap("预览")
        s.find("1/2")
        s.tap("jlip_tv_pre_select") // unselects the first in the preview
        s.find("完成(1)")
        s.tap("返回")
        assertTrue(s.top is ImagePickerActivity)
        s.tap("完成(1)")
        // One picture has been sent, so the grid holds that picture and the add tile.
        waitUntil { grid.childCount == 2 } // the picture, uploaded, and the add tile
        s.settle()

        s.openPicker(grid)
        s.tap("jlip_iv_image")
        s.tap("取消")
        s.find("意见反馈")
        // Cancelling adds nothing, so the grid stays at two children.
        assertEquals(2, grid.childCount)

        // The back key cancels too; a picker built again after the device turns still sends.
        s.openPicker(grid)
        s.tap("jlip_iv_image")
        s.back()
        s.openPicker(grid)
        assertEquals("完成", (s.find("tv_send") as TextView).text.toString())
        s.tap("jlip_iv_image")
        // The selection survives the rebuilt activity, so the send button still reads 完成(1) and
        // the grid grows to three.
        s.rotate()
        s.tap("完成(1)")
        waitUntil { grid.childCount == 3 }
    }

    @Test
    fun p1_onlyUpToTheCount_andBothPermissionsNeeded() {
        val s = mineTab("13740000111")
        s.tap("个人资料"); s.tap("rl_modify_icon"); s.tap("从相册选择")
        s.tap("jlip_iv_image"); s.tap("jlip_iv_image#2")
        // The profile photo allows one picture, so the second tap is refused and the count stays
        // at 1.
        assertEquals("最多只能选择1张", s.newToast())
        s.find("完成(1)")

        // A picker built directly by Robolectric, outside any app screen, so permission results
        // can be fed to it.
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java).setup().get()
        val asked = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Two permissions asked and a single granted result: the picker stays open.
        picker.onRequestPermissionsResult(3, asked, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertFalse(picker.isFinishing)
        // With one of the two denied, the picker shows a toast and finishes.
        picker.onRequestPermissionsResult(3, asked, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        assertEquals("需要相机和存储权限才能选择图片", ShadowToast.getTextOfLatestToast())
        assertTrue(picker.isFinishing)
    }
}
