// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no Maven registry serves here.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/** A marker that is one drawable, centred on the selected point. */
public class MarkerImage implements IMarker {
    private final Drawable drawable;

    public MarkerImage(Context context, int drawableResourceId) {
        drawable = context.getResources().getDrawable(drawableResourceId, context.getTheme());
    }

    private int size(int intrinsic) {
        return intrinsic > 0 ? intrinsic : 24;
    }

    @Override
    public MPPointF getOffset() {
        // This stub centres the drawable on the point, while the library's MarkerImage has a zero
        // offset by default, which puts the drawable's top left corner on the point.
        return new MPPointF(-size(drawable.getIntrinsicWidth()) / 2f, -size(drawable.getIntrinsicHeight()) / 2f);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffset();
        int left = Math.round(posX + offset.x);
        int top = Math.round(posY + offset.y);
        drawable.setBounds(left, top, left + size(drawable.getIntrinsicWidth()), top + size(drawable.getIntrinsicHeight()));
        drawable.draw(canvas);
    }
}
