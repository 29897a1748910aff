/*
 * Shows the orders of one role, category and buy/sell type as swipeable status pages under a
 * sliding tab strip. The arguments are copied into fields in onActivityCreated before
 * initViewPager builds the adapter. The adapter's page count, titles and status codes all depend
 * on whether role is 1. Each page is a RushOrderStatusFragment that gets the same role, category
 * and type plus a status code.
 */
package com.talnero.material.order.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentPagerAdapter
import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentRushOrderDetailInfoBinding

class RushOrderDetailInfoFragment : BaseFragment() {

    private val titles = arrayListOf("全部", "待接单", "待发货", "待收货", "已完成")
    /**
     * Used for every role other than 1, and it has four entries against five in titles, so the
     * number of pages changes with the role.
     */
    private val grabTitles = arrayListOf("全部", "待发货", "待确认", "已完成")

    private var role = 0
    private var category = 0
    private var burOrSell = 0

    private val binding by lazy<FragmentRushOrderDetailInfoBinding> {
        DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_rush_order_detail_info, null, false
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(role: Int, category: Int, type: Int) = RushOrderDetailInfoFragment().apply {
            arguments = Bundle().apply {
                putInt("role", role)
                putInt("category", category)
                putInt("buy_or_sell", type)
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

        arguments?.apply {
            role = getInt("role", 0)
            category = getInt("category", 0)
            burOrSell = getInt("buy_or_sell", 0)
        }
        initViewPager()
    }

    private fun initViewPager() {
        val adapter = object : FragmentPagerAdapter(childFragmentManager) {
            // Role 1 passes the position itself as the status code, while other roles map
            // positions 0, 1, 2 and 3 to 0, 2, 3 and 4 and skip code 1, so their second page asks
            // for status 2.
            override fun getItem(position: Int) = if (role == 1) {
                RushOrderStatusFragment.newInstance(
                    role, category, burOrSell,
                    position
                )
            } else RushOrderStatusFragment.newInstance(
                role, category, burOrSell,
                when (position) {
                    1 -> 2
                    2 -> 3
                    3 -> 4
                    else -> {
                        0
                    }
                }
            )

            override fun getPageTitle(position: Int) = if (role == 1) {
                titles[position]
            } else {
                grabTitles[position]
            }

            // The count comes from the same list that getPageTitle indexes, which keeps every
            // title lookup in range.
            override fun getCount() = if(role == 1) titles.size else grabTitles.size
        }

        binding.vp.adapter = adapter

        binding.slidingTabLayout.setViewPager(binding.vp)
        // Moves to the first page without a scroll animation.
        binding.vp.setCurrentItem(0, false)

    }
}
