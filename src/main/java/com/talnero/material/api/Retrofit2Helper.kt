/*
 * Builds one shared Retrofit client and hands out service implementations from it. getInstance
 * creates the helper at most once. Its init block sets up the cookie store first, then builds an
 * OkHttp client with a disk cache, persistent cookies, timeouts and an optional proxy. The
 * resulting Retrofit goes into the companion's sRetrofit, which createService reads. shutdown
 * clears the cookies and drops both the helper and the Retrofit, so the next getInstance builds
 * fresh ones.
 */
package com.talnero.material.api

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.talnero.material.app.MaterialApp

import java.io.File
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.Cookie
import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class Retrofit2Helper private constructor() {

    /**
     * Cookies are kept in SharedPreferences, and the client's cookie jar wraps this store.
     */
    private val cookiesPersistor: SharedPrefsCookiePersistor

    /**
     * Each read builds a new client with its own Cache object, so read it once, as init does.
     */
    protected val okHttpClient: OkHttpClient
        get() {

            val cacheFile = File(MaterialApp.context.cacheDir, "HttpCache")

            var proxy: Proxy? = null
            val strProxyHost = System.getProperty("http.proxyHost")
            val strProxyPort = System.getProperty("http.proxyPort")
            // A proxy is set only when both http.proxyHost and http.proxyPort exist. A non-numeric
            // port makes Integer.valueOf throw NumberFormatException.
            if (strProxyHost != null && strProxyPort != null)
                proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress(strProxyHost,
                        Integer.valueOf(strProxyPort)))


            // 1024 * 1024 * 10 is 10,485,760 bytes, the cap on the disk cache.
            val cache = Cache(cacheFile, 1024 * 1024 * 10)


            /*此处可以配置很多http参数
             */
            return OkHttpClient.Builder()
                    .cookieJar(PersistentCookieJar(SetCookieCache(), cookiesPersistor))
                    .cache(cache)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .proxy(proxy)
                    .retryOnConnectionFailure(true)
                    .build()

        }


    /**
     * Retrofit rejects a base URL whose path does not end in "/". The system property
     * material.baseUrl points the app at another server, such as the local stand-in.
     */
    protected val baseUrl: String
        get() = System.getProperty("material.baseUrl") ?: "https://api.example/"


    private val converterFactory: Converter.Factory
        get() {
            /*此处可以更改拆箱或者装箱的Gson，使用通用的示例即可
             */
            return GsonConverterFactory.create()
        }

    private val callAdapterFactory: CallAdapter.Factory
        get() = RxJava2CallAdapterFactory.create()

    /**
     * This is null after shutdown until getInstance builds a new helper.
     */
    val retrofit: Retrofit?
        get() = sRetrofit

    val cookies: List<Cookie>
        get() = cookiesPersistor.loadAll()


    init {
        // This must be assigned before init(...) runs, because reading okHttpClient uses it.
        cookiesPersistor = SharedPrefsCookiePersistor(MaterialApp.context)

        //对外公开此方法可自定义设置
        init(baseUrl, okHttpClient, converterFactory, callAdapterFactory)
    }


    private fun init(baseUrl: String,
                     okHttpClient: OkHttpClient,
                     cvFactory: Converter.Factory,
                     callFactory: CallAdapter.Factory) {

        // Stored in the companion, so every helper and createService share this one Retrofit.
        sRetrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(cvFactory)
                .addCallAdapterFactory(callFactory)
                .build()

    }


    //使用创建模板
    fun <T> createService(service: Class<T>): T {
        // Throws NullPointerException if called after shutdown, since sRetrofit is then null.
        return sRetrofit!!.create(service)
    }


    //回收
    @Synchronized
    fun shutdown() {

        // Deletes every saved cookie, so later requests start with none.
        cookiesPersistor.clear()
        mInstance = null
        sRetrofit = null
    }

    companion object {

        private var sRetrofit: Retrofit? = null

        /**
         * Volatile, so the unlocked read in getInstance sees a fully built helper.
         */
        @Volatile
        private var mInstance: Retrofit2Helper? = null

        /**
         * Double-checked locking: the first read skips the lock once a helper exists. The second
         * read inside the lock stops two threads that both passed the first check from each
         * building a helper.
         */
        fun getInstance(): Retrofit2Helper {
                val existing = mInstance
                if (existing == null) {
                    synchronized(Retrofit2Helper::class.java) {
                        val again = mInstance
                        if (again != null) {
                            return again
                        }
                        val created = Retrofit2Helper()
                        mInstance = created
                        return created
                    }

                }
                return existing
            }
    }

}
