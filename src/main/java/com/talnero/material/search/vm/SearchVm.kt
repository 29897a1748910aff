/*
 * Drives a search screen: it keeps a recent-keyword history in preferences, runs paged order
 * searches through OrderRepository and maps the results to list models. doSearch records a keyword
 * and refreshes the history list, and the caller's callback moves on to the results.
 * selectPosition, searchWord and initSearchResult reload page 1 from the current word and
 * orderType, and loadMoreResult appends later pages to the same resultList. finish is posted both
 * when a request fails and when a later page comes back empty. grabOrder sends a buy or sell grab
 * request, depending on the chosen item.
 */
package com.talnero.material.search.vm

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.talnero.material.api.GrabOrderBean
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.base.BaseViewModel
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.order.api.OrderApi
import com.talnero.material.order.api.OrderRepository
import com.talnero.material.search.bean.HotSearchKey
import com.talnero.material.search.bean.SearchHistory
import com.talnero.material.search.model.ISearchModel
import com.talnero.material.search.model.SearchEmptyVhModel
import com.talnero.material.search.model.SearchItemVhModel
import com.talnero.material.search.model.SearchKeyVhModel
import com.talnero.material.utils.PreferenceUtil
import com.talnero.material.utils.gson
import com.talnero.material.utils.toJson
import com.talnero.material.utils.toNormalLoadUrl

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchVm(app: Application) : BaseViewModel(app) {

    /**
     * Holds the last index passed to selectPosition and is read back only through getPosition.
     */
    private var position = 0


    private val SAVE_SEARCH_HISTORY_TAG = "save_search_history_tag"
    private val MAX_SHOW_SEARCH_HISTORY_COUNT = 15
    //搜索关键词布局格式
    val searchKeyLiveData = MutableLiveData<List<ISearchModel>>()

    //身份descrition
    val roleDesc: ObservableField<String?> = ObservableField("身份选择")
    //搜过搜索结果
    val resultLiveData = MutableLiveData<List<ISearchModel>>()
    //是否需要finish当前页面
    val finish = MutableLiveData<Boolean>()

    /**
     * The one list published through resultLiveData every time, so observers always receive this
     * same ArrayList instance, mutated in place.
     */
    private val resultList = ArrayList<ISearchModel>()

    //当前搜索词
    var searchKey: ObservableField<String> = ObservableField("")

    private var word = ""

    /**
     * Page number of the last request: set to 1 on refresh and increased before each load-more
     * request.
     */
    private var page = 1

    /**
     *  1 - 我要卖
     *
     *     2 - 我要买
     */
    private var orderType = ""

    /**
     * The repository is built on first use.
     */
    private val repository by lazy {
        OrderRepository(Retrofit2Helper.getInstance().createService(OrderApi::class.java))
    }

    /**
     * 页面初始，布局难度填充完整
     */
    fun initData() {
        // Clearing orderType means a search started from a keyword runs without a buyer/seller
        // filter until selectPosition sets one; the role label says so too.
        orderType = ""
        // Resets the role label to match the cleared filter.
        roleDesc.set("身份选择")
        val list = getSearchKeys()
        // On a null (unreadable) or empty history, searchKeyLiveData keeps whatever value it had.
        if (!list.isNullOrEmpty()) {
            val keys = ArrayList<ISearchModel>()
            list.forEach {
                val model = SearchKeyVhModel()
                model.key = it.searchKey
                keys.add(model)
            }
            searchKeyLiveData.value = keys
        }

    }

    /**
     * 点击key，跳转搜索结果页
     */
    fun doSearch(word: String, success: () -> Unit) {
        this.word = word
        searchKey.set(word)
        // History is saved before initData reloads it, so the new keyword shows first in the
        // refreshed key list.
        saveSearchKey(word)
        initData()
        // No search request is made here; the callback is how the caller moves on.
        success.invoke()
    }

    /**
     * 搜索，跳转搜索结果页
     */
    fun doSearch(success: () -> Unit) {
        val key = searchKey.get()
        if (key.isNullOrEmpty()) {
            showToast("请输入搜索关键字～")
            return
        }

        // The blank check above means the empty fallback never applies.
        doSearch(searchKey.get() ?: "", success)
    }

    /**
     * 清除历史
     */
    fun clearHistory() {
        PreferenceUtil.save(SAVE_SEARCH_HISTORY_TAG, "")
        searchKeyLiveData.value = ArrayList()
    }


    /**
     * Searches with the typed keyword under the current orderType, without saving it to history.
     */
    fun searchWord() {
        val key = searchKey.get()
        if (key.isNullOrEmpty()) {
            showToast("请输入搜索关键字～")
            return
        }
        word = searchKey.get() ?: ""
        initSearchResult()

    }


    /**
     * 刷新搜索结果
     */
    fun initSearchResult() {
        // Publishing the cleared list first removes the old results while the new request is in
        // flight.
        resultList.clear()
        resultLiveData.value = resultList
        page = 1
        val disposable = repository.getSearchResult(AppUserManager.getUserToken(), orderType, word, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { response ->
                    checkStatusWithToast(response)
                }
                .map {
                    // If data is null, this throws and the error branch runs, which shows a toast
                    // and posts finish.
                    convertData(it.data!!)
                }
                .subscribe({
                    resultList.clear()
                    // An empty first page becomes a single SearchEmptyVhModel, so the list shows
                    // an empty-state row rather than nothing.
                    if (it.isEmpty()){
                        resultList.add(SearchEmptyVhModel())
                    }else{
                        resultList.addAll(it)
                    }
                    resultLiveData.postValue(resultList)
                }, {
                    showToast(it.message)
                    finish.postValue(true)
                })
        addDisposable(disposable)
    }


    /**
     * 加载更多搜索结果
     */
    fun loadMoreResult() {
        // The page is advanced before the request, so the request asks for the next page after the
        // last one loaded.
        page++
        val disposable = repository.getSearchResult(AppUserManager.getUserToken(), orderType, word, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { response ->
                    checkStatusWithToast(response)
                }
                .map {
                    convertData(it.data!!)
                }
                .subscribe({
                    if (it.isEmpty()) {
                        // An empty later page posts finish, the same signal that the error branch
                        // sends.
                        finish.postValue(true)
                    } else {
                        resultList.addAll(it)
                        resultLiveData.postValue(resultList)
                    }
                }, {
                    showToast(it.message)
                    finish.postValue(true)
                })
        addDisposable(disposable)
    }

    fun selectPosition(position:Int){
        this.position = position
        // Position 0 gives orderType "2" and "我是买家"; any other position gives "1" and "我是卖家".
        orderType = if (position == 0){
            "2"
        }else{
            "1"
        }
        if (position == 0){
            roleDesc.set("我是买家")
        }else{
            roleDesc.set("我是卖家")
        }

        // Changing the role reruns the search from page 1 with the current word.
        initSearchResult()
    }

    fun getPosition():Int{
        return position
    }

    /**
     * Example: type_one "钢", type_two null, price 300, now_num 2.5 gives typeDesc "钢-", goodsName
     * "钢 ", price "300元/吨" and numDesc "2.5吨".
     */
    private fun convertData(list: List<GrabOrderBean>): List<ISearchModel> {
        val result = ArrayList<ISearchModel>()
        list.forEach {
            val model = SearchItemVhModel()
            model.id = it.id ?: ""
            model.typeDesc = (it.type_one ?: "") + "-" + (it.type_two ?: "")
            model.area = it.shipping_area ?: ""
            model.price = "${it.price ?: ""}元/吨"
            model.icon = (it.profile_picture ?: "").toNormalLoadUrl()
            model.orderType = it.order_type ?: ""
            model.name = it.nickname ?: ""
            model.goodsName = (it.type_one ?: "") + " " + (it.type_two ?: "")
            model.num = it.now_num ?: 0f
            model.numDesc = model.num.toString() + "吨"
            // Only the exact text "我要买" marks a buyer; any other value, null included, marks the
            // item as a seller.
            if ("我要买" == it.order_type) {
                model.buyer = true
                model.seller = false
            } else {
                model.buyer = false
                model.seller = true
            }
            result.add(model)
        }
        return result
    }

    fun grabOrder(model: SearchItemVhModel, num: String, buyer: (id: String) -> Unit, sellerSuccess: (id: String) -> Unit) {
        // The item's buyer flag, set in convertData, picks the endpoint; each callback receives
        // the response data, or an empty string if the data is null.
        if (model.buyer) {
            val disposable = repository.buyOrderGrab(AppUserManager.getUserToken(), model.id, num)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { checkStatusWithToast(it) }
                    .subscribe({
                        buyer.invoke(it.data ?: "")
                    }, {
                        showToast(it.message)
                    })
            addDisposable(disposable)
        } else {
            val disposable = repository.sellOrderGrab(AppUserManager.getUserToken(), model.id, num)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter { checkStatusWithToast(it) }
                    .subscribe({
                        sellerSuccess.invoke(it.data ?: "")
                    }, {
                        showToast(it.message)
                    })
            addDisposable(disposable)
        }

    }


    //region 缓存策略相关方法

    private fun getSearchKeys(): ArrayList<HotSearchKey>? {
        // Returns null when the stored text fails to parse, and otherwise the stored history list,
        // newest first.
        val json = PreferenceUtil.get(SAVE_SEARCH_HISTORY_TAG, "")
        var history: SearchHistory? = null
        if (json != null) {
            try {
                history = gson.fromJson(json, SearchHistory::class.java)
            } catch (e: Exception) {
                return null
            }
        }
        return history?.history
    }

    private fun saveSearchKey(searchContent: String) {
        val json = PreferenceUtil.get(SAVE_SEARCH_HISTORY_TAG, "")
        var history: SearchHistory? = null
        if (json != null) {
            try {
                history = gson.fromJson(json, SearchHistory::class.java)
            } catch (e: Exception) {
            }
        }

        if (history != null) {
            // A full history first loses its last entry. Example: 15 entries with the keyword at
            // index 3 drop to 14, then 13 once the duplicate is removed, then 14 after the insert.
            // A new keyword goes 15 to 14 to 15.
            if (history.history.size == MAX_SHOW_SEARCH_HISTORY_COUNT) {
                history.history.removeAt(MAX_SHOW_SEARCH_HISTORY_COUNT - 1)
            }
        } else {
            history = SearchHistory()
        }

        // Removing an earlier copy of the same keyword keeps each keyword in the list once, moved
        // to the front.
        var cacheIndex = -1
        for (i in 0 until history.history.size) {
            if (history.history[i].searchKey.equals(searchContent)) {
                cacheIndex = i
                break
            }
        }
        if (cacheIndex != -1) {
            history.history.removeAt(cacheIndex)
        }

        history.history.add(0, HotSearchKey().also { it.searchKey = searchContent })


        // The whole list is written back as JSON under the same key that getSearchKeys reads.
        PreferenceUtil.save(SAVE_SEARCH_HISTORY_TAG, history.toJson())
    }
    //endregion
}
