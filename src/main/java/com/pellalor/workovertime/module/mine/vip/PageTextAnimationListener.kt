/*
 * Listener for the ticker: after each upward scroll ends, it shows the page's current entry and
 * avatar, then plays the same animation again on the text.
 */
package com.pellalor.workovertime.module.mine.vip

import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

class PageTextAnimationListener(
    val imageView: ImageView,
    val textView: TextView,
    val fragment: VipFragment,
    val icons: Array<Int>,
    val texts: Array<String>,
) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        // Both arrays are read at the fragment's textIndex, which the fragment wraps at the text
        // count, so icons needs at least as many entries as texts.
        textView.text = texts[fragment.textIndex]
        imageView.setImageResource(icons[fragment.textIndex])
        textView.startAnimation(animation)
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

}
