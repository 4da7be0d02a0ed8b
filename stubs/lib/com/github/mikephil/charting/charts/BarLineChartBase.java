// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no Maven registry serves here.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart with an x axis and two y axes. It draws its data sets as plain lines and points scaled
 * to the view, shows at most the visible x range set (moved by moveViewToX or by dragging), and
 * selects the nearest point on a tap, telling the listener and drawing the marker there.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean pinchZoom;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean drawGridBackground;
    private int maxVisibleCount = 100;
    /** The widest x range shown at once; 0 shows all. */
    private float visibleXRangeMaximum;
    /** Left edge of the shown x range; NaN means the axis minimum. */
    private float viewStartX = Float.NaN;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private float xMin, xMax, shownStart, shownRange;
    private float touchDownX, touchDownY, lastTouchX;
    private boolean dragging;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;
    }

    public void setPinchZoom(boolean enabled) {
        // In this stub the flag is only stored and read back; the chart has no pinch gesture, so
        // it changes nothing, unlike MPAndroidChart, where it lets two fingers scale both axes at
        // once.
        pinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    public void setScaleEnabled(boolean enabled) {
        // These scale flags are only stored here; no gesture in this stub ever scales an axis,
        // unlike MPAndroidChart, where they allow pinch and double-tap zoom on each axis.
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Values are written beside the points only while the data holds fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleCount = count;
    }

    /** The first argument is the widest x range shown at once; the narrowest (zoom) is not used. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        // In this stub maxXRange is never read and minXRange alone caps the shown width, unlike
        // MPAndroidChart, where minXRange sets the narrowest range the user may zoom to and
        // maxXRange the widest.
        visibleXRangeMaximum = minXRange;
        invalidate();
    }

    /** Shows the whole visible range again from the axis minimum. */
    public void fitScreen() {
        viewStartX = Float.NaN;
        invalidate();
    }

    public void resetZoom() {
        fitScreen();
    }

    /** Moves the left edge of the shown range to xValue. */
    public void moveViewToX(float xValue) {
        viewStartX = xValue;
        invalidate();
    }

    public void moveViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        // This stub ignores yValue, axis and duration and jumps at once, unlike MPAndroidChart,
        // which animates over duration and centres the view on the given x and y values for that
        // axis.
        moveViewToX(xValue);
    }

    /** The data sets in the order they are drawn. */
    protected List<? extends IDataSet<? extends Entry>> dataSetsInDrawOrder() {
        return data.getDataSets();
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    private boolean hasData() {
        return data != null && data.getEntryCount() > 0;
    }

    // ---- scaling ----

    private void computeXRange() {
        xMin = xAxis.isAxisMinCustom() ? xAxis.getAxisMinimum() : data.getXMin() - xAxis.getSpaceMin();
        xMax = xAxis.isAxisMaxCustom() ? xAxis.getAxisMaximum() : data.getXMax() + xAxis.getSpaceMin();
        if (!(xMax > xMin)) xMax = xMin + 1f;
        float total = xMax - xMin;
        shownRange = visibleXRangeMaximum > 0 && visibleXRangeMaximum < total ? visibleXRangeMaximum : total;
        float start = Float.isNaN(viewStartX) ? xMin : viewStartX;
        shownStart = Math.max(xMin, Math.min(start, xMax - shownRange));
    }

    /** [min, max] of an axis: as set, else from the data sets that depend on it, widened by its space. */
    private float[] yRange(YAxis axis) {
        float lo = Float.MAX_VALUE, hi = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            if (set.getAxisDependency() != axis.getAxisDependency() && hasDependents(axis)) continue;
            lo = Math.min(lo, set.getYMin());
            hi = Math.max(hi, set.getYMax());
        }
        if (lo > hi) {
            lo = 0f;
            hi = 1f;
        }
        float range = Math.abs(hi - lo);
        if (range == 0f) range = Math.max(1f, Math.abs(hi));
        float min = axis.isAxisMinCustom() ? axis.getAxisMinimum() : lo - range * axis.getSpaceBottom() / 100f;
        float max = axis.isAxisMaxCustom() ? axis.getAxisMaximum() : hi + range * axis.getSpaceTop() / 100f;
        if (!(max > min)) max = min + 1f;
        return new float[] {min, max};
    }

    /** Whether some data set is drawn against this axis (else it takes the range of all). */
    private boolean hasDependents(YAxis axis) {
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            if (set.getAxisDependency() == axis.getAxisDependency()) return true;
        }
        return false;
    }

    private float px(float x) {
        return content.left + (x - shownStart) / shownRange * content.width();
    }

    private float py(float y, float[] range) {
        return content.bottom - (y - range[0]) / (range[1] - range[0]) * content.height();
    }

    private YAxis axisOf(IDataSet<? extends Entry> set) {
        return hasDependents(axisRight) && set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(dp(12));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        computeXRange();
        float[] left = yRange(axisLeft);
        float[] right = yRange(axisRight);
        layoutContent(left, right);
        viewPortHandler.setContentRect(content.left, content.top, content.right, content.bottom);

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawXAxis(canvas);
        drawYAxis(canvas, axisLeft, left, true);
        drawYAxis(canvas, axisRight, right, false);

        int save = canvas.save();
        canvas.clipRect(content.left - dp(6), content.top - dp(6), content.right + dp(6), content.bottom + dp(6));
        boolean drawValues = data.getEntryCount() < maxVisibleCount;
        List<? extends IDataSet<? extends Entry>> all = data.getDataSets();
        for (IDataSet<? extends Entry> set : dataSetsInDrawOrder()) {
            float[] range = axisOf(set) == axisRight ? right : left;
            // A data set that is neither a line nor a scatter set, such as a bar set, falls to
            // drawPoints and is drawn as 3 dp dots, unlike MPAndroidChart, which draws bars,
            // candles or bubbles for its own chart types.
            if (set instanceof ILineDataSet) drawLine(canvas, (ILineDataSet) set, range);
            else if (set instanceof IScatterDataSet) drawScatter(canvas, (IScatterDataSet) set, range);
            else drawPoints(canvas, set, range);
            if (drawValues && set.isDrawValuesEnabled()) drawValues(canvas, set, all.indexOf(set), range);
            if (set instanceof DataSet && ((DataSet<?>) set).isDrawIconsEnabled()) drawIcons(canvas, set, range);
        }
        canvas.restoreToCount(save);

        drawLegend(canvas);
        drawDescription(canvas);
        drawHighlight(canvas, left, right);
    }

    private float labelHeight(AxisBase axis) {
        textPaint.setTextSize(dp(axis.getTextSize()));
        return textPaint.getFontSpacing();
    }

    private float yLabelWidth(YAxis axis, float[] range) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled() || axis.getPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART) {
            return dp(4);
        }
        textPaint.setTextSize(dp(axis.getTextSize()));
        float w = 0;
        for (float v : steps(axis, range[0], range[1])) {
            w = Math.max(w, textPaint.measureText(label(axis, v)));
        }
        return w + dp(8);
    }

    private float legendHeight() {
        if (!legend.isEnabled() || legendLabels().isEmpty()) return 0;
        textPaint.setTextSize(dp(legend.getTextSize()));
        return textPaint.getFontSpacing() + dp(6);
    }

    private void layoutContent(float[] left, float[] right) {
        float top = getPaddingTop() + dp(8);
        float bottom = getHeight() - getPaddingBottom() - dp(8) - dp(extraBottomOffset) - legendHeight();
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            float h = labelHeight(xAxis);
            if (xAxis.getLabelRotationAngle() != 0f) {
                float longest = 0;
                for (float v : steps(xAxis, xMin, xMax)) longest = Math.max(longest, textPaint.measureText(label(xAxis, v)));
                h += longest * (float) Math.abs(Math.sin(Math.toRadians(xAxis.getLabelRotationAngle())));
            }
            XAxis.XAxisPosition p = xAxis.getPosition();
            if (p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED) top += h;
            if (p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED) bottom -= h;
        }
        float l = getPaddingLeft() + yLabelWidth(axisLeft, left);
        float r = getWidth() - getPaddingRight() - yLabelWidth(axisRight, right);
        content.set(l, top, Math.max(l + 1, r), Math.max(top + 1, bottom));
    }

    /** Values where an axis gets a label and a grid line, between min and max. */
    private List<Float> steps(AxisBase axis, float min, float max) {
        List<Float> out = new ArrayList<>();
        float range = max - min;
        if (!(range > 0)) return out;
        int count = Math.max(2, axis.getLabelCount());
        float step = range / (count - 1);
        if (axis.isGranularityEnabled() && axis.getGranularity() > 0) {
            float g = axis.getGranularity();
            step = Math.max(g, (float) Math.ceil(step / g) * g);
        }
        float first = (float) Math.ceil(min / step) * step;
        for (float v = first; v <= max + step * 1e-3f && out.size() < 100; v += step) out.add(v);
        return out;
    }

    private String label(AxisBase axis, float value) {
        String s = axis.getValueFormatter().getFormattedValue(value, axis);
        return s != null ? s : "";
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) return;
        List<Float> values = steps(xAxis, shownStart, shownStart + shownRange);
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(null);
        if (xAxis.isDrawGridLinesEnabled()) {
            paint.setColor(xAxis.getGridColor());
            paint.setStrokeWidth(dp(0.7f));
            for (float v : values) canvas.drawLine(px(v), content.top, px(v), content.bottom, paint);
        }
        XAxis.XAxisPosition p = xAxis.getPosition();
        boolean top = p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED || p == XAxis.XAxisPosition.TOP_INSIDE;
        boolean bottom = p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED || p == XAxis.XAxisPosition.BOTTOM_INSIDE;
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            paint.setStrokeWidth(dp(1f));
            if (top) canvas.drawLine(content.left, content.top, content.right, content.top, paint);
            if (bottom) canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }
        if (!xAxis.isDrawLabelsEnabled()) return;
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        float angle = xAxis.getLabelRotationAngle();
        textPaint.setTextAlign(angle == 0f ? Paint.Align.CENTER : (angle > 0 ? Paint.Align.LEFT : Paint.Align.RIGHT));
        Rect bounds = new Rect();
        for (float v : values) {
            String text = label(xAxis, v);
            float x = px(v);
            if (xAxis.isAvoidFirstLastClippingEnabled() && angle == 0f) {
                textPaint.getTextBounds(text, 0, text.length(), bounds);
                x = Math.max(content.left + bounds.width() / 2f, Math.min(x, content.right - bounds.width() / 2f));
            }
            if (bottom) drawLabel(canvas, text, x, content.bottom + textPaint.getFontSpacing() * 0.9f, angle);
            if (top) drawLabel(canvas, text, x, content.top - dp(3), -angle);
        }
    }

    private void drawLabel(Canvas canvas, String text, float x, float y, float angle) {
        if (angle == 0f) {
            canvas.drawText(text, x, y, textPaint);
            return;
        }
        int save = canvas.save();
        canvas.rotate(angle, x, y);
        canvas.drawText(text, x, y, textPaint);
        canvas.restoreToCount(save);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] range, boolean isLeft) {
        if (!axis.isEnabled()) return;
        List<Float> values = steps(axis, range[0], range[1]);
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(null);
        if (axis.isDrawGridLinesEnabled()) {
            paint.setColor(axis.getGridColor());
            paint.setStrokeWidth(dp(0.7f));
            for (float v : values) canvas.drawLine(content.left, py(v, range), content.right, py(v, range), paint);
        }
        float edge = isLeft ? content.left : content.right;
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(axis.getAxisLineColor());
            paint.setStrokeWidth(dp(1f));
            canvas.drawLine(edge, content.top, edge, content.bottom, paint);
        }
        for (LimitLine line : axis.getLimitLines()) drawLimitLine(canvas, line, range);
        if (!axis.isDrawLabelsEnabled()) return;
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextSize(dp(axis.getTextSize()));
        boolean inside = axis.getPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        textPaint.setTextAlign(isLeft != inside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = isLeft != inside ? edge - dp(4) : edge + dp(4);
        for (float v : values) canvas.drawText(label(axis, v), x, py(v, range) + textPaint.getTextSize() / 3f, textPaint);
    }

    private void drawLimitLine(Canvas canvas, LimitLine line, float[] range) {
        if (!line.isEnabled()) return;
        float y = py(line.getLimit(), range);
        if (y < content.top || y > content.bottom) return;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(line.getLineColor());
        paint.setStrokeWidth(dp(line.getLineWidth()));
        float[] dash = line.getDash();
        paint.setPathEffect(dash != null ? new DashPathEffect(new float[] {dash[0], dash[1]}, dash[2]) : null);
        canvas.drawLine(content.left, y, content.right, y, paint);
        paint.setPathEffect(null);
        String label = line.getLabel();
        if (label == null || label.isEmpty()) return;
        textPaint.setColor(line.getTextColor());
        textPaint.setTextSize(dp(line.getTextSize()));
        LimitLine.LimitLabelPosition p = line.getLabelPosition();
        boolean right = p == LimitLine.LimitLabelPosition.RIGHT_TOP || p == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
        boolean topSide = p == LimitLine.LimitLabelPosition.LEFT_TOP || p == LimitLine.LimitLabelPosition.RIGHT_TOP;
        textPaint.setTextAlign(right ? Paint.Align.RIGHT : Paint.Align.LEFT);
        canvas.drawText(label, right ? content.right - dp(4) : content.left + dp(4),
                topSide ? y - dp(3) : y + textPaint.getTextSize() + dp(1), textPaint);
    }

    private void drawLine(Canvas canvas, ILineDataSet set, float[] range) {
        int n = set.getEntryCount();
        if (n == 0) return;
        Path path = new Path();
        // Points are joined by straight segments only; the line set's drawing mode is never read,
        // unlike MPAndroidChart, which can also draw stepped and cubic or horizontal bezier lines.
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) path.moveTo(px(e.getX()), py(e.getY(), range));
            else path.lineTo(px(e.getX()), py(e.getY(), range));
        }
        if (set.isDrawFilledEnabled()) {
            float fillY = set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, this instanceof LineDataProvider ? (LineDataProvider) this : null)
                    : range[0];
            Path fill = new Path(path);
            fill.lineTo(px(set.getEntryForIndex(n - 1).getX()), py(fillY, range));
            fill.lineTo(px(set.getEntryForIndex(0).getX()), py(fillY, range));
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getFillColor());
            paint.setAlpha(85);
            canvas.drawPath(fill, paint);
            paint.setAlpha(255);
        }
        if (set.getLineWidth() > 0 && n > 1) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, paint);
        }
        if (set.isDrawCirclesEnabled() && set.getCircleRadius() > 0) {
            paint.setStyle(Paint.Style.FILL);
            float r = dp(set.getCircleRadius());
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                paint.setColor(set.getCircleColor(i));
                canvas.drawCircle(px(e.getX()), py(e.getY(), range), r, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(px(e.getX()), py(e.getY(), range), r / 2f, paint);
                }
            }
        }
    }

    private void drawScatter(Canvas canvas, IScatterDataSet set, float[] range) {
        float half = dp(set.getScatterShapeSize()) / 2f;
        float hole = dp(set.getScatterShapeHoleRadius());
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX());
            float y = py(e.getY(), range);
            paint.setColor(set.getColor(i));
            // Only CIRCLE is told apart here; every other scatter shape is drawn as a filled
            // square, unlike MPAndroidChart, which draws its own form for triangles, crosses, X
            // and chevrons.
            if (set.getScatterShape() == ScatterChart.ScatterShape.CIRCLE) canvas.drawCircle(x, y, half, paint);
            else canvas.drawRect(x - half, y - half, x + half, y + half, paint);
            if (hole > 0 && set.getScatterShapeHoleColor() != Color.TRANSPARENT) {
                paint.setColor(set.getScatterShapeHoleColor());
                canvas.drawCircle(x, y, hole, paint);
            }
        }
    }

    private void drawPoints(Canvas canvas, IDataSet<? extends Entry> set, float[] range) {
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            paint.setColor(set.getColor(i));
            canvas.drawCircle(px(e.getX()), py(e.getY(), range), dp(3), paint);
        }
    }

    private void drawValues(Canvas canvas, IDataSet<? extends Entry> set, int index, float[] range) {
        textPaint.setColor(set.getValueTextColor());
        textPaint.setTextSize(dp(set.getValueTextSize()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        IValueFormatter f = set.getValueFormatter();
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            String text = f != null ? f.getFormattedValue(e.getY(), e, index, viewPortHandler) : String.valueOf(e.getY());
            if (text != null) canvas.drawText(text, px(e.getX()), py(e.getY(), range) - dp(6), textPaint);
        }
    }

    private void drawIcons(Canvas canvas, IDataSet<? extends Entry> set, float[] range) {
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            Drawable icon = e.getIcon();
            if (icon == null) continue;
            int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : Math.round(dp(12));
            int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : Math.round(dp(12));
            int x = Math.round(px(e.getX()) - w / 2f);
            int y = Math.round(py(e.getY(), range) - h / 2f);
            icon.setBounds(x, y, x + w, y + h);
            icon.draw(canvas);
        }
    }

    private List<IDataSet<? extends Entry>> legendLabels() {
        List<IDataSet<? extends Entry>> out = new ArrayList<>();
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty() && set.getFormSize() > 0) out.add(set);
        }
        return out;
    }

    private void drawLegend(Canvas canvas) {
        List<IDataSet<? extends Entry>> sets = legendLabels();
        if (!legend.isEnabled() || sets.isEmpty()) return;
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextSize(dp(legend.getTextSize()));
        textPaint.setTextAlign(Paint.Align.LEFT);
        float form = dp(legend.getFormSize());
        float y = getHeight() - getPaddingBottom() - dp(4);
        float x = getPaddingLeft() + dp(4);
        paint.setStyle(Paint.Style.FILL);
        for (IDataSet<? extends Entry> set : sets) {
            paint.setColor(set.getColor());
            canvas.drawRect(x, y - form, x + form, y, paint);
            x += form + dp(3);
            canvas.drawText(set.getLabel(), x, y, textPaint);
            x += textPaint.measureText(set.getLabel()) + dp(legend.getXEntrySpace());
        }
    }

    private void drawDescription(Canvas canvas) {
        String text = description.getText();
        if (!description.isEnabled() || text == null || text.isEmpty()) return;
        textPaint.setColor(description.getTextColor());
        textPaint.setTextSize(dp(description.getTextSize()));
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(text, getWidth() - getPaddingRight() - dp(4), getHeight() - getPaddingBottom() - dp(4), textPaint);
    }

    private void drawHighlight(Canvas canvas, float[] left, float[] right) {
        if (highlighted == null || highlightedEntry == null) return;
        IDataSet<? extends Entry> set = data.getDataSetByIndex(highlighted.getDataSetIndex());
        if (set == null) return;
        float x = px(highlightedEntry.getX());
        float y = py(highlightedEntry.getY(), axisOf(set) == axisRight ? right : left);
        highlighted.setDraw(x, y);
        boolean indicators = set instanceof LineDataSet ? ((LineDataSet) set).isDrawHighlightIndicatorsEnabled()
                : !(set instanceof ScatterDataSet) || ((ScatterDataSet) set).isDrawHighlightIndicatorsEnabled();
        if (indicators) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.rgb(255, 187, 115));
            paint.setStrokeWidth(dp(1f));
            canvas.drawLine(x, content.top, x, content.bottom, paint);
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        if (marker != null && drawMarkers) {
            marker.refreshContent(highlightedEntry, highlighted);
            marker.draw(canvas, x, y);
        }
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This stub handles only taps and one-finger drags; unlike MPAndroidChart, no pinch,
        // double-tap zoom or fling deceleration is handled.
        if (!touchEnabled || !hasData()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = lastTouchX = event.getX();
                touchDownY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(event.getX() - touchDownX, event.getY() - touchDownY) > dp(8)) dragging = true;
                if (dragging && dragEnabled && content.width() > 0) {
                    viewStartX = shownStart - (event.getX() - lastTouchX) / content.width() * shownRange;
                    invalidate();
                }
                lastTouchX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    selectNearest(event.getX(), event.getY());
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Selects the point nearest the tap within the highlight distance, or clears the selection. */
    private void selectNearest(float tapX, float tapY) {
        if (content.isEmpty()) return;
        float[] left = yRange(axisLeft);
        float[] right = yRange(axisRight);
        List<? extends IDataSet<? extends Entry>> sets = data.getDataSets();
        double best = dp(maxHighlightDistance);
        Entry bestEntry = null;
        int bestSet = -1;
        for (int s = 0; s < sets.size(); s++) {
            IDataSet<? extends Entry> set = sets.get(s);
            if (!set.isHighlightEnabled()) continue;
            float[] range = axisOf(set) == axisRight ? right : left;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                double d = Math.hypot(px(e.getX()) - tapX, py(e.getY(), range) - tapY);
                if (d <= best) {
                    best = d;
                    bestEntry = e;
                    bestSet = s;
                }
            }
        }
        // In this stub tapping the point that is already selected selects it again, unlike
        // MPAndroidChart, whose touch listener clears the highlight when the same value is tapped
        // twice.
        if (bestEntry != null) {
            highlighted = new Highlight(bestEntry.getX(), bestEntry.getY(), bestSet);
            highlightedEntry = bestEntry;
            if (selectionListener != null) selectionListener.onValueSelected(bestEntry, highlighted);
        } else {
            highlighted = null;
            highlightedEntry = null;
            if (selectionListener != null) selectionListener.onNothingSelected();
        }
        invalidate();
    }
}
