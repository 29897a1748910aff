/*
 * ViewModel base that exposes toast and loading LiveData for the base screens to observe, and
 * collects Rx subscriptions for cleanup. Values are set with postValue, so the helpers can be
 * called from background threads, and observers receive the values on the main thread. Once a base
 * screen registers the model as a DefaultLifecycleObserver, the model clears its disposables in
 * the owner's onDestroy.
 */
package com.talnero.material.base

import android.app.Application
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.talnero.material.api.HttpResponse
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.router.RouterManager

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseViewModel(application: Application) : AndroidViewModel(application), DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        // clear disposes every added subscription but leaves the container usable, so
        // addDisposable still works if the same model outlives a recreated activity.
        compositeDisposable.clear()
    }

    //统一处理RxJava请求
    protected var compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Because values are set with postValue, several posts made before the main thread runs
     * deliver only the last one. For example, showLoading followed quickly by hideLoading delivers
     * just false.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData()

    //toast
    val toast: MutableLiveData<String> = MutableLiveData()

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    protected fun showToast(@StringRes strResId: Int) {
        toast.postValue(getString(strResId))
    }

    fun showToast(msg: String?) {
        // A message containing either substring is replaced with a fixed network error text, so a
        // message with "connect" in it never shows as written. A null message posts nothing.
        if ((msg ?: "").contains("yuanliao") || (msg ?: "").contains("connect")) {
            toast.postValue("网络异常，请检查网络后重试。")
        } else {
            msg?.let {
                toast.postValue(it)
            }
        }
    }

    protected fun showLoading() {
        loading.postValue(true)
    }

    fun hideLoading() {
        loading.postValue(false)
    }


    protected fun formatResString(resId: Int, vararg args: Any?): String {
        val formatString = getApplication<Application>().getString(resId)
        // For example, a resource "%1$s items" formatted with the argument 3 yields "3 items".
        return String.format(formatString, *args)
    }

    protected fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(getApplication<Application>(),id)

    protected fun getDrawable(@DrawableRes id: Int):Drawable? = ContextCompat.getDrawable(getApplication<Application>(),id)

    protected fun getString(@StringRes id: Int): String {
        return getApplication<Application>().getString(id)
    }

    protected fun checkStatusWithToast(response: HttpResponse<*>): Boolean {
        // Only an exact match with this code string counts as success. Any other code posts the
        // response message as a toast and returns false.
        if (response.code == "000000") {
            return true
        } else {
            this.showToast(response.msg)
            // For this exact message, the stored token is set to an empty string and the login
            // route starts before false is returned.
            if (response.msg == "请登录") {
                AppUserManager.setUserToken("")
                RouterManager.goLoginWithFromInterceptor("")
            }
            return false
        }
    }




}
