/*
 * Clickable span for agreement text. A tap opens a web page for the user agreement or the privacy
 * policy, chosen by urlType and titled by title. Drawing colors the text with the theme's
 * colorPrimary and removes the underline.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.CommonConfig
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.net.Url

/**
 * 策略 / 协议 文本跳转
 */
class PolicyClickableSpan(
    val context: Context,
    val urlType: Int, // 0: 用户协议，1：隐私政策
    val title: String
) : ClickableSpan() {

    override fun onClick(view: View) {
        // Only the privacy page on one distribution channel sets a callback on WebPageFragment
        // before launching.
        if (urlType == 1 && CommonConfig.getChannel(context) == "vivo") {
            WebPageFragment.callback = PolicyUrlCallback()
        }
        // Any urlType other than 0, not just 1, opens the privacy URL.
        val url = if (urlType == 0) Url.userUrl else Url.privacyUrl
        WebPageFragment.WebPageLauncher.launch(
            context, url, title, false,
            null,
            true,
            true
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            val list = intArrayOf(android.R.attr.colorPrimary)
            val typedArray = context.obtainStyledAttributes(list)
            val colorPrimaryIndex = 0
            // Index 0 matches the single attribute requested. Color.GREEN is used when the theme
            // lacks colorPrimary.
            val color = typedArray.getColor(colorPrimaryIndex, Color.GREEN)
            ds.color = color
            ds.isUnderlineText = false
            typedArray.recycle()
        } catch (e: Throwable) {
            // A failure is only logged, and drawing goes on with whatever paint values were
            // already set.
            e.printStackTrace()
        }
    }
}
