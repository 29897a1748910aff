// Stand-in for the customer-service chat SDK's Callback (com.hyphenate.helpdesk.callback), written
// from this project's callers (mine/ui/MineFragment, order/ui/DetailFragment).
package com.hyphenate.helpdesk.callback

interface Callback {
    fun onSuccess()

    fun onError(code: Int, error: String?)

    fun onProgress(progress: Int, status: String?)
}
