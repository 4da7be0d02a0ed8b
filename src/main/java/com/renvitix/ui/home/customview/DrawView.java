/*
 * Touch events build Paths into mPaths, and onDraw strokes all of them with one shared paint.
 * undo, redo and clear move Paths between mPaths and mUndonePaths, then ask for a redraw. mPath is
 * the stroke in progress: it is extended in place while the finger moves and released on up or
 * clear.
 */
package com.renvitix.ui.home.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Free-hand drawing surface. Each touch from down to up is one stroke, drawn over the view's
 * background (the picked image). undo takes the last stroke off, redo puts the last undone one
 * back, and clear removes all strokes, including those that could be redone.
 */
public class DrawView extends View {

    /**
     * Width in dp, scaled by display density, so it becomes 9 px on a density-3 screen.
     */
    private static final float STROKE_DP = 3f;

    /**
     * Strokes in drawing order. The last one is what undo removes.
     */
    private final List<Path> mPaths = new ArrayList<>();
    /**
     * Stack of undone strokes. redo takes the most recent one back.
     */
    private final List<Path> mUndonePaths = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path mPath;

    public DrawView(Context context) {
        this(context, null);
    }

    public DrawView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.RED);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(STROKE_DP * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Every stroke shares mPaint, so a change to the paint affects every stroke on the next
        // draw.
        for (Path path : mPaths) {
            canvas.drawPath(path, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPath = new Path();
                mPath.moveTo(x, y);
                // The path is added at touch down, so the stroke shows while it is drawn. Later
                // moves change this same object.
                mPaths.add(mPath);
                // Starting a new stroke discards the redo history.
                mUndonePaths.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                // mPath is null after an up or clear, so a move without a preceding down is
                // ignored.
                if (mPath != null) {
                    mPath.lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mPath != null) {
                    mPath.lineTo(x, y);
                    mPath = null;
                }
                // Each finished stroke counts as a click, so a click listener on this view runs
                // once per stroke.
                performClick();
                break;
            default:
                // Other actions are not consumed and trigger no redraw.
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void undo() {
        if (!mPaths.isEmpty()) {
            // Removing from the end takes off the newest stroke.
            mUndonePaths.add(mPaths.remove(mPaths.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (!mUndonePaths.isEmpty()) {
            mPaths.add(mUndonePaths.remove(mUndonePaths.size() - 1));
            invalidate();
        }
    }

    public void clear() {
        mPaths.clear();
        mUndonePaths.clear();
        mPath = null;
        invalidate();
    }
}
