/*
 * Shows the first step of a market selection: four category tabs (material, formula, accessories,
 * waste) above a four-column grid of types. Tapping a tab restyles the tabs and tells the view
 * model to switch category. The view model then publishes a list through selectListLiveData, which
 * the fragment pushes into the adapter. Tapping a grid item asks the host MarketActivity to open
 * SelectDetailFragment with the view model's buyMode and category plus the tapped type. The only
 * argument is the buy flag, which is forwarded to vm.initData once the list is wired up.
 */
package com.talnero.material.market.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.talnero.material.R
import com.talnero.material.base.BaseFragment
import com.talnero.material.databinding.FragmentSelectBinding
import com.talnero.material.market.MarketActivity
import com.talnero.material.market.vm.SelectVm

class SelectFragment : BaseFragment() {

    private val binding: FragmentSelectBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_select, null, false)
    }

    private val vm: SelectVm by lazy { getViewModel(SelectVm::class.java) }

    /**
     * Must stay lazy. Properties are initialised in declaration order, so onAdapterListener
     * (declared below) would still be null if the adapter were built eagerly. By the time
     * onActivityCreated first reads the adapter, the listener is set.
     */
    private val adapter by lazy { SelectAdapter(onAdapterListener) }

    private val layoutManager by lazy {
        // Lazy because requireContext only works once the fragment is attached.
        GridLayoutManager(requireContext(), 4)
    }

    private val onAdapterListener = object : SelectAdapter.OnAdapterListener {
        // If the host is not a MarketActivity, the safe cast yields null and the tap is ignored.
        override fun onTypeClick(type: Int) {
            (activity as? MarketActivity)?.showSelectDetailFragment(
                vm.buyMode,
                vm.category,
                type
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding!!.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding!!.vm = vm
        // The adapter and layout manager are attached before setData, so the first list emission
        // already has a RecyclerView ready to display it.
        binding!!.rv.adapter = adapter
        binding!!.rv.layoutManager = layoutManager
        setData()
        bindEvent()
    }

    private fun setData() {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed. It
        // is re-registered with each onActivityCreated call.
        vm.selectListLiveData.observe(viewLifecycleOwner, Observer {
            adapter.setData(it)
        })
        // A missing buy key reads as false.
        arguments?.let {
            vm.initData(it.getBoolean(KEY_BUY))
        }
    }

    private fun bindEvent() {
        binding!!.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Each tab first resets all four tabs and then highlights itself. Reversing the two calls
        // would let the reset wipe out the new highlight. For example, tapping formula first puts
        // every tab back to category_n_drawable with dark text, then index 1 applies
        // category_s_drawable, formula_material_s and white text to the formula tab only.
        binding!!.llMaterial.setOnClickListener {
            resetSelectStyle()
            setSelectStyle(0)
            vm.selectMaterial()
        }
        binding!!.llFormula.setOnClickListener {
            resetSelectStyle()
            setSelectStyle(1)
            vm.selectFormula()
        }
        binding!!.llAccessories.setOnClickListener {
            resetSelectStyle()
            setSelectStyle(2)
            vm.selectAccessories()
        }
        binding!!.llWaste.setOnClickListener {
            resetSelectStyle()
            setSelectStyle(3)
            vm.selectWaste()
        }
    }

    /**
     * Puts every tab into its unselected look: the normal background, the plain icon and dark
     * text. Any earlier highlight is cleared, whichever tab held it.
     */
    private fun resetSelectStyle() {
        binding!!.llMaterial.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.category_n_drawable)
        binding!!.llFormula.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.category_n_drawable)
        binding!!.llAccessories.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.category_n_drawable)
        binding!!.llWaste.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.category_n_drawable)
        binding!!.ivMaterial.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.raw_material
            )
        )
        binding!!.tvMaterial.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_333333
            )
        )
        binding!!.ivFormula.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.formula_material
            )
        )
        binding!!.tvFormula.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_333333
            )
        )
        binding!!.ivAccessories.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.accessories
            )
        )
        binding!!.tvAccessories.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_333333
            )
        )
        binding!!.ivWaste.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.waste_plastics
            )
        )
        binding!!.tvWaste.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_333333
            )
        )
    }

    /**
     * Highlights exactly one tab, using index 0 to 3 in the same order as the click handlers. Any
     * other index matches no branch, so after a reset no tab is highlighted.
     */
    private fun setSelectStyle(index: Int) {
        when (index) {
            0 -> {
                binding!!.llMaterial.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.category_s_drawable)
                binding!!.ivMaterial.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.raw_material_s
                    )
                )
                binding!!.tvMaterial.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }
            1 -> {
                binding!!.llFormula.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.category_s_drawable)
                binding!!.ivFormula.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.formula_material_s
                    )
                )
                binding!!.tvFormula.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }
            2 -> {
                binding!!.llAccessories.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.category_s_drawable)
                binding!!.ivAccessories.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.accessories_s
                    )
                )
                binding!!.tvAccessories.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }
            3 -> {
                binding!!.llWaste.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.category_s_drawable)
                binding!!.ivWaste.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.waste_plastics_s
                    )
                )
                binding!!.tvWaste.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }
        }
    }

    companion object {

        private const val KEY_BUY = "buy"

        /**
         * Only the buy flag is passed. The category is decided later by the tab the user taps and
         * is read back from the view model when a type is chosen.
         */
        @JvmStatic
        fun newInstance(buy: Boolean): SelectFragment =
            SelectFragment().apply {
                val bundle = Bundle()
                bundle.putBoolean(KEY_BUY, buy)
                arguments = bundle
            }
    }
}
