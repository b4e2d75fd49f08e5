/*
 * Opens the system package installer on an apk file, in a new task so that any context can start
 * it.
 */
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/** Hands an apk to the system installer. */
object AppInstaller {

    /** Starts the installer for the apk at [apkPath], shared through the app's file provider. */
    @JvmStatic
    fun install(context: Context, apkPath: String) {
        val file = File(apkPath)
        val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // From Android N on, a file: URI passed to another app throws, so the apk is shared as a
        // content URI with read permission. The file must lie under the provider's configured
        // paths, or getUriForFile throws.
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }
}
