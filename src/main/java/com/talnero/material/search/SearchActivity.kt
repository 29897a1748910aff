/*
 * Hosts search in one container: onCreate shows SearchFragment, which later calls showSearchResult
 * with the searched word to add a SearchResultFragment there.
 */
package com.talnero.material.search

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.talnero.material.R
import com.talnero.material.base.BaseActivity
import com.talnero.material.router.ModulePath
import com.talnero.material.search.ui.SearchFragment
import com.talnero.material.search.ui.SearchResultFragment

@Route(path = ModulePath.SEARCH_PATH)
class SearchActivity:BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first, so fragment_container exists before showSearch adds into it.
        setContentView(R.layout.activity_search)

        showSearch()

    }

    private fun showSearch() {
        addFragment(R.id.fragment_container,SearchFragment.newInstance())
    }

    /**
     * Public so SearchFragment can call it once a search completes.
     */
    fun showSearchResult(word:String) {
        addFragment(R.id.fragment_container,SearchResultFragment.newInstance(word),true)
    }

}
