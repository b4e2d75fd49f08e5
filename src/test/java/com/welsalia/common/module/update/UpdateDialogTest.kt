/*
 * Runs UpdateDialog against a MockWebServer. setUp points the global Url.baseUrl at the server,
 * and tearDown restores it. One test serves a 20000-byte apk and checks that confirming downloads
 * it to <versionCode>.apk in the cache directory, starts a package install intent and closes the
 * dialog. The other test feeds a 404 and a connection cut mid-body and checks that the dialog
 * recovers each time: buttons enabled again, apk URL cleared, forced flag dropped, no file left
 * and no install started.
 */
package com.welsalia.common.module.update

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.pellalor.workovertime.waitFor
import com.welsalia.common.net.Url
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    private val server = MockWebServer()
    /**
     * The field is read when the test instance is built, before setUp replaces it.
     */
    private val savedBaseUrl = Url.baseUrl
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        server.start()
        Url.baseUrl = server.url("/").toString()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        server.shutdown()
        Url.baseUrl = savedBaseUrl
    }

    /**
     * External cache when there is one, else internal cache; the name is the version code, as in
     * 7.apk.
     */
    private fun apkFile(versionCode: Int) = File(activity.externalCacheDir ?: activity.cacheDir, "$versionCode.apk")

    @Test
    fun confirmDownloadsTheApkFromTheServerAndStartsTheInstall() {
        // Bytes cycle through 0 to 250, so a truncated or shifted copy fails assertArrayEquals.
        val apk = ByteArray(20_000) { (it % 251).toByte() }
        server.enqueue(MockResponse().setBody(Buffer().write(apk)))
        // Allowed to install: the confirm of a non-forced update must still download.
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        val dialog = UpdateDialog(activity, "新版本", 7, false, false, server.url("/app/7.apk").toString())
        dialog.show()

        dialog.confirmView.performClick()
        // The test waits for the install to start, which shows the download has finished.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }

        // The server must have served the apk from the path given to the dialog.
        assertEquals("/app/7.apk", server.takeRequest().path)
        assertArrayEquals(apk, apkFile(7).readBytes())
        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The install data only needs to end in the file name, as in 7.apk.
        assertTrue(install.data.toString().endsWith("/7.apk"))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aFailedDownloadLeavesNoApkAndGivesTheButtonsBack() {
        // refused by the server, then broken off while the apk is being written
        val failures = mapOf(
            8 to MockResponse().setResponseCode(404),
            9 to MockResponse().setBody(Buffer().write(ByteArray(200_000)))
                .setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY),
        )
        for ((versionCode, failure) in failures) {
            // Each round enqueues one response, so each confirm meets its own failure.
            server.enqueue(failure)
            // Both flags are passed true here, so the later false for forceUpdate shows the
            // failure cleared it.
            val dialog = UpdateDialog(activity, "新版本", versionCode, true, true, server.url("/app/$versionCode.apk").toString())
            dialog.show()

            dialog.confirmView.performClick()
            // The confirm button is disabled as soon as the download starts.
            assertFalse(dialog.confirmView.isEnabled)
            waitFor { dialog.confirmView.isEnabled }

            assertTrue(dialog.cancelView.isEnabled)
            assertNull(dialog.apkUrl)
            assertFalse(dialog.forceUpdate)
            assertFalse(apkFile(versionCode).exists())
            // A null next intent means no install was started after the failure.
            assertNull(shadowOf(activity).nextStartedActivity)
            assertTrue(dialog.isShowing)
            // Each dialog is dismissed before the next round shows a new one.
            dialog.dismiss()
        }
    }
}
