/*
 * Hosts one web address. launch packs the address, title and WebView switches into extras,
 * encoding each boolean as 1 or 0, and onViewCreated reads them back under the same keys to set
 * the title bar and the WebView. A Callback travels beside the extras through the static callback
 * field. The page that opens next takes it, clears it and then hands it every link the WebView
 * would open.
 */
package com.welsalia.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.pellalor.workovertime.R
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.IntentStarter

/** A page showing one web address in a WebView, under its title. */
class WebPageFragment : BaseFragment() {

    /** Sees the links that the page opens; true when it has handled the link itself. */
    interface Callback {
        fun onUrl(fragment: WebPageFragment, url: String): Boolean
    }

    /**
     * Held only between onViewCreated and onDestroyView, so the WebView can be destroyed with the
     * view.
     */
    private var webView: WebView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_web_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        view.findViewById<TextView>(R.id.webTitle).apply {
            text = arguments.getString(EXTRA_TITLE)
            // 1 hides the title; any other value, such as the 0 from launch, shows it.
            visibility = if (arguments.getInt(EXTRA_HIDE_TITLE_BAR) == 1) View.GONE else View.VISIBLE
        }
        // The callback set for the next page belongs to this page alone.
        val pageCallback = callback
        // Because it is cleared here, a page whose view is created again finds no callback and
        // loads every link itself.
        callback = null
        webView = view.findViewById<WebView>(R.id.webView).apply {
            settings.javaScriptEnabled = arguments.getInt(EXTRA_JAVA_SCRIPT) == 1
            settings.domStorageEnabled = arguments.getInt(EXTRA_DOM_STORAGE) == 1
            // A null user agent leaves the WebView's default one in place.
            arguments.getString(EXTRA_USER_AGENT)?.let { settings.userAgentString = it }
            webViewClient = object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                    pageCallback?.onUrl(this@WebPageFragment, url) ?: false
            }
            // The address must be present; launch always puts one.
            loadUrl(arguments.getString(EXTRA_URL)!!)
        }
    }

    override fun onDestroyView() {
        // Destroyed before the view goes, so the WebView's resources are released with the page.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    companion object WebPageLauncher {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_HIDE_TITLE_BAR = "hideTitleBar"
        private const val EXTRA_USER_AGENT = "userAgent"
        private const val EXTRA_JAVA_SCRIPT = "javaScript"
        private const val EXTRA_DOM_STORAGE = "domStorage"

        /** The callback of the next page that opens; that page takes it and clears it. */
        @JvmStatic
        var callback: Callback? = null

        /** Opens [url] in a page of its own under [title]. */
        @JvmStatic
        fun launch(
            context: Context,
            url: String,
            title: String,
            hideTitleBar: Boolean,
            userAgent: String?,
            javaScriptEnabled: Boolean,
            domStorageEnabled: Boolean
        ) {
            IntentStarter(context).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_HIDE_TITLE_BAR, if (hideTitleBar) 1 else 0).putExtra(EXTRA_USER_AGENT, userAgent)
                .putExtra(EXTRA_JAVA_SCRIPT, if (javaScriptEnabled) 1 else 0)
                .putExtra(EXTRA_DOM_STORAGE, if (domStorageEnabled) 1 else 0)
                .startFragment(WebPageFragment::class.java)
        }
    }
}
