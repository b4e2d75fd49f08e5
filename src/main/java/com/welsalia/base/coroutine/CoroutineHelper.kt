/*
 * Runs one block on the IO dispatcher and then, back in the caller's main-thread coroutine, either
 * the success or the error callback, followed by end. The chaining calls store the callbacks
 * before the launched coroutine first runs. Each call replaces any earlier block of its kind.
 */
package com.welsalia.base.coroutine

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlin.coroutines.cancellation.CancellationException

/**
 * Callbacks of one launched block (see BaseViewModel.launchOnIO): success with the block's result
 * or error with its exception, then end; all on the main thread.
 */
class CoroutineHelper<T> {
    @Volatile
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    @Volatile
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    @Volatile
    internal var end: (suspend CoroutineScope.() -> Unit)? = null

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): CoroutineHelper<T> {
        success = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): CoroutineHelper<T> {
        error = block
        return this
    }

    /** Called on the main thread: runs [block] on IO, then the callbacks here. */
    internal suspend fun run(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
        val result = try {
            withContext(Dispatchers.IO, block)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            yield()
            // Without an error callback, the failure is only logged.
            error?.invoke(scope, e) ?: Log.e("CoroutineHelper", "launched block failed", e)
            end?.invoke(scope)
            return
        }
        // withContext may return without a new main-thread turn when the block finished first;
        // yielding lets what the block posted to the main thread (LiveData.postValue) land first.
        yield()
        // An exception thrown by a callback is not caught here, so end is then skipped.
        success?.invoke(scope, result)
        end?.invoke(scope)
    }
}

/** Runs [block] on the main thread after the launched block and its success or error callback. */
infix fun <T> CoroutineHelper<T>.onEnd(block: suspend CoroutineScope.() -> Unit): CoroutineHelper<T> {
    end = block
    return this
}
