/*
 * Base activity whose onCreate calls StatusBarUtil to make the status bar transparent and set its
 * colour, and whose getResources passes resources through AdaptScreenUtil with a width of 375. It
 * also offers helpers for ViewModels and fragment transactions. ViewModels fetched through
 * getViewModel are added as lifecycle observers, so they receive this activity's lifecycle
 * callbacks. Each fragment helper begins its own transaction and commits it at once.
 */
package com.talnero.material.base

import android.content.res.Resources
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.talnero.material.utils.StatusBarUtil
import com.talnero.material.utils.adaptscreen.AdaptScreenUtil

open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarTransparent(this)
        StatusBarUtil.setStatusBarColorBlack(this)
    }

    /**
     * 只能使用在activity中
     */
    protected fun <T : BaseViewModel> getViewModel(modelClass: Class<T>): T {
        // ViewModelProviders scopes the instance to this activity, so repeated calls with the same
        // class return the same object, and that object survives configuration changes.
        val viewModel = ViewModelProviders.of(this).get(modelClass)
        // Registering the model means BaseViewModel.onDestroy clears its Rx disposables when this
        // activity is destroyed.
        lifecycle.addObserver(viewModel)
        return viewModel
    }

    /**
     * This runs on every resource lookup, so the AdaptScreenUtil adaptation applies to all
     * inflation and dimension reads in this activity.
     */
    override fun getResources(): Resources {
        //适配更改的地方
        return AdaptScreenUtil.adaptWidth(super.getResources(), 375)
    }

    fun addFragment(containerID: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(containerID, fragment)
            .commit()
    }

    fun addFragment(containerID: Int, fragment: Fragment, isAddToBackStack: Boolean) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (isAddToBackStack) {
            // An entry with a null name can be popped as the top entry but not targeted by name.
            fragmentTransaction.addToBackStack(null)
        }
        fragmentTransaction.add(containerID, fragment).commit()
    }

    fun replaceFragment(containerID: Int, fragment: Fragment, isAddToBackStack: Boolean) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (isAddToBackStack) {
            fragmentTransaction.addToBackStack(null)
        }
        fragmentTransaction.replace(containerID, fragment).commit()
    }

    fun replaceFragment(containerID: Int, fragment: Fragment, isAddToBackStack: Boolean, tag: String) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (isAddToBackStack) {
            // The tag names both the back stack entry and the fragment, so the fragment can be
            // found with findFragmentByTag and the entry popped by that name.
            fragmentTransaction.addToBackStack(tag)
        }
        fragmentTransaction.replace(containerID, fragment, tag).commit()
    }

}
