/*
 * Shows one order's detail screen. It reads bizId, role, buy/sell and other from its arguments,
 * passes them to DetailVm, and wires each button to a view-model call or a router jump. The notice
 * list is fed from DetailVm's LiveData through NoticeAdapter. Instances should come from
 * newInstance so the arguments exist. The service icon logs in to the chat client first if needed,
 * then opens the chat screen.
 */
package com.talnero.material.order.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.hyphenate.chat.ChatClient
import com.hyphenate.helpdesk.callback.Callback
import com.hyphenate.helpdesk.easeui.util.IntentBuilder
import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentDetailBinding
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.order.OrderActivity
import com.talnero.material.order.model.OrderNoteInfoVhModel
import com.talnero.material.order.vm.DetailVm
import com.talnero.material.router.RouterManager
import com.talnero.material.widget.CommonDialog

class DetailFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(bizId: String, role: Int, buyOrSell: Int, other: Boolean): DetailFragment {
            // Stores the four values under keys that onActivityCreated reads back. Only bizId uses
            // the BIZ_ID constant; the other keys are literals that must match the reads exactly.
            return DetailFragment().apply {
                arguments = Bundle().apply {
                    putString(BIZ_ID, bizId)
                    putInt("buy_or_sell", buyOrSell)
                    putInt("role", role)
                    putBoolean("other", other)
                }
            }
        }

        private const val BIZ_ID = "bizId"
    }

    /**
     * Inflated once, on first access and without a parent, so onCreateView returns the same root
     * view every time.
     */
    private val binding: FragmentDetailBinding by lazy {
        DataBindingUtil.inflate(layoutInflater,R.layout.fragment_detail,null,false)
    }

    internal val vm: DetailVm by lazy {
        getViewModel(DetailVm::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    private val noticeAdapterListener = object : NoticeAdapter.OnAdapterListener {

        // Rows with an empty detail are ignored, so no blank toast appears.
        override fun onDetailClick(model: OrderNoteInfoVhModel) {
            if (model.detail.isNotEmpty()) {
                showToast(model.detail)
            }
        }
    }

    private val noticeAdapter: NoticeAdapter by lazy {
        NoticeAdapter(noticeAdapterListener)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout gets the view model before initDetail loads any data.
        binding.vm = vm
        // Missing keys fall back to an empty bizId, role 1, buy_or_sell 0 and other false. If
        // there are no arguments at all, initDetail is never called.
        arguments?.let {
            vm.initDetail(
                it.getString(BIZ_ID, ""),
                it.getInt("role", 1),
                it.getInt("buy_or_sell"),
                it.getBoolean("other", false)
            )
        }

        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.tvCancel.setOnClickListener {
            CommonDialog(requireContext()).apply {
                setDesc("取消订单后不可恢复，您确认取消订单吗?")
                setConfirmTextColor(R.color.color_ff4dbae6)
                setCancelTextColor(R.color.color_333333)
                setOnCancelClickListener {
                    dismiss()
                }
                setOnConfirmClickListener {
                    dismiss()
                    // For role 2 the cancel is handed to a separate page, given orderID and
                    // buyOrSell. Any other role cancels here and goes back once the view model
                    // runs the callback.
                    if (vm.role == 2) {
                        RouterManager.goGrabCancelOrder(vm.orderID, vm.buyOrSell, "")
                    } else {
                        vm.cancel {
                            activity?.onBackPressed()
                        }
                    }
                }
            }.show()
        }
        binding.tvGrab.setOnClickListener {
            vm.grab {
                // The grab result reaches showGrabSuccess only when the host is OrderActivity; in
                // any other host it is dropped.
                val activity = (activity as? OrderActivity)
                activity?.showGrabSuccess(it)

            }
        }

        // Opens the confirm route with the flag set to true; the deposit button below passes
        // exactly the same arguments.
        binding.tvPayTail.setOnClickListener {
            RouterManager.goOrderConfirm(vm.orderID, vm.role, vm.buyOrSell, true, "")
        }

        binding.ivService.setOnClickListener {
            // The loading shown here is hidden in loginHx on the logged-in path, on login success
            // and on login error.
            showLoading()
            loginHx()
        }
        binding.tvPayDj.setOnClickListener {
            RouterManager.goOrderConfirm(vm.orderID, vm.role, vm.buyOrSell, true, "")
        }

        binding.tvWl.setOnClickListener {
            RouterManager.goOrderWl(vm.orderID, "")
        }

        binding.tvNote.setOnClickListener {
            vm.resendNote()
        }
        binding.tvConfirm.setOnClickListener {
            vm.confirm()
        }
        binding.ntRv.adapter = noticeAdapter
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. Each
        // emission replaces the adapter's rows.
        vm.noticeListLiveData.observe(viewLifecycleOwner, Observer {
            noticeAdapter.setData(it)
        })

    }

    // Opens the customer service chat, logging in to the chat service first if needed.
    private fun loginHx() {
        // An existing session skips login and opens the chat screen at once.
        if (ChatClient.getInstance().isLoggedInBefore) {
            hideLoading()
            startActivity(
                IntentBuilder(context)
                    .setServiceIMNumber("YOUR_SERVICE_IM_NUMBER")
                    .build()
            )
            return
        }

        // Logs in with the current user's huanxin_username; the chat screen opens only from
        // onSuccess.
        ChatClient.getInstance()
            .login(AppUserManager.getUserInfo().huanxin_username, "YOUR_CHAT_PASSWORD", object : Callback {
                override fun onSuccess() {
                    hideLoading()
                    val intent = IntentBuilder(context)
                        .setServiceIMNumber("YOUR_SERVICE_IM_NUMBER")
                        .build()
                    startActivity(intent)
                }

                override fun onProgress(progress: Int, status: String?) {
                    Log.e("hxlog", "onSuccess")
                }

                // A failed login only hides the loading and logs the code; the chat screen is not
                // opened.
                override fun onError(code: Int, error: String?) {
                    hideLoading()
                    Log.e("hxlog", "onError" + "$code er =$error")
                }

            })
    }
}
