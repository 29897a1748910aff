package com.talnero.material.login

import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route

import com.talnero.material.R
import com.talnero.material.base.BaseActivity
import com.talnero.material.login.ui.BindInfoFragment
import com.talnero.material.login.ui.LoginFragment
import com.talnero.material.login.ui.VerifyFragment
import com.talnero.material.router.ModulePath

/**
 * Hosts the login screens in fragment_container. They share one activity-scoped LoginVm, so the
 * phone number typed on the login screen is the one the verify and bind screens use.
 */
@Route(path = ModulePath.LOGIN_PATH)
class LoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        replaceFragment(R.id.fragment_container, LoginFragment.newInstance(), false)
    }

    /**
     * Bind a phone after a WeChat or QQ login that has no account yet. Back returns to login.
     */
    fun showBindFragment() {
        replaceFragment(R.id.fragment_container, BindInfoFragment.newInstance(), true)
    }

    /**
     * Enter the SMS code just sent to vm.account. Back returns to login.
     */
    fun showVerifyFragment() {
        replaceFragment(R.id.fragment_container, VerifyFragment.newInstance(), true)
    }

    /**
     * QQ login is started with this activity, so its result arrives here; LoginFragment hands the
     * QQ request codes to Tencent.handleResultData with its listener. Every added fragment gets
     * the result and checks requestCode itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (f in supportFragmentManager.fragments) {
            if (f.isAdded) {
                f.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
