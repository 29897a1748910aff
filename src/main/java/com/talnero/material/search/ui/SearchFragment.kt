/*
 * Shows search keys and the search box: onActivityCreated sets the view model on the binding,
 * wires the list and buttons, feeds searchKeyLiveData into the adapter and then calls initData. A
 * key click or the search button runs doSearch and, in its callback, asks SearchActivity to show
 * results for vm.searchKey.
 */
package com.talnero.material.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentSearchBinding
import com.talnero.material.search.SearchActivity
import com.talnero.material.search.model.ISearchModel
import com.talnero.material.search.model.SearchKeyVhModel
import com.talnero.material.search.vm.SearchVm

class SearchFragment :BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = SearchFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Inflated with no parent on first access, so onCreateView hands back the same root each time.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<FragmentSearchBinding>(layoutInflater,R.layout.fragment_search,null,false)
    }

    /**
     * Must stay lazy: a plain initializer would run before onAdapterListener, declared below, is
     * assigned, and would pass null.
     */
    private val adapter by lazy {
        SearchKeyAdapter(onAdapterListener)
    }

    internal val vm by lazy {
        getViewModelOfActivity(SearchVm::class.java)
    }

    private val onAdapterListener = object :SearchKeyAdapter.OnAdapterListener {
        override fun onKeyClick(model: SearchKeyVhModel) {
            // Passes the clicked key; the callback reads searchKey back, using an empty string if
            // it is null, and does nothing if the host is not SearchActivity.
            vm.doSearch(model.key) {
                (activity as? SearchActivity)?.showSearchResult(vm.searchKey.get()?:"")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.vm = vm
        bindEvent()
        // Registered before initData, so the keys it loads reach the adapter.
        vm.searchKeyLiveData.observe(this, Observer<List<ISearchModel>> {
            adapter.setData(it)
        })
        vm.initData()
    }

    private fun bindEvent() {
        val fbl = FlexboxLayoutManager(activity)
        fbl.flexDirection = FlexDirection.ROW
        fbl.justifyContent = JustifyContent.FLEX_START
        binding.rv.layoutManager = fbl
        binding.rv.adapter = adapter
        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.tvSearch.setOnClickListener {
            vm.doSearch {
                (activity as? SearchActivity)?.showSearchResult(vm.searchKey.get()?:"")
            }
        }
        binding.tvClear.setOnClickListener {
            vm.clearHistory()
        }
    }
}
