/*
 * Routed screen that reads a target string from the launching intent and puts either the address
 * list or the add form into fragment_container. Fragments are only added on a fresh start, so
 * after recreation the fragments restored by the fragment manager stay in place. Later calls to
 * showModifyInfo or addNewAddress place a new add form with the extra flag set to true.
 */
package com.talnero.material.address

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.talnero.material.R
import com.talnero.material.address.ui.AddressAddFragment
import com.talnero.material.address.ui.AddressManagerFragment
import com.talnero.material.base.BaseActivity
import com.talnero.material.router.ModulePath
import com.talnero.material.router.RouterManager

/**
 * Hosts either the address list or, when the router target is ADD_ADDRESS, the add form.
 */
@Route(path = ModulePath.ADDRESS_PATH)
class AddressActivity : BaseActivity() {
    companion object {
        const val ADD_ADDRESS = "add_address"
        val TAG_ADDRESS_MANAGER = AddressManagerFragment::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address)
        // A missing target becomes an empty string, so it compares unequal to ADD_ADDRESS and
        // opens the list.
        val target = RouterManager.getTargetString(intent) ?: ""
        if (savedInstanceState == null && target != ADD_ADDRESS) {
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.fragment_container,
                    AddressManagerFragment.newInstance(target),
                    TAG_ADDRESS_MANAGER
                )
                .commit()
        } else if (savedInstanceState == null) {
            // The add form is reached directly only when the target equals ADD_ADDRESS.
            addFragment(R.id.fragment_container, AddressAddFragment.newInstance())
        }
    }

    /**
     * newInstance passes no arguments, so the form gets what it edits from the activity-level
     * AddressManagerVm.
     */
    fun showModifyInfo() {
        addFragment(R.id.fragment_container, AddressAddFragment.newInstance(), true)
    }

    fun addNewAddress() {
        addFragment(R.id.fragment_container, AddressAddFragment.newInstance(), true)
    }


}
