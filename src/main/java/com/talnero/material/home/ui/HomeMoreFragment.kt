/*
 * Shows a refreshable list of rows taken from HomeMoreVm, with a back button. The view comes from
 * a lazily inflated data binding. onActivityCreated wires the adapter, the refresh listener and
 * the back button, subscribes to the view model's two LiveData, and then asks for the first load.
 * Every pull-to-refresh runs vm.initData again. A new list replaces the adapter data and stops the
 * refresh indicator, while a finish signal only stops the indicator.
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
import com.talnero.material.databinding.HomeMoreFragmentBinding
import com.talnero.material.home.model.BannerItemVhModel
import com.talnero.material.home.vm.HomeMoreVm

class HomeMoreFragment : BaseFragment() {

    companion object {
        fun newInstance(): HomeMoreFragment {
            return HomeMoreFragment()
        }
    }

    /**
     * Inflated with a null parent and attachToParent false, so the container attaches the view.
     * Being lazy, every onCreateView call on this instance returns the same root.
     */
    private val binding: HomeMoreFragmentBinding by lazy {
        DataBindingUtil.inflate<HomeMoreFragmentBinding>(
            layoutInflater,
            R.layout.home_more_fragment,
            null,
            false
        )
    }

    /**
     * 适配器
     */
    private val homeAdapter: HomeAdapter by lazy { HomeAdapter(onAdapterListener) }

    private val vm: HomeMoreVm by lazy { getViewModel(HomeMoreVm::class.java) }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    /**
     * The adapter and observers are in place before initData starts the request, so the first
     * result has somewhere to go.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupView()
        subscribeUI()
        vm.initData()
    }

    private fun setupView() {
        binding.rv.adapter = homeAdapter
        // A refresh reuses initData, so it starts a fresh request and adds a new disposable each
        // time.
        binding.sm.setOnRefreshListener { vm.initData() }

        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun subscribeUI() {
        // The fragment is the lifecycle owner, so updates arrive only while it is started, and the
        // observer is removed when it is destroyed.
        vm.homeListLiveData.observe(this, Observer {
            homeAdapter.setData(it)
            binding.sm.setIsRefreshFinish(true)
        })
        // Success and failure both end the refresh, so the spinner stops whichever path the
        // request takes.
        vm.finish.observe(this, Observer { binding.sm.setIsRefreshFinish(true) })
    }

    private val onAdapterListener = object : HomeAdapter.OnAdapterListener {
        override fun onBuyClick() {

        }

        override fun onSellClick() {

        }

        override fun onBannerClick(model: BannerItemVhModel) {

        }

        override fun onMoreClick() {

        }
    }


}
