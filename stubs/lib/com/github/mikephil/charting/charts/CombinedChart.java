// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no Maven registry serves here.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** Line and scatter data in one chart, drawn kind by kind in the draw order set. */
public class CombinedChart extends BarLineChartBase<CombinedData> implements LineDataProvider {
    public enum DrawOrder {
        BAR, BUBBLE, LINE, CANDLE, SCATTER
    }

    private DrawOrder[] drawOrder = {DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE, DrawOrder.SCATTER};

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DrawOrder[] getDrawOrder() {
        return drawOrder;
    }

    public void setDrawOrder(DrawOrder[] order) {
        if (order != null && order.length > 0) drawOrder = order;
    }

    @Override
    public LineData getLineData() {
        return data != null ? data.getLineData() : null;
    }

    @Override
    protected List<? extends IDataSet<? extends Entry>> dataSetsInDrawOrder() {
        List<IDataSet<? extends Entry>> out = new ArrayList<>();
        for (DrawOrder kind : drawOrder) {
            // BAR, BUBBLE and CANDLE in the order add nothing here, because this stub's
            // CombinedData holds only line and scatter data, whereas the library draws all five
            // kinds.
            if (kind == DrawOrder.LINE && data.getLineData() != null) out.addAll(data.getLineData().getDataSets());
            if (kind == DrawOrder.SCATTER && data.getScatterData() != null) out.addAll(data.getScatterData().getDataSets());
        }
        return out;
    }
}
