/*
 * Shows a list of saved addresses whose data comes from AddressManagerVm, and lets the user set a
 * default, edit, delete, add or pick one. The list adapter reports row events to
 * addressClickListener, which passes them to the view model or the host AddressActivity. Views are
 * wired in onActivityCreated, where the list LiveData is observed and pushed into the adapter. The
 * "type" argument from newInstance decides whether tapping a row returns that address to the
 * calling activity.
 */
package com.talnero.material.address.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.talnero.material.R
import com.talnero.material.address.AddressActivity
import com.talnero.material.address.model.AddressVhModel
import com.talnero.material.address.vm.AddressManagerVm
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentAddressManagerBinding
import com.talnero.material.widget.CommonDialog
import java.io.Serializable

class AddressManagerFragment : BaseFragment() {

    /**
     * Lazy so the adapter is built only after addressClickListener, declared further down, has
     * been initialized; an eager initializer here would run first and capture null.
     */
    private val adapter: AddressManagerAdapter by lazy { AddressManagerAdapter(addressClickListener) }
    /**
     * Inflated with no parent, so onCreateView simply returns this root.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<FragmentAddressManagerBinding>(
            layoutInflater,
            R.layout.fragment_address_manager,
            null,
            false
        )
    }
    internal val vm by lazy { getViewModelOfActivity(AddressManagerVm::class.java) }
    /**
     * Empty unless the arguments carry TYPE; only CONFIRM_ORDER changes behaviour.
     */
    internal var type = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = binding.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = vm
        binding.tvTitle.text = "我的地址"
        arguments?.let {
            type = it.getString(TYPE) ?: ""
            when (type) {
                CONFIRM_ORDER -> {
                    binding.tvTitle.text = "我的地址"
                }
            }
        }
        binding.rv.adapter = adapter
        binding.clickHandler = clickHandler
        with(vm) {
            // Observed with the fragment as lifecycle owner, so each new list replaces the adapter
            // data while the fragment is active.
            addressListLiveData.observe(this@AddressManagerFragment, { list ->
                adapter.setData(list)
            })
            initData {
            }
        }

    }

    override fun onResume() {
        super.onResume()
    }

    private val addressClickListener = object : AddressManagerAdapter.OnAdapterEventListener {
        override fun onDefaultClick(model: AddressVhModel) {
            vm.setDefaultAddress(model)
        }

        // Navigation happens only when the host is an AddressActivity; otherwise only the view
        // model is updated.
        override fun onEditClick(model: AddressVhModel) {
            vm.editAddress(model)
            (activity as? AddressActivity)?.showModifyInfo()
        }

        // Nothing is deleted until the dialog is confirmed; cancel just closes it.
        override fun onDeleteClick(model: AddressVhModel) {
            CommonDialog(requireContext()).apply {
                setDesc("是否删除该地址?")
                setConfirmTextColor(R.color.color_ff4dbae6)
                setCancelTextColor(R.color.color_333333)
                setOnCancelClickListener { dismiss() }
                setOnConfirmClickListener {
                    vm.deleteAddress(model)
                    dismiss()
                }
            }.show()
        }

        // In any mode other than CONFIRM_ORDER a row tap does nothing.
        override fun onClickItem(model: AddressVhModel) {
            when (type) {
                CONFIRM_ORDER -> {
                    requireActivity().run {
                        setResult(Activity.RESULT_OK, Intent().apply {
                            // The model is cast to Serializable so it can be stored under
                            // ADDRESS_BEAN and read back by the caller.
                            putExtra(ADDRESS_BEAN, model as Serializable)
                        })
                        finish()
                    }
                }
            }
        }

    }

    private val clickHandler = View.OnClickListener {
        when (it.id) {
            R.id.back -> {
                requireActivity().finish()
            }
            // The view model's info is cleared first so the modify screen does not show the last
            // edited address.
            R.id.add -> {
                vm.clearInfo()
                (activity as? AddressActivity)?.showModifyInfo()
            }
        }
    }

    companion object {

        const val TYPE = "type"

        const val CONFIRM_ORDER = "confirm_order"

        const val ADDRESS_BEAN = "address_bean"

        /**
         * Stores the mode in arguments, where onActivityCreated reads it back into type.
         */
        @JvmStatic
        fun newInstance(type: String) = AddressManagerFragment()
            .apply {
                arguments = Bundle().apply {
                    putString(TYPE, type)
                }
            }
    }


}
