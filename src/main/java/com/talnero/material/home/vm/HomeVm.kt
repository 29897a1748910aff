/*
 * Loads the home screen. The index response is turned into ordered row models, and the same
 * refresh also pulls the member type, app config and rule config into AppUserManager. Only the
 * index result reaches homeListLiveData, and only its rejection or failure sets finish. The other
 * requests report problems only as toasts, so they never end or block the refresh. The three
 * repositories are created lazily over Retrofit services on first use.
 */
package com.talnero.material.home.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talnero.material.api.CommonApi
import com.talnero.material.api.CommonRepository
import com.talnero.material.api.HomeIndexBean
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.base.BaseViewModel
import com.talnero.material.home.api.HomeApi
import com.talnero.material.home.model.BannerItemVhModel
import com.talnero.material.home.model.BannerVhModel
import com.talnero.material.home.model.IHomeModel
import com.talnero.material.home.model.SaleItemVhModel
import com.talnero.material.home.model.SalePictureVhModel
import com.talnero.material.home.model.SaleTitleVhModel
import com.talnero.material.home.respository.HomeRepository
import com.talnero.material.login.api.UserApi
import com.talnero.material.login.api.UserRepository
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.utils.toNormalLoadUrl
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeVm(app: Application) : BaseViewModel(app) {

    private val repository by lazy { HomeRepository(Retrofit2Helper.getInstance().createService(HomeApi::class.java)) }
    private val userRepository by lazy { UserRepository(Retrofit2Helper.getInstance().createService(UserApi::class.java)) }

    private val comRepository by lazy { CommonRepository(Retrofit2Helper.getInstance().createService(CommonApi::class.java)) }

    /**
     * Every posted list holds at least the picture and title rows.
     */
    val homeListLiveData = MutableLiveData<List<IHomeModel>>()

    val finish = MutableLiveData<Boolean>()

    fun initData() {
        // These are up to four independent requests. They finish in no fixed order, and each one
        // handles its own result and error. All are registered through addDisposable. A failed
        // index request sets finish, which ends the refresh.
        val disposable = repository.indexApi()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { checkStatusWithToast(it).also { ok -> if (!ok) finish.value = true } }
            .map { convertData(it.data!!) }
            .subscribe({
                // No title is inserted here, because convertData already adds SaleTitleVhModel.
                homeListLiveData.value = it
            }, {
                showToast(it.message)
                finish.value = true
            })
        addDisposable(disposable)


        // User info is requested only when a token is stored. Logged-out users skip it and keep
        // whatever member type AppUserManager already holds.
        if (AppUserManager.getUserToken().isNotEmpty()) {
            val disposable = userRepository.userInfo(AppUserManager.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { checkStatusWithToast(it) }
                .subscribe({
                    // Null data throws here and goes to the error handler as a toast.
                    AppUserManager.setMemberType(it.data!!.member_type)
                }, {
                    showToast(it.message)
                })
            addDisposable(disposable)
        }


        // App config and rule config are fetched on every refresh, whether or not the user is
        // logged in.
        val disposable2 = comRepository.appConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { checkStatusWithToast(it) }
            .subscribe({
                AppUserManager.setAppConfig(it.data!!)
            }, {
                showToast(it.message)
            })
        addDisposable(disposable2)

        val disposable3 = comRepository.ruleConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { checkStatusWithToast(it) }
            .subscribe({
                AppUserManager.setRuleConfig(it.data!!)
            }, {
                showToast(it.message)
            })
        addDisposable(disposable3)

    }

    /**
     * Rows come in this order: an optional banner row, then the picture row, the title row and one
     * row per order. Two banners and three orders give 1 + 1 + 1 + 3 = 6 rows. With neither, there
     * are 2 rows.
     */
    private fun convertData(data: HomeIndexBean): List<IHomeModel> {
        val list = ArrayList<IHomeModel>()

        val bannerList = ArrayList<BannerItemVhModel>()
        data.banners?.forEach {
            val bannerItemVhModel = BannerItemVhModel()
            bannerItemVhModel.title = it.title ?: ""
            // A null picture path becomes an empty string before toNormalLoadUrl.
            bannerItemVhModel.bannerUrl = (it.picture_path ?: "").toNormalLoadUrl()
            bannerItemVhModel.linkUrl = it.banner_url ?: ""
            bannerList.add(bannerItemVhModel)
        }
        // All banners share one BannerVhModel row, which is added only if at least one banner
        // exists.
        if (bannerList.isNotEmpty()) {
            val bannerVhModel = BannerVhModel()
            bannerVhModel.bannerList.addAll(bannerList)
            list.add(bannerVhModel)
        }

        list.add(SalePictureVhModel())

        list.add(SaleTitleVhModel())

        data.orders?.forEach {
            val saleItemVhModel = SaleItemVhModel()
            saleItemVhModel.id = it.id
            saleItemVhModel.type_two = it.type_two ?: ""
            saleItemVhModel.num = "${it.num}吨"
            // Null price yields "¥" alone, and a price of "350" yields "¥350".
            saleItemVhModel.price = "¥${(it.price ?: "")}"
            saleItemVhModel.status = it.status ?: ""
            list.add(saleItemVhModel)
        }


        return list
    }

}
