/*
 * Screen that hosts one SecKillFragment, opened through the router at SEC_KILL_PATH. When created,
 * it inflates its layout, reads an integer role from the launching intent and hands that role to a
 * new fragment placed in fragment_container.
 */
package com.talnero.material.seckill

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnero.material.R
import com.talnero.material.base.BaseActivity
import com.talnero.material.router.ModulePath
import com.talnero.material.router.RouterManager
import com.talnero.material.seckill.ui.SecKillFragment

/**
 * 竞价
 */
@Route(path = ModulePath.SEC_KILL_PATH)
class SecKillActivity: BaseActivity() {

    companion object {
        const val ROLE = "role"
    }

    /**
     * Role taken from the intent; it is kept only so it can be passed to the fragment.
     */
    private var role = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sec_kill)
        initData()
    }

    private fun initData() {
        // A role extra that is not present falls back to 0, which is passed as the default.
        role = RouterManager.getIntParamsByKey(intent, ROLE, 0)
        replaceFragment(R.id.fragment_container, SecKillFragment.newInstance(role), false)
    }
}
