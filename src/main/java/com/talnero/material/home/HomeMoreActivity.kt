package com.talnero.material.home

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route

import com.talnero.material.R
import com.talnero.material.base.BaseActivity
import com.talnero.material.home.ui.HomeMoreFragment
import com.talnero.material.router.ModulePath

/**
 * Hosts the "more" list of recent orders opened from the home screen's title row.
 */
@Route(path = ModulePath.HOME_MORE)
class HomeMoreActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_more)

        replaceFragment(R.id.fragment_container, HomeMoreFragment.newInstance(), false)
    }
}
