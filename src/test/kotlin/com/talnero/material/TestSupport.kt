package com.talnero.material

import android.os.Looper

import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import com.talnero.material.login.service.AppUserManager

import org.robolectric.Shadows.shadowOf

import server.StubServer

/**
 * The stand-in backend, started once per test class loader; the app reaches it through the
 * material.baseUrl setting, which must be set before the app's Retrofit is first built.
 */
object Backend {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("material.baseUrl", it.baseUrl()) }
    }

    /** Logs a phone in by SMS code on the server and stores the token as the app does. */
    fun loginAs(phone: String): String {
        server
        val repository = com.talnero.material.login.api.UserRepository(
            com.talnero.material.api.Retrofit2Helper.getInstance()
                .createService(com.talnero.material.login.api.UserApi::class.java)
        )
        repository.sendSms(phone).blockingFirst()
        val token = repository.smsLogin(phone, server.lastSmsCode(phone)).blockingFirst().data!!.token!!
        AppUserManager.setUserToken(token)
        return token
    }
}

/**
 * Each test has an Application of its own, but some library caches keep the first one: the
 * view-model factory (so view models would see the first test's folders) and FileProvider's roots.
 */
fun forgetEarlierApps() {
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}

/**
 * Runs the main looper until the condition holds, giving the io threads time to answer.
 */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
        Thread.sleep(20)
    }
}
