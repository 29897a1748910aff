package com.talnero.material

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talnero.material.main.MainActivity
import com.talnero.material.utils.PreferenceUtil

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast

import java.time.Duration

/**
 * Drives the running app as a user does, under Robolectric: a stack of the Activities the app
 * started (followed as it starts them, with their lifecycles and results), the windows shown now
 * (activity, dialogs, popups), and taps, typing and back on them. The clock runs with real time
 * while [settle] waits, so delayed posts, animations and countdowns happen.
 */
class Screen private constructor() {

    private class Entry(
        val controller: ActivityController<out Activity>, val caller: Activity?, val request: Intent, val code: Int
    ) {
        val activity: Activity get() = controller.get()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<Entry>()
    private var toastsSeen = ShadowToast.shownToastCount()

    /** The Activities running, bottom first. */
    val activities: List<Activity> get() = stack.map { it.activity }

    val top: Activity? get() = stack.lastOrNull()?.activity

    /** What happened outside the app's windows: permissions granted, intents nothing answers here (camera...). */
    val outside = ArrayList<String>()

    /** The last intent that nothing here answered, with its caller: the camera, for one. */
    private var unanswered: Pair<Intent, Activity?>? = null

    companion object {
        /** Starts the backend and the app at MainActivity; [agreed] presets the terms agreement. */
        fun start(agreed: Boolean = true): Screen {
            forgetEarlierApps()
            Backend.server
            PreferenceUtil.save("USER_AGREE", agreed)
            return Screen().apply {
                launch(Intent(app, MainActivity::class.java), null, -1)
                settle()
            }
        }
    }

    private fun launch(intent: Intent, caller: Activity?, requestCode: Int) {
        if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS && caller != null) {
            // The system's permission dialog, answered as a user who allows.
            val names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES) ?: emptyArray()
            shadowOf(app).grantPermissions(*names)
            outside += "permissions granted: " + names.joinToString()
            val answer = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size)) // all PERMISSION_GRANTED
            shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, answer)
            return
        }
        val component = intent.component
        if (component == null || app.packageManager.resolveActivity(intent, 0) == null) {
            outside += "started outside the app, nothing answers: $intent"
            unanswered = intent to caller
            return
        }
        val info = app.packageManager.getActivityInfo(component, 0)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className, true, app.classLoader) as Class<out Activity>
        val flags = intent.flags
        if (flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.forEach { it.activity.finish() }
        // singleTask, singleTop and CLEAR_TOP reuse a running instance through onNewIntent.
        val running = stack.lastOrNull { it.activity.javaClass == type && !it.activity.isFinishing }
        val reuse = running != null && (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK ||
            flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || running === stack.last() &&
            (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0))
        if (reuse) {
            stack.dropWhile { it !== running }.drop(1).forEach { it.activity.finish() }
            popFinished()
            running!!.controller.pause().newIntent(intent).resume()
            return
        }
        popFinished()
        val below = stack.lastOrNull()?.controller?.pause()
        stack += Entry(Robolectric.buildActivity(type, intent).setup(), caller, intent, requestCode)
        below?.stop()
    }

    /** Starts what the app asked to start, removes finished Activities; true when the stack changed. */
    private fun follow(): Boolean {
        val popped = popFinished()
        val started = ArrayList<ShadowActivity.IntentForResult>()
        // Robolectric's instrumentation hands the started intents back newest first.
        while (true) started.add(0, shadowOf(app).nextStartedActivityForResult ?: break)
        shadowOf(app).clearNextStartedActivities()
        val caller = stack.lastOrNull { !it.activity.isFinishing }?.activity
        started.forEach { launch(it.intent, caller, it.requestCode) }
        return popFinished() || popped || started.isNotEmpty()
    }

    private fun popFinished(): Boolean {
        val done = stack.filter { it.activity.isFinishing }
        if (done.isEmpty()) return false
        val wasTop = stack.last()
        for (entry in done.asReversed()) {
            stack.remove(entry)
            if (entry.code >= 0 && entry.caller != null && stack.any { it.activity === entry.caller }) {
                val shadow = shadowOf(entry.activity)
                shadowOf(entry.caller).receiveResult(entry.request, shadow.resultCode, shadow.resultIntent)
            }
            if (entry === wasTop) entry.controller.pause()
            entry.controller.stop().destroy()
        }
        if (stack.isNotEmpty() && stack.last() !== wasTop) stack.last().controller.restart().resume()
        return true
    }

    /** Root views shown now, top-most last: the top Activity's window and the dialogs and popups over it. */
    fun visibleRoots(): List<View> {
        val top = top ?: return emptyList()
        return WindowManagerGlobal.getInstance().windowViews.filter { root ->
            val context = generateSequence(root.context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity }
            root.isShown && (ownerOf(root) ?: context).let { it == null || it === top }
        }.sortedBy { layer(it) } // as the window manager layers them: the activity, its dialogs, then popups
    }

    private fun ownerOf(root: View) = stack.firstOrNull { it.activity.window?.peekDecorView() === root }?.activity

    private fun layer(root: View) = (root.layoutParams as? WindowManager.LayoutParams)?.type ?: 0

    /** Shown views, each window's tree in order, top-most window first. */
    private fun shownViews(): Sequence<View> = visibleRoots().asReversed().asSequence().flatMap { walk(it) }

    private fun walk(view: View): Sequence<View> = sequenceOf(view) + children(view).flatMap { walk(it) }

    /**
     * Shown children that are not out of sight: pages of a ViewPager (and other content scrolled
     * sideways) outside the parent's width, and views under a later opaque sibling that covers
     * them (a fragment added over another in one container).
     */
    private fun children(view: View): Sequence<View> {
        if (view !is ViewGroup) return emptySequence()
        val all = (0 until view.childCount).map { view.getChildAt(it) }.filter { it.isShown }
        return all.asSequence().filterIndexed { i, child ->
            !(view.width > 0 && (child.right <= view.scrollX || child.left >= view.scrollX + view.width)) &&
                all.drop(i + 1).none {
                    it.background?.opacity == PixelFormat.OPAQUE && it.width > 0 && it.left <= child.left &&
                        it.top <= child.top && it.right >= child.right && it.bottom >= child.bottom
                }
        }
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID || view.id ushr 24 == 0) null
        else try { view.resources.getResourceEntryName(view.id) } catch (e: Exception) { null }

    private fun textOf(view: View): String? = (view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }

    private fun descOf(view: View): String? = view.contentDescription?.toString()?.takeIf { it.isNotEmpty() }

    /**
     * The shown view with this resource id name or this text or content description (exactly, else
     * a hint or a text containing it), top-most window first; "key#2" picks the second such view.
     */
    fun find(key: String): View {
        val match = Regex("(.+)#(\\d+)").matchEntire(key)
        val name = match?.groupValues?.get(1) ?: key
        val index = match?.groupValues?.get(2)?.toInt()?.minus(1) ?: 0
        val views = shownViews().toList()
        val found = views.filter { idName(it) == name }.ifEmpty { views.filter { textOf(it) == name || descOf(it) == name } }
            .ifEmpty { views.filter { (it as? TextView)?.hint?.toString() == name || textOf(it)?.contains(name) == true } }
        return found.getOrNull(index) ?: throw NoSuchElementException("No shown view '$key'")
    }

    /** Clicks the view, or its nearest clickable parent; a key naming a link inside a shown text clicks the link. */
    fun tap(key: String) {
        val link = shownViews().mapNotNull { view ->
            val text = (view as? TextView)?.text as? Spanned ?: return@mapNotNull null
            text.getSpans(0, text.length, ClickableSpan::class.java)
                .firstOrNull { text.substring(text.getSpanStart(it), text.getSpanEnd(it)).trim('《', '》') == key.trim('《', '》') }
                ?.let { view to it }
        }.firstOrNull() ?: return tap(find(key))
        link.second.onClick(link.first)
        settle()
    }

    fun tap(view: View) {
        val target = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view
        target.performClick()
        settle()
    }

    fun type(key: String, text: String) {
        val field = find(key) as? EditText ?: throw NoSuchElementException("'$key' is not a text field")
        field.requestFocus()
        field.setText(text)
        field.setSelection(field.text.length)
        settle()
    }

    /** Answers the camera the app opened as a user taking a photo: a picture in its EXTRA_OUTPUT, then OK. */
    fun takePhoto() {
        val (intent, caller) = unanswered?.takeIf { it.first.action == MediaStore.ACTION_IMAGE_CAPTURE }
            ?: throw NoSuchElementException("No camera is open")
        intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)?.let { uri -> app.contentResolver.openOutputStream(uri)!!.use { it.write(PNG) } }
        unanswered = null
        shadowOf(caller ?: top!!).receiveResult(intent, Activity.RESULT_OK, null)
        settle()
    }

    /**
     * Drags the list past its end (up, load more) or its start (down, refresh), as a finger on the
     * refresh layout does: the one named, else the only one shown.
     */
    fun pull(up: Boolean, key: String? = null) {
        val layout = key?.let { find(it) } ?: shownViews().filterIsInstance<SmartRefreshLayout>().singleOrNull()
            ?: throw NoSuchElementException("No single refresh layout shown: name one")
        walk(layout).filterIsInstance<RecyclerView>().firstOrNull()?.let { it.scrollToPosition(if (up) it.adapter!!.itemCount - 1 else 0); settle() }
        val x = layout.width / 2f
        val y = layout.height / 2f
        val dir = if (up) -1 else 1
        for ((action, dy) in listOf(MotionEvent.ACTION_DOWN to 0, MotionEvent.ACTION_MOVE to 40, MotionEvent.ACTION_MOVE to 400, MotionEvent.ACTION_UP to 400)) {
            val event = MotionEvent.obtain(0, 0, action, x, y + dir * dy, 0)
            layout.dispatchTouchEvent(event)
            event.recycle()
        }
        settle()
    }

    /** Moves the pager to [page] (0 is the first) as a finger swipe ends there, and settles. */
    fun swipe(key: String, page: Int) {
        val pager = find(key) as? ViewPager ?: throw NoSuchElementException("'$key' is not a pager")
        pager.setCurrentItem(page, true)
        settle()
    }

    /** Back: dismisses the top dialog or popup (as its back key does), else the top Activity's onBackPressed. */
    fun back() {
        val root = visibleRoots().lastOrNull()
        val top = top ?: return
        if (root == null || root === top.window.peekDecorView()) top.onBackPressed()
        else for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            val now = SystemClock.uptimeMillis()
            root.dispatchKeyEvent(KeyEvent(now, now, action, KeyEvent.KEYCODE_BACK, 0))
        }
        settle()
    }

    /** Turns the device: the top Activity is destroyed and built again, as the system does. */
    fun rotate() {
        stack.last().controller.recreate()
        settle()
    }

    /**
     * Runs the main looper, with the clock keeping up with real time, and follows started and
     * finished Activities until the screen has not changed for [quietMs] (at most [maxMs]), so that
     * answers from the server on the io threads arrive.
     */
    fun settle(quietMs: Long = 300, maxMs: Long = 15_000) {
        val looper = shadowOf(Looper.getMainLooper())
        val start = System.currentTimeMillis()
        var (last, quietSince) = start to start
        var seen = ""
        while (true) {
            val now = System.currentTimeMillis()
            looper.idleFor(Duration.ofMillis(now - last))
            last = now
            // Nothing draws here, and drawing is what moves scrollers (a ViewPager's page change).
            visibleRoots().forEach { root -> walk(root).forEach { it.computeScroll() } }
            val changed = follow()
            val state = stack.joinToString { it.activity.toString() } + dump().joinToString("\n")
            if (changed || state != seen) quietSince = now
            seen = state
            if (now - quietSince >= quietMs || now - start >= maxMs) return
            Thread.sleep(20)
        }
    }

    /** Lets [ms] of app time pass at once (delayed posts, countdowns), then settles. */
    fun pass(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        settle()
    }

    /** The text of the toast shown since the last call, if any. */
    fun newToast(): String? {
        val count = ShadowToast.shownToastCount()
        return if (count == toastsSeen) null else ShadowToast.getTextOfLatestToast().also { toastsSeen = count }
    }

    /**
     * The shown views that carry an id, a text, a hint or a content description, a line each: class,
     * id name, text, hint or description, states; indented by the number of listed ancestors. A
     * header line opens each window, top-most last.
     */
    fun dump(): List<String> {
        val lines = ArrayList<String>()
        for (root in visibleRoots()) {
            val popup = layer(root) >= WindowManager.LayoutParams.FIRST_SUB_WINDOW
            lines += "[" + (ownerOf(root)?.javaClass?.simpleName ?: if (popup) "popup" else "dialog") + "]"
            fun visit(view: View, depth: Int) {
                val (id, text) = idName(view) to textOf(view)
                val hint = (view as? TextView)?.hint?.toString()?.takeIf { text == null && it.isNotEmpty() }
                val desc = descOf(view)?.takeIf { text == null && hint == null }
                val listed = id != null || text != null || hint != null || desc != null
                if (listed) lines += "  ".repeat(depth + 1) + listOfNotNull(
                    view.javaClass.simpleName.ifEmpty { view.javaClass.name }, id,
                    text?.let { "\"" + it.replace("\n", "\\n") + "\"" }, hint?.let { "hint=\"$it\"" }, desc?.let { "desc=\"$it\"" },
                    "[checked]".takeIf { view is Checkable && view.isChecked }, "[selected]".takeIf { view.isSelected },
                    "[disabled]".takeIf { !view.isEnabled }
                ).joinToString(" ")
                children(view).forEach { visit(it, if (listed) depth + 1 else depth) }
            }
            visit(root, 0)
        }
        return lines
    }
}
