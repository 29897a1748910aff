/*
 * Shows one message type's list in a refresh-and-load-more container. newInstance stores the type
 * in the arguments, and onActivityCreated passes it to MessageDetailVm.initData, again on every
 * pull-to-refresh, while load-more calls loadMore. Each list the view model emits closes both
 * indicators and replaces the adapter contents, and finish and noMore set the container's end
 * states. Item clicks go through listener, which marks the message read in the view model and
 * locally, redraws the list, then routes by msgType.
 */
package com.talnero.material.message.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.binding.setIsRefreshFinish
import com.talnero.material.constant.MessageType
import com.talnero.material.databinding.FragmentMessageDetailBinding
import com.talnero.material.message.model.MessageItemVhModel
import com.talnero.material.message.vm.MessageDetailVm
import com.talnero.material.router.RouterManager

class MessageDetailFragment : BaseFragment() {

    companion object {
        private const val KEY_TYPE = "type"
        @JvmStatic
        fun newInstance(type: Int) = MessageDetailFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_TYPE, type)
            }
        }
    }

    /**
     * Inflated once with no parent, so every onCreateView returns this same root for the
     * fragment's lifetime.
     */
    private val binding: FragmentMessageDetailBinding by lazy {
        DataBindingUtil.inflate<FragmentMessageDetailBinding>(layoutInflater, R.layout.fragment_message_detail, null, false)
    }

    /**
     * Lazy so that listener, declared further down, is already initialized when the adapter is
     * first built in onActivityCreated.
     */
    private val adapter: MessageDetailAdapter by lazy {
        MessageDetailAdapter(listener)
    }

    private val vm: MessageDetailVm by lazy {
        getViewModel(MessageDetailVm::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = binding.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without arguments, as when the fragment is built without newInstance, no load is
        // started.
        arguments?.let {
            vm.initData(it.getInt(KEY_TYPE))
        }
        binding.vm = vm
        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.tvReadAll.setOnClickListener {
            vm.readAll()
        }
        // One list stream serves both refresh and load more, so both indicators are closed on
        // every emission.
        vm.msgListLiveData.observe(this, androidx.lifecycle.Observer { list ->
            binding.sm.finishRefresh()
            binding.sm.finishLoadMore()
            adapter.setData(list)
        })
        vm.finish.observe(this, androidx.lifecycle.Observer { binding.sm.setIsRefreshFinish(true) })
        vm.noMore.observe(this, androidx.lifecycle.Observer {
            binding.sm.setNoMoreData(it)
        })

        binding.sm.setOnRefreshListener {
            arguments?.let {
                vm.initData(it.getInt(KEY_TYPE))
            }
        }

        binding.sm.setOnLoadMoreListener {
            vm.loadMore()
        }

        binding.rv.adapter = adapter
    }

    private val listener = object : MessageDetailAdapter.OnAdapterListener {
        override fun onMessageClick(model: MessageItemVhModel) {
            //单一消息点击
            vm.readOne(model.id)
            // The bound model is changed in place, so the whole list is redrawn to show the
            // dimmed, read state.
            model.alpha = 0.5f
            model.read = true
            notifyAdapter()
            when (model.msgType) {
                MessageType.SYSTEM -> {
                    //系统消息
                    RouterManager.goWebView(model.h5Url, model.title, "")
                }
                MessageType.ORDER, MessageType.PAY -> {
                    when {
                        // orderType 1 with "买家" and orderType 2 with "卖家" take the first two
                        // routes, and orderType 1 with "卖家" takes the third; everything else, such
                        // as orderType 2 with "买家" or any other identity, falls to the last.
                        model.orderType == 1 && model.identity == "买家" -> {
                            RouterManager.goOrderDetail(model.orderId, 1, 1, false, "")
                        }

                        model.orderType == 2 && model.identity == "卖家" -> {
                            RouterManager.goBuyerDetail(model.orderId, 1, 2, "")
                        }

                        model.orderType == 1 && model.identity == "卖家" -> {
                            RouterManager.goBuyerDetail(model.orderId, 2, 1, "")
                        }

                        else -> {
                            RouterManager.goOrderDetail(model.orderId, 2, 2, false, "")
                        }
                    }
                }
                // Types not matched here are only marked read, with no navigation.
                MessageType.WL -> {
                    RouterManager.goOrderWl(model.orderId, "")
                }
                else -> {

                }
            }
        }
    }

    private fun notifyAdapter() {
        adapter.notifyDataSetChanged()
    }
}
