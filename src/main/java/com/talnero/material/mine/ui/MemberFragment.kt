/*
 * Shows the membership tiers as swipeable pages and starts a purchase for the page in view. When
 * vm.liveData emits, the list goes into MemberPagerAdapter and the pager jumps to the user's
 * current tier. Each page change is reported back through vm.changePageIndex, and the confirm
 * button opens MemberBuyDialog with vm.getPrice() and vm.getType(). A result carrying REQUEST_CODE
 * and RESULT_OK makes vm reload member info, and the host MineActivity then shows a success
 * message.
 */
package com.talnero.material.mine.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentMemberBinding
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.mine.MineActivity
import com.talnero.material.mine.vm.MemberVm
import com.talnero.material.widget.TransFormer

class MemberFragment : BaseFragment() {
    //view
    private val binding: FragmentMemberBinding by lazy {
        // Inflated once per fragment instance, on first access and with no parent; onCreateView
        // returns this same root every time.
        DataBindingUtil.inflate<FragmentMemberBinding>(layoutInflater, R.layout.fragment_member, null, false)
    }
    //view model
    private val vm: MemberVm by lazy {
        getViewModel(MemberVm::class.java)
    }
    //vp adapter
    private var adapter: MemberPagerAdapter = MemberPagerAdapter()
    //Page变化回调
    private var onPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            // Keeps vm's page index in step with the page in view, because the confirm click reads
            // price and type from vm, not from the pager.
            vm.changePageIndex(position)
        }
    }

    companion object {
        /**
         * Given to MemberBuyDialog and checked in onActivityResult, which ignores any other
         * request code.
         */
        const val REQUEST_CODE = 111

        @JvmStatic
        fun newInstance(): MemberFragment {
            val fragment = MemberFragment()
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.vm = vm
        binding.vp.adapter = adapter
        vm.liveData.observe(viewLifecycleOwner, Observer {
            //按当前会员类型设置viewpager的默认位置，没有会员时为0
            adapter.setDataList(it)
            // Type n maps to page n - 1: type 2 selects page 1, while type 0 gives -1 and falls
            // back to page 0.
            if (AppUserManager.getMemberType() - 1 >= 0) {
                binding.vp.currentItem = AppUserManager.getMemberType() - 1
            } else {
                binding.vp.currentItem = 0
            }
        })

        // Loads the tier list, which reaches the pager through the observer registered above.
        vm.initData()

        //设置viewpager
        binding.vp.offscreenPageLimit = 3
        // TransFormer restyles pages as they scroll; false keeps the normal child drawing order.
        binding.vp.setPageTransformer(false, TransFormer())
        binding.vp.addOnPageChangeListener(onPageChangeListener)

        binding.tvConfirm.setOnClickListener {
            // The dialog gets this fragment and REQUEST_CODE, the pair that onActivityResult
            // checks.
            MemberBuyDialog.show(fragmentManager!!, this, REQUEST_CODE, vm.getPrice(), vm.getType())
        }

        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // MineActivity hands every result to every fragment (the buy dialog's camera too), so only
        // the purchase's own request code counts as paid.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The message is built only after vm has reloaded member info. With no Intent it stays
            // empty, and a missing member_type extra is passed to getMemberFromType as an empty
            // string. It is shown only when the host is a MineActivity.
            vm.resetMemberInfo({
                var type = ""
                if (data != null) {
                    type = data.getStringExtra("member_type") ?: ""
                    type = "您当前会员等级是" + vm.getMemberFromType(type)
                }
                (activity as? MineActivity)?.showPaySuccess(type)
            })
        }

    }
}
