/*
 * Fills the profile header of the mine screen with the nickname, avatar URL and a level badge
 * taken from the logged-in user's info. initData fetches that info only when a token is stored;
 * otherwise it just shows a login prompt. It also requests the app config whatever the login
 * state. A successful user-info reply passes through convertUserInfo, which sets the bound fields
 * and then writes the bean and member type to AppUserManager.
 */
package com.talnero.material.mine.vm

import android.app.Application
import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

import com.talnero.material.R
import com.talnero.material.api.CommonApi
import com.talnero.material.api.CommonRepository
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.base.BaseViewModel
import com.talnero.material.login.api.UserApi
import com.talnero.material.login.api.UserRepository
import com.talnero.material.login.bean.UserInfoBean
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.utils.toNormalLoadUrl

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MineVm(app: Application) : BaseViewModel(app) {

    /**
     * Bound fields: name is set to a login prompt when no token exists, and otherwise from the
     * nickname.
     */
    val name = ObservableField<String>()
    val icon = ObservableField<String>()
    val memberType = ObservableField<Drawable>()


    private val repository by lazy {
        UserRepository(
            Retrofit2Helper.getInstance().createService(UserApi::class.java)
        )
    }
    private val mineRepository by lazy {
        CommonRepository(
            Retrofit2Helper.getInstance().createService(CommonApi::class.java)
        )
    }

    fun initData() {

        // An empty token means no login, so no user-info request is made and icon and memberType
        // keep their previous values.
        if (AppUserManager.getUserToken().isNotEmpty()) {
            val disposable = repository.userInfo(AppUserManager.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    this@MineVm.checkStatusWithToast(it)
                }
                .subscribe({
                    convertUserInfo(it.data!!)
                }, {
                    this@MineVm.showToast(it.message)
                })

            addDisposable(disposable)

        } else {
            // we haven't login yet
            name.set("请登录")
        }

        // Requested on every call; a failed status shows a toast, while a passing reply's data is
        // not kept.
        val disposable = mineRepository.appConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                this@MineVm.checkStatusWithToast(it)
            }
            .subscribe({
                // 先不保存在本地
            }, {
                this@MineVm.showToast(it.message)
            })
        addDisposable(disposable)
    }

    private fun convertUserInfo(bean: UserInfoBean) {
        name.set(bean.nickname?: "")
        // A missing picture becomes an empty string before toNormalLoadUrl builds the load
        // address.
        icon.set((bean.profile_picture?: "").toNormalLoadUrl())
        var drawable:Drawable? = null
        // Types 1 to 4 map to badge drawables; for any other value drawable stays null and the
        // null check below keeps the previous badge.
        when(bean.member_type){
            1 ->{ drawable = getDrawable(R.drawable.lv1) }
            2 ->{ drawable = getDrawable(R.drawable.lv2) }
            3 ->{ drawable = getDrawable(R.drawable.lv3) }
            4 ->{ drawable = getDrawable(R.drawable.lv4) }
        }
        if (drawable != null){
            memberType.set(drawable)
        }
        // Stored after the fields are set, so other screens reading AppUserManager see the same
        // bean. The level goes to its own key too, which the member centre reads, so a level
        // granted later (a voucher checked by the back office) shows there.
        AppUserManager.setUserInfo(bean)
        AppUserManager.setMemberType(bean.member_type)
    }

}
