/*
 * Shows a row of steps with a text label under each one. A StepsViewIndicator draws the bar and a
 * FrameLayout holds the labels. Callers set values through chained setters and then call drawView,
 * which checks the labels and completed position and invalidates the indicator. The indicator
 * calls back onReady through the listener registered in init, and only then are the labels rebuilt
 * at the x positions the indicator reports. Progress color, bar color, step count and completed
 * position are also passed to the indicator as soon as they are set.
 */
package com.renvitix.customviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitix.R;

import java.util.List;

public class StepsView extends LinearLayout implements StepsViewIndicator.OnDrawListener {
    private StepsViewIndicator mStepsViewIndicator;

    private FrameLayout mLabelsLayout;

    private String[] mLabels;

    private int mProgressColorIndicator = Color.YELLOW;

    private int mLabelColorIndicatorDefault = Color.BLACK;

    private int mLabelColorIndicatorActive = Color.BLACK;

    private int mBarColorIndicator = Color.BLACK;

    /**
     * Index of the last completed step. Labels at or before it get the active color, and drawView
     * requires it to be between 0 and labels.length - 1.
     */
    private int mCompletedPosition = 0;

    public StepsView(Context context) {
        this(context, null);
    }

    public StepsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with this view as the root attaches the layout's children directly to it, so
        // the indicator and the labels container are looked up inside it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_steps_view, this);
        mStepsViewIndicator = (StepsViewIndicator) view.findViewById(R.id.steps_indicator_view);
        mStepsViewIndicator.setDrawListener(this);
        mLabelsLayout = (FrameLayout) view.findViewById(R.id.labels_container);
    }

    public String[] getLabels() {
        return mLabels;
    }

    public StepsView setLabels(final String[] labels) {
        this.mLabels = labels;
        // The indicator's step count follows the label count, so each label has one matching thumb
        // position.
        mStepsViewIndicator.setStepSize(mLabels.length);
        return this;
    }

    public int getProgressColorIndicator() {
        return mProgressColorIndicator;
    }

    public StepsView setProgressColorIndicator(final int color) {
        this.mProgressColorIndicator = color;
        mStepsViewIndicator.setProgressColor(color);
        return this;
    }

    /**
     * Returns the default, inactive label color, the same value as getmLabelColorIndicatorDefault.
     */
    public int getLabelColorIndicator() {
        return mLabelColorIndicatorDefault;
    }

    public int getmLabelColorIndicatorDefault() {
        return mLabelColorIndicatorDefault;
    }

    /**
     * Label colors are only stored here and take effect the next time drawLabels rebuilds the
     * labels.
     */
    public StepsView setLabelColorIndicatorDefault(final int color) {
        this.mLabelColorIndicatorDefault = color;
        return this;
    }

    public int getmLabelColorIndicatorActive() {
        return mLabelColorIndicatorActive;
    }

    public StepsView setLabelColorIndicatorActive(final int color) {
        this.mLabelColorIndicatorActive = color;
        return this;
    }

    public int getBarColorIndicator() {
        return mBarColorIndicator;
    }

    public StepsView setBarColorIndicator(final int color) {
        this.mBarColorIndicator = color;
        mStepsViewIndicator.setBarColor(color);
        return this;
    }

    public int getCompletedPosition() {
        return mCompletedPosition;
    }

    public StepsView setCompletedPosition(int position) {
        this.mCompletedPosition = position;
        mStepsViewIndicator.setCompletedPosition(position);
        return this;
    }

    public void drawView() {
        if (mLabels == null) {
            throw new IllegalArgumentException("labels must not be null.");
        }
        // With 4 labels, positions 0 through 3 pass, while -1 or 4 throws.
        if (mCompletedPosition < 0 || mCompletedPosition > mLabels.length - 1) {
            throw new IndexOutOfBoundsException(String.format("Index : %s, Size : %s", mCompletedPosition, mLabels.length));
        }
        // Labels are not rebuilt here; that happens when the indicator calls onReady.
        mStepsViewIndicator.invalidate();
    }

    @Override
    public void onReady() {
        drawLabels();
    }

    private void drawLabels() {
        final List<Float> thumbPositions = mStepsViewIndicator.getThumbContainerXPosition();
        // Old labels are removed first so that repeated callbacks don't stack duplicate labels.
        mLabelsLayout.removeAllViews();
        if (mLabels != null) {
            for (int i = 0; i < mLabels.length; i++) {
                TextView label = new TextView(getContext());
                label.setText(mLabels[i]);
                label.setTextSize(11f);
                label.setTextColor(mLabelColorIndicatorDefault);
                // The left edge of each label is placed at the matching thumb x position, so the
                // indicator's list needs at least one entry per label.
                label.setX(thumbPositions.get(i));
                label.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Example: with completed position 1, labels 0 and 1 get the active color and the
                // rest keep the default.
                if (i <= mCompletedPosition) {
                    label.setTextColor(mLabelColorIndicatorActive);
                }
                mLabelsLayout.addView(label);
            }
        }
    }

}
