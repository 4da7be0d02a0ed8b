// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no Maven registry serves here.
package com.github.mikephil.charting.components;

/** A line of text in the chart's lower right corner. */
public class Description extends ComponentBase {
    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
