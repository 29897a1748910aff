/*
 * ViewModel behind the login screens, covering password, SMS-code and third-party login, phone
 * binding for third-party accounts, app-config loading and a resend countdown. Each action reads
 * the observable fields bound to the UI and validates them, toasting and returning early on bad
 * input. It then runs a repository request on the io scheduler and handles the result on the main
 * thread. Responses that fail checkStatusWithToast are dropped, so the callback never fires for
 * them; accepted ones store the token in AppUserManager and then call back. openId, nickName and
 * type are saved by loginByWx or loginByQQ and later read by bindInfo, so binding only sends real
 * values after a third-party login.
 */
package com.talnero.material.login.vm

import android.app.Application

import androidx.databinding.ObservableField

import com.talnero.material.api.CommonApi
import com.talnero.material.api.CommonRepository
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.base.BaseViewModel
import com.talnero.material.login.api.UserApi
import com.talnero.material.login.api.UserRepository
import com.talnero.material.login.service.AppUserManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class LoginVm(app: Application) : BaseViewModel(app) {
    /**
     * Phone number shared by the password, SMS and bind flows, so an SMS login or a bind uses
     * whatever number was last typed here.
     */
    val account = ObservableField<String>("")
    /**
     * Display copy of account written by getVerify in 3-4-4 groups.
     */
    val verifyAccount = ObservableField<String>("")
    val password = ObservableField<String>("")
    val countdownInfo = ObservableField<String>("")

    /**
     * Four single-character inputs that loginByVerify joins in order 1 to 4.
     */
    val verifyCode1 = ObservableField<String>("")
    val verifyCode2 = ObservableField<String>("")
    val verifyCode3 = ObservableField<String>("")
    val verifyCode4 = ObservableField<String>("")

    val bindVerify = ObservableField<String>("")
    val bindPassword = ObservableField<String>("")
    val bindPassword2 = ObservableField<String>("")

    /**
     * Kept apart from the base disposables so startCountDown can cancel a countdown that is still
     * running before starting another.
     */
    private var countDownDisposable: Disposable? = null
    /**
     * openId, nickName and type keep the last third-party login for thirdRegister in bindInfo.
     */
    private var openId = ""
    /**
     * loginByQQ never sets nickName, so a QQ bind sends this default or the name from an earlier
     * WeChat login.
     */
    private var nickName = "用户1"
    private var type = "1"

    /**
     * Both repositories are built on first use through the shared Retrofit2Helper instance.
     */
    private val repository: UserRepository by lazy {
        UserRepository(Retrofit2Helper.getInstance().createService(UserApi::class.java))
    }

    private val comRepository: CommonRepository by lazy {
        CommonRepository(Retrofit2Helper.getInstance().createService(CommonApi::class.java))
    }

    /**
     * A response that fails checkStatusWithToast is filtered out, so success is never called with
     * false; errors only show their message.
     */
    fun loginByPassword(success: (Boolean) -> Unit) {
        if (account.get().isNullOrEmpty() || password.get().isNullOrEmpty()) {
            showToast("请输入正确的账号密码")
            return
        }

        val disposable = repository.mobileLogin(account.get() ?: "", password.get() ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                checkStatusWithToast(it)
            }.subscribe({
                // A response with no token stores an empty string but still reports success.
                AppUserManager.setUserToken(it.data?.token ?: "")
                success(true)
            }, {
                showToast(it.message)
            })

        addDisposable(disposable)
    }

    /**
     * The backend is called with type "1"; an empty or missing token means no linked account, so
     * bind is invoked instead of success.
     */
    fun loginByWx(openId: String, nickName: String, success: () -> Unit, bind: () -> Unit) {
        this.openId = openId
        this.nickName = nickName
        this.type = "1"
        val disposable = repository.thirdLogin(openId, "1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                checkStatusWithToast(it)
            }.subscribe({
                if (it.data?.token.isNullOrEmpty()) {
                    bind()
                } else {
                    AppUserManager.setUserToken(it.data?.token ?: "")
                    success()
                }
            }, {
                showToast(it.message)
            })

        addDisposable(disposable)
    }

    /**
     * The QQ code is saved as openId with type "2", and the same success-or-bind rule as loginByWx
     * applies.
     */
    fun loginByQQ(code: String, success: () -> Unit, bind: () -> Unit) {
        this.openId = code
        this.type = "2"
        val disposable = repository.thirdLogin(code, "2")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                checkStatusWithToast(it)
            }.subscribe({
                if (it.data?.token.isNullOrEmpty()) {
                    bind()
                } else {
                    AppUserManager.setUserToken(it.data?.token ?: "")
                    success()
                }
            }, {
                showToast(it.message)
            })

        addDisposable(disposable)
    }

    fun getVerify(success: () -> Unit) {
        // A valid number has exactly 11 characters and starts with "1"; an empty field gets its
        // own message.
        if (account.get().isNullOrEmpty() || account.get()!!.length != 11 || !account.get()!!.startsWith(
                "1"
            )
        ) {
            if (account.get().isNullOrEmpty()) {
                showToast("请输入手机号码")
            } else {
                showToast("请输入正确的手机号码")
            }
            return
        }

        val disposable = repository.sendSms(account.get()!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showLoading()
            }
            .doFinally {
                hideLoading()
            }
            .filter {
                checkStatusWithToast(it)
            }.subscribe({
                hideLoading()
                // For example, "13812345678" becomes "138 1234 5678"; the length check above
                // guarantees the indices are in range.
                val account = account.get() ?: ""
                val verifyAccount =
                    account.subSequence(0, 3).toString() + " " +
                            account.subSequence(3, 7).toString() + " " +
                            account.substring(7)

                this.verifyAccount.set(verifyAccount)
                success()
            }, {
                hideLoading()
                showToast(it.message)
            })

        addDisposable(disposable)
    }

    fun loginByVerify(success: (Boolean) -> Unit) {
        if (verifyCode1.get().isNullOrEmpty() ||
            verifyCode2.get().isNullOrEmpty() ||
            verifyCode3.get().isNullOrEmpty() ||
            verifyCode4.get().isNullOrEmpty()
        ) {
            showToast("请输入正确的验证码")
            return
        }
        // For example, inputs "1", "2", "3", "4" form "1234", which is sent with the current
        // account.
        val verifyCode =
            verifyCode1.get() as String +
                    verifyCode2.get() as String +
                    verifyCode3.get() as String +
                    verifyCode4.get() as String

        val disposable = repository.smsLogin(account.get() ?: "", verifyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                checkStatusWithToast(it)
            }.subscribe({
                AppUserManager.setUserToken(it.data?.token ?: "")
                success(true)
            }, {
                showToast(it.message)
            })

        addDisposable(disposable)
    }

    /**
     * @param success 已有登录 token 时回调 true
     */
    fun loginByToken(success: (Boolean) -> Unit) {
        // A stored token reports success at once, but the config request below still runs in every
        // case.
        if (AppUserManager.getUserToken().isNotEmpty()) {
            success(true)
        }
        val disposable = comRepository.appConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                checkStatusWithToast(it)
            }.subscribe({
                // The config payload is saved through AppUserManager.
                AppUserManager.setAppConfig(it.data!!)
            }, {
                showToast(it.message)
            })
        addDisposable(disposable)
    }

    /**
     * Checks run in order: phone presence, phone format, both passwords, code, then password
     * match; the first failure toasts and stops.
     */
    fun bindInfo(success: () -> Unit) {
        if (account.get().isNullOrEmpty()) {
            showToast("请输入手机号码")
            return
        } else if (account.get()!!.length != 11 || !account.get()!!.startsWith("1")) {
            showToast("请输入正确的手机号码")
            return
        }

        if (bindPassword.get().isNullOrEmpty() || bindPassword2.get().isNullOrEmpty()) {
            showToast("请输入密码")
            return
        }

        if (bindVerify.get().isNullOrEmpty()) {
            showToast("请输入验证码")
            return
        }

        val password = bindPassword.get() ?: ""
        val confirmPassword = bindPassword2.get() ?: ""
        if (password != confirmPassword) {
            showToast("请确认两次输入密码是否相同")
            return
        }

        // Registers the third-party identity saved by the last loginByWx or loginByQQ together
        // with the entered phone, code and passwords.
        val disposable = repository.thirdRegister(
            this.openId,
            this.type,
            this.nickName,
            this.account.get() ?: "",
            this.bindVerify.get() ?: "",
            password,
            confirmPassword
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                checkStatusWithToast(it)
            }.subscribe({
                AppUserManager.setUserToken(it.data?.token ?: "")
                success()
            }, {
                showToast(it.message)
            })

        addDisposable(disposable)
    }

    fun startCountDown(countDownSecond: Long) {
        if (countDownSecond <= 0) {
            // 不需要倒计时
            return
        }
        // Disposing the old subscription stops two timers from writing countdownInfo at once.
        if (countDownDisposable != null) {
            countDownDisposable?.dispose()
        }
        // interval emits 0, 1, 2 and so on, one per second, starting after the first second;
        // takeUntil completes after the value equal to countDownSecond has been emitted, so 60
        // gives 61 ticks.
        val disposable = Observable.interval(1, TimeUnit.SECONDS)
            .takeUntil { it == countDownSecond }
            .doOnComplete {

            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The label counts down from 60: tick 0 shows "60s", tick 59 shows "1s", and tick
                // 60 shows the resend prompt.
                if (it == 60L) {
                    countdownInfo.set("请重新获取验证码")
                } else {
                    countdownInfo.set("${60 - it}s 可重新发送验证码")
                }
            }
        addDisposable(disposable)
        // Also kept here so the next call can cancel it.
        countDownDisposable = disposable
    }
}
