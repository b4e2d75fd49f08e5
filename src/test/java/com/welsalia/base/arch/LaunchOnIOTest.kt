/*
 * Checks the launchOnIO chain of MYBaseViewModel. The block runs on a thread other than the main
 * looper's thread. Its value reaches onSuccess, or its exception reaches onError, on the main
 * looper's thread.
 */
package com.welsalia.base.arch

import android.os.Looper
import com.pellalor.workovertime.module.base.MYBaseViewModel
import com.pellalor.workovertime.waitFor
import com.welsalia.base.coroutine.onEnd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LaunchOnIOTest {
    private val viewModel = MYBaseViewModel(RuntimeEnvironment.getApplication())
    private val main = Looper.getMainLooper().thread

    @Test
    fun resultGoesToOnSuccessOnTheMainThread() {
        var worker: Thread? = null
        var result: Int? = null
        var successThread: Thread? = null
        var ended = false
        viewModel.launchOnIO {
            worker = Thread.currentThread()
            // The block's last expression, 21 * 2 = 42, is the value handed to onSuccess.
            21 * 2
        }.onSuccess {
            result = it
            successThread = Thread.currentThread()
        } onEnd { ended = true }

        // The test waits on onEnd, which is chained after onSuccess, so result and successThread
        // are set by the time it returns.
        waitFor { ended }
        assertEquals(42, result)
        assertSame(main, successThread)
        assertNotSame(main, worker)
    }

    @Test
    fun exceptionGoesToOnErrorOnTheMainThread() {
        var succeeded = false
        var error: Throwable? = null
        var errorThread: Thread? = null
        viewModel.launchOnIO<Int> {
            throw IllegalStateException("no rows")
        }.onSuccess {
            succeeded = true
        }.onError {
            error = it
            errorThread = Thread.currentThread()
        }

        // This chain has no onEnd, so the wait is on the error itself.
        waitFor { error != null }
        assertEquals("no rows", error!!.message)
        assertSame(main, errorThread)
        // A throwing block must reach onError only, never onSuccess.
        assertFalse(succeeded)
    }
}
