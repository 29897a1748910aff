/*
 * Runs an Alipay payment off the main thread and reports the SDK's result status back on the main
 * thread through an optional callback.
 */
package com.talnero.material.utils.alipay

import android.app.Activity

import com.alipay.sdk.app.PayTask

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object AliPayUtil {
    private const val RESULT_STATUS = "resultStatus"

    fun pay(payString: String, activity: Activity, resultCallback: PayResultCallback?) {
        Observable.just(payString)
            .map {
                val alipay = PayTask(activity)
                // payV2 blocks until the payment ends, which is why the chain subscribes on
                // Schedulers.io().
                alipay.payV2(payString, true)
            }
            .flatMap {
                Observable.just(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val resultStatus = it[RESULT_STATUS]

                    // A missing status triggers no callback; any status other than
                    // ErrCode.SUCCEED, including processing or canceled, goes to onFailed.
                    if (resultStatus != null) {
                        if (ErrCode.SUCCEED == resultStatus) {
                            resultCallback?.onSucceed()
                        } else {
                            resultCallback?.onFailed(resultStatus)
                        }
                    }
                },
                {
                }
            )
    }

    interface PayResultCallback {
        fun onSucceed()

        fun onFailed(errCode: String)
    }
}
