/*
 * Shows a confirmation screen after a grab action. newInstance stores an id in the arguments, and
 * onActivityCreated reads it back and wires the three buttons. Back and continue both go through
 * the activity's back handling, while the detail button passes the stored id to the hosting
 * OrderActivity's showGrabConfirm.
 */
package com.talnero.material.order.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.talnero.material.R
import com.talnero.material.databinding.FragmentGrabSuccessBinding
import com.talnero.material.order.OrderActivity

class GrabSuccessFragment : Fragment() {
    private val binding by lazy {
        DataBindingUtil.inflate<FragmentGrabSuccessBinding>(
            layoutInflater,
            R.layout.fragment_grab_success,
            null,
            false
        )
    }
    /**
     * Stays empty when there are no arguments or the key is missing, and the detail click then
     * passes an empty id.
     */
    private var id: String = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.let {
            id = it.getString(ID, "")
        }
        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.tvContinue.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Because of the as? cast, the click does nothing when the host activity is not an
        // OrderActivity.
        binding.tvDetail.setOnClickListener {
            (activity as? OrderActivity)?.showGrabConfirm(id)
        }
    }

    companion object {
        private const val ID = "id"
        @JvmStatic
        fun newInstance(id: String): GrabSuccessFragment {
            return GrabSuccessFragment().apply {
                arguments = Bundle().apply {
                    putString(ID, id)
                }
            }
        }
    }
}
