/*
 * Draws a fully rounded bar across its bounds in one fixed blue, 4 dp tall by default; alpha and
 * the colour filter go straight to the paint.
 */
package com.pellalor.workovertime.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * The statistics tabs' indicator: a rounded bar, in the selected tab's colour, under the selected
 * tab's title.
 */
class CartoonIndicatorDrawable(context: Context) : Drawable() {
    private val density = context.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#269AFB") }
    private val rect = RectF()

    override fun draw(canvas: Canvas) {
        rect.set(bounds)
        // A radius of half the height makes each end a semicircle: an 8 px bar gets a 4 px radius.
        canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, paint)
    }

    /**
     * toInt truncates: at density 1.5 the height is 6 px, and at 2.75 it is 11.
     */
    override fun getIntrinsicHeight(): Int = (4 * density).toInt()

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
