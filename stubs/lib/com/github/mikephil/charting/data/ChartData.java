// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no Maven registry serves here.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The data sets a chart shows, with their joint bounds. */
public class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> dataSets;
    private boolean highlightEnabled = true;

    public ChartData() {
        dataSets = new ArrayList<>();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets != null ? dataSets : new ArrayList<>();
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    public int getIndexOfDataSet(T dataSet) {
        return dataSets.indexOf(dataSet);
    }

    public void addDataSet(T dataSet) {
        if (dataSet != null) dataSets.add(dataSet);
    }

    public void notifyDataChanged() {
        for (T set : dataSets) set.calcMinMax();
    }

    public int getEntryCount() {
        int n = 0;
        for (T set : dataSets) n += set.getEntryCount();
        return n;
    }

    public void setDrawValues(boolean enabled) {
        for (T set : dataSets) {
            if (set instanceof DataSet) ((DataSet<?>) set).setDrawValues(enabled);
        }
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
        for (T set : dataSets) {
            if (set instanceof DataSet) ((DataSet<?>) set).setHighlightEnabled(enabled);
        }
    }

    public boolean isHighlightEnabled() {
        // This stub returns the last value passed to setHighlightEnabled, while the library
        // reports whether every data set has highlighting on.
        return highlightEnabled;
    }

    /** Smallest x of the non-empty sets, 0 when there are none; likewise for the others. */
    public float getXMin() {
        float v = Float.MAX_VALUE;
        for (T set : dataSets) if (set.getEntryCount() > 0) v = Math.min(v, set.getXMin());
        // With no non-empty sets this stub gives 0, while the library leaves Float.MAX_VALUE and
        // -Float.MAX_VALUE in its bounds.
        return v == Float.MAX_VALUE ? 0f : v;
    }

    public float getXMax() {
        float v = -Float.MAX_VALUE;
        for (T set : dataSets) if (set.getEntryCount() > 0) v = Math.max(v, set.getXMax());
        return v == -Float.MAX_VALUE ? 0f : v;
    }

    public float getYMin() {
        float v = Float.MAX_VALUE;
        for (T set : dataSets) if (set.getEntryCount() > 0) v = Math.min(v, set.getYMin());
        return v == Float.MAX_VALUE ? 0f : v;
    }

    public float getYMax() {
        float v = -Float.MAX_VALUE;
        for (T set : dataSets) if (set.getEntryCount() > 0) v = Math.max(v, set.getYMax());
        return v == -Float.MAX_VALUE ? 0f : v;
    }
}
