/*
 * Runs view models against the server and checks how their answer handling reacts to the three
 * outcomes: success, an error code with a message, and 请登录. The requests run on io threads, so
 * every test drives the main looper with waitUntil until the view model shows its result.
 */
package com.talnero.material.base

import com.talnero.material.Backend
import com.talnero.material.login.LoginActivity
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.login.vm.LoginVm
import com.talnero.material.mine.vm.MineVm
import com.talnero.material.waitUntil

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * BaseViewModel.checkStatusWithToast, as the view models use it against the server.
 */
@RunWith(RobolectricTestRunner::class)
class StatusCheckTest {

    /**
     * A getter, so each access returns the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Backend.server
    }

    @Test
    fun success_passesTheAnswerOn() {
        Backend.loginAs("13900000001")
        val vm = MineVm(app)
        vm.initData()
        // name is only filled once the user info has come back on the main looper.
        waitUntil { vm.name.get() != null && vm.name.get() != "" }
        assertEquals("13900000001", AppUserManager.getUserInfo().mobile)
    }

    @Test
    fun anotherCode_showsTheServersMessageAndStops() {
        val vm = LoginVm(app)
        vm.account.set("13900000002")
        vm.password.set("wrong")
        var succeeded = false
        vm.loginByPassword { succeeded = true }
        // The server's message reaches toast, so a non-null toast means the answer was handled.
        waitUntil { vm.toast.value != null }
        assertFalse(succeeded)
        assertFalse(vm.toast.value!!.isEmpty())
    }

    @Test
    fun pleaseLogin_clearsTheTokenAndOpensLogin() {
        // A token the server does not know makes it answer 请登录, after which the view model clears
        // the token to "" and starts LoginActivity.
        AppUserManager.setUserToken("no-such-token")
        val vm = MineVm(app)
        vm.initData()
        waitUntil { vm.toast.value == "请登录" }
        assertEquals("", AppUserManager.getUserToken())
        assertEquals(LoginActivity::class.java.name,
            shadowOf(app).nextStartedActivity.component!!.className)
    }
}
