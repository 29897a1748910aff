// Stand-in for the customer-service chat SDK's IntentBuilder (com.hyphenate.helpdesk.easeui.util),
// written from this project's callers (mine/ui/MineFragment, order/ui/DetailFragment): the Intent
// it builds opens the stand-in ChatActivity, which says that chat is not available here.
package com.hyphenate.helpdesk.easeui.util

import android.content.Context
import android.content.Intent
import com.hyphenate.helpdesk.easeui.ui.ChatActivity

class IntentBuilder(private val context: Context?) {
    private var serviceIMNumber: String? = null

    /** The customer-service account to talk to. */
    fun setServiceIMNumber(number: String?): IntentBuilder = apply { serviceIMNumber = number }

    fun build(): Intent = Intent(requireNotNull(context) { "IntentBuilder needs a context" }, ChatActivity::class.java)
        .putExtra(ChatActivity.EXTRA_SERVICE_IM_NUMBER, serviceIMNumber)
}
