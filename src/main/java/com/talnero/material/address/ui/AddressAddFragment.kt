/*
 * Form for adding or editing an address, bound to the AddressManagerVm obtained from the activity.
 * The binding is inflated once, lazily, and its root is returned from onCreateView. Listeners are
 * wired in onActivityCreated. Finish saves through the view model, then shows a toast and goes
 * back. Back goes back without saving. The area row opens an AreaPickerView and passes the chosen
 * area to vm.selectArea.
 */
package com.talnero.material.address.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.talnero.material.R
import com.talnero.material.address.vm.AddressManagerVm
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentAddressAddBinding
import com.talnero.material.widget.AreaPickerView

class AddressAddFragment : BaseFragment() {
    /**
     * Inflated without a parent and cached, so every onCreateView call returns the same root view.
     */
    private val binding: FragmentAddressAddBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_address_add, null, false
        )
    }
    private var areaPickView: AreaPickerView? = null

    internal val vm: AddressManagerVm by lazy {
        getViewModelOfActivity(AddressManagerVm::class.java)
    }

    companion object {
        private const val ADDRESS_DETAIL = "address_detail"

        @JvmStatic
        fun newInstance(): AddressAddFragment {
            val args = Bundle()
            val fragment = AddressAddFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.vm = vm
        binding.tvFinish.setOnClickListener {
            vm.saveAddress {
                // An empty callback value shows the save-succeeded toast, and a non-empty one
                // shows the modify-succeeded toast.
                if (it.isEmpty()) {
                    showToast("保存成功")
                } else {
                    showToast("修改成功")
                }
                requireActivity().onBackPressed()

            }

        }
        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.llAdd.setOnClickListener {
            // The picker is created on the first tap and reused on later taps.
            if (areaPickView == null) {
                areaPickView = AreaPickerView(requireActivity())
            }
            areaPickView?.showPlaceSelector("请选择地址",
                ContextCompat.getColor(requireContext(), R.color.black), 0, 0, 0
            ) { area, _, _, _ -> vm.selectArea(area) }
        }

    }

}
