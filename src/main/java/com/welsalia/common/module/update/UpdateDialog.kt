/*
 * Non-cancelable update prompt: init inflates a layout picked from CommonConfig.dialogStyle and
 * sends both button clicks to onClick. Confirm either opens a browsable page built from the
 * package name when there is no APK URL, or calls downloadApk. downloadApk installs a cached APK
 * named by versionCode, or downloads it on a background coroutine and installs it. Both buttons
 * stay disabled while a download runs. A failure clears forceUpdate and apkUrl and re-enables
 * them, so the next confirm falls back to the browser page.
 */
package com.welsalia.common.module.update

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.welsalia.base.util.AppInstaller
import com.welsalia.common.CommonConfig
import com.pellalor.workovertime.R
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.ApkDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import java.io.File

class UpdateDialog(
    context: Activity,
    content: String?,
    val versionCode: Int,
    hideCancel: Boolean,
    var forceUpdate: Boolean,
    var apkUrl: String?
) : Dialog(context, R.style.mydialog), View.OnClickListener {

    /**
     * Both buttons are disabled while a download runs, which blocks repeat taps.
     */
    val confirmView: TextView
    val cancelView: TextView

    init {
        val style = CommonConfig.dialogStyle
        // A custom layout from the style must still contain every view id looked up below.
        setContentView(style.layoutRes ?: R.layout.dialog_update)
        style.topImageRes?.let { findViewById<ImageView>(R.id.topImage).setImageResource(it) }
        findViewById<TextView>(R.id.updateContent).text = content
        cancelView = findViewById(R.id.updateCancel)
        confirmView = findViewById(R.id.updateConfirm)
        style.confirmBackgroundRes?.let {
            confirmView.background = AppCompatResources.getDrawable(context, it)
        }
        cancelView.setOnClickListener(this)
        confirmView.setOnClickListener(this)
        if (hideCancel) {
            cancelView.visibility = View.GONE
        }
        // Back and outside touches are ignored, so in this class only the cancel button or a
        // successful download closes the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }



    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.updateCancel) {
            dismiss()
        } else if (id == R.id.updateConfirm) {
            // With forceUpdate and a URL, confirm always downloads. Otherwise handleConfirmClick
            // chooses between the browser page and a download.
            if (forceUpdate && !apkUrl.isNullOrEmpty()) {
                // downloadApk returns true only when a download started, so installing a cached
                // APK leaves the buttons enabled.
                if (downloadApk()) {
                    cancelView.isEnabled = false
                    confirmView.isEnabled = false
                }
            } else {
                handleConfirmClick()
            }
        }
    }

    fun handleConfirmClick() {
            if (apkUrl.isNullOrEmpty()) {
                // With no download URL, the update goes through a browsable page for this package,
                // started in a new task.
                val marketUri = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=${context.packageName}")
                val intent = Intent(Intent.ACTION_VIEW, marketUri)

                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                context.startActivity(intent)
            } else {
                if (downloadApk()) {
                    cancelView.isEnabled = false
                    confirmView.isEnabled = false
                }
            }
    }

    fun downloadApk(): Boolean {
        // The file is named after versionCode, so version 42 gives 42.apk in the external cache,
        // or in the internal cache when the external one is unavailable.
        val apkPath = "${context.externalCacheDir?.path ?: context.cacheDir.path}/$versionCode.apk"
        if (File(apkPath).exists()) {
            AppInstaller.install(context, apkPath)
            // False tells callers that no download is pending.
            return false
        } else {
            // The network request and the file write run on the IO dispatcher.
            MainScope().launch(Dispatchers.IO) {
                val responseBody = try {
                    // apkUrl!! holds because both callers in this class check that apkUrl is
                    // non-empty first.
                    KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null).downloadFile(apkUrl!!)
                } catch (e: Exception) {
                    // 下载失败后清除下载地址，并在主线程恢复按钮
                    forceUpdate = false
                    apkUrl = null
                    // View state may only change on the main thread, hence the switch.
                    withContext(Dispatchers.Main) {
                        cancelView.isEnabled = true
                        confirmView.isEnabled = true
                    }
                    return@launch
                }
                ApkDownloader.downloadTo(
                    context,
                    responseBody,
                    apkPath,
                    object : ApkDownloader.Callback {
                        override fun onProgress(progress: Int) {
                        }

                        // Success installs the written file and closes the dialog.
                        override fun onSucceed(file: File) {
                            AppInstaller.install(context, file.path)
                            dismiss()
                        }

                        override fun onFailed(e: Throwable) {
                            // 写入失败同样清除下载地址并恢复按钮（已在主线程）
                            forceUpdate = false
                            apkUrl = null
                            cancelView.isEnabled = true
                            confirmView.isEnabled = true
                        }
                    }
                )
            }
            // This returns as soon as the coroutine is launched, before the download finishes, and
            // the coroutine reports its outcome through the button states.
            return true
        }
    }

}
