/*
 * Shows a refreshable, paged list for one role, passing the role from its arguments to SecKillVm
 * and drawing whatever list that view model publishes. Pull-to-refresh calls initData again,
 * scrolling to the end calls loadMore, and the finish signal turns off further loading until the
 * next list arrives. Taps on a row go back to the view model with navigation callbacks: one for
 * the detail screens, and one for grabbing an amount chosen in a number dialog. Two header areas
 * open popups that set the view model's type filters by position.
 */
package com.talnero.material.seckill.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentSecKillBinding
import com.talnero.material.market.ui.PopupSelect
import com.talnero.material.router.RouterManager
import com.talnero.material.seckill.model.ISecKillModel
import com.talnero.material.seckill.model.SecKillVhModel
import com.talnero.material.seckill.vm.SecKillVm
import com.talnero.material.widget.SelectNumDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class SecKillFragment : BaseFragment() {

    /**
     * Lazy with a null parent, so each run of onCreateView for this instance returns the same root
     * view.
     */
    private val binding: FragmentSecKillBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_sec_kill, null, false)
    }
    private val vm: SecKillVm by lazy { getViewModel(SecKillVm::class.java) }
    /**
     * Lazy so that onAdapterListener, which is declared below, is already set when the adapter is
     * first built.
     */
    private val adapter: SecKillAdapter by lazy { SecKillAdapter(onAdapterListener) }

    private val onAdapterListener = object : SecKillAdapter.OnAdapterListener {
        override fun onDetailClick(model: SecKillVhModel) {
            // Both route callbacks are handed over, and the view model decides which one runs.
            vm.goDetail(model,
                { RouterManager.goPublishDetail(model.id, true, "") },
                { RouterManager.goBuyerDetail(model.id, 2, 1, "") })
        }

        override fun onGrabClick(model: SecKillVhModel) {
            // The dialog is capped at the row's num; the chosen Float amount then goes to
            // grabOrder with a success route and a confirm route.
            val dialog = SelectNumDialog(requireContext())
            dialog.setMax(model.num)
            dialog.setListener(object : SelectNumDialog.SelectNumListener {
                override fun selectNum(num: Float) {
                    vm.grabOrder(model,
                        num,
                        { RouterManager.goOrderGrabSuccess(it, 2, vm.orderType, "") },
                        { RouterManager.goOrderConfirm(it, 2, 2, true, "") })
                }
            })
            dialog.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.vm = vm
        // Without arguments initData is never called, and the list stays empty until a refresh,
        // which has the same guard.
        arguments?.let {
            vm.initData(it.getInt(ROLE))
        }
        binding.sm.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.loadMore()
            }

        })
        binding.sm.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh reloads from the start by running the same initData call as the first
                // load.
                arguments?.let {
                    vm.initData(it.getInt(ROLE))
                }
            }

        })
        // The observer is tied to the fragment's lifecycle, not to the view's.
        vm.liveDataList.observe(this, object : Observer<List<ISecKillModel>> {
            override fun onChanged(t: List<ISecKillModel>) {
                binding.sm.finishRefresh()
                binding.sm.finishLoadMore()
                // An empty further page posts finish right after this, turning load-more off again.
                binding.sm.setNoMoreData(false)
                adapter.setData(t)
            }

        })
        binding.rv.adapter = adapter
        // Item animations are off, so each setData shows at once.
        binding.rv.itemAnimator = null
        vm.finish.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                binding.sm.finishRefresh()
                binding.sm.finishLoadMore()
                // Load-more stays off until the next list arrives.
                binding.sm.setNoMoreData(true)
            }

        })
        binding.back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                requireActivity().onBackPressed()
            }

        })
        bindTypeInfo()
    }

    private fun bindTypeInfo() {
        binding.llTypeOne.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                PopupSelect.showType(
                    requireContext(),
                    binding.llTypeOne,
                    vm.typeOneList
                ) {
                    // The popup returns the chosen entry, and only its position is passed on.
                    vm.selectTypeOne(it.position)
                }
            }

        })
        binding.llTypeTwo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Unlike the first filter, this popup opens only when the view model has
                // second-level types.
                if (vm.typeTwoList.isNotEmpty()) {
                    PopupSelect.showType(
                        requireContext(),
                        binding.llTypeTwo,
                        vm.typeTwoList
                    ) { vm.selectTypeTwo(it.position) }
                }
            }

        })
    }

    companion object {
        const val ROLE = "role"

        @JvmStatic
        fun newInstance(role: Int) =
            SecKillFragment().apply {
                // Stores the role under ROLE, the key read by both the first load and the refresh.
                arguments = Bundle().apply {
                    putInt(ROLE, role)
                }
            }
    }
}
