// Stand-in for SmartRefreshLayout v1's RefreshLayout interface (com.scwang.smartrefresh.layout.api),
// written from this project's callers: what a refresh or load-more listener is handed.
package com.scwang.smartrefresh.layout.api

interface RefreshLayout {
    /** Ends a pull-to-refresh: hides the header and lets a new pull start. */
    fun finishRefresh()

    /** Ends a load-more: hides the footer and lets a new pull start. */
    fun finishLoadMore()

    /** While true, pulling up at the end of the list no longer asks for more. */
    fun setNoMoreData(noMoreData: Boolean)
}
