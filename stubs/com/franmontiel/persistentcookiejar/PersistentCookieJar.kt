// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), written from this
// project's caller (api/Retrofit2Helper): an OkHttp CookieJar whose persistent cookies are kept in
// SharedPreferences, so they outlive the process, while session cookies live in memory only.
package com.franmontiel.persistentcookiejar

import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class PersistentCookieJar(
    private val cache: SetCookieCache,
    private val persistor: SharedPrefsCookiePersistor
) : CookieJar {

    init {
        cache.addAll(persistor.loadAll())
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cache.addAll(cookies)
        val (persistent, session) = cookies.partition { it.persistent }
        persistor.saveAll(persistent)
        // A session cookie that replaces a stored persistent one must not come back after a restart.
        persistor.removeAll(session)
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        val expired = ArrayList<Cookie>()
        val matching = ArrayList<Cookie>()
        val iterator = cache.iterator()
        while (iterator.hasNext()) {
            val cookie = iterator.next()
            // A server deletes a cookie by sending it again with an expiry in the past.
            if (cookie.expiresAt < now) {
                expired += cookie
                iterator.remove()
            } else if (cookie.matches(url)) matching += cookie
        }
        persistor.removeAll(expired)
        return matching
    }
}

/** What identifies a cookie (RFC 6265 5.3): a newer one with the same key replaces the older. */
internal val Cookie.key: String
    get() = "$domain$path|$name"
