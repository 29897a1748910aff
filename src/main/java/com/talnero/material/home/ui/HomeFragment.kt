/*
 * Home screen fragment. It inflates its layout once, attaches HomeAdapter to the list and loads
 * data through HomeVm. List taps go to RouterManager through one listener object that is passed
 * into the adapter. Pull-to-refresh and the first load both call vm.initData. The refresh
 * indicator stops when either new list data or the finish signal arrives.
 */
package com.talnero.material.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.binding.setIsRefreshFinish
import com.talnero.material.constant.RoleType
import com.talnero.material.databinding.FragmentHomeBinding
import com.talnero.material.home.model.BannerItemVhModel
import com.talnero.material.home.vm.HomeVm
import com.talnero.material.router.RouterManager
import com.tencent.bugly.Bugly

class HomeFragment : BaseFragment() {

    companion object {
        fun newInstance() = HomeFragment()
    }

    /**
     * RecyclerView 监听事件
     */
    private val onAdapterListener = object : HomeAdapter.OnAdapterListener {
        override fun onBuyClick() {
            RouterManager.goMarket(RoleType.BUY.type, "", "", "")
        }

        override fun onSellClick() {
            RouterManager.goMarket(RoleType.SELL.type, "", "", "")
        }

        override fun onBannerClick(model: BannerItemVhModel) {
            // Opens the banner's link in a web view, titled with the banner's title.
            RouterManager.goWebView(model.linkUrl, model.title, "")
        }

        override fun onMoreClick() {
            RouterManager.goHomeMore("")
        }
    }

    /**
     * 使用懒加载的方式实例化 binding
     */
    private val binding by lazy {
        // Inflated with no parent and created lazily, so onCreateView returns this same view every
        // time it is called.
        DataBindingUtil.inflate<FragmentHomeBinding>(
            layoutInflater,
            R.layout.fragment_home,
            null,
            false
        )
    }

    /**
     * 使用懒加载的方式实例化 ViewModel
     */
    private val vm by lazy {
        getViewModel(HomeVm::class.java)
    }

    private val homeAdapter by lazy {
        HomeAdapter(onAdapterListener)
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

        // View setup comes before subscribing and loading, so the first list emission finds the
        // adapter already attached.
        setupView()

        subscribeUI()

        vm.initData()

        Bugly.init(requireContext(), "YOUR_BUGLY_APP_ID", false)
    }

    private fun setupView() {
        binding.rv.adapter = homeAdapter
        binding.search.setOnClickListener {
            RouterManager.goSearch("")
        }

        // Pull-down reuses initData, the same call as the first load.
        binding.sm.setOnRefreshListener {
            vm.initData()
        }
    }

    private fun subscribeUI() {
        // 列表数据更新后刷新适配器并结束下拉刷新
        vm.homeListLiveData.observe(this, Observer {
            homeAdapter.setData(it)
            binding.sm.setIsRefreshFinish(true)
        })
        // Ends the refresh indicator on the finish signal even when no new list is emitted.
        vm.finish.observe(this, Observer { binding.sm.setIsRefreshFinish(true) })
    }

}
