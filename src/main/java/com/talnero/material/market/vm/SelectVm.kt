/*
 * Builds the option list for a selection screen in buy or sell mode. initData stores the mode,
 * sets the observable title and loads the list for the current category. Each select method
 * switches the category and reloads. Each category reads its own string array resource and
 * publishes one SelectItemVhModel per entry through selectListLiveData.
 */
package com.talnero.material.market.vm

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.talnero.material.R
import com.talnero.material.base.BaseViewModel
import com.talnero.material.market.model.ISelectModel
import com.talnero.material.market.model.SelectItemVhModel

class SelectVm(app: Application) : BaseViewModel(app) {

    /**
     * A new list replaces the old one on every category load.
     */
    val selectListLiveData: MutableLiveData<List<ISelectModel>> = MutableLiveData()

    val title = ObservableField("我要买")

    var buyMode = false

    /**
     * 产品类型：1材料，2配方，3配件，4废料
     */
    var category = 1

    /**
     * category keeps its value across calls, so calling this after a select method reloads that
     * category instead of going back to 1.
     */
    fun initData(buy: Boolean) {
        buyMode = buy

        if (buyMode) {
            title.set("我要买")
        } else {
            title.set("我要卖")
        }

        setDataByCategory(category)
    }

    fun selectMaterial() {
        category = 1
        setDataByCategory(category)
    }

    fun selectFormula() {
        category = 2
        setDataByCategory(category)
    }

    fun selectAccessories() {
        category = 3
        setDataByCategory(category)
    }

    fun selectWaste() {
        category = 4
        setDataByCategory(category)
    }


    /**
     * Any category outside 1 to 4 falls back to the material array, so 0 gives the same list as 1.
     */
    private fun setDataByCategory(category: Int) {
        val strList = when (category) {
            1 -> {
                getApplication<Application>().resources.getStringArray(R.array.material)
            }
            2 -> {
                getApplication<Application>().resources.getStringArray(R.array.formula)
            }
            3 -> {
                getApplication<Application>().resources.getStringArray(R.array.accessories)
            }
            4 -> {
                getApplication<Application>().resources.getStringArray(R.array.waste)
            }
            else -> {
                getApplication<Application>().resources.getStringArray(R.array.material)
            }
        }

        val list = mutableListOf<ISelectModel>()

        for ((index, string) in strList.withIndex()) {
            val filtrateVhModel = SelectItemVhModel()
//          用index作为每一项的type
            filtrateVhModel.type = index
            filtrateVhModel.name = string
            list.add(filtrateVhModel)
        }

        // The value setter is used rather than postValue, so this must run on the main thread.
        selectListLiveData.value = list
    }

}
