package com.talnero.material

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider

import com.talnero.material.login.service.AppUserManager

import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

import server.StubServer

import java.io.File
import java.util.Base64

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

    /** Runs [block] with the app's new requests refused by the server, as when the network fails. */
    fun offline(block: () -> Unit) {
        val base = server.baseUrl()
        System.setProperty("material.baseUrl", base + "offline/")
        com.talnero.material.api.Retrofit2Helper.getInstance().shutdown()
        try {
            block()
        } finally {
            System.setProperty("material.baseUrl", base)
            com.talnero.material.api.Retrofit2Helper.getInstance().shutdown()
        }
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

/** A 2 x 2 PNG: what the camera, the album and the crop hand round. */
val PNG: ByteArray = Base64.getDecoder()
    .decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAFklEQVR4nGP8z8DAwMDAxMDAwMDAAAANHQEDasKb6QAAAABJRU5ErkJggg==")

/** The device's pictures as MediaStore lists them, newest first: real files in their folders. */
class DevicePictures : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
        MatrixCursor(projection).apply {
            if (uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) files.forEachIndexed { i, f ->
                addRow(arrayOf(f.path, f.parentFile!!.name.hashCode(), f.parentFile!!.name, 1000L - i))
            }
        }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        private val files = ArrayList<File>()

        /** Writes the pictures (paths under external storage) and lists them in the media store. */
        fun install(vararg paths: String) {
            files.clear()
            for (path in paths) files += File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs(); writeBytes(PNG) }
            Robolectric.setupContentProvider(DevicePictures::class.java, MediaStore.AUTHORITY)
        }
    }
}
