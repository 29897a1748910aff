/*
 * Shows the rush-order entry screen for one role, with one row for each material category. The
 * role argument goes to the view model. Each row click asks the host OrderActivity to open the
 * detail screen for a fixed category code together with the view model's role.
 */
package com.talnero.material.order.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentRushOrderBinding
import com.talnero.material.order.OrderActivity
import com.talnero.material.order.vm.RushOrderVm

class RushOrderFragment : BaseFragment() {

    private val binding by lazy<FragmentRushOrderBinding> {
        DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_rush_order, null, false
        )
    }

    private val vm by lazy { getViewModel(RushOrderVm::class.java) }

    companion object {
        private const val ROLE = "role"

        @JvmStatic
        fun newInstance(role: Int) = RushOrderFragment().apply {
            arguments = Bundle().apply {
                putInt(ROLE, role)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = binding.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.vm = vm

        arguments?.apply {
            // The role defaults to 0 when the key is absent, and the call is skipped when there
            // are no arguments.
            vm.initData(getInt(ROLE, 0))
        }

        // Category codes are raw material 1, formula 2, accessories 3 and waste 4; the safe cast
        // means a click does nothing when the host is not an OrderActivity.
        binding.rlFormula.setOnClickListener { (activity as? OrderActivity)?.showRushDetail(2, vm.role) }
        binding.rlAccessories.setOnClickListener { (activity as? OrderActivity)?.showRushDetail(3, vm.role) }
        binding.rlWaste.setOnClickListener { (activity as? OrderActivity)?.showRushDetail(4, vm.role) }
        binding.rlRawMaterial.setOnClickListener { (activity as? OrderActivity)?.showRushDetail(1, vm.role) }

        binding.back.setOnClickListener { requireActivity().onBackPressed() }

    }
}
