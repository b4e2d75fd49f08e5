/*
 * Checks that the login launcher gives false to its callback when the login screen cannot log in.
 * The test wires the observer the way CheckLoginAndVipFragment does and starts the login activity
 * from the recorded intent. It then feeds the cancelled result back to the host so the launcher's
 * callback runs.
 */
package com.pellalor.workovertime.util

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.pellalor.workovertime.R
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CheckLoginAndVipTest {

    @Test
    fun loginSideAnswersNotLoggedIn() {
        // The login observer as CheckLoginAndVipFragment makes it: on the host's registry, added while created.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val activity = controller.get()
        val observer = AhzyLoginActivity.LoginResultLauncherLifecycleObserver(activity.activityResultRegistry)
        // The observer goes on before start(), because registering with an ActivityResultRegistry
        // through a lifecycle that has already reached STARTED throws.
        activity.lifecycle.addObserver(observer)
        controller.start().resume()
        val answers = mutableListOf<Boolean>()

        observer.launch(activity) { answers += it }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AhzyLoginActivity::class.java.name, request.intent.component!!.className)
        // The login activity finishes itself during create, with RESULT_CANCELED and the
        // login_unavailable toast.
        val login = Robolectric.buildActivity(AhzyLoginActivity::class.java, request.intent).create().get()
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).resultCode)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_unavailable), ShadowToast.getTextOfLatestToast())

        // Robolectric does not route results back by itself, so the login's code and intent are
        // delivered here; only then does the callback record false.
        shadowOf(activity).receiveResult(request.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        assertEquals(listOf(false), answers)
    }
}
