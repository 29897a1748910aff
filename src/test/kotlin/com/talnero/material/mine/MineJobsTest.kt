/*
 * Drives the Mine tab end to end under Robolectric. Each test logs its own phone in on the backend
 * and starts the app on the Mine tab with mineTab. It then taps and types through the profile,
 * membership, settings, feedback and sharing screens and checks toasts and the top activity. Where
 * the screen alone cannot prove a result, it reads the server back: the shared users repository
 * asks the same API the app uses, and userId parses the console's user listing.
 */
package com.talnero.material.mine

import android.content.Intent
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.talnero.material.Backend
import com.talnero.material.R
import com.talnero.material.Screen
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.login.LoginActivity
import com.talnero.material.login.api.UserApi
import com.talnero.material.login.api.UserRepository
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.mine.ui.MemberBuyDialog
import com.talnero.material.waitUntil
import com.talnero.material.web.WebActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.io.File

/** Logs [phone] in and opens the app on the Mine tab. */
fun mineTab(phone: String): Screen {
    // Logging in before Screen.start means the app started next runs as this phone's user, so the
    // Mine tab shows the profile instead of the login prompt.
    Backend.loginAs(phone)
    return Screen.start().apply {
        tap("mine")
    }
}

/** The screen's one loading dialog, if it shows ("加载中…"). */
fun Screen.loadingShown() = runCatching { find("tv_prompt") }.isSuccess

/**
 * Lazy, so the Retrofit service is created on first use inside a test and not when the file loads.
 */
private val users by lazy { UserRepository(Retrofit2Helper.getInstance().createService(UserApi::class.java)) }

/**
 * The phone is interpolated into the pattern, for example user (\d+)\s+13740000104, and the first
 * group, the digits, is returned. The !! throws when no listed account has that phone, so a bare
 * call works as an assertion.
 */
private fun userId(phone: String) = Regex("user (\\d+)\\s+$phone").find(Backend.server.command("users"))!!.groupValues[1]

@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    /**
     * The view showing the name and the badge are siblings, the badge being the parent's second
     * child. Robolectric's shadow reports the resource the drawable was made from, so tests
     * compare ids such as R.drawable.lv1.
     */
    private fun badgeOf(s: Screen, name: String) =
        shadowOf(((s.find(name).parent as ViewGroup).getChildAt(1) as ImageView).drawable).createdFromResId

    @Test
    fun m1_mineTabShowsNameAndLevel_orAsksForLogin() {
        // A fresh account starts with the lv1 badge next to its default name.
        assertEquals(R.drawable.lv1, badgeOf(mineTab("13740000101"), "用户0"))

        // With an empty token the restarted app shows the login prompt, and even 联系客服 leads to
        // LoginActivity instead of the service page.
        AppUserManager.setUserToken("")
        val s = Screen.start()
        s.tap("mine")
        s.find("请登录")
        s.tap("联系客服")
        assertTrue(s.top is LoginActivity)
    }

    @Test
    fun m2_cameraAvatarCroppedAndUploaded_nameAndSexSaved() {
        val s = mineTab("13740000102")
        s.tap("个人资料")
        s.tap("rl_modify_icon")
        // The permissions are asked for and granted: one picture sheet, not one per permission.
        assertEquals(2, s.visibleRoots().size)
        s.tap("拍照")
        // The camera is launched outside the app; the last recorded outside intent must carry the
        // image-capture action, and it is also the assertion's message when it does not.
        assertTrue(s.outside.last(), s.outside.last().contains(MediaStore.ACTION_IMAGE_CAPTURE))
        s.takePhoto()

        // This nickname is 26 characters, the same 13-character phrase twice, so it exceeds the
        // 20-character limit and saving is refused.
        s.type("请输入昵称", "这是一个超过二十个字的昵称这是一个超过二十个字的昵称")
        s.tap("tv_save")
        assertEquals("昵称不能超过20个字", s.newToast())
        s.type("请输入昵称", "小王")
        s.tap("iv_female")
        s.tap("tv_save")
        assertEquals("保存成功！", s.newToast())
        s.find("小王")
        // The profile is read back from the server with the current token; sex 0 is what tapping
        // iv_female saved, and a non-empty picture id shows the avatar was uploaded.
        val info = users.userInfo(AppUserManager.getUserToken()).blockingFirst().data!!
        assertEquals(0, info.sex)
        assertTrue(info.profile_picture_id!!.isNotEmpty())
    }

    @Test
    fun m3_phoneChangeStepsThenLogout() {
        val s = mineTab("13740000103")
        s.tap("个人资料")
        s.tap("ll_modify_phone")
        s.tap("tv_send1")
        assertEquals("验证码已发送", s.newToast())
        // 0000 is a wrong code, so the server refuses it, and the loading dialog must be gone
        // after the failure.
        s.type("请输入验证码", "0000")
        s.tap("confirm")
        assertEquals("验证码错误或已过期", s.newToast())
        assertFalse(s.loadingShown())
        // lastSmsCode gives the code the server sent to the old number, which passes the first
        // step.
        s.type("请输入验证码", Backend.server.lastSmsCode("13740000103"))
        s.tap("confirm")
        s.type("请输入新手机号", "13740000104")
        s.tap("tv_send2")
        // The second step needs the code sent to the new number, not the old one.
        s.type("请输入验证码", Backend.server.lastSmsCode("13740000104"))
        s.tap("confirm")
        s.find("手机号更换成功，请重新登录")
        s.tap("confirm")
        assertTrue(s.top is LoginActivity)
        // After the change the app logs out, leaving the stored token empty.
        assertEquals("", AppUserManager.getUserToken())
        // userId throws unless an account now lists the new number, so this checks the change on
        // the server.
        userId("13740000104")
    }

    @Test
    fun m3_passwordChangeThenLogout() {
        val s = mineTab("13740000105")
        s.tap("个人资料")
        s.tap("ll_modify_password")
        // A code is requested but never typed, so the first confirm fails on the code check even
        // though a password is entered.
        s.tap("tv_send")
        s.type("请输入新密码", "abc123")
        s.tap("tv_confirm")
        assertEquals("请输入正确验证码～", s.newToast())
        s.type("请输入验证码", Backend.server.lastSmsCode("13740000105"))
        s.tap("tv_confirm")
        assertEquals("密码设置成功", s.newToast())
        assertTrue(s.top is LoginActivity)
        // The new password is proved on the server, not on screen: a fresh mobileLogin with abc123
        // must answer 000000.
        assertEquals("000000", users.mobileLogin("13740000105", "abc123").blockingFirst().code)
    }

    @Test
    fun m4_tiers_unpaidSdks_cameraVoucherCheckedOnTheConsole() {
        val s = mineTab("13740000106")
        s.tap("会员中心")
        // The first tier page has no buy button; swiping the pager to page 1 reaches a tier priced
        // at 199 a year.
        assertFalse(runCatching { s.find("tv_confirm") }.isSuccess)
        s.swipe("vp", 1)
        s.tap("立即开通")
        s.find("¥ 199元/年")

        // Alipay and WeChat answer "not paid" here: the dialog stays and nothing is bought.
        s.tap("tv_confirm")
        s.tap("ll_wxpay"); s.tap("tv_confirm")
        s.find("开通会员")
        // The voucher method refuses to submit until a picture is uploaded.
        s.tap("ll_pzpay"); s.tap("提交")
        assertEquals("请上传支付凭证", s.newToast())

        val rv = s.find("rv") as ViewGroup
        // The list's first child is the add tile, which offers camera or album.
        s.tap(rv.getChildAt(0))
        s.tap("拍照")
        val dialog = (s.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MemberBuyDialog>().single()
        s.takePhoto()
        // The upload answers asynchronously, so the test waits until the list holds the add tile
        // plus one photo.
        waitUntil { rv.childCount == 2 }
        // The photo joins the vouchers; the camera's OK is no purchase.
        assertEquals(2, rv.childCount)
        assertFalse(runCatching { s.find("支付成功") }.isSuccess)

        s.tap("提交")
        // The console approves the voucher, as the back office would; userId turns the phone into
        // the account id the command takes.
        Backend.server.command("check member " + userId("13740000106"))
        // Closing the dialog and reopening 会员中心 reloads the level from the server.
        s.tap("close"); s.back(); s.tap("会员中心")
        s.find("当前等级")
        // The gold tier's own benefits, not the first tier's.
        assertTrue((s.find("tv_desc") as TextView).text.contains("免定金额度50000元"))
        s.back()
        // Back on the Mine tab, the badge has moved from lv1 to lv2.
        assertEquals(R.drawable.lv2, badgeOf(s, "用户0"))
    }

    @Test
    fun m5_settingsCacheAboutPagesLogout() {
        val s = mineTab("13740000107")
        // 300,000 bytes in the cache dir show as 0.3M, rounded to one decimal, and 0.0M once
        // cleared.
        File(RuntimeEnvironment.getApplication().cacheDir, "junk.bin").writeBytes(ByteArray(300_000))
        s.tap("设置")
        s.find("0.3M")
        s.tap("ll_clear"); s.tap("确定")
        s.find("0.0M")

        s.tap("ll_about")
        // About opens a WebView on the rule page ending /page/rule/4, while service and privacy
        // open WebActivity titled for their page.
        assertTrue(s.top!!.findViewById<android.webkit.WebView>(R.id.web).url!!.endsWith("/page/rule/4"))
        s.back()
        s.tap("ll_service")
        assertTrue(s.top is WebActivity)
        assertEquals("服务协议", (s.find("tv_title") as TextView).text)
        s.back()
        s.tap("ll_privacy")
        assertEquals("隐私协议", (s.find("tv_title") as TextView).text)
        s.back()

        // The first exit is cancelled and the settings page stays; only the confirmed second one
        // logs out and clears the token.
        s.tap("tv_exit"); s.tap("我再想想")
        s.tap("tv_exit"); s.tap("确定")
        assertTrue(s.top is LoginActivity)
        assertEquals("", AppUserManager.getUserToken())
    }

    @Test
    fun m5_feedbackCheckedThenSent() {
        val s = mineTab("13740000108")
        s.tap("设置"); s.tap("ll_feedback")
        s.tap("提交")
        assertEquals("请输入内容", s.newToast())
        // 501 characters is one over the 500 limit, and the refusal must not leave the loading
        // dialog up.
        s.type("请输入您的意见或建议", "长".repeat(501))
        s.tap("提交")
        assertEquals("反馈内容不能超过500字", s.newToast())
        assertFalse(s.loadingShown())
        s.type("请输入您的意见或建议", "很好用")
        s.tap("提交")
        // Confirming the sent dialog returns to the settings page, found by its logout row.
        s.tap("确定")
        s.find("退出登录")
    }

    @Test
    fun m6_shareAndCustomerService() {
        val s = mineTab("13740000109")
        s.tap("分享应用")
        // Neither WeChat nor QQ is installed here: nothing leaves the app and the sheet stays.
        for (way in listOf("ll_share_wx", "ll_share_pyq", "ll_share_qq")) s.tap(way)
        s.find("分享到")
        assertTrue(s.outside.isEmpty())
        s.tap("tv_cancel")

        s.tap("联系客服")
        s.tap("在线客服")
        // Online service shows the message that sessions are unavailable here, instead of opening
        // a chat.
        s.find("客服会话在此环境不可用")
        s.back()
        s.tap("电话客服")
        // Phone service dials out: the last outside intent carries the dial action, and only one
        // window root remains, so no sheet is left open.
        assertTrue(s.outside.last(), s.outside.last().contains(Intent.ACTION_DIAL))
        assertEquals(1, s.visibleRoots().size)
    }
}
