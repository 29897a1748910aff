/*
 * Shows search results in a refreshable, pageable list backed by SearchVm, obtained through
 * getViewModelOfActivity. Once the view is created, onActivityCreated binds the view model,
 * attaches the adapter and observes two streams. A result page stops both loading indicators and
 * replaces the adapter data, while the finish signal stops them and turns off further loading.
 * Item taps open a detail screen or a quantity dialog whose choice goes to the view model's grab
 * call. A role dialog placed below its trigger view sends the chosen position back to the view
 * model.
 */
package com.talnero.material.search.ui

import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentSearchResultBinding
import com.talnero.material.router.RouterManager
import com.talnero.material.search.model.SearchItemVhModel
import com.talnero.material.search.vm.SearchVm
import com.talnero.material.utils.StatusBarUtil
import com.talnero.material.utils.pt2px
import com.talnero.material.widget.ChooseIdentityDialog
import com.talnero.material.widget.SelectNumDialog

class SearchResultFragment : BaseFragment() {
    /**
     * Inflated lazily with no parent, so onCreateView can hand back its root; later accesses reuse
     * the same instance.
     */
    private val binding: FragmentSearchResultBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_search_result,
            null,
            false
        )
    }
    private val vm: SearchVm by lazy {
        getViewModelOfActivity(SearchVm::class.java)
    }
    private val chooseIdentityDialog: ChooseIdentityDialog by lazy {
        ChooseIdentityDialog(requireContext())
    }
    /**
     * Safe to reference onAdapterListener here: it is set during construction, and this lazy block
     * runs only on first use.
     */
    private val adapter: SearchResultAdapter by lazy { SearchResultAdapter(onAdapterListener) }

    private val onAdapterListener = object : SearchResultAdapter.OnAdapterListener {
        // Buyer items open the buyer detail screen, and all others open the publish detail screen;
        // the id is passed as a string.
        override fun onDetailClick(model: SearchItemVhModel) {
            val type: Int
            if (model.buyer) {
                if (!model.buyer) {
                    type = 2
                } else {
                    type = 1
                }
                RouterManager.goBuyerDetail(model.id.toString(), 2, type, "")
            } else {
                RouterManager.goPublishDetail(model.id.toString(), true, "")
            }
        }

        override fun onGrabClick(model: SearchItemVhModel) {
            val dialog = SelectNumDialog(requireContext())
            // Caps the selectable quantity at the item's available num.
            dialog.setMax(model.num)
            dialog.setListener(object : SelectNumDialog.SelectNumListener {
                override fun selectNum(num: Float) {
                    // The float quantity is sent as text, so 3 becomes "3.0". Each callback gets
                    // an order id and opens a different screen: grab success or order
                    // confirmation.
                    vm.grabOrder(model,num.toString(), { orderId->
                        RouterManager.goOrderGrabSuccess(orderId, 2, 1, "")
                    }, { orderId->
                        RouterManager.goOrderConfirm(orderId, 2, 2, true, "")
                    })
                    Log.e("dev", "select =$num")
                }
            })
            dialog.show()

        }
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
        binding.vm = vm
        binding.rv.adapter = adapter
        // A result ends whichever of refresh or load-more is running, so both indicators are
        // stopped; a new first page or a further page means more may follow.
        vm.resultLiveData.observe(this, Observer {
            binding.sm.finishLoadMore()
            binding.sm.finishRefresh()
            binding.sm.setNoMoreData(false)
            adapter.setData(it)
        })
        // Marking no more data stops load-more from firing until the next result resets the flag.
        vm.finish.observe(this, Observer {
            binding.sm.finishLoadMore()
            binding.sm.finishRefresh()
            binding.sm.setNoMoreData(true)
        })
        // Runs after both observers are registered, so the first result updates the list.
        vm.initSearchResult()
        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.tvSearch.setOnClickListener {
            vm.searchWord()
        }
        binding.llSet.setOnClickListener {
            // Registered again on each click, replacing any earlier listener.
            chooseIdentityDialog.setEventListener(object :
                ChooseIdentityDialog.OnDialogEventListener {
                override fun onIdentityClick(position: Int) {
                    // Darkens the role label once a role has been chosen.
                    binding.tvRole.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_333333
                        )
                    )
                    vm.selectPosition(position)
                    chooseIdentityDialog.dismiss()
                }
            })
            // Place the dialog just below the clicked view, excluding the status bar
            val rect = Rect()
            it.getGlobalVisibleRect(rect)
            // The dialog offset is the view's bottom minus the status bar height minus 6pt. For
            // example, with a bottom of 300px, a status bar of 60px and 6pt converting to 12px,
            // the offset is 228.
            chooseIdentityDialog.location = rect.bottom - StatusBarUtil.getStatusBarHeight(context) - 6F.pt2px(it.context)
            // Preselects the role currently held by the view model.
            chooseIdentityDialog.position = vm.getPosition()
            chooseIdentityDialog.show()
        }
        binding.sm.setOnLoadMoreListener {
            vm.loadMoreResult()
        }
        // Refresh repeats the same search as the search button.
        binding.sm.setOnRefreshListener {
            vm.searchWord()
        }

    }

    companion object {
        private const val KEY_SEARCH = "search"

        @JvmStatic
        fun newInstance(word: String): SearchResultFragment {
            return SearchResultFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_SEARCH, word)
                }
            }
        }
    }
}
