/*
 * Hosts a single MessageDetailFragment in the container layout. The fragment gets the int that the
 * router passes under the "type" key, or 0 when that key is absent.
 */
package com.talnero.material.message

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.talnero.material.R
import com.talnero.material.base.BaseActivity
import com.talnero.material.message.ui.MessageDetailFragment
import com.talnero.material.router.ModulePath
import com.talnero.material.router.RouterManager

@Route(path = ModulePath.MESSAGE_PATH)
class MessageActivity: BaseActivity() {

    companion object {
        /**
         * Callers must put the message type in the route parameters under this key.
         */
        private const val TARGET_TYPE = "type"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message)
        showMessageDetail()
    }

    private fun showMessageDetail() {
        val type = RouterManager.getIntParamsByKey(intent, TARGET_TYPE, 0)
        addFragment(R.id.fragment_container, MessageDetailFragment.newInstance(type))
    }

}
