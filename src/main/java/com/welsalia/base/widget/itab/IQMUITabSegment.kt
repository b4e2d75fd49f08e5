/*
 * Extends QMUI's tab segment with setters that map onto its own API: an indicator from a drawable,
 * a mode chosen by enum, and dark tab colours that apply once switched on.
 */
package com.welsalia.base.widget.itab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

/**
 * QMUITabSegment with a drawable indicator, a fixed or scrollable mode, and a dark colour set
 * for the tab texts that [setDarkModel] switches on.
 */
open class IQMUITabSegment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : QMUITabSegment(context, attrs) {

    enum class ScrollMode { Scrollable, Fixed }

    /**
     * Both stay 0 until set, and setDarkModel reads them at its call, so set them first.
     */
    private var normalDarkColor = 0
    private var selectedDarkColor = 0

    /** Bottom indicator drawn with [drawable], as wide as the tab's text. */
    fun setIndicatorDrawable(drawable: Drawable) {
        setIndicator(QMUITabIndicator(drawable, false, true))
    }

    fun setNormalDarkColor(color: Int) {
        normalDarkColor = color
    }

    fun setSelectedDarkColor(color: Int) {
        selectedDarkColor = color
    }

    /** With [dark] on, tabs built from now on use the dark text colours. */
    fun setDarkModel(dark: Boolean) {
        if (dark) tabBuilder().setColor(normalDarkColor, selectedDarkColor)
    }

    fun setScrollMode(mode: ScrollMode) {
        // Every value other than Fixed maps to MODE_SCROLLABLE.
        setMode(if (mode == ScrollMode.Fixed) MODE_FIXED else MODE_SCROLLABLE)
    }
}
