// Stand-in for MPAndroidChart's PieChart (not served by a reachable registry): a plain View that holds
// the data it is given and draws the entries as proportional slices in the data set's colours, with the
// hole and centre text the statistics page sets; the other settings are kept or ignored.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends View {
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private PieData data;
    private CharSequence centerText = "";
    /**
     * The hole starts switched off with every size at 0 here; the library starts with the hole on
     * at 50 percent and the ring at 55 percent.
     */
    private boolean drawHole;
    private boolean drawCenterText;
    private int holeColor;
    private int ringColor;
    private int ringAlpha;
    private float holePercent;
    private float ringPercent;
    /**
     * Starts at 0 (3 o'clock) here, where the library's default rotation is 270 (12 o'clock).
     */
    private float startAngle;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence centerText) {
        this.centerText = centerText;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** In percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holePercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        ringColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        ringAlpha = alpha;
    }

    /** In percent of the pie's radius: the see-through ring around the hole. */
    public void setTransparentCircleRadius(float percent) {
        ringPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float degrees) {
        startAngle = degrees;
    }

    // Value labels, margins, touch, highlights and animation are not drawn by this stand-in.
    public void setUsePercentValues(boolean enabled) {
    }

    public void setExtraLeftOffset(float offset) {
    }

    public void setExtraTopOffset(float offset) {
    }

    public void setExtraRightOffset(float offset) {
    }

    public void setExtraBottomOffset(float offset) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void highlightValues(Highlight[] highlights) {
    }

    public void animateY(int durationMillis, TimeInterpolator easing) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn here; the library draws its no-data text instead.
        if (data == null) return;
        PieDataSet set = data.getDataSets().get(0);
        List<PieEntry> entries = set.getEntries();
        float total = 0f;
        for (PieEntry entry : entries) {
            total += Math.max(0f, entry.getValue());
        }
        // The pie fills the view's smaller side here; the library keeps room for the selection
        // shift, the extra offsets and the legend.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        if (total <= 0f || radius <= 0f) return;

        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        List<Integer> colors = set.getColors();
        float angle = startAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = 360f * Math.max(0f, entries.get(i).getValue()) / total;
            paint.setColor(colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size()));
            canvas.drawArc(bounds, angle, sweep, true, paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(ringColor);
            paint.setAlpha(ringAlpha);
            canvas.drawCircle(cx, cy, radius * ringPercent / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holePercent / 100f, paint);
            if (drawCenterText && centerText != null) {
                paint.setColor(Color.DKGRAY);
                paint.setTextSize(radius / 5f);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(centerText.toString(), cx, cy - (paint.ascent() + paint.descent()) / 2f, paint);
            }
        }
    }
}
