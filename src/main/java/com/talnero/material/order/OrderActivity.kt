/*
 * Hosts the order screens in one fragment container, choosing the first screen from route extras
 * and swapping screens later through the public show methods. onCreate sets the layout, then
 * initData copies the extras into fields, then showManager maps the numeric type to a fragment;
 * this order matters because showManager reads only those fields. The show methods reuse the
 * stored role, buyOrSell and other values unless they take their own, and they differ in the
 * boolean they pass to replaceFragment.
 */
package com.talnero.material.order

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.talnero.material.R
import com.talnero.material.base.BaseActivity
import com.talnero.material.order.ui.ConfirmFragment
import com.talnero.material.order.ui.DetailFragment
import com.talnero.material.order.ui.GrabSuccessFragment
import com.talnero.material.order.ui.OrderCancelFragment
import com.talnero.material.order.ui.OrderPaySuccessFragment
import com.talnero.material.order.ui.OrderPublishDetailFragment
import com.talnero.material.order.ui.OrderPublishFragment
import com.talnero.material.order.ui.OrderResendFragment
import com.talnero.material.order.ui.OrderWlFragment
import com.talnero.material.order.ui.RushOrderDetailFragment
import com.talnero.material.order.ui.RushOrderFragment
import com.talnero.material.order.ui.RushStatusDetailFragment
import com.talnero.material.router.ModulePath
import com.talnero.material.router.RouterManager

/**
 * ARouter registers this activity under ModulePath.ORDER_PATH, so navigation by that path, with
 * extras keyed by the companion constants, lands here.
 */
@Route(path = ModulePath.ORDER_PATH)
class OrderActivity : BaseActivity() {
    /**
     * Selects the first fragment in showManager; 0, the default when the extra is missing, and any
     * value other than 1 to 7, 11 or 14 leave no fragment placed at startup.
     */
    private var type = 0
    private var data = ""
    private var role = 0
    private var other = false
    /**
     * Order id read by types 3 to 7, 11 and 14.
     */
    private var id = ""
    private var category = 0
        /**
         * Defaults to 0 when absent; the companion's BUY_TYPE and SELL_TYPE are 1 and 2.
         */
        private var buyOrSell = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order)
        initData()
        showManager()
    }

    /**
     * The role and buyOrSell parameters shadow the fields, so the stored startup values are
     * neither used nor updated here.
     */
    fun showOrderPaySuccess(bizId: String, role: Int, buyOrSell: Int, money: String) {
        replaceFragment(
            R.id.fragment_container,
            OrderPaySuccessFragment.newInstance(bizId, role, buyOrSell, money),
            false
        )
    }

    fun showOrderDetail(bizId: String, role: Int, buyOrSell: Int) {
        replaceFragment(
            R.id.fragment_container,
            DetailFragment.newInstance(bizId, role, buyOrSell, false),
            false
        )
    }

    /**
     * Missing int extras become 0, a missing boolean becomes false, and a null string is turned
     * into an empty string so the fragment factories never receive null.
     */
    private fun initData() {
        type = RouterManager.getIntParamsByKey(intent, TARGET_TYPE, 0)
        data = RouterManager.getStringParamsByKey(intent, DATA) ?: ""
        role = RouterManager.getIntParamsByKey(intent, ROLE, 0)
        other = RouterManager.getBooleanParamsByKey(intent, OTHER, false)
        id = RouterManager.getStringParamsByKey(intent, ID) ?: ""
        category = RouterManager.getIntParamsByKey(intent, CATEGORY, 0)
        buyOrSell = RouterManager.getIntParamsByKey(intent, BUY_OR_SELL, 0)
    }

    private fun showManager() {
        // For example, type 3 with id "A", role 2 and buyOrSell 1 builds DetailFragment("A", 2, 1,
        // other); type 7 takes the same arguments but builds RushStatusDetailFragment.
        when (type) {
            1 -> replaceFragment(
                R.id.fragment_container,
                ConfirmFragment.newInstance(role, data, buyOrSell, other),
                false
            )
            2 -> replaceFragment(
                R.id.fragment_container,
                RushOrderFragment.newInstance(category),
                false
            )
            3 -> replaceFragment(
                R.id.fragment_container,
                DetailFragment.newInstance(id, role, buyOrSell, other),
                false
            )
            4 -> replaceFragment(
                R.id.fragment_container,
                GrabSuccessFragment.newInstance(id),
                false
            )
            5 -> replaceFragment(
                R.id.fragment_container,
                OrderPublishFragment.newInstance(id),
                false
            )
            6 -> replaceFragment(
                R.id.fragment_container,
                OrderPublishDetailFragment.newInstance(id, other),
                false
            )
           7 ->replaceFragment(
               R.id.fragment_container,
               RushStatusDetailFragment.newInstance(id, role, buyOrSell, other),
               false)
            11->  replaceFragment(
                R.id.fragment_container,
                OrderWlFragment.newInstance( id),
                false
            )
            14->  replaceFragment(
                R.id.fragment_container,
                OrderCancelFragment.newInstance(id, buyOrSell),
                false)
        }
    }

    /**
     * The id argument fills ConfirmFragment's data slot, the one type 1 fills from the data extra;
     * role, buyOrSell and other still come from startup.
     */
    fun showOrderConfirm(id: String) {
        replaceFragment(
            R.id.fragment_container,
            ConfirmFragment.newInstance(role, id, buyOrSell, other),
            true
        )
    }

    fun showGrabSuccess(id: String) {
        replaceFragment(R.id.fragment_container, GrabSuccessFragment.newInstance(id), false)
    }

    fun showWlInfo(id: String) {
        replaceFragment(R.id.fragment_container, OrderWlFragment.newInstance(id), true)
    }
    fun showGrabConfirm(id: String){
        replaceFragment(R.id.fragment_container, RushStatusDetailFragment.newInstance(id, role, buyOrSell,other), false)
    }

    fun showRushDetail(category: Int, role: Int){
        replaceFragment(R.id.fragment_container,RushOrderDetailFragment.newInstance(category, role),true)
    }
    fun showPublishDetail(id: String){
        replaceFragment(R.id.fragment_container,OrderPublishDetailFragment.newInstance(id, false),true)
    }
    fun showResend(role: Int, title: String, id: String){
        replaceFragment(R.id.fragment_container,OrderResendFragment.newInstance(role,title,id),true)
    }

    /**
     * Extra keys shared with whoever builds the route; STATUS, TITLE and ORDER_ID are not read in
     * this activity.
     */
    companion object {
        const val TARGET_TYPE = "type"
        const val DATA = "data"
        const val ROLE = "role"
        const val OTHER = "other"
        const val ID = "id"
        const val CATEGORY = "category"
        const val STATUS = "status"
        const val TITLE = "title"
        const val BUY_OR_SELL = "buy_or_sell"
        const val ORDER_ID = "order_id"

        const val BUY_TYPE = 1
        const val SELL_TYPE = 2
    }

    /**
     * Every result goes to each added fragment, so each fragment must check requestCode itself to
     * ignore results meant for another.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach {
            if (it.isAdded) it.onActivityResult(requestCode, resultCode, data)
        }
    }
}
