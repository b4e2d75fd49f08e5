/*
 * A ScrollView over a column of TextView rows, with a blank row at each end, measured exactly
 * three rows tall. Scroll changes and touch releases repost the settle runnable, so settle runs
 * once scrolling has been quiet for 100 ms. It then snaps to the nearest row, recolours the rows
 * and reports a new selection. Setting items, text size or selection defers the scroll to the next
 * layout.
 */
package com.pellalor.workovertime.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

/**
 * A wheel of text items: three rows show and the middle one, between two divider lines, is the
 * selection. When a scroll comes to rest the wheel settles on the nearest item and reports it.
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs) {

    /** Told of the item the wheel settles on after a scroll. */
    interface OnWheelChangedListener {
        fun onChanged(item: String?)
    }

    private val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val dividerPaint = Paint().apply {
        color = Color.parseColor("#DDDDDD")
        strokeWidth = 2f
    }
    private var items: List<String> = emptyList()
    /**
     * 16 times the scaled density, so rows use 16sp text until setItemTextSize is called.
     */
    private var textSizePx = 16 * resources.displayMetrics.scaledDensity
    private var selectedIndex = 0
    private var listener: OnWheelChangedListener? = null
    private var touching = false
    private var pendingScroll = false
    private val settle = Runnable { settle() }

    /**
     * Follows the text size: 32 px text gives 51 px rows, since 51.2 is truncated.
     */
    private val rowHeight get() = (textSizePx * 1.6f).toInt()

    init {
        isVerticalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        setWillNotDraw(false)
        addView(column)
    }

    fun setItems(list: List<String>) {
        // Copied, so later changes to the caller's list do not reach the wheel.
        items = ArrayList(list)
        buildRows()
    }

    /** The rows' text size, in pixels. */
    fun setItemTextSize(size: Int) {
        textSizePx = size.toFloat()
        buildRows()
    }

    /** Makes item [index] the selection and scrolls to it; this is not reported to the listener. */
    fun setSeletion(index: Int) {
        selectedIndex = index
        highlight()
        pendingScroll = true
        requestLayout()
    }

    /** Colour of the two lines around the selection, as "#AARRGGBB" or "#RRGGBB". */
    fun setDividerColor(color: String) {
        dividerPaint.color = Color.parseColor(color)
        invalidate()
    }

    fun setOnWheelViewListener(listener: OnWheelChangedListener) {
        this.listener = listener
    }

    private fun buildRows() {
        column.removeAllViews()
        // a blank row above and below lets the first and the last item reach the middle
        (listOf("") + items + listOf("")).forEach { text ->
            column.addView(TextView(context).apply {
                this.text = text
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight))
        }
        highlight()
        pendingScroll = true
        requestLayout()
    }

    private fun highlight() {
        for (i in 0 until column.childCount) {
            (column.getChildAt(i) as TextView).setTextColor(
                Color.parseColor(if (i == selectedIndex + 1) "#333333" else "#BBBBBB")
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(rowHeight * 3, MeasureSpec.EXACTLY))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (pendingScroll) {
            pendingScroll = false
            // Item index sits in child index + 1, whose top is (index + 1) * rowHeight, so this
            // scroll brings it to the middle row.
            scrollTo(0, selectedIndex * rowHeight)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The canvas is in content coordinates; adding scrollY keeps the lines fixed at one and
        // two row heights from the view's top.
        val top = (scrollY + rowHeight).toFloat()
        canvas.drawLine(0f, top, width.toFloat(), top, dividerPaint)
        canvas.drawLine(0f, top + rowHeight, width.toFloat(), top + rowHeight, dividerPaint)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> touching = true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touching = false
                removeCallbacks(settle)
                // Restarting the delay on release lets the fling's own scroll changes keep pushing
                // settle back.
                postDelayed(settle, SETTLE_DELAY)
            }
        }
        return super.onTouchEvent(ev)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        removeCallbacks(settle)
        postDelayed(settle, SETTLE_DELAY)
    }

    private fun settle() {
        // There is nothing to snap to with no items or a zero row height, and no snapping while
        // the finger is down.
        if (touching || items.isEmpty() || rowHeight == 0) return
        // With 50 px rows, scrollY 130 gives (130 + 25) / 50 = 3 and snaps to 150, while scrollY
        // 120 gives 2 and snaps to 100; coerceIn keeps the index within the items.
        val index = ((scrollY + rowHeight / 2) / rowHeight).coerceIn(0, items.size - 1)
        // smoothScrollTo fires onScrollChanged, which posts settle again; that run finds the wheel
        // aligned on the same index and does nothing.
        if (scrollY != index * rowHeight) smoothScrollTo(0, index * rowHeight)
        if (index != selectedIndex) {
            selectedIndex = index
            highlight()
            listener?.onChanged(items[index])
        }
    }

    private companion object {
        const val SETTLE_DELAY = 100L
    }
}
