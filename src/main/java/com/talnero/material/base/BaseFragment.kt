/*
 * Base Fragment that turns a BaseViewModel's toast and loading LiveData into toasts and a
 * LoadingDialog. Both getViewModel and getViewModelOfActivity register the model as a lifecycle
 * observer and then observe its two streams with this fragment as the owner. As a result, updates
 * stop when the fragment is destroyed. The dialog is created lazily on the first show or hide, and
 * onDestroy dismisses it only if it was ever created.
 */
package com.talnero.material.base

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.talnero.material.R
import com.talnero.material.utils.ToastUtil
import com.talnero.material.widget.LoadingDialog

open class BaseFragment : Fragment() {

    /**
     * lazy delays creation until first access, because requireActivity throws if the fragment is
     * not yet attached.
     */
    private val loadingDialogLazy: Lazy<LoadingDialog> = lazy {
        LoadingDialog(requireActivity())
    }

    protected fun <T : BaseViewModel> getViewModel(modelClass: Class<T>): T {
        val viewModel = ViewModelProviders.of(this).get(modelClass)
        lifecycle.addObserver(viewModel)
        observeVm(viewModel)
        return viewModel
    }

    /**
     * The model comes from the activity's store, so fragments of the same activity share one
     * instance. The observers are still bound to this fragment's lifecycle.
     */
    protected fun <VM : BaseViewModel> getViewModelOfActivity(modelClass: Class<VM>): VM {
        var viewModel: VM? = null
        if (activity != null) {
            viewModel = ViewModelProviders.of( requireActivity()).get(modelClass)
            lifecycle.addObserver(viewModel)
        }
        observeVm(viewModel!!)
        return viewModel
    }

    private fun observeVm(viewModel: BaseViewModel) {
        // A null message reaches showToast and is shown as "error".
        viewModel.toast.observe(this,  Observer{ msg->
                showToast(msg)
        })
        viewModel.loading.observe(this,  Observer{ loading->
                loading?.let {
                    if (it){
                        showLoading()
                    }else{
                        hideLoading()
                    }
                }

            })
    }

    fun showToast(msg: String?) {
        ToastUtil.show(requireActivity(), msg ?: "error")
    }

    fun showToast(@StringRes msgRid: Int) {
        ToastUtil.show(requireActivity(), msgRid)
    }

    fun showLoading() {
        showLoading(R.string.common_loading)
    }

    fun showLoading(@StringRes msgId: Int) {
        loadingDialog.setMessage(resources.getString(msgId))
        loadingDialog.show()
    }

    fun hideLoading() {
        // Reading loadingDialog here creates the dialog if none exists yet and then dismisses it.
        loadingDialog.dismiss()
    }

    private val loadingDialog: LoadingDialog
        get() = loadingDialogLazy.value

    override fun onDestroy() {
        super.onDestroy()
        // A loading dialog still up would stay on the activity, since the observers stop here.
        if (loadingDialogLazy.isInitialized()) hideLoading()
    }
}
