/*
 * Base DialogFragment that turns a BaseViewModel's toast and loading LiveData into toasts and a
 * LoadingDialog that is created when first needed. getViewModel scopes the model to this fragment
 * and observes both streams. getViewModelOfActivity shares the activity's model but only adds the
 * lifecycle observer, so no toast or loading updates reach the UI through it. onDestroy hides the
 * dialog and drops the reference, and onSaveInstanceState writes nothing to the bundle.
 */
package com.talnero.material.base

import android.os.Bundle

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders

import com.talnero.material.R
import com.talnero.material.utils.ToastUtil
import com.talnero.material.widget.LoadingDialog

open class BaseDialogFragment : DialogFragment() {
    var mLoadingDialog: LoadingDialog? = null

    private fun <T : BaseViewModel> getBaseViewModel(modelClass: Class<T>): T {
        val viewModel = ViewModelProviders.of(this).get(modelClass)
        lifecycle.addObserver(viewModel)
        return viewModel
    }

    /**
     * Returns null when the fragment is not attached to an activity. Otherwise it returns the same
     * instance that the activity and its other fragments get.
     */
    protected fun <T : BaseViewModel> getViewModelOfActivity(modelClass: Class<T>): T? {
        var viewModel: T? = null
        if (this.activity != null) {
            viewModel = ViewModelProviders.of(this.activity!!).get(modelClass)
            lifecycle.addObserver(viewModel!!)
        }
        return viewModel
    }

    protected fun <T : BaseViewModel> getViewModel(modelClass: Class<T>):T {
        val viewModel = getBaseViewModel(modelClass)
        if (viewModel is BaseViewModel) {
            viewModel.toast.observe(this, androidx.lifecycle.Observer<String?> {msg ->
                    msg?.let {
                        showToast(msg)
                    }
                })
            viewModel.loading.observe(this, androidx.lifecycle.Observer<Boolean?> { loading ->
                    if (loading!!) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                })
        }
        return viewModel
    }

    fun showToast(msg: String) {
        ToastUtil.show(requireContext(), msg)
    }

    fun showToast(@StringRes msgRid: Int) {
        ToastUtil.show(requireContext(), msgRid)
    }

    @JvmOverloads
    fun showLoading(@StringRes msgId: Int = R.string.common_loading) {
        // The dialog is built once with the host activity and then reused; only its message
        // changes between calls.
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(activity!!)
        }
        mLoadingDialog?.setMessage(resources.getString(msgId))

        mLoadingDialog?.apply {
            show()
        }
    }

    /**
     * Does nothing when no dialog has been created yet or the dialog is already hidden.
     */
    fun hideLoading() {
        mLoadingDialog?.let { loading ->
            if (loading.isShowing) {
                loading.dismiss()
            }
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // State is intentionally not saved
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is dismissed before the reference is dropped, so no visible dialog is left on
        // the activity once this fragment is destroyed.
        hideLoading()
        mLoadingDialog = null
    }
}
