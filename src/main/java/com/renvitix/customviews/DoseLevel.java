/*
 * A vertical slider that maps a value between mMin and mMax to the height of a filled bar and lets
 * the user drag it to change the value. Both directions use the same linear rule, where y =
 * scrHeight * (mMax - value) / mMax; updateProgress goes from y to value, and setValue and
 * getCanvasHeightForValue go from value to y. onMeasure sets scrWidth, scrHeight and the bar width
 * that onDraw uses, and the first onDraw re-places the bar with the measured height. Touch events
 * feed y positions into updateProgress, which snaps the value to mStep, notifies the listener and
 * redraws.
 */
package com.renvitix.customviews;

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

    /**
     * Measured size in pixels; until onMeasure runs, scrHeight holds the display height set in
     * init.
     */
    private int scrWidth;
    private int scrHeight;
    private SyrupDosageValuesChangeListener mSyrupDosageValuesChangeListener;

    private Paint mProgressPaint;
    private Paint mTextPaint;
    private Paint levelPaint;
    private Paint linePaint;
    private int mMin = 0;           //minimum value of this control
    private int mMax = 100;         //max value of this control
    private int mStep = 10;         //step size the value snaps to
    private String unit = "";          //unit/sign of the control, e.g. %
    private int drawnStep = 2;          //value interval between the drawn level lines
    private int backgroundColor;             //background color
    private int mCornerRadius = 10;     //corner radius for curved surface
    private float mTextSize = 26;           //text size of reading in the bottom
    private int mtextBottomPadding= 20;                //bottom padding of the reading text
    private boolean mEnabled=true;
    private boolean mtextEnabled=true;
    private boolean mImageEnabled=false;

    private boolean mTouchDisabled = true;          //when set, a touch down does not update the value
    /**
     * Y coordinate of the top of the bar; it keeps the unsnapped touch position, while mPoints
     * holds the snapped value.
     */
    private float mProgressSweep = 0;

    private int mDefaultValue;          //initial value of the control
    /**
     * Current value; updateProgress keeps it within 0..mMax and on a multiple of mStep.
     */
    private int mPoints;
    private Rect dRect = new Rect();                    //draw rect for getting text-data bounds


    private boolean firstRun = true;            //do some actions, first time we run the view..
    /**
     * Width of the label gutter on the left, where the level text is drawn right-aligned against x
     * = unitDrawnWidth.
     */
    private int unitDrawnWidth = 100;             //left padding where the level labels are drawn
    public DoseLevel(Context context) {
        super(context);
        init(context, null);
    }

    public DoseLevel(Context context, AttributeSet attrs){
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        float density = getResources().getDisplayMetrics().density;
        int textColor;
        int progressColor = ContextCompat.getColor(context, R.color.dose_selected);
        backgroundColor = ContextCompat.getColor(context, R.color.dose_selected);
        textColor = ContextCompat.getColor(context, R.color.white);
        // The default text size is in dp, so it is scaled to pixels here, unless a text-size
        // attribute below replaces it.
        mTextSize = (int) (mTextSize * density);

        // Computed before attributes are read, so it uses the default max: 100 / 2 = 50.
        mDefaultValue=mMax/2;
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Height, 0, 0);
            mPoints = a.getInteger(11, mPoints);
            mMax = a.getInteger(7, mMax);
            mMax = a.getInteger(7, mMax);
            mStep = a.getInteger(13, mStep);
            unit = a.getString(19) != null ? a.getString(19) : unit;
            drawnStep = a.getInteger(3, drawnStep);
            mDefaultValue=a.getInteger(2, mDefaultValue);
            mtextBottomPadding=a.getInteger(14, mtextBottomPadding);
            progressColor = a.getColor(12, progressColor);
            backgroundColor = a.getColor(0, backgroundColor);
            mTextSize = (int) a.getDimension(17, mTextSize );
            textColor =a.getColor(15, textColor);
            mEnabled= a.getBoolean(4, mEnabled);
            mTouchDisabled= a.getBoolean(18, mTouchDisabled);
            mtextEnabled= a.getBoolean(16, mtextEnabled);
            // With attributes present the start value is the default value; without them mPoints
            // stays 0.
            mPoints=mDefaultValue;

            a.recycle();
        }
        // Clamp the start value into mMin..mMax; for example, a default of 150 with max 100
        // becomes 100.
        mPoints = mPoints > mMax ? mMax : mPoints;
        mPoints = mPoints < mMin ? mMin : mPoints;
        //ring color or progress color
        mProgressPaint = new Paint();
        mProgressPaint.setColor(progressColor);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        //text color of reading in the bottom
        mTextPaint = new Paint();
        mTextPaint.setColor(textColor);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextSize(mTextSize);
        //paint for the border lines
        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#cccccc"));
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(10);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setTextSize(mTextSize);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        //paint for the level labels and hashes
        levelPaint = new Paint();
        levelPaint.setColor(Color.parseColor("#cccccc"));
        levelPaint.setAntiAlias(true);
        levelPaint.setStrokeWidth(5);
        levelPaint.setStyle(Paint.Style.FILL);
        levelPaint.setTextSize(mTextSize);
        levelPaint.setStrokeCap(Paint.Cap.ROUND);
        levelPaint.setTextAlign(Paint.Align.RIGHT);
        scrHeight = context.getResources().getDisplayMetrics().heightPixels;

        updateProgress(mPoints);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        scrWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        scrHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Views narrower than twice the gutter (under 200 px by default) drop the label gutter,
        // and it stays 0 on later measures.
        if (scrWidth < unitDrawnWidth *2) {
            unitDrawnWidth = 0;
        }
        // The bar is drawn as a single stroke, so its stroke width is the whole area right of the
        // gutter.
        mProgressPaint.setStrokeWidth((scrWidth - unitDrawnWidth));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint imgPaint = new Paint();
        imgPaint.setAlpha(255);
        canvas.translate(0, 0);
        Path clipPath = new Path();
        // Everything drawn below is clipped to this rounded rectangle, which rounds the bar and
        // the lines at the corners.
        RectF rect = new RectF(0, 0, this.scrWidth, this.scrHeight);
        clipPath.addRoundRect(rect, mCornerRadius, mCornerRadius, Path.Direction.CCW);
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        //set the background color
        imgPaint.setColor(backgroundColor);
        imgPaint.setAntiAlias(true);
        // Background first; the bar after it is a stroke centred at x = width / 2 + gutter / 2,
        // which is the middle of the area right of the gutter, and it runs from the bottom edge up
        // to mProgressSweep.
        canvas.drawRect(0, 0, this.scrWidth,  this.scrHeight, imgPaint);
        //vertical straight line of bottom to top for selection
        canvas.drawLine((canvas.getWidth() / 2)+(unitDrawnWidth/2),                   //x-start
                canvas.getHeight(), //y-start
                (canvas.getWidth() / 2)+(unitDrawnWidth/2),                //x-end
                mProgressSweep,             //y-end
                mProgressPaint);            //paint object
        //left border line
        canvas.drawLine(unitDrawnWidth, 0, unitDrawnWidth, getHeight(), linePaint);

        //right border line
        canvas.drawLine(getWidth()-5, 0, getWidth()-5, getHeight(), linePaint);

        //bottom line
        canvas.drawLine(unitDrawnWidth,
                getHeight(), getWidth(), getHeight(), linePaint);

        //draw text of reading in the bottom after measuring
        if(mtextEnabled) {
            String textpoint=String.valueOf(mPoints);
            // The reading is drawn before the first-run repositioning below, so the first frame
            // shows the value as init left it.
            drawText(canvas, mTextPaint, textpoint);
        }

        //on the first draw, position the level for the current value
        if (firstRun) {
            firstRun = !firstRun;
            // Converts mPoints to a y position with the measured scrHeight and calls invalidate,
            // so a second draw follows with the corrected bar.
            setValue(mPoints);
        }

        //draw the level labels and hashes every drawnStep
        Rect mBound=new Rect();
        // Labels start at drawnStep and stop below mMax, so neither 0 nor the max gets a label;
        // drawnStep must be positive or the loop never advances.
        for (int rounds = 0+drawnStep; rounds < mMax; rounds +=drawnStep) {
            int yCoordinate = getCanvasHeightForValue(rounds);
            //set text of value as well
            String  text=rounds+" "+unit +"  ";
            levelPaint.getTextBounds(text,0,text.length(),mBound);
            // Adding half the text height puts the label's vertical centre near the level line.
            canvas.drawText(text, unitDrawnWidth, (mBound.height() / 2) + yCoordinate ,levelPaint);
            //determine the half width or full width based on the condition..
            if(rounds %(2*drawnStep)==0) {
                // Every second level (multiples of 2 * drawnStep) gets a hash one sixth of the
                // width long, and the others one eighth; with drawnStep 2, levels 4 and 8 are long
                // and 2 and 6 are short.
                canvas.drawLine(unitDrawnWidth, yCoordinate, unitDrawnWidth+(canvas.getWidth()/6), yCoordinate, levelPaint);
            }
            else {
                canvas.drawLine(unitDrawnWidth, yCoordinate, unitDrawnWidth+(canvas.getWidth()/8), yCoordinate, levelPaint);
            }
        }


    }

    public int getCanvasHeightForValue( int rounds)
    {
        rounds = rounds > mMax ? mMax : rounds;
        rounds = rounds < mMin ? mMin : rounds;
        // Example: scrHeight 1000, mMax 100, value 30 gives 10.0 * 70 = 700 px from the top.
        return (int) (((scrHeight * 1.0) / mMax) * (mMax - rounds));
    }


    private void drawText(Canvas canvas, Paint paint, String text) {
        String dosageText = text+unit ;
        canvas.getClipBounds(dRect);
        int cWidth = dRect.width();
        // Adding the gutter and halving centres the text over the bar area, not over the whole
        // view.
        cWidth=cWidth+unitDrawnWidth;
        paint.setTextAlign(Paint.Align.LEFT);
        paint.getTextBounds(dosageText, 0, dosageText.length(), dRect);
        float x = cWidth / 2f - dRect.width() / 2f - dRect.left;
        // The baseline sits mtextBottomPadding pixels above the bottom edge, inside the bar.
        canvas.drawText(dosageText, x, canvas.getHeight()-mtextBottomPadding, paint);
    }


    public boolean onTouchEvent(MotionEvent event) {
        if(mEnabled)    {
            // Keeps a scrolling parent from taking the drag; this is released again on up or
            // cancel.
            getParent().requestDisallowInterceptTouchEvent(true);
            switch (event.getAction()) {
                // With mTouchDisabled true (the default) a tap only starts tracking, and the value
                // moves only once the finger moves.
                case MotionEvent.ACTION_DOWN:
                    if (mSyrupDosageValuesChangeListener != null) {
                        mSyrupDosageValuesChangeListener.onStartTrackingTouch(DoseLevel.this);
                    }
                    //if touch is disabled, then dont update values
                    if(!mTouchDisabled) {
                        updateOnTouch(event);
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                    updateOnTouch(event);
                    break;

                case MotionEvent.ACTION_UP:
                    if (mSyrupDosageValuesChangeListener != null) {
                        mSyrupDosageValuesChangeListener.onStopTrackingTouch(DoseLevel.this);
                    }
                    setPressed(false);
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;

                case MotionEvent.ACTION_CANCEL:
                    if (mSyrupDosageValuesChangeListener != null) {
                        mSyrupDosageValuesChangeListener.onStopTrackingTouch(DoseLevel.this);
                    }
                    setPressed(false);
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        else
        {

            // When disabled, no event is consumed, so the gesture is left to other views and the
            // listener gets no calls.
            return false;
        }


            // Consuming the down event is what makes the view receive the following move and up
            // events.
            return true;
    }

    private void updateOnTouch(MotionEvent event) {
        setPressed(true);
        double convertedYTouch = convertTouchEventPoint(event.getY());
        int progress = (int) Math.round(convertedYTouch);
        updateProgress(progress);
    }

    private double convertTouchEventPoint(float yAxis) {
        float newy = yAxis;
        //keep the y-axis touch within 0 and twice the height
        if (newy >(scrHeight*2)) {
            // Y is clamped to 0..2 * scrHeight; anything past scrHeight still gives a value of 0
            // in updateProgress, but the bar top follows the finger below the view.
            newy = scrHeight*2;
        }
        if (newy < 0) {
            newy = 0;
        }

        return newy;
    }

    //this function is called for updating the progress.
    //the progress is the y-axis position; it is converted to the corresponding value
    private void  updateProgress(int progress) {
        mProgressSweep = progress;
        mPoints=progress;
        mPoints=mPoints>scrHeight? scrHeight:mPoints;
        mPoints= mPoints < 0 ? 0:mPoints;
        // Inverts the y mapping with integer division; example: scrHeight 1000, mMax 100, y 437
        // gives 56300 / 1000 = 56.
        mPoints=((scrHeight-mPoints)*mMax)/scrHeight;
        // Snaps down to a multiple of mStep, so 56 with step 10 becomes 50; mStep must be nonzero
        // here.
        mPoints=mPoints-((mPoints)%mStep);
       //if the listener is set, then set on points changed on the new set values..
        if (mSyrupDosageValuesChangeListener != null) {
            mSyrupDosageValuesChangeListener.onPointsChanged(DoseLevel.this, mPoints);
        }
        // The listener gets every change, including ones from setValue and the first draw, not
        // just touch changes.
        invalidate();       //onDraw will be called again..
    }

    public int getValue() {
        return mPoints;
    }

    public void setValue(int points) {
        points = points > mMax ? mMax : points;
        points = points < mMin ? mMin : points;
        // Example: scrHeight 1000, mMax 100, points 50 gives y 500, which updateProgress maps back
        // to 50.
        double convertedPoints=((scrHeight * 1.0) / mMax) * (mMax - points);
        updateProgress((int)convertedPoints);                       //convert to int

    }
    @Override
    public boolean isEnabled() {
        return mEnabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only touch handling reads this flag; the View's own enabled state is left as it was.
        mEnabled = enabled;
    }

    public int getMax() {
        return mMax;
    }

    public void setMax(int max) {
        // The bar position is not recomputed here; the new max takes effect on the next setValue
        // or touch.
        if (max <= mMin) {
            throw new IllegalArgumentException("Max should not be less than zero");
        }
        mMax = max;
    }

    public int getDefaultValue() {
        return mDefaultValue;
    }

    public void setDefaultValue(int defaultValue) {
        // This only stores the value; the current value and the bar stay where they are.
        if (defaultValue> mMax) {
            throw new IllegalArgumentException("Default value should not be bigger than max value.");
        }
        mDefaultValue = defaultValue;
    }

    public int getStep() {
        return mStep;
    }

    public void setStep(int step) {
        // No check is made here; a step of 0 would make the modulo in updateProgress throw.
        mStep = step;
    }

    public void setOnBoxedPointsChangeListener(SyrupDosageValuesChangeListener onBoxedPointsChangeListener) {
        mSyrupDosageValuesChangeListener = onBoxedPointsChangeListener;
    }



    /**
     * Callbacks that receive the view itself; onPointsChanged gets the snapped value after each
     * update.
     */
    public interface SyrupDosageValuesChangeListener {
        public void onPointsChanged(DoseLevel boxedPoints, int points);

        public void onStartTrackingTouch(DoseLevel boxedPoints);

        public void onStopTrackingTouch(DoseLevel boxedPoints);
    }
}
