// Stand-in for HiPermission (me.weyye.hipermission), written from this project's callers:
// HiPermission.create(context).permissions(items).checkMutiPermission(callback) checks each
// permission with ContextCompat and asks for the missing ones through a headless fragment on the
// caller's activity. The answer comes back as onGuarantee / onDeny per permission asked for, then
// onFinish when all are held, or onClose when some are still missing.
package me.weyye.hipermission

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class HiPermission private constructor(private val context: Context?) {

    private var items: List<PermissionItem> = emptyList()

    fun permissions(items: List<PermissionItem>) = apply { this.items = items }

    fun checkMutiPermission(callback: PermissionCallback) {
        // A detached fragment passes a null context: nothing can be checked or asked.
        val context = context ?: return callback.onClose()
        // Positions are indices into the caller's list.
        val missing = items.indices.filter {
            ContextCompat.checkSelfPermission(context, items[it].permission) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback.onFinish()
            return
        }
        val activity = findActivity(context)
        if (activity == null || activity.supportFragmentManager.isStateSaved) {
            // Nothing to ask through: the missing permissions stay refused.
            missing.forEach { callback.onDeny(items[it].permission, it) }
            callback.onClose()
            return
        }
        val fragment = RequestFragment()
        fragment.request = Request(missing.map { items[it].permission to it }, callback)
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitNow()
    }

    private fun findActivity(context: Context): FragmentActivity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is FragmentActivity) return c
            c = c.baseContext
        }
        return null
    }

    internal class Request(val permissions: List<Pair<String, Int>>, val callback: PermissionCallback)

    /** Asks once, answers the callback and removes itself. */
    class RequestFragment : Fragment() {
        internal var request: Request? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val request = request
            if (request == null) {
                // Recreated by the system after the callback was lost: nothing to answer.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            @Suppress("DEPRECATION")
            requestPermissions(request.permissions.map { it.first }.toTypedArray(), REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val request = request ?: return
            this.request = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            var allGranted = true
            request.permissions.forEachIndexed { i, (permission, position) ->
                // An empty answer (the request was interrupted) counts as refused.
                if (grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED) {
                    request.callback.onGuarantee(permission, position)
                } else {
                    allGranted = false
                    request.callback.onDeny(permission, position)
                }
            }
            if (allGranted) request.callback.onFinish() else request.callback.onClose()
        }
    }

    companion object {
        private const val TAG = "me.weyye.hipermission.request"
        private const val REQUEST_CODE = 1

        @JvmStatic
        fun create(context: Context?) = HiPermission(context)
    }
}
