/*
 * Shows a web page inside the app, taking a url and a title from the router's intent extras.
 * onCreate binds the layout, shows the title, wires the back button, attaches the clients, applies
 * the settings through setWebViewSetting and only then calls loadUrl. Because of that order, the
 * first page already loads with JavaScript, DOM storage and the viewport options.
 */
package com.talnero.material.web

import android.os.Build
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnero.material.R
import com.talnero.material.base.BaseActivity
import com.talnero.material.databinding.ActivityWebBinding
import com.talnero.material.router.ModulePath
import com.talnero.material.router.RouterManager

@Route(path = ModulePath.WEB_PATH)
class WebActivity : BaseActivity() {
    private lateinit var binding : ActivityWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web)
        // A missing extra falls back to an empty string, so loadUrl gets "" rather than null and
        // the title view is left blank.
        val url = RouterManager.getStringParamsByKey(intent, "url")?:""
        val titleText = RouterManager.getStringParamsByKey(intent, "title")?:""
        // Back first walks the WebView's own history and only falls through to the activity's back
        // handling when there is no page left to return to.
        binding.back.setOnClickListener {
            if (binding.web.canGoBack()) binding.web.goBack() else onBackPressed()
        }
        binding.tvTitle.text = titleText

        // Links then open in this WebView, so back can step through them, instead of in a browser.
        binding.web.webViewClient = WebViewClient()
        binding.web.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }
        }
        val settings = binding.web.settings
        setWebViewSetting(settings)
        binding.web.loadUrl(url)
    }

    private fun setWebViewSetting(webSettings: WebSettings) {
        // mixedContentMode exists only from API 21 (LOLLIPOP) on, which is why the version check
        // is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            webSettings.blockNetworkImage = false
        }
        // 设置是否支持 HTML5 DOM Storage API
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // Together with loadWithOverviewMode, pages are laid out at their viewport width and then
        // zoomed out until that width fits the screen.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true

        //设置是否支持缩放
        //noinspection ResourceType
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        // Pinch zoom works through the built-in controls, but the on-screen zoom buttons stay
        // hidden.
        webSettings.displayZoomControls = false
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true
        webSettings.defaultTextEncodingName = "utf-8"

        // 允许被访问的地址
        webSettings.allowFileAccess = true
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowContentAccess = true

        // LOAD_DEFAULT uses cached responses while the HTTP cache headers allow it and fetches
        // from the network otherwise.
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT

        webSettings.mediaPlaybackRequiresUserGesture = false
        // Keeps page text at 100% instead of scaling it.
        webSettings.textZoom = 100
    }
}
