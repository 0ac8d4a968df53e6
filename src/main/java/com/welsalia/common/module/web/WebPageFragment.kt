/*
 * Hosts a WebView configured from WebPageViewModel. setupViews applies the fit mode, follows the
 * title and loads the url once. Back walks the WebView's history, and the companion starts the
 * page with its extras.
 */
package com.welsalia.common.module.web

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.R
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.base.PlainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A web page inside the app; back goes back in the page's history first. */
class WebPageFragment : AhzyFragment<PlainBinding, WebPageViewModel>() {

    override val viewModel: WebPageViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.ahzy_fragment_web_page

    private val webView: WebView get() = binding.view(R.id.webView)

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupViews() {
        // With a WebViewClient set, links load inside this WebView instead of leaving for a
        // browser.
        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Wide viewport plus overview mode lays the page out at its own width, then zooms out to
        // fit the screen.
        if (viewModel.fitPage) {
            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
        }
        viewModel.title.observe(viewLifecycleOwner) { mTopBar?.setTitle(it) }
        // A missing url leaves the WebView blank.
        viewModel.url.value?.let { webView.loadUrl(it) }
    }

    override fun onBackPressed(): Boolean {
        // false lets the base class handle back; true means one history step was taken.
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    override fun onDestroyView() {
        // Destroyed along with the view, before the base class runs its own teardown.
        webView.destroy()
        super.onDestroyView()
    }

    companion object {
        const val EXTRA_URL = "web_url"
        const val EXTRA_TITLE = "web_title"
        const val EXTRA_FIT_PAGE = "web_fit_page"

        fun open(context: Context, url: String, title: String? = null) = start(context, url, title, false)

        /** Opens a page laid out to fit the screen width. */
        fun startWithFullPageFitMode(context: Context, url: String) = start(context, url, null, true)

        /**
         * The extra keys match what WebPageViewModel.readArguments reads; a null title is passed
         * as it is.
         */
        private fun start(context: Context, url: String, title: String?, fitPage: Boolean) {
            ActivityRouter(context)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_FIT_PAGE, fitPage)
                .startActivity(WebPageFragment::class.java)
        }
    }
}
