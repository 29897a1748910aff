// Stand-in for ARouter's launcher (com.alibaba.android.arouter.launcher.ARouter), written from this
// project's callers (app/MaterialApp, router/). The real library loads route tables that its
// annotation processor generated, by reading the installed APK's dex files; Robolectric has none.
// Here init finds the run-time-retained @Route and @Interceptor on the app's own compiled classes,
// read from where the Application class was loaded (a class folder or a jar).
package com.alibaba.android.arouter.launcher

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import java.io.File
import java.net.JarURLConnection
import java.util.jar.JarFile

class ARouter private constructor(private val app: Application) {

    private val routes = HashMap<String, Class<*>>()
    private val interceptors = ArrayList<IInterceptor>()

    fun build(path: String): Postcard = Postcard(path)

    /**
     * Runs the interceptors in order on the calling thread, then starts the destination Activity
     * with the postcard's extras and flags (on the main thread). A [requestCode] >= 0 with an
     * Activity context starts it for a result.
     */
    fun navigation(context: Context?, postcard: Postcard, requestCode: Int, callback: NavigationCallback?) {
        val destination = routes[postcard.path]
        if (destination == null) {
            Log.w(TAG, "No route for path '${postcard.path}'")
            callback?.onLost(postcard)
            return
        }
        callback?.onFound(postcard)
        intercept(0, postcard, { start(context ?: app, it, destination, requestCode, callback) }) {
            Log.i(TAG, "Navigation to '${postcard.path}' interrupted: ${it?.message}")
            callback?.onInterrupt(postcard)
        }
    }

    private fun intercept(index: Int, current: Postcard, proceed: (Postcard) -> Unit, interrupted: (Throwable?) -> Unit) {
        if (index == interceptors.size) {
            proceed(current)
            return
        }
        interceptors[index].process(current, object : InterceptorCallback {
            override fun onContinue(postcard: Postcard?) = intercept(index + 1, postcard ?: current, proceed, interrupted)
            override fun onInterrupt(exception: Throwable?) = interrupted(exception)
        })
    }

    private fun start(context: Context, postcard: Postcard, destination: Class<*>, requestCode: Int, callback: NavigationCallback?) {
        val intent = Intent(context, destination).putExtras(postcard.extras).addFlags(postcard.flags)
        // Outside an Activity there is no task to join.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val launch = Runnable {
            if (requestCode >= 0 && context is Activity) context.startActivityForResult(intent, requestCode)
            else context.startActivity(intent)
            callback?.onArrival(postcard)
        }
        if (Looper.myLooper() == Looper.getMainLooper()) launch.run() else Handler(Looper.getMainLooper()).post(launch)
    }

    /** Registers every class under the app's package that carries @Route or @Interceptor. */
    private fun scan() {
        val loader = app.javaClass.classLoader
        val names = scanned.getOrPut(app.javaClass.name + "/" + app.packageName) { annotatedClassNames(app.javaClass, app.packageName) }
        for (name in names) {
            val type = try {
                Class.forName(name, false, loader)
            } catch (e: Throwable) { // LinkageError: a class whose dependencies are not on the class path
                Log.w(TAG, "Skipping $name: $e")
                continue
            }
            type.getAnnotation(Route::class.java)?.let { routes[it.path] = type }
            if (type.isAnnotationPresent(Interceptor::class.java)) {
                val interceptor = type.getDeclaredConstructor().newInstance() as IInterceptor
                interceptor.init(app)
                interceptors += interceptor
            }
        }
        interceptors.sortBy { it.javaClass.getAnnotation(Interceptor::class.java)!!.priority }
        Log.i(TAG, "Found ${routes.size} routes and ${interceptors.size} interceptors")
    }

    companion object {
        private const val TAG = "ARouter::"

        // Both annotations' type descriptors share this prefix; a class file that lacks it carries
        // neither, so most classes are never loaded.
        private val MARKER = "Lcom/alibaba/android/arouter/facade/annotation/".toByteArray()

        @Volatile
        private var instance: ARouter? = null

        // Class names found per Application class and package, so that a new Application in the
        // same class loader (each Robolectric test has one) does not read the class files again.
        private val scanned = HashMap<String, List<String>>()

        /** Registers the routes and interceptors; again only for a different Application. */
        @JvmStatic
        @Synchronized
        fun init(application: Application) {
            if (instance?.app !== application) instance = ARouter(application).also { it.scan() }
        }

        @JvmStatic
        fun getInstance(): ARouter = instance ?: throw IllegalStateException("ARouter.init has not run")

        /** Names of the classes under [packageName], next to [anchor], whose class files name our annotations. */
        private fun annotatedClassNames(anchor: Class<*>, packageName: String): List<String> {
            val prefix = packageName.replace('.', '/') + "/"
            val root = codeRoot(anchor) ?: return emptyList<String>().also { Log.e(TAG, "No class location for ${anchor.name}") }
            val found = ArrayList<String>()
            if (root.isDirectory) {
                File(root, prefix).walk().filter { it.isFile && it.name.endsWith(".class") && mentionsMarker(it.readBytes()) }
                    .forEach { found += it.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            } else JarFile(root).use { jar ->
                for (entry in jar.entries()) {
                    if (entry.name.startsWith(prefix) && entry.name.endsWith(".class") &&
                        mentionsMarker(jar.getInputStream(entry).use { it.readBytes() })
                    ) found += entry.name.removeSuffix(".class").replace('/', '.')
                }
            }
            return found
        }

        /** The class folder or jar that [type] came from. */
        private fun codeRoot(type: Class<*>): File? {
            type.protectionDomain?.codeSource?.location?.let { return File(it.toURI()) }
            // A loader that defines classes without a code source (Robolectric's sandbox loader)
            // still finds the class file as a resource.
            val url = type.classLoader?.getResource(type.name.replace('.', '/') + ".class") ?: return null
            return when (url.protocol) {
                "jar" -> File((url.openConnection() as JarURLConnection).jarFileURL.toURI())
                "file" -> generateSequence(File(url.toURI())) { it.parentFile }.elementAt(type.name.count { it == '.' } + 1)
                else -> null
            }
        }

        private fun mentionsMarker(bytes: ByteArray): Boolean {
            outer@ for (i in 0..bytes.size - MARKER.size) {
                for (j in MARKER.indices) if (bytes[i + j] != MARKER[j]) continue@outer
                return true
            }
            return false
        }
    }
}
