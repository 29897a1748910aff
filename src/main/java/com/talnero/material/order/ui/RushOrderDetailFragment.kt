/*
 * Shows the rush-order detail screen for one category and role, split into two pages that change
 * by swiping or through the two text tabs. The arguments from newInstance are read into the view
 * model, which then supplies role and category to each page. Each page is a
 * RushOrderDetailInfoFragment whose buy/sell type comes from the role and the page position. A tab
 * click restyles both tabs and moves the pager, and the back button defers to the activity.
 */
package com.talnero.material.order.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentPagerAdapter
import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentRushOrderDetailBinding
import com.talnero.material.order.vm.RushOrderDetailVm

class RushOrderDetailFragment : BaseFragment() {

    private val binding by lazy<FragmentRushOrderDetailBinding> {
        DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_rush_order_detail, null, false
        )
    }

    private val vm by lazy { getViewModel(RushOrderDetailVm::class.java) }

    companion object {
        /**
         * Takes category before role, the reverse of RushOrderDetailInfoFragment.newInstance; both
         * are stored under string keys that onActivityCreated reads back.
         */
        @JvmStatic
        fun newInstance(category: Int, role: Int) = RushOrderDetailFragment().apply {
            arguments = Bundle().apply {
                putInt("role", role)
                putInt("category", category)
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
            // Missing keys fall back to 0, and with no arguments at all init is never called.
            vm.init(getInt("category", 0), getInt("role", 0))
        }

        // Each click sets the colors of both tabs, so only the clicked tab is left highlighted.
        binding.tvBuy.setOnClickListener {
            binding.tvBuy.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.tvBuy.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ff4dbae6))

            binding.tvSell.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ff4dbae6))
            binding.tvSell.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))

            binding.vp.currentItem = 0
        }

        binding.tvSell.setOnClickListener {
            binding.tvSell.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.tvSell.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_ff4dbae6))

            binding.tvBuy.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_ff4dbae6))
            binding.tvBuy.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))

            binding.vp.currentItem = 1
        }

        // the page order of the buy/sell types depends on the role
        val adapter = object : FragmentPagerAdapter(childFragmentManager) {
            // Role 1 maps positions 0 and 1 to types 1 and 2, and any other role maps them to 2
            // and 1, so for role 2 the first page gets type 2.
            override fun getItem(position: Int) = RushOrderDetailInfoFragment.newInstance(
                vm.role,
                vm.category,
                if(vm.role == 1) position + 1 else if(position == 0) 2 else 1
            )

            override fun getCount() = 2

        }

        binding.vp.adapter = adapter

        binding.back.setOnClickListener { requireActivity().onBackPressed() }
    }
}
