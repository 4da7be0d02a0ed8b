// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no Maven registry serves here.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** Shown or not, with its text size and colour. */
public abstract class ComponentBase {
    private boolean enabled = true;
    private float textSize = 10f;
    private int textColor = Color.BLACK;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getTextSize() {
        return textSize;
    }

    /** In dp, as the callers give it. */
    public void setTextSize(float size) {
        textSize = size;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
    }
}
