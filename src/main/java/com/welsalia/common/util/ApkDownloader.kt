/*
 * Copies a response body into a file, posting progress and the outcome to the main looper through
 * a Handler built from the context. A percentage is reported only when its whole value changes,
 * and only when the length is known. Any exception deletes the file and posts the failure.
 */
package com.welsalia.common.util

import android.content.Context
import android.os.Handler
import okhttp3.ResponseBody
import java.io.File

/** Saves a downloaded apk. */
object ApkDownloader {

    interface Callback {
        fun onProgress(progress: Int)
        fun onSucceed(file: File)
        fun onFailed(e: Throwable)
    }

    /**
     * Writes [body] to [path] on the calling thread and reports the percentage written, then
     * success or failure, on the main thread. A failed download leaves no file at [path], so no
     * part of it is taken for a saved apk later.
     */
    @JvmStatic
    fun downloadTo(context: Context, body: ResponseBody, path: String, callback: Callback) {
        val main = Handler(context.mainLooper)
        val file = File(path)
        try {
            val total = body.contentLength()
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    // Long, so written * 100 cannot overflow for large files.
                    var written = 0L
                    var percent = -1
                    while (true) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        output.write(buffer, 0, count)
                        written += count
                        // If every read filled the 8192-byte buffer, a total of 20000 would post
                        // 40, 81, then 100; a length of -1 or 0 posts none.
                        if (total > 0 && (written * 100 / total).toInt() != percent) {
                            percent = (written * 100 / total).toInt()
                            // Copied because the posted block runs later, and by then percent may
                            // have moved on.
                            val progress = percent
                            main.post { callback.onProgress(progress) }
                        }
                    }
                }
            }
            main.post { callback.onSucceed(file) }
        } catch (e: Exception) {
            file.delete()
            main.post { callback.onFailed(e) }
        }
    }
}
