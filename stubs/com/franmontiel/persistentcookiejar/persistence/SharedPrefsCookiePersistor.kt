// Stand-in for PersistentCookieJar's SharedPrefsCookiePersistor
// (com.franmontiel.persistentcookiejar.persistence), written from this project's caller
// (api/Retrofit2Helper): persistent cookies stored in SharedPreferences, one JSON string per cookie.
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context
import com.franmontiel.persistentcookiejar.key
import okhttp3.Cookie
import org.json.JSONObject

class SharedPrefsCookiePersistor(context: Context) {
    private val prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)

    /** The stored cookies that have not expired; expired or unreadable entries are dropped. */
    fun loadAll(): List<Cookie> {
        val now = System.currentTimeMillis()
        val cookies = ArrayList<Cookie>()
        val editor = prefs.edit()
        for ((key, value) in prefs.all) {
            val cookie = (value as? String)?.let(::decode)
            // Unlike the library's persistor, whose loadAll returns every entry it can decode,
            // this one also deletes expired entries from storage.
            if (cookie == null || cookie.expiresAt < now) editor.remove(key) else cookies += cookie
        }
        editor.apply()
        return cookies
    }

    fun saveAll(cookies: Collection<Cookie>) {
        val editor = prefs.edit()
        for (cookie in cookies) editor.putString(cookie.key, encode(cookie))
        editor.apply()
    }

    fun removeAll(cookies: Collection<Cookie>) {
        val editor = prefs.edit()
        for (cookie in cookies) editor.remove(cookie.key)
        editor.apply()
    }

    fun clear() {
        prefs.edit().clear().apply()
    }

    /**
     * Each cookie is stored here as JSON text, while the library stores a serialized cookie as hex
     * text.
     */
    private fun encode(cookie: Cookie): String = JSONObject()
        .put("name", cookie.name).put("value", cookie.value).put("expiresAt", cookie.expiresAt)
        .put("domain", cookie.domain).put("path", cookie.path).put("secure", cookie.secure)
        .put("httpOnly", cookie.httpOnly).put("hostOnly", cookie.hostOnly)
        .toString()

    private fun decode(text: String): Cookie? = try {
        val json = JSONObject(text)
        val builder = Cookie.Builder().name(json.getString("name")).value(json.getString("value"))
            .expiresAt(json.getLong("expiresAt")).path(json.getString("path"))
        val domain = json.getString("domain")
        if (json.getBoolean("hostOnly")) builder.hostOnlyDomain(domain) else builder.domain(domain)
        if (json.getBoolean("secure")) builder.secure()
        if (json.getBoolean("httpOnly")) builder.httpOnly()
        builder.build()
    } catch (e: Exception) { // org.json's JSONException, or a value Cookie.Builder rejects
        null
    }
}
