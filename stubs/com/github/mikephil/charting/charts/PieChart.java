// Stand-in for MPAndroidChart's PieChart (not served by a reachable registry): a plain View that
// draws the data set's entries as proportional slices, with an optional hole, centre text and value
// labels; it takes the settings the statistics page makes and has no touch handling.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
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
    private final RectF oval = new RectF();
    private PieData data;
    private CharSequence centerText = "";
    private boolean usePercentValues;
    private boolean drawHoleEnabled = true;
    private boolean drawCenterText = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private float extraLeft, extraTop, extraRight, extraBottom;
    private float phaseY = 1f;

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

    /** Labels show each slice's share of the total instead of its value. */
    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    public void setDrawHoleEnabled(boolean drawHoleEnabled) {
        this.drawHoleEnabled = drawHoleEnabled;
    }

    public void setHoleColor(int holeColor) {
        this.holeColor = holeColor;
    }

    /** In percent of the pie's radius. */
    public void setHoleRadius(float holeRadius) {
        this.holeRadius = holeRadius;
    }

    public void setTransparentCircleColor(int transparentCircleColor) {
        this.transparentCircleColor = transparentCircleColor;
    }

    public void setTransparentCircleAlpha(int transparentCircleAlpha) {
        this.transparentCircleAlpha = transparentCircleAlpha;
    }

    /** In percent of the pie's radius; the ring between it and the hole is see-through. */
    public void setTransparentCircleRadius(float transparentCircleRadius) {
        this.transparentCircleRadius = transparentCircleRadius;
    }

    public void setDrawCenterText(boolean drawCenterText) {
        this.drawCenterText = drawCenterText;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    /** Extra room around the pie, in dp. */
    public void setExtraLeftOffset(float offset) {
        extraLeft = offset;
    }

    public void setExtraTopOffset(float offset) {
        extraTop = offset;
    }

    public void setExtraRightOffset(float offset) {
        extraRight = offset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottom = offset;
    }

    /** No touch handling here: rotating by drag, its friction and tap highlights are ignored. */
    public void setRotationEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    /** Nothing is ever highlighted, so this only redraws. */
    public void highlightValues(Highlight[] highlights) {
        invalidate();
    }

    /** Grows the slices from nothing to their full angles. */
    public void animateY(int durationMillis, TimeInterpolator easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        PieDataSet set = data.getDataSets().get(0);
        List<PieEntry> entries = set.getEntries();
        float total = 0f;
        int shown = 0;
        for (PieEntry entry : entries) {
            if (entry.getValue() > 0f) {
                total += entry.getValue();
                shown++;
            }
        }
        if (total <= 0f) return;

        float dp = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft() + extraLeft * dp;
        float top = getPaddingTop() + extraTop * dp;
        float right = getWidth() - getPaddingRight() - extraRight * dp;
        float bottom = getHeight() - getPaddingBottom() - extraBottom * dp;
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        float radius = Math.min(right - left, bottom - top) / 2f - set.getSelectionShift() * dp;
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float sp = getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize(set.getValueTextSize() * sp);
        if (outside) {
            // Leaves room beside the pie for the lines and the widest label.
            float widest = 0f;
            for (PieEntry entry : entries) {
                if (entry.getValue() > 0f) widest = Math.max(widest, paint.measureText(valueText(entry, total)));
            }
            float reach = set.getValueLinePart1OffsetPercentage() / 100f + set.getValueLinePart1Length();
            radius = Math.min(radius / Math.max(1f, reach),
                    ((right - left) / 2f - widest - 2f * dp) / (reach + set.getValueLinePart2Length()));
        }
        if (radius <= 0f) return;

        List<Integer> colors = set.getColors();
        float gap = shown > 1 ? (float) Math.toDegrees(set.getSliceSpace() * dp / radius) : 0f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.FILL);
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float value = entries.get(i).getValue();
            if (value <= 0f) continue;
            float sweep = 360f * value / total * phaseY;
            paint.setColor(colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size()));
            if (sweep > gap) canvas.drawArc(oval, angle + gap / 2f, sweep - gap, true, paint);
            angle += sweep;
        }

        if (drawHoleEnabled) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }

        List<Integer> textColors = set.getValueTextColors();
        paint.setStrokeWidth(dp);
        angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            if (entry.getValue() <= 0f) continue;
            float sweep = 360f * entry.getValue() / total * phaseY;
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            paint.setColor(textColors.isEmpty() ? Color.BLACK : textColors.get(i % textColors.size()));
            String text = valueText(entry, total);
            if (outside) {
                float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r2 = r1 + radius * set.getValueLinePart1Length();
                float x2 = cx + r2 * cos;
                float y2 = cy + r2 * sin;
                float side = cos >= 0f ? 1f : -1f;
                float x3 = x2 + side * radius * set.getValueLinePart2Length();
                canvas.drawLine(cx + r1 * cos, cy + r1 * sin, x2, y2, paint);
                canvas.drawLine(x2, y2, x3, y2, paint);
                paint.setTextAlign(side > 0f ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(text, x3 + side * 2f * dp, y2 - (paint.ascent() + paint.descent()) / 2f, paint);
            } else {
                float r = drawHoleEnabled ? radius * (1f + holeRadius / 100f) / 2f : radius * 0.6f;
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, cx + r * cos, cy + r * sin, paint);
            }
        }

        if (drawHoleEnabled && drawCenterText && centerText != null && centerText.length() > 0) {
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(14f * sp);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(centerText.toString(), cx, cy - (paint.ascent() + paint.descent()) / 2f, paint);
        }
    }

    /** The entry's label, then its value or share, through the data's formatter if it has one. */
    private String valueText(PieEntry entry, float total) {
        float value = usePercentValues ? entry.getValue() / total * 100f : entry.getValue();
        String shown = data.getValueFormatter() == null
                ? String.valueOf(value) : data.getValueFormatter().getFormattedValue(value);
        return entry.getLabel() == null ? shown : entry.getLabel() + " " + shown;
    }
}
