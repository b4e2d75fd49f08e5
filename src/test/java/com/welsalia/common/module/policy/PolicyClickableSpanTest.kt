/*
 * Taps the two policy link spans and checks that each opens the web page with the given title and
 * the matching URL from Url. The second constructor argument picks the page: the asserted URLs
 * show that 0 opens the user agreement and 1 the privacy policy.
 */
package com.welsalia.common.module.policy

import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.pellalor.workovertime.R
import com.pellalor.workovertime.closePages
import com.pellalor.workovertime.openPage
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.net.Url
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PolicyClickableSpanTest {

    @After
    fun tearDown() = closePages()

    /** Taps the span and returns the web page it opened. */
    private fun tap(activity: FragmentActivity, span: PolicyClickableSpan): WebPageFragment {
        // The span is clicked with a throwaway TextView, and the page it opened is read from the
        // activity's next started intent.
        span.onClick(TextView(activity))
        // nextStartedActivity removes the intent it returns, so the second tap sees only its own
        // page.
        return openPage(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun tappingTheLinksOpensTheAgreementAndThePrivacyPageWithTheirTitles() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        val agreement = tap(activity, PolicyClickableSpan(activity, 0, "用户协议"))
        assertEquals("用户协议", agreement.requireView().findViewById<TextView>(R.id.webTitle).text.toString())
        val agreementView = agreement.requireView().findViewById<WebView>(R.id.webView)
        // ShadowWebView records the last URL passed to loadUrl, so this checks the address the
        // page actually loaded.
        assertEquals(Url.userUrl, shadowOf(agreementView).lastLoadedUrl)

        val privacy = tap(activity, PolicyClickableSpan(activity, 1, "隐私政策"))
        assertEquals("隐私政策", privacy.requireView().findViewById<TextView>(R.id.webTitle).text.toString())
        val privacyView = privacy.requireView().findViewById<WebView>(R.id.webView)
        assertEquals(Url.privacyUrl, shadowOf(privacyView).lastLoadedUrl)
    }
}
