/*
 * Hosts the user section in one fragment container and picks the first screen from an integer
 * route parameter. onCreate reads that parameter and either installs a starting fragment or hands
 * off to RouterManager. The show methods swap later screens into the same container. They pass
 * true to replaceFragment, while the starting screen passes false. Activity results are forwarded
 * to every added fragment.
 */
package com.talnero.material.mine

import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.talnero.material.R
import com.talnero.material.base.BaseActivity
import com.talnero.material.mine.ui.AboutFragment
import com.talnero.material.mine.ui.FeedbackFragment
import com.talnero.material.mine.ui.InfoFragment
import com.talnero.material.mine.ui.MemberFragment
import com.talnero.material.mine.ui.ModifyNumberFragment
import com.talnero.material.mine.ui.ModifyPasswordFragment
import com.talnero.material.mine.ui.PaySuccessFragment
import com.talnero.material.mine.ui.SettingFragment
import com.talnero.material.router.ModulePath
import com.talnero.material.router.RouterManager

@Route(path = ModulePath.USER_PATH)
class MineActivity : BaseActivity() {

    companion object {
        /**
         * Intent key that onCreate reads to choose the starting screen; if it is absent, the value
         * 0 is used.
         */
        private const val TARGET_TYPE = "type"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine)

        val type = RouterManager.getIntParamsByKey(intent, TARGET_TYPE, 0)
        // Example: type 1 installs InfoFragment, and a value with no branch, such as 7, leaves the
        // container empty.
        when (type) {
            0 -> {
                replaceFragment(R.id.fragment_container, MemberFragment.newInstance(), false)
            }
            1 -> {
                replaceFragment(R.id.fragment_container, InfoFragment.newInstance(), false)
            }
            // This branch opens a route instead of adding a fragment, so the container stays
            // empty.
            2 -> {
                RouterManager.goAddress("")
            }
            3 -> {
            }
            4 -> {
            }
            5 -> {
                replaceFragment(R.id.fragment_container, SettingFragment.newInstance(), false)
            }
        }

    }

    fun showFeedback() {
        replaceFragment(R.id.fragment_container, FeedbackFragment.newInstance(), true)
    }

    fun showModifyPassword() {
        replaceFragment(R.id.fragment_container, ModifyPasswordFragment.newInstance(), true)
    }

    fun showModifyPhone() {
        replaceFragment(R.id.fragment_container, ModifyNumberFragment.newInstance(), true)
    }

    fun showAbout() {
        replaceFragment(R.id.fragment_container, AboutFragment.newInstance(), true)
    }

    fun showPaySuccess(desc: String) {
        replaceFragment(R.id.fragment_container, PaySuccessFragment.newInstance(desc), true)
    }

    /**
     * Every added fragment receives each result, not only the one that started the request, so
     * each fragment must check requestCode itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = supportFragmentManager.fragments
        for (f in fragments) {
            if (f.isAdded) {
                f.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
