/*
 * Backs a membership screen that pages through the tiers fetched from the server and decides, for
 * the tier in view, whether to offer a purchase or mark it as the user's current level. initData
 * loads the tiers into list and publishes them. changePageIndex moves the current position.
 * updateByPosition compares that position with the member type held by AppUserManager to set
 * showBuy and showCurLevel. resetMemberInfo refreshes the stored member type and reapplies the
 * same rule.
 */
package com.talnero.material.mine.vm

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.talnero.material.R
import com.talnero.material.api.CommonApi
import com.talnero.material.api.CommonRepository
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.api.MemberTypeBean
import com.talnero.material.base.BaseViewModel
import com.talnero.material.login.api.UserApi
import com.talnero.material.login.api.UserRepository
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.mine.model.MemberTypeModel
import com.talnero.material.utils.filter0

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MemberVm(app: Application) : BaseViewModel(app) {

    /**
     * Receives the very list instance below rather than a copy, so the same object is refilled in
     * place on each reload.
     */
    val liveData = MutableLiveData<ArrayList<MemberTypeModel>>()

    private val list = arrayListOf<MemberTypeModel>()

    val desc = ObservableField<String>().apply {
        set("")
    }

    val showBuy = ObservableBoolean(false)
    val showCurLevel = ObservableBoolean(true)


    /**
     * Zero-based index of the tier in view; it survives reloads, so initData re-reads the detail
     * for the same page.
     */
    private var position = 0

    private val repository by lazy {
        CommonRepository(Retrofit2Helper.getInstance().createService(CommonApi::class.java))
    }

    private val userRepository by lazy {
        UserRepository(
            Retrofit2Helper.getInstance().createService(UserApi::class.java)
        )
    }


    fun initData() {

        val disposable = repository.memberList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                // Responses that fail the status check are dropped here, so the list and flags are
                // left as they were.
                this@MemberVm.checkStatusWithToast(it)
            }
            .subscribe({
                // Cleared first so that a repeated initData replaces the tiers rather than
                // appending to them.
                list.clear()
                list.addAll(convertMemberInfo(it.data!!))
                liveData.value = list
                // Guards against a new list shorter than the remembered position; for example,
                // position 3 with two tiers keeps the old description.
                if (position < list.size) {
                    desc.set(list[position].detail)
                }
                updateByPosition()
            }, {
                this@MemberVm.showToast(it.message)
            })

        addDisposable(disposable)


    }

    /**
     * Runs the config and user-info requests side by side. success is called only from the
     * user-info branch, after the new member type is stored and the flags are recomputed. It does
     * not wait for the config request. If a branch's status check fails, that branch does nothing
     * further.
     */
    fun resetMemberInfo(success: () -> Unit) {
        val disposable = repository.appConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                this@MemberVm.checkStatusWithToast(it)
            }
            .subscribe({
                AppUserManager.setAppConfig(it.data!!)
            }, {
                this@MemberVm.showToast(it.message)
            })

        addDisposable(disposable)


        val disposable1 = userRepository.userInfo(AppUserManager.getUserToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                this@MemberVm.checkStatusWithToast(it)
            }
            .subscribe({
                AppUserManager.setMemberType(it.data!!.member_type)
                updateByPosition()
                success()
            }, {
                this@MemberVm.showToast(it.message)
            })
        addDisposable(disposable1)


    }


    fun changePageIndex(index: Int) {
        // Wraps the pager index into the list; for example, index 5 with four tiers gives position
        // 1.
        position = index % list.size
        if (position < list.size) {
            updateByPosition()
            AppUserManager.getMemberType()
            desc.set(list[position].detail)
        }
    }

    /**
     * Tier numbers are one-based, so position 0 is compared as 1. With a stored member type of 2,
     * page 1 shows neither flag, page 2 shows only the current-level mark, and pages 3 and 4 show
     * only the buy option. Page 1 never shows either flag, even for a type-1 member.
     */
    private fun updateByPosition() {
        val pos = position + 1

        val memberType = AppUserManager.getMemberType()
        if (pos == 1) {
            // 普通会员，没有办法，当它是锁定
            showBuy.set(false)
            showCurLevel.set(false)
        } else if (pos < memberType) {
            showBuy.set(false)
            showCurLevel.set(false)
        } else if (memberType == pos) {
            // 等于用户自己的，就只显示提示用户自己的信息吧,不显示购买
            showBuy.set(false)
            showCurLevel.set(true)
        } else if (pos > memberType) {
            showBuy.set(true)
            showCurLevel.set(false)
        }


    }

    /**
     * Both getters fall back to an empty string when position is past the loaded list, for example
     * before initData has delivered.
     */
    fun getPrice(): String {
        if (position < list.size) {
            return list[position].price
        }
        return ""
    }

    fun getType(): String {
        if (position < list.size) {
            return list[position].id.toString()
        }
        return ""
    }


    /**
     * Returns a display name only for types "2" to "4"; any other string yields an empty name.
     */
    fun getMemberFromType(type: String): String {
        var name = ""
        when (type) {
            "0" -> {
                type.equals("0")
            }
            "1" -> {
                type.equals("1")
            }
            "2" -> {
                name = "黄金会员"
            }
            "3" -> {
                name = "铂金会员"
            }
            "4" -> {
                name = "钻石会员"
            }
        }
        return name
    }

    private fun convertMemberInfo(
        beanList: List<MemberTypeBean>
    ): List<MemberTypeModel> {
        val result = arrayListOf<MemberTypeModel>()
        beanList.forEach {
            // Ids 1 to 4 pick a matching background; any other id leaves bgDrawable at whatever
            // MemberTypeModel starts with.
            val info = MemberTypeModel()
            info.id = it.id
            when(info.id){
                1 ->{
                    info.bgDrawable = getDrawable(R.drawable.lv1_bg)
                }
                2 ->{
                    info.bgDrawable = getDrawable(R.drawable.lv2_bg)
                }
                3 ->{
                    info.bgDrawable = getDrawable(R.drawable.lv3_bg)
                }
                4 ->{
                    info.bgDrawable = getDrawable(R.drawable.lv4_bg)
                }

            }
            info.memberName = it.member_name?: ""
            // A missing price is passed to filter0 as an empty string and still gets the per-year
            // suffix.
            info.price = "${(it.price ?: "").filter0()}元/年"
            info.synopsis = it.synopsis?: ""
            info.detail = it.detail?: ""
            result.add(info)
        }
        return result
    }

}
