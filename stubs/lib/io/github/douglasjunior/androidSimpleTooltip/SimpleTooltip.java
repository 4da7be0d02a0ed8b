// Stand-in for android-simple-tooltip (io.github.douglasjunior.androidSimpleTooltip), which no Maven registry serves here.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A text bubble with an arrow, shown in a popup beside its anchor view (above, below, before or
 * after it, as the gravity says). A tap outside it closes it.
 */
public class SimpleTooltip {
    private final Builder b;
    private PopupWindow popup;

    private SimpleTooltip(Builder builder) {
        b = builder;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void show() {
        if (isShowing() || b.anchorView == null) return;
        Context context = b.context;
        float density = context.getResources().getDisplayMetrics().density;
        int gravity = Gravity.getAbsoluteGravity(b.gravity, b.anchorView.getLayoutDirection());
        boolean vertical = gravity == Gravity.TOP || gravity == Gravity.BOTTOM;

        View content;
        TextView textView;
        if (b.contentLayout != 0) {
            content = LayoutInflater.from(context).inflate(b.contentLayout, null, false);
            textView = content.findViewById(b.textViewId);
        } else {
            textView = new TextView(context);
            int pad = Math.round(8 * density);
            textView.setPadding(pad, pad, pad, pad);
            content = textView;
        }
        if (textView != null) {
            textView.setText(b.text);
            textView.setTextColor(b.textColor);
        }
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(b.backgroundColor);
        bubble.setCornerRadius(6 * density);
        content.setBackground(bubble);

        ArrowView arrow = new ArrowView(context, b.arrowColor, gravity);
        int arrowW = Math.round((vertical ? b.arrowWidth : b.arrowHeight) * density);
        int arrowH = Math.round((vertical ? b.arrowHeight : b.arrowWidth) * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(arrowW, arrowH);
        ViewGroup.LayoutParams contentParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The arrow sits on the side that faces the anchor.
        if (gravity == Gravity.BOTTOM || gravity == Gravity.RIGHT) {
            root.addView(arrow, arrowParams);
            root.addView(content, contentParams);
        } else {
            root.addView(content, contentParams);
            root.addView(arrow, arrowParams);
        }

        popup = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        popup.setTouchable(true);

        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        root.measure(unspecified, unspecified);
        int w = root.getMeasuredWidth();
        int h = root.getMeasuredHeight();
        int[] loc = new int[2];
        b.anchorView.getLocationOnScreen(loc);
        int ax = loc[0], ay = loc[1], aw = b.anchorView.getWidth(), ah = b.anchorView.getHeight();
        int margin = Math.round(b.margin * density);
        int x, y;
        switch (gravity) {
            case Gravity.TOP:
                x = ax + (aw - w) / 2;
                y = ay - h - margin;
                break;
            case Gravity.LEFT:
                x = ax - w - margin;
                y = ay + (ah - h) / 2;
                break;
            case Gravity.RIGHT:
                x = ax + aw + margin;
                y = ay + (ah - h) / 2;
                break;
            default:
                x = ax + (aw - w) / 2;
                y = ay + ah + margin;
                break;
        }
        popup.showAtLocation(b.anchorView, Gravity.NO_GRAVITY, Math.max(0, x), Math.max(0, y));
    }

    public void dismiss() {
        if (popup != null) popup.dismiss();
    }

    /** A triangle pointing from the bubble toward the anchor. */
    private static final class ArrowView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int gravity;

        ArrowView(Context context, int color, int gravity) {
            super(context);
            paint.setColor(color);
            this.gravity = gravity;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth(), h = getHeight();
            Path p = new Path();
            switch (gravity) {
                case Gravity.TOP: // bubble above the anchor: arrow points down
                    p.moveTo(0, 0); p.lineTo(w, 0); p.lineTo(w / 2, h);
                    break;
                case Gravity.LEFT: // bubble before the anchor: arrow points right
                    p.moveTo(0, 0); p.lineTo(w, h / 2); p.lineTo(0, h);
                    break;
                case Gravity.RIGHT:
                    p.moveTo(w, 0); p.lineTo(0, h / 2); p.lineTo(w, h);
                    break;
                default:
                    p.moveTo(0, h); p.lineTo(w / 2, 0); p.lineTo(w, h);
                    break;
            }
            p.close();
            canvas.drawPath(p, paint);
        }
    }

    /** Collects the tooltip's anchor, text and looks. */
    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        private int gravity = Gravity.BOTTOM;
        private int textColor = Color.WHITE;
        private int backgroundColor = Color.DKGRAY;
        private int arrowColor = Color.DKGRAY;
        private float arrowWidth = 30f;
        private float arrowHeight = 15f;
        private float margin = 4f;
        private int contentLayout;
        private int textViewId;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder textColor(int color) {
            textColor = color;
            return this;
        }

        public Builder backgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder arrowColor(int color) {
            arrowColor = color;
            return this;
        }

        /** In dp. */
        public Builder arrowWidth(float width) {
            arrowWidth = width;
            return this;
        }

        public Builder arrowHeight(float height) {
            arrowHeight = height;
            return this;
        }

        /** In dp, between the anchor and the arrow. */
        public Builder margin(float margin) {
            this.margin = margin;
            return this;
        }

        /** The stand-in never animates. */
        public Builder animated(boolean animated) {
            return this;
        }

        /** The stand-in draws no overlay either way; a tap outside closes the tooltip. */
        public Builder transparentOverlay(boolean transparent) {
            return this;
        }

        /** A layout to show, with the id of its TextView that gets the text. */
        public Builder contentView(int layoutRes, int textViewId) {
            contentLayout = layoutRes;
            this.textViewId = textViewId;
            return this;
        }

        /**
         * Unlike the library, whose build() throws IllegalArgumentException when no anchor view
         * was set, this stub builds the tooltip anyway, and show() then does nothing.
         */
        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
