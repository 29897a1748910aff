/*
 * Loads, pages and marks as read one category of messages (system, order, payment or shipping) for
 * a message detail screen. initData fixes the category and refreshes, and loadMore asks for the
 * next page. Each response passes checkStatusWithToast, is converted into MessageItemVhModel rows,
 * is appended to the shared msgList and is posted through msgListLiveData. noMore reports an empty
 * page, and finish reports a rejected or failed load. readAll and readOne tell the server about
 * reads using the category code typeMsg + 1. Requests run on the io scheduler, results arrive on
 * the main thread, and every subscription is registered with addDisposable.
 */
package com.talnero.material.message.vm

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.base.BaseViewModel
import com.talnero.material.constant.MessageType
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.message.model.IMessageModel
import com.talnero.material.message.model.MessageEmptyVhModel
import com.talnero.material.message.model.MessageItemVhModel
import com.talnero.material.message.repository.MsgApi
import com.talnero.material.message.repository.MsgRepository
import com.talnero.material.message.repository.OrderInfoBean
import com.talnero.material.message.repository.ShippingInfoBean
import com.talnero.material.message.repository.SysInfoBean
import com.talnero.material.message.repository.TradingInfoBean
import com.talnero.material.utils.toNormalLoadUrl

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MessageDetailVm(app: Application) : BaseViewModel(app) {
    /**
     * Category code compared with MessageType.*.type in loadData; the read endpoints send it plus
     * one, so a typeMsg of 2 goes out as "3".
     */
    var typeMsg = 0
    /**
     * Receives either msgList itself or, for an empty system category, a one-element list holding
     * a MessageEmptyVhModel.
     */
    val msgListLiveData = MutableLiveData<List<IMessageModel>>()
    /**
     * Rows from every page loaded since the last refresh: only a refresh clears it, each accepted
     * page appends to it, and readAll changes its rows in place.
     */
    private val msgList = ArrayList<MessageItemVhModel>()
    val title = ObservableField("")
    /**
     * Built on first use, so the Retrofit service is created only when the first request is made.
     */
    private val repository: MsgRepository by lazy {
        MsgRepository(Retrofit2Helper.getInstance().createService(MsgApi::class.java))
    }

    /**
     * Value of is_new that marks an unread message; any other value, including null, makes a row
     * count as read.
     */
    private val NEW_MESSAGE = 1

    /**
     * True once a page comes back with null or empty data; initData resets it to false before
     * refreshing.
     */
    val noMore = MutableLiveData<Boolean>()

    /**
     * Set to true only by rollBackPage, that is, after a rejected or failed load.
     */
    val finish = MutableLiveData<Boolean>()

    /**
     * Next page to request: 1 after a refresh, one higher after each load-more, and rollBackPage
     * can move it back one step.
     */
    var pageIndex:Int = 1

    /**
     * Read once when the view model is built and used for every list request; readAll and readOne
     * fetch the token again on each call.
     */
    val token = AppUserManager.getUserToken()

    /**
     * Call this before loadMore, readAll or readOne, since all of them depend on typeMsg.
     */
    fun initData(type: Int) {
        typeMsg = type
        noMore.value = false
        loadData(false)
    }

    fun loadMore(){
        loadData(true)
    }

    /**
     * Makes no request when nothing is loaded.
     */
    fun readAll() {
        if (msgList.isEmpty()) {
            return
        }
        // Rows are dimmed and marked read before the server answers; they are reposted only if the
        // response passes checkStatusWithToast, and errors are dropped without a message.
        msgList.forEach {
            it.alpha = 0.5F
            it.read = true
        }
        val t = repository.allLook(AppUserManager.getUserToken(), (typeMsg + 1).toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    checkStatusWithToast(it)
                }.subscribe({
                    msgListLiveData.postValue(msgList)
                }, {
                })
        addDisposable(t)
    }

    /**
     * Reports a single read to the server; no local row changes, and both the result and any error
     * are ignored.
     */
    fun readOne(id: String) {
        val t = repository.oneLook(AppUserManager.getUserToken(), (typeMsg + 1).toString(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    checkStatusWithToast(it)
                }.subscribe({
                }, {
                })
        addDisposable(t)
    }

    /**
     * Maps shipping beans to rows tagged MessageType.WL, with null strings becoming empty strings.
     * For example, is_new 1 gives read false and alpha 1, while is_new 0 gives read true and alpha
     * 0.5.
     */
    private fun convertShippingMsg(beanList: List<ShippingInfoBean>): List<MessageItemVhModel> {
        val list = ArrayList<MessageItemVhModel>()
        beanList.forEach {
            val model = MessageItemVhModel()
            model.id = it.id ?: ""
            model.orderId = it.order_id ?: ""
            model.read = it.is_new != NEW_MESSAGE
            model.title = it.title ?: ""
            model.time = it.create_time ?: ""
            model.desc = it.content ?: ""
            model.orderType = it.order_type
            model.identity = it.identity ?: ""
            model.msgType = MessageType.WL
            model.alpha = if (model.read) 0.5f else 1f
            list.add(model)
        }
        return list
    }

    /**
     * Same mapping as for shipping, but tagged MessageType.PAY.
     */
    private fun convertTradingMsg(beanList: List<TradingInfoBean>): List<MessageItemVhModel> {
        val list = ArrayList<MessageItemVhModel>()
        beanList.forEach {
            val model = MessageItemVhModel()
            model.id = it.id ?: ""
            model.orderId = it.order_id ?: ""
            model.read = it.is_new != NEW_MESSAGE
            model.title = it.title ?: ""
            model.time = it.create_time ?: ""
            model.desc = it.content ?: ""
            model.orderType = it.order_type
            model.identity = it.identity ?: ""
            model.msgType = MessageType.PAY
            model.alpha = if (model.read) 0.5f else 1f
            list.add(model)
        }
        return list
    }

    /**
     * Same mapping again, tagged MessageType.ORDER.
     */
    private fun convertOrderMsg(beanList: List<OrderInfoBean>): List<MessageItemVhModel> {
        val list = ArrayList<MessageItemVhModel>()
        beanList.forEach {
            val model = MessageItemVhModel()
            model.id = it.id ?: ""
            model.orderId = it.order_id ?: ""
            model.read = it.is_new != NEW_MESSAGE
            model.title = it.title ?: ""
            model.time = it.create_time ?: ""
            model.desc = it.content ?: ""
            model.orderType = it.order_type
            model.identity = it.identity ?: ""
            model.msgType = MessageType.ORDER
            model.alpha = if (model.read) 0.5f else 1f
            list.add(model)
        }
        return list
    }


    /**
     * System rows take their text from introduction rather than content, carry an h5Url normalized
     * by toNormalLoadUrl, and leave order id, order type and identity unset.
     */
    private fun convertSysMsg(beanList: List<SysInfoBean>): List<MessageItemVhModel> {
        val list = ArrayList<MessageItemVhModel>()
        beanList.forEach {
            val model = MessageItemVhModel()
            model.id = it.id ?: ""
            model.read = it.is_new != NEW_MESSAGE
            model.title = it.title ?: ""
            model.time = it.create_time ?: ""
            model.desc = it.introduction ?: ""
            model.h5Url = (it.h5_url ?: "").toNormalLoadUrl()
            model.msgType = MessageType.SYSTEM
            model.alpha = if (model.read) 0.5f else 1f
            list.add(model)
        }
        return list
    }


    /** A failed load: gives a load-more's page back and ends the refresh or load-more. */
    private fun rollBackPage(loadMore: Boolean, page: Int) {
        // Example: a load-more raises pageIndex from 1 to 2 and fails, so pageIndex returns to 1.
        // If a refresh had already reset pageIndex to 1 before the failure arrived, page 2 no
        // longer matches and nothing is undone.
        if (loadMore && pageIndex == page) pageIndex--
        finish.value = true
    }

    /**
     * A refresh starts over at page 1 with an empty msgList; a load-more moves on one page and
     * keeps the rows already loaded.
     */
    private fun loadData(loadMore:Boolean) {
        if (!loadMore){
            pageIndex = 1
            msgList.clear()
        }else{
            pageIndex ++
        }
        // Records which page this request is for, so rollBackPage can tell whether pageIndex has
        // moved since.
        val page = pageIndex

        // Every branch appends to the same msgList and posts that same instance, so the observer
        // always receives the full accumulated list, not just the new page. Responses rejected by
        // checkStatusWithToast are dropped, so neither noMore nor the list changes for them.
        // Errors are shown as a toast. A load-more that fails either way gives its page back.
        if (typeMsg == MessageType.SYSTEM.type) {
            // Each branch sets the screen title, then requests the page for its category; a
            // typeMsg that matches no branch makes no request and leaves title unchanged.
            title.set("系统公告")
            val t = repository.systemIndex(token, pageIndex)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter {
                        // A rejected response shows its toast and gives a load-more's page back,
                        // and then nothing reaches subscribe.
                        checkStatusWithToast(it).also { ok -> if (!ok) rollBackPage(loadMore, page) }
                    }.subscribe({
                           // Setting value directly is allowed here because observeOn put this
                           // callback on the main thread.
                           noMore.value = it.data.isNullOrEmpty()
                        msgList.addAll(convertSysMsg(it.data.orEmpty()))
                        // Only the system category swaps an empty result for a single placeholder
                        // row.
                        if (msgList.isEmpty()){
                            msgListLiveData.postValue(arrayListOf(MessageEmptyVhModel()))
                        }else{
                            msgListLiveData.postValue(msgList)
                        }
                    }, {
                        // Network and parsing errors arrive here rather than at the filter, and
                        // they are undone the same way.
                        showToast(it.message)
                        rollBackPage(loadMore, page)
                    })
            addDisposable(t)
        } else if (typeMsg == MessageType.ORDER.type) {
            // The order, payment and shipping branches match the system branch, except that an
            // empty msgList is posted as is, with no placeholder row.
            title.set("订单消息")
            val t = repository.orderIndex(token, pageIndex)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter {
                        checkStatusWithToast(it).also { ok -> if (!ok) rollBackPage(loadMore, page) }
                    }.subscribe({
                        noMore.value = it.data.isNullOrEmpty()
                        msgList.addAll(convertOrderMsg(it.data.orEmpty()))
                        msgListLiveData.postValue(msgList)
                    }, {
                        showToast(it.message)
                        rollBackPage(loadMore, page)
                    })
            addDisposable(t)
        } else if (typeMsg == MessageType.PAY.type) {
            title.set("收付款消息")
            val t = repository.tradingIndex(token, pageIndex)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter {
                        checkStatusWithToast(it).also { ok -> if (!ok) rollBackPage(loadMore, page) }
                    }.subscribe({
                        noMore.value = it.data.isNullOrEmpty()
                        msgList.addAll(convertTradingMsg(it.data.orEmpty()))
                        msgListLiveData.postValue(msgList)
                    }, {
                        showToast(it.message)
                        rollBackPage(loadMore, page)
                    })
            addDisposable(t)
        } else if (typeMsg == MessageType.WL.type) {
            title.set("物流消息")
            val t = repository.shippingIndex(token, pageIndex)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter {
                        checkStatusWithToast(it).also { ok -> if (!ok) rollBackPage(loadMore, page) }
                    }.subscribe({
                        noMore.value = it.data.isNullOrEmpty()
                        msgList.addAll(convertShippingMsg(it.data.orEmpty()))
                        msgListLiveData.postValue(msgList)
                    }, {
                        showToast(it.message)
                        rollBackPage(loadMore, page)
                    })
            addDisposable(t)
        }

    }

}
