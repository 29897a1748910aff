/*
 * Hosts market fragments in a single container and picks the first one from the router's "type"
 * parameter. Type 3 opens the sell-detail screen, prefilled from a goodsBean JSON parameter; any
 * other type opens SelectFragment, in buy mode when it equals RoleType.BUY. Fragments reach detail
 * screens through showSelectDetailFragment, and activity results are forwarded to every added
 * fragment.
 */
package com.talnero.material.market

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnero.material.R
import com.talnero.material.api.OrderSellDetailBean
import com.talnero.material.base.BaseActivity
import com.talnero.material.constant.RoleType
import com.talnero.material.market.ui.SelectDetailFragment
import com.talnero.material.market.ui.SelectFragment
import com.talnero.material.market.ui.SelectSellDetailFragment
import com.talnero.material.router.ModulePath
import com.talnero.material.router.RouterManager
import com.talnero.material.utils.gson

/**
 * @describe MarketActivity
 */
@Route(path = ModulePath.MARKET_PATH)
class MarketActivity : BaseActivity() {
    companion object {
        private const val TARGET_TYPE = "type"
    }

    private var type: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_market)
        initData()
        showSelectFragment()
    }

    private fun initData() {
        // Defaults to 0 when the parameter is absent, which falls to the non-type-3 branch.
        type = RouterManager.getIntParamsByKey(intent, TARGET_TYPE, 0)
    }

    private fun showSelectFragment() {
        if (type == 3) {
            var stringParamsByKey = RouterManager.getStringParamsByKey(intent, "goodsBean")
            var goodsBean = if (stringParamsByKey != null) gson.fromJson(stringParamsByKey, OrderSellDetailBean::class.java) else null
            // A missing or null-parsing goodsBean falls back to the selection list in sell mode.
            if (goodsBean == null) {
                replaceFragment(R.id.fragment_container, SelectFragment.newInstance(false), false)
                return
            }
            // An unknown or null type_one maps to 1, so it is treated as the first category.
            var parentPosition = when (goodsBean?.type_one) {
                "原材料" -> 1
                "配方料" -> 2
                "辅料" -> 3
                "废旧塑料" -> 4
                else -> 1
            }
            var array = when (parentPosition) {
                //原材料
                1 -> application.resources.getStringArray(R.array.material)
                //配方料
                2 -> application.resources.getStringArray(R.array.formula)
                //辅料
                3 -> application.resources.getStringArray(R.array.accessories)
                //废旧塑料
                4 -> application.resources.getStringArray(R.array.waste)
                else -> application.resources.getStringArray(R.array.material)
            }
            val clist = ArrayList<String>()
            // Stays 0, the first material, if type_two is not in the array. With duplicates, the
            // last match wins.
            var childPosition = 0;
            array.forEachIndexed { index, s ->
                if (s == goodsBean?.type_two) {
                    childPosition = index
                }
            }
            var petName = RouterManager.getStringParamsByKey(intent,"id") ?: ""

            // The raw JSON and the "id" parameter (or "" when absent) are passed along so the
            // detail screen can prefill. For example, type_one matching the third label and
            // type_two at index 2 of that array gives positions (3, 2).
            replaceFragment(R.id.fragment_container, SelectSellDetailFragment.newInstance(parentPosition, childPosition, stringParamsByKey ?: "",petName), false)

        } else {
            replaceFragment(R.id.fragment_container, SelectFragment.newInstance(type == RoleType.BUY.type), false)
        }
    }

    /**
     * The type parameter shadows the field; this is the category's item index, not the router
     * type.
     */
    fun showSelectDetailFragment(buyMode: Boolean, category: Int, type: Int) {
        if (buyMode) {
            // These calls pass true as the third argument, unlike the initial screens, which pass
            // false.
            replaceFragment(R.id.fragment_container, SelectDetailFragment.newInstance(buyMode, category, type), true)
        } else {
            replaceFragment(R.id.fragment_container, SelectSellDetailFragment.newInstance(category, type), true)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the top-level fragments of supportFragmentManager receive the result, and only
        // those currently added.
        supportFragmentManager.fragments.forEach {
            if (it.isAdded) it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
