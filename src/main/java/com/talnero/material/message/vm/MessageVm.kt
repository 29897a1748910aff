/*
 * Loads message summaries for four categories and exposes each one as an observable model that
 * views can bind to. The init block gives every field a blank MessageModel, so bindings never see
 * null before data arrives. initMessage fetches the summary through a repository that is built on
 * first use, on an IO thread. It filters responses with checkStatusWithToast on the main thread
 * and passes the payload to convertData. convertData maps each non-null category into a fresh
 * MessageModel and sets it on the matching field; absent categories keep their previous value.
 */
package com.talnero.material.message.vm

import android.app.Application

import androidx.databinding.ObservableField

import com.talnero.material.R
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.base.BaseViewModel
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.message.model.MessageModel
import com.talnero.material.message.repository.MsgApi
import com.talnero.material.message.repository.MsgInfoBean
import com.talnero.material.message.repository.MsgRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MessageVm(app: Application) : BaseViewModel(app) {
    /**
     * Each field gets a new MessageModel instance on every update rather than a mutated one, so
     * set() sees a different value and notifies bound views.
     */
    val sysMsg = ObservableField<MessageModel>()
    val orderMsg = ObservableField<MessageModel>()
    val tradingMsg = ObservableField<MessageModel>()
    val shippingMsg = ObservableField<MessageModel>()

    /**
     * Built on first use, so no service is created unless initMessage runs with a non-empty token.
     */
    private val repository by lazy {
        MsgRepository(Retrofit2Helper.getInstance().createService(MsgApi::class.java))
    }

    init {
        sysMsg.set(MessageModel())
        orderMsg.set(MessageModel())
        tradingMsg.set(MessageModel())
        shippingMsg.set(MessageModel())
    }

    fun initMessage() {
        // Without a stored token no request is made, and the fields keep whatever models they
        // already hold.
        if (AppUserManager.getUserToken().isNotEmpty()) {

            // The request runs on an IO thread and results are observed on the main thread, so
            // convertData can update observable fields and the status check can show toasts. The
            // disposable is registered with the base class so that it can be released there.
            val disposable = repository.messageIndex(AppUserManager.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { return@filter checkStatusWithToast(it) }
                .subscribe({
                    // Only responses that passed checkStatusWithToast reach this point, and their
                    // data is expected to be non-null; a null payload would throw inside this
                    // callback.
                    convertData(it.data!!)
                }, {
                    // errors are ignored
                })
            addDisposable(disposable)
        }
    }

    /**
     * The four blocks apply the same mapping to different categories, so a change to one mapping
     * rule must be repeated in all four.
     */
    private fun convertData(bean: MsgInfoBean) {
        val content = bean.system_message
        if (content != null) {
            val temp = MessageModel()
            // is_new must equal "1" exactly: "1" gives true, while null, "", "0" or "true" all
            // give false.
            temp.showNum = if (content.is_new.isNullOrEmpty()) {
                false
            } else {
                content.is_new == "1"
            }
            // Null or empty content is replaced by the localized no_message text, so the view
            // always has text to display.
            temp.content = if (content.content.isNullOrEmpty()) {
                getString(R.string.no_message)
            } else {
                content.content!!
            }
            temp.num = content.num.toString()
            sysMsg.set(temp)
        }

        val order = bean.order_message
        if (order != null) {
            val temp = MessageModel()
            temp.showNum = if (order.is_new.isNullOrEmpty()) {
                false
            } else {
                order.is_new == "1"
            }
            temp.content = if (order.content.isNullOrEmpty()) {
                getString(R.string.no_message)
            } else {
                order.content!!
            }
            temp.num = order.num.toString()
            orderMsg.set(temp)
        }

        val trading = bean.trading_message
        if (trading != null) {
            val temp = MessageModel()
            temp.showNum = if (trading.is_new.isNullOrEmpty()) {
                false
            } else {
                trading.is_new == "1"
            }
            temp.content = if (trading.content.isNullOrEmpty()) {
                getString(R.string.no_message)
            } else {
                trading.content!!
            }
            temp.num = trading.num.toString()
            tradingMsg.set(temp)
        }

        val shipping = bean.shipping_message
        if (shipping != null) {
            val temp = MessageModel()
            temp.showNum = if (shipping.is_new.isNullOrEmpty()) {
                false
            } else {
                shipping.is_new == "1"
            }
            temp.content = if (shipping.content.isNullOrEmpty()) {
                getString(R.string.no_message)
            } else {
                shipping.content!!
            }
            temp.num = shipping.num.toString()
            shippingMsg.set(temp)
        }
    }
}
