/*
 * Returns false for http and https so the WebView loads them; other schemes go out as an
 * ACTION_VIEW intent and return true.
 */
package com.welsalia.common.module.policy

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.welsalia.common.module.web.WebPageFragment

/**
 * Links of the privacy policy page: web links stay in the page; others (mail, phone) go to the
 * app that handles them, since the WebView cannot open them.
 */
class PolicyUrlCallback : WebPageFragment.Callback {

    override fun onUrl(fragment: WebPageFragment, url: String): Boolean {
        val uri = Uri.parse(url)
        if (uri.scheme == "http" || uri.scheme == "https") return false
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // With no app for the scheme the link is dropped, yet it is still reported as handled.
            e.printStackTrace()
        }
        return true
    }
}
