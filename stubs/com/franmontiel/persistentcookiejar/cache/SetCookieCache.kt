// Stand-in for PersistentCookieJar's SetCookieCache (com.franmontiel.persistentcookiejar.cache),
// written from this project's caller (api/Retrofit2Helper): the jar's in-memory cookies.
package com.franmontiel.persistentcookiejar.cache

import com.franmontiel.persistentcookiejar.key
import okhttp3.Cookie

class SetCookieCache : Iterable<Cookie> {
    private val cookies = LinkedHashMap<String, Cookie>()

    /** Adds [newCookies], each replacing a held cookie with the same name, domain and path. */
    fun addAll(newCookies: Collection<Cookie>) {
        for (cookie in newCookies) cookies[cookie.key] = cookie
    }

    override fun iterator(): MutableIterator<Cookie> = cookies.values.iterator()
}
