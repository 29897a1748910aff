/*
 * Holds the state behind an address-management screen: the loaded address list, an empty flag and
 * the form fields for one address. The list, save, delete and set-default requests go through the
 * repository on the IO scheduler and are observed on the main thread. Replies pass
 * checkStatusWithToast before use, and each successful write calls initData to reload the list.
 * editAddress fills the form and id from a list entry, and clearInfo resets them, so one of the
 * two should run before saveAddress.
 */
package com.talnero.material.address.vm

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.talnero.material.address.model.AddressVhModel
import com.talnero.material.address.model.IAddressModel
import com.talnero.material.api.Retrofit2Helper
import com.talnero.material.base.BaseViewModel
import com.talnero.material.login.api.UserApi
import com.talnero.material.login.api.UserRepository
import com.talnero.material.login.bean.AddressInfoBean
import com.talnero.material.login.service.AppUserManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddressManagerVm(app: Application) : BaseViewModel(app) {

    val addressListLiveData : MutableLiveData<List<IAddressModel>> = MutableLiveData()

    val empty : MutableLiveData<Boolean> = MutableLiveData()

    val name : ObservableField<String> = ObservableField("")
    val phone : ObservableField<String> = ObservableField("")
    val detail : ObservableField<String> = ObservableField("")

    val area : ObservableField<String> = ObservableField("请选择")

    /**
     * Sent with every save; editAddress sets it and clearInfo resets it to an empty string.
     */
    var id : String = ""

    private val repository: UserRepository by lazy {
        UserRepository(Retrofit2Helper.getInstance().createService(UserApi::class.java))
    }

    fun saveAddress(success : (String) -> Unit) {
        if (name.get().isNullOrEmpty()) {
            showToast("请输入收货人")
            return
        }
        // Only short numbers are rejected: "1380013" (7 characters) fails, while any text of 11 or
        // more characters passes.
        if (phone.get().isNullOrEmpty() || phone.get()!!.length < 11) {
            showToast("请输入正确的手机号码")
            return
        }
        // "请选择" is the placeholder shown until an area is picked.
        if (area.get().isNullOrEmpty() || area.get() == "请选择") {
            showToast("请选择所在地区")
            return
        }
        val disposable = repository.userAddressSave(
            AppUserManager.getUserToken(), id,
            name.get() ?: "", phone.get() ?: "",
            area.get() ?: "", detail.get() ?: ""
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .filter {
                checkStatusWithToast(it)
            }
            .subscribe({
                // The list is reloaded first, and success gets whatever id holds once that reload
                // finishes.
                initData { success(id) }
            }, {
                showToast(it.message)
            })
        addDisposable(disposable)
    }

    fun selectArea(info : String) {
        area.set(info)
    }

    fun initData(finish : () -> Unit) {
        val disposable = repository.userAddress(AppUserManager.getUserToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter {
                checkStatusWithToast(it)
            }.map {
                // If data is null, the exception goes to the error handler below, which shows its
                // message.
                convertAddress(it.data!!)
            }.subscribe(
                {
                    // An empty list is posted as well, so the old entries are cleared; finish
                    // runs either way, but never when the status check filters the reply out or
                    // the request fails.
                    if (it.isEmpty()) {
                        // The list is set with postValue, but empty is set with value, which is
                        // allowed because observeOn puts this callback on the main thread.
                        empty.value = true
                    } else {
                        empty.value = false
                    }
                    addressListLiveData.postValue(it)
                    finish.invoke()
                }, {
                    showToast(it.message)
                }
            )
        addDisposable(disposable)
    }

    /**
     * Maps each bean in order to an AddressVhModel, replacing null text fields with an empty
     * string.
     */
    private fun convertAddress(data : List<AddressInfoBean>) : List<IAddressModel> {
        val list = arrayListOf<IAddressModel>()
        data.forEach {
            val address = AddressVhModel()
            address.id = it.id.toString()
            address.name = it.consignee ?: ""
            address.phone = it.mobile ?: ""
            // Only an is_default value of 2 marks the default address; every other value leaves it
            // false.
            address.defaultAddress = (it.is_default == 2)
            address.city = it.address_detail ?: ""
            address.area = it.address ?: ""
            // Joins the two parts with no separator: address "North District " plus address_detail
            // "Room 5" gives "North District Room 5".
            address.detail = (it.address ?: "") + (it.address_detail ?: "")
            list.add(address)
        }
        return list
    }

    fun deleteAddress(address : AddressVhModel) {
        showLoading()
        val disposable = repository.userAddressDel(AppUserManager.getUserToken(), address.id.toString())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            // Also on a refused or failed request, so the loading dialog never stays up.
            .doFinally { hideLoading() }
            .filter {
                checkStatusWithToast(it)
            }.subscribe({
                // Reloads the list with no follow-up action once it arrives.
                initData { }
            }, {
                showToast(it.message)
            })
        addDisposable(disposable)
    }

    fun editAddress(address : AddressVhModel) {
        name.set(address.name)
        phone.set(address.phone)
        // The form's detail field gets back the raw address_detail text that convertAddress stored
        // in city, not the joined detail string.
        detail.set(address.city)
        area.set(address.area)
        id = address.id.toString()
    }

    fun setDefaultAddress(address: AddressVhModel) {
        showLoading()
        // Follows the same loading, status-check and reload steps as deleteAddress.
        val disposable = repository.userAddressDefault(AppUserManager.getUserToken(), address.id.toString())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doFinally { hideLoading() }
            .filter { checkStatusWithToast(it) }
            .subscribe({
                initData {  }
            }, { showToast(it.message) })
        addDisposable(disposable)
    }

    fun clearInfo() {
        name.set("")
        phone.set("")
        detail.set("")
        // Putting the placeholder back makes saveAddress refuse to save until an area is picked
        // again.
        area.set("请选择")
        // Without this, a save after an edit would overwrite the edited address.
        id = ""
    }

}
