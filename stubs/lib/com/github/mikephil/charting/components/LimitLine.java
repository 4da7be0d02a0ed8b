// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no Maven registry serves here.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** A horizontal line across the chart at one y value, with an optional label. */
public class LimitLine extends ComponentBase {
    public enum LimitLabelPosition {
        LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }

    private final float limit;
    private final String label;
    private int lineColor = Color.rgb(237, 91, 91);
    private float lineWidth = 2f;
    private float[] dash;
    private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit) {
        this(limit, "");
    }

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int color) {
        lineColor = color;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    /** Dashes of lineLength, gaps of spaceLength; a zero length means a solid line. */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dash = lineLength > 0 && spaceLength > 0 ? new float[] {lineLength, spaceLength, phase} : null;
    }

    public float[] getDash() {
        return dash;
    }

    public LimitLabelPosition getLabelPosition() {
        return labelPosition;
    }

    public void setLabelPosition(LimitLabelPosition position) {
        labelPosition = position;
    }
}
