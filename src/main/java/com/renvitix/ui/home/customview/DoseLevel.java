/*
 * Draws a vertical fill gauge whose level stands for an integer from 0 up to a configurable
 * maximum, and lets the user drag that level. Values and pixels convert in both directions through
 * the view height. setValue turns a value into a y position. updateProgress turns a y position
 * back into a value snapped down to a multiple of the step, stores both, notifies the listener and
 * redraws. Touch events feed their y coordinate into that same path. The first onDraw re-applies
 * the current value so it is converted against the measured height rather than the provisional one
 * from init.
 */
package com.renvitix.ui.home.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.renvitix.R;

public class DoseLevel extends View {
    private static final int MIN = 0;
    private static final int MAX = 100;
    /**
     * Width in pixels of the left column that holds the scale labels; onMeasure drops the column
     * when the view is narrow.
     */
    private static final int UNIT_DRAWN_WIDTH = 100;

    private Paint mProgressPaint, linePaint;
    private Paint mTextPaint, levelPaint;


    /**
     * Current value, kept between mMin and mMax and, after any pixel conversion, a multiple of
     * mStep.
     */
    private int mPoints;
    private SyrupDosageValuesChangeListener mSyrupDosageValuesChangeListener;
    private int backgroundColor;

    /**
     * scrHeight starts as the display height in init and is replaced by the measured height in
     * onMeasure; every value-pixel conversion divides by it.
     */
    private int scrWidth, scrHeight;
    private int mMin = MIN, mMax = MAX;
    private int mStep = 10;
    private int mDefaultValue;
    private String unit = "";

    /**
     * Interval in value units between the scale ticks drawn in onDraw.
     */
    private int drawnStep = 2;
    private int mCornerRadius = 10;

    private float mTextSize = 26;
    private int mtextBottomPadding = 20;
    private boolean mEnabled = true;
    private boolean mtextEnabled = true;
    private boolean mImageEnabled = false;
    /**
     * When true, ACTION_DOWN alone does not move the level; only dragging does.
     */
    private boolean mTouchDisabled = true;

    /**
     * Y pixel of the fill's top edge; 0 is the top of the view, so a smaller number means a higher
     * level.
     */
    private float mProgressSweep = 0;

    private Rect dRect = new Rect();

    /**
     * Lets the first onDraw recompute mProgressSweep after onMeasure has set the real height.
     */
    private boolean firstRun = true;

    /**
     * Current label-column width, either UNIT_DRAWN_WIDTH or 0.
     */
    private int unitDrawnWidth=UNIT_DRAWN_WIDTH;

    /**
     * Receives value changes and the start and end of each touch gesture. onPointsChanged fires on
     * every updateProgress, so programmatic setValue calls and the re-apply on first draw report
     * too.
     */
    public interface SyrupDosageValuesChangeListener {
        public void onPointsChanged(DoseLevel fluidAmountView, int currentPoint);

        public void onStartTrackingTouch(DoseLevel fluidAmountView);

        public void onStopTrackingTouch(DoseLevel fluidAmountView);
    }


    public DoseLevel(Context context) {
        super(context);
        init(context, null);
    }

    public DoseLevel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        float dens = getResources().getDisplayMetrics().density;

        int progressColor = ContextCompat.getColor(context,R.color.dose_selected);
        backgroundColor = ContextCompat.getColor(context,R.color.dose_selected);
        int textColor = ContextCompat.getColor(context,R.color.white);

        // The default text size is scaled to pixels here; a textSize attribute later replaces it
        // with a dimension that is already in pixels.
        mTextSize = (int) (mTextSize * dens);

        mDefaultValue = mMax / 2;

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Height, 0, 0);

            mMax = ta.getInteger(R.styleable.Height_max, mMax);
            mMax = ta.getInteger(R.styleable.Height_max, mMax);
            // Recomputed because the max attribute may have changed mMax.
            mDefaultValue = mMax / 2;
            mPoints = ta.getInteger(R.styleable.Height_point, mPoints);
            mStep = ta.getInteger(R.styleable.Height_step, mStep);

            String unitAttr = ta.getString(R.styleable.Height_unit);
            if (unitAttr != null) {
                unit = unitAttr;
            }
            drawnStep = ta.getInteger(R.styleable.Height_drawnStep, drawnStep);

            mtextBottomPadding = ta.getInteger(R.styleable.Height_textBottomPadding, mtextBottomPadding);

            progressColor = ta.getColor(R.styleable.Height_progressColor, progressColor);
            backgroundColor = ta.getColor(R.styleable.Height_backgroundColor, backgroundColor);
            mTextSize = (int) ta.getDimension(R.styleable.Height_textSize, mTextSize);
            textColor = ta.getColor(R.styleable.Height_textColor, textColor);
            mEnabled = ta.getBoolean(R.styleable.Height_enabled, mEnabled);
            mTouchDisabled = ta.getBoolean(R.styleable.Height_touchDisabled, mTouchDisabled);
            mtextEnabled = ta.getBoolean(R.styleable.Height_textEnabled, mtextEnabled);


            // Without a Height_point value, points fall back to mDefaultValue, computed after
            // Height_max was read.
            mPoints = ta.getInteger(R.styleable.Height_point, mDefaultValue); // points default to the middle value

            ta.recycle();
        }

        // Clamps a point attribute outside 0..max, so 150 with max 100 becomes 100.
        mPoints = (mPoints > mMax) ? mMax : mPoints;
        mPoints = (mPoints < mMin) ? mMin : mPoints;

        // Progress Paint
        mProgressPaint = new Paint();
        mProgressPaint.setColor(progressColor);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setStyle(Paint.Style.STROKE);

        // Text Paint
        mTextPaint = new Paint();
        mTextPaint.setColor(textColor);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextSize(mTextSize);

        //Line Paint
        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#cccccc"));
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(10);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setTextSize(mTextSize);
        linePaint.setStrokeCap(Paint.Cap.ROUND);

        //Level Paint
        levelPaint = new Paint();
        levelPaint.setColor(Color.parseColor("#cccccc"));
        levelPaint.setAntiAlias(true);
        levelPaint.setStrokeWidth(5);
        levelPaint.setStyle(Paint.Style.FILL);
        levelPaint.setTextSize(mTextSize);
        levelPaint.setStrokeCap(Paint.Cap.ROUND);
        levelPaint.setTextAlign(Paint.Align.RIGHT);
        // Provisional height that lets setValue below convert a value before the view has been
        // measured.
        scrHeight = context.getResources().getDisplayMetrics().heightPixels;

        // Converts the value to mProgressSweep; because the conversion snaps to mStep, an initial
        // value that is not on a step is rounded down.
        setValue(mPoints);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        scrWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        scrHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Below twice the label width, the label column is dropped; a wider measure brings it
        // back.
        if(scrWidth<(UNIT_DRAWN_WIDTH*2))
            unitDrawnWidth=0;
        else
            unitDrawnWidth=UNIT_DRAWN_WIDTH;
        // The fill is a single stroke, so its width equals the area right of the label column, and
        // onDraw centers it at width/2 + unitDrawnWidth/2. For example, width 400 gives a
        // 300-pixel stroke at x 250 that spans 100 to 400.
        mProgressPaint.setStrokeWidth(scrWidth-unitDrawnWidth);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas c) {

        Paint localPaint = new Paint();
        localPaint.setAlpha(255);

        // Draw the background
        c.translate(0, 0);
        Path localRect = new Path();
        RectF localRectF = new RectF(0, 0, scrWidth, scrHeight);
        localRect.addRoundRect(localRectF, mCornerRadius, mCornerRadius, Path.Direction.CCW);
        // Everything drawn after this clip is confined to a rounded rectangle the size of the
        // view.
        c.clipPath(localRect, Region.Op.INTERSECT);
        localPaint.setColor(backgroundColor);
        localPaint.setAntiAlias(true);
        c.drawRect(0, 0, scrWidth, scrHeight, localPaint);

        //Draw syrup
        c.drawLine(c.getWidth()/2+unitDrawnWidth/2, c.getHeight(), c.getWidth()/2+unitDrawnWidth/2,mProgressSweep, mProgressPaint);

        //Draw line in Left side
        c.drawLine(unitDrawnWidth, 0, unitDrawnWidth, getHeight(), linePaint);
        //Draw line in Right Side
        c.drawLine(getWidth()- 5, 0, getWidth()- 5, getHeight(), linePaint);

        //Draw line at the bottom
        c.drawLine(unitDrawnWidth, getHeight(), getWidth(), getHeight(), linePaint);

        if (mtextEnabled) {
            String text = String.valueOf(mPoints);
            drawText(c, mTextPaint, text);
        }

        // The first draw comes after onMeasure, so re-applying the value here converts it with the
        // measured height instead of the display height used in init.
        if (firstRun) {
            firstRun = false;
            setValue(mPoints);
        }
        Rect rect=new Rect();
        // Ticks run from drawnStep up to but not including mMax; with max 100 and drawnStep 2 that
        // is 2, 4, ..., 98.
        for (int i = 0+drawnStep; i < mMax; i+=drawnStep) {
            int y=getCanvasHeightForValue(i);
            String levelText=i+" "+unit+"  ";
            levelPaint.getTextBounds(levelText, 0, levelText.length(), rect);
            // levelPaint is right-aligned, so each label ends at the column edge; adding half the
            // text height centers the label on its tick.
            c.drawText(levelText, unitDrawnWidth, rect.height()/2+y, levelPaint);
            // Every second tick is longer: with drawnStep 2, values 4, 8 and 12 get width/6, while
            // 2, 6 and 10 get width/8.
            if(i%(drawnStep*2)==0) {
                c.drawLine(unitDrawnWidth, y, unitDrawnWidth +c.getWidth()/6, y, levelPaint);
            }else{
                c.drawLine(unitDrawnWidth, y, unitDrawnWidth +c.getWidth()/8, y, levelPaint);
            }
        }
    }



    /**
     * Maps a value to its y pixel with the same formula setValue uses, after clamping; with height
     * 500 and max 100, value 30 gives 500/100*70 = 350.
     */
    public int getCanvasHeightForValue(int value){
        value = (value > mMax) ? mMax : value;
        value = (value < mMin) ? mMin : value;
        return (int) ((double) scrHeight / (double) mMax * (double) (mMax - value));
    }

    private void drawText(Canvas canvas, Paint paint, String text) {

        // Draw value
        text = text + unit;

        canvas.getClipBounds(dRect);
        // Adding the label column width before halving centers the text over the area right of the
        // column, e.g. (400 + 100) / 2 = 250.
        int cWidth = dRect.width() +unitDrawnWidth;
        paint.setTextAlign(Paint.Align.LEFT);
        paint.getTextBounds(text, 0, text.length(), dRect);
        // Subtracting half the text width and the bounds' left offset centers the glyphs on that
        // x; the baseline sits mtextBottomPadding pixels above the bottom.
        canvas.drawText(text, cWidth / 2f - dRect.width() / 2f - dRect.left, canvas.getHeight() - (mtextBottomPadding), paint);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnabled) {
            // If being disabled, do not accept changes.
            return false;
        }

        // Keeps scrolling parents from taking over the gesture until ACTION_UP or ACTION_CANCEL
        // releases it.
        getParent().requestDisallowInterceptTouchEvent(true);


        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mSyrupDosageValuesChangeListener != null) {
                    mSyrupDosageValuesChangeListener.onStartTrackingTouch(this);
                }

                if (!mTouchDisabled)
                    updateOnTouch(event);
                break;
            case MotionEvent.ACTION_MOVE:
                updateOnTouch(event);
                break;
            case MotionEvent.ACTION_UP:

                if (mSyrupDosageValuesChangeListener != null) {
                    mSyrupDosageValuesChangeListener.onStopTrackingTouch(this);
                }

                setPressed(false);
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mSyrupDosageValuesChangeListener != null) {
                    mSyrupDosageValuesChangeListener.onStopTrackingTouch(this);
                }
                setPressed(false);
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Returning true claims the whole gesture, so the later MOVE and UP events are delivered
        // here.
        return true;
    }

    private void updateOnTouch(MotionEvent event) {
        setPressed(true);
        // Only y matters; the level follows the finger's vertical position.
        double progress = convertTouchEventPoint(event.getY());
        updateProgress((int) Math.round(progress));
    }

    /**
     * Clamps y to 0..2*scrHeight; updateProgress narrows the value conversion further, to
     * 0..scrHeight.
     */
    private double convertTouchEventPoint(float y) {
        double newX = scrHeight * 2;

        if (y > newX) {
            return (double) scrHeight * 2f;
        } else if (y < 0)
            return 0;
        else
            return y;
    }

    private void updateProgress(int progress) {
        // The sweep keeps the pixel as given, while the value below is computed from a copy
        // clamped to the view height.
        mProgressSweep = progress;

        mPoints = progress;
        mPoints = (mPoints > scrHeight) ? scrHeight : mPoints;
        mPoints = (mPoints < 0) ? 0 : mPoints;

        // Inverts the pixel with integer division: height 500, max 100 and y 315 give 185*100/500
        // = 37.
        mPoints = ((scrHeight - mPoints) * mMax / scrHeight);

        // Snaps down to the step, so 37 with step 10 becomes 30. A step of 0 makes this modulo
        // throw ArithmeticException.
        mPoints = mPoints - (mPoints % mStep);

        if (mSyrupDosageValuesChangeListener != null) {
            mSyrupDosageValuesChangeListener.onPointsChanged(DoseLevel.this, mPoints);
        }

        invalidate();
    }


    public int getValue() {
        return mPoints;
    }

    public void setValue(int cValue) {
        cValue = (cValue > mMax) ? mMax : cValue;
        cValue = (cValue < mMin) ? mMin : cValue;
        // Same mapping as getCanvasHeightForValue. The result goes through updateProgress, so the
        // stored value is re-derived from the pixel and snapped to mStep.
        int point = (int) (((double) scrHeight / (double) mMax) * (double) (mMax - cValue));

        updateProgress(point);
    }


    @Override
    public boolean isEnabled() {
        return mEnabled;
    }

    @Override
    public void setEnabled(boolean mEnabled) {
        // Only this flag changes; it gates onTouchEvent and is what isEnabled reports.
        this.mEnabled = mEnabled;
    }


    public int getMax() {
        return mMax;
    }

    /**
     * Rejects a max at or below the minimum of 0. Only the field changes here: the current value
     * and the level are neither recomputed nor redrawn.
     */
    public void setMax(int mMax) {
        if (mMax <= mMin) {
            throw new IllegalArgumentException("Max should not be less than zero");
        }
        this.mMax = mMax;
    }

    public int getDefaultValue() {
        return mDefaultValue;
    }

    /**
     * Stored only for getDefaultValue; the current value is not changed.
     */
    public void setDefaultValue(int defaultValue) {
        if (defaultValue > mMax) {
            throw new IllegalArgumentException("Default value should not be bigger than max value.");
        }
        this.mDefaultValue = defaultValue;
    }

    public int getStep() {
        return mStep;
    }

    /**
     * Affects only later conversions; the current value keeps its earlier snapping.
     */
    public void setStep(int mStep) {
        this.mStep = mStep;
    }

    /**
     * Holds a single listener and replaces any previous one; null stops notifications, since every
     * call site checks for it.
     */
    public void setOnBoxedPointsChangeListener(SyrupDosageValuesChangeListener listener) {
        mSyrupDosageValuesChangeListener = listener;
    }
}
