/*
 * Draws a horizontal row of step circles joined by lines, with every step up to the completed one
 * in the progress colour. computePositions fills the shared x list from the step count and the
 * view's width. It runs from setStepSize and again from onSizeChanged, after which the draw
 * listener fires. onDraw only reads that list, so nothing is drawn until positions exist.
 */
package com.renvitix.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The bar of StepsView: one circle per step joined by a line, filled in the progress colour up to
 * the completed step. The x positions of the circles are worked out when the view gets its size;
 * the listener is told then, so StepsView can place its labels under them.
 */
public class StepsViewIndicator extends View {

    /**
     * onReady comes after the positions have been refilled, so a list read inside it matches the
     * new width.
     */
    public interface OnDrawListener {
        void onReady();
    }

    private static final float RADIUS_DP = 6f;
    private static final float BAR_DP = 2f;

    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Float> mThumbContainerXPosition = new ArrayList<>();
    private final float mRadius;

    private OnDrawListener mDrawListener;
    private int mStepSize = 0;
    private int mCompletedPosition = 0;

    public StepsViewIndicator(Context context) {
        this(context, null);
    }

    public StepsViewIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepsViewIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mRadius = RADIUS_DP * density;
        mBarPaint.setColor(Color.BLACK);
        mBarPaint.setStrokeWidth(BAR_DP * density);
        mProgressPaint.setColor(Color.YELLOW);
        mProgressPaint.setStrokeWidth(BAR_DP * density);
    }

    public void setDrawListener(OnDrawListener drawListener) {
        mDrawListener = drawListener;
    }

    /**
     * Before layout getWidth() is 0, so the positions made here are placeholders that
     * onSizeChanged replaces.
     */
    public void setStepSize(int stepSize) {
        mStepSize = stepSize;
        computePositions();
        invalidate();
    }

    public void setProgressColor(int color) {
        mProgressPaint.setColor(color);
    }

    public void setBarColor(int color) {
        mBarPaint.setColor(color);
    }

    public void setCompletedPosition(int position) {
        mCompletedPosition = position;
    }

    /** The x of each step's circle, left edge of the circle, in this view's coordinates. */
    public List<Float> getThumbContainerXPosition() {
        // Returns the live list, not a copy; a caller holding it sees it cleared and refilled on
        // each recompute.
        return mThumbContainerXPosition;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Tall enough for one circle plus the vertical padding, rounded up; resolveSize keeps it
        // within the parent's limit.
        int height = (int) Math.ceil(mRadius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        computePositions();
        if (mDrawListener != null) {
            mDrawListener.onReady();
        }
    }

    private void computePositions() {
        mThumbContainerXPosition.clear();
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight() - 2 * mRadius;
        for (int i = 0; i < mStepSize; i++) {
            // Spreads the circles evenly from the left padding to the last spot that still fits a
            // whole circle. E.g. width 400, no padding, a radius of 12 px and three steps give x =
            // 0, 188 and 376. A single step sits at the left, which avoids dividing by zero.
            float x = mStepSize == 1 ? left : left + (right - left) * i / (mStepSize - 1);
            mThumbContainerXPosition.add(x);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + mRadius;
        for (int i = 0; i < mThumbContainerXPosition.size(); i++) {
            float cx = mThumbContainerXPosition.get(i) + mRadius;
            // Steps 0 through mCompletedPosition, inclusive, use the progress colour, and the line
            // into step i uses step i's colour; so a completed position of 0 colours only the
            // first circle and no line.
            Paint paint = i <= mCompletedPosition ? mProgressPaint : mBarPaint;
            if (i > 0) {
                float prev = mThumbContainerXPosition.get(i - 1) + mRadius;
                canvas.drawLine(prev, cy, cx, cy, paint);
            }
            canvas.drawCircle(cx, cy, mRadius, paint);
        }
    }
}
