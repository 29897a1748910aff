/*
 * Shows an about page with a back button and a web view that loads the url of the rule config
 * entry whose id is 4, if that url exists.
 */
package com.talnero.material.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.talnero.material.R
import com.talnero.material.databinding.FragmentAboutBinding
import com.talnero.material.login.service.AppUserManager
import com.talnero.material.utils.toNormalLoadUrl

class AboutFragment : Fragment() {

    /**
     * Inflated once on first access with no parent, so onCreateView hands back the same root each
     * time.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<FragmentAboutBinding>(
            layoutInflater,
            R.layout.fragment_about,
            null,
            false
        )
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Stays empty when the config is null, has no entry with id 4, or that entry's url is
        // null, and an empty url leaves the web view unloaded.
        var url = ""
        AppUserManager.getRuleConfig()?.forEach {
            if (it.id == 4L) {
                url = it.url ?: ""
                return@forEach
            }
        }
        if (url.isNotEmpty()) {
            binding.web.loadUrl(url.toNormalLoadUrl())
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = AboutFragment()
    }
}
