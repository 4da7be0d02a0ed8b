// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no Maven registry serves here.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.List;

/** Entries drawn as separate shapes. */
public class ScatterDataSet extends DataSet<Entry> implements IScatterDataSet {
    private float shapeSize = 15f;
    private ScatterChart.ScatterShape shape = ScatterChart.ScatterShape.SQUARE;
    private float holeRadius;
    /**
     * A transparent hole color by default in this stub, where the library defaults to its
     * ColorTemplate.COLOR_NONE value.
     */
    private int holeColor = Color.TRANSPARENT;
    private boolean drawHighlightIndicators = true;

    public ScatterDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setScatterShapeSize(float size) {
        shapeSize = size;
    }

    @Override
    public float getScatterShapeSize() {
        return shapeSize;
    }

    public void setScatterShape(ScatterChart.ScatterShape shape) {
        this.shape = shape;
    }

    @Override
    public ScatterChart.ScatterShape getScatterShape() {
        return shape;
    }

    public void setScatterShapeHoleRadius(float radius) {
        holeRadius = radius;
    }

    @Override
    public float getScatterShapeHoleRadius() {
        return holeRadius;
    }

    public void setScatterShapeHoleColor(int color) {
        holeColor = color;
    }

    @Override
    public int getScatterShapeHoleColor() {
        return holeColor;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        drawHighlightIndicators = enabled;
    }

    public boolean isDrawHighlightIndicatorsEnabled() {
        return drawHighlightIndicators;
    }
}
