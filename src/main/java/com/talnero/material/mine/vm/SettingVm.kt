/*
 * Holds the cache-size text for the settings screen and runs both cache clearing and size reading
 * through CleanUtil on the io scheduler.
 */
package com.talnero.material.mine.vm

import android.app.Application

import androidx.databinding.ObservableField

import com.talnero.material.base.BaseViewModel
import com.talnero.material.utils.CleanUtil

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class SettingVm(app: Application) : BaseViewModel(app) {
    val cacheInfo = ObservableField<String>().apply {
        set("")
    }

    /**
     * Success sets the text to zero. With no observeOn, the ObservableField is set on the io
     * thread, and a failure leaves the text unchanged.
     */
    fun clearCache() {
        // clear all app caches off the main thread
        val disposable = Observable.just(true)
            .subscribeOn(Schedulers.io())
            .flatMap { original: Boolean ->
                CleanUtil.clearAllCache(getApplication())
                Observable.just(Unit)
            }.subscribe({
                cacheInfo.set("0.0M")
            }, {})

        addDisposable(disposable)
    }

    /**
     * Fills cacheInfo with the size string CleanUtil reports; like clearCache, it updates the
     * field on the io thread and ignores errors.
     */
    fun getCacheInfo_2() {
        // read the total cache size off the main thread
        val disposable = Observable.just(true)
            .subscribeOn(Schedulers.io())
            .flatMap { original: Boolean ->
                Observable.just(CleanUtil.getTotalCacheSize(getApplication()))
            }
            .subscribe({
                cacheInfo.set(it)
            }, {})
        addDisposable(disposable)
    }


}
