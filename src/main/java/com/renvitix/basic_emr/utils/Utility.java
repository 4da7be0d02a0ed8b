package com.renvitix.basic_emr.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Helpers of the basic EMR and the charts (written from their callers).
 */
public final class Utility {

    private Utility() {
    }

    /**
     * The drawable drawableId with text written on it, for a chart point's icon. position 1 puts
     * the text in the upper half, over the point's dot; any other value centres it.
     */
    public static Drawable writeOnDrawable(Context context, int drawableId, String text, int position) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawableId)
                .copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(bitmap.getHeight() / 2f);
        Canvas canvas = new Canvas(bitmap);
        float y = position == 1 ? bitmap.getHeight() / 2f : (bitmap.getHeight() + paint.getTextSize()) / 2f;
        canvas.drawText(text, bitmap.getWidth() / 2f, y, paint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /** The text of an HTML fragment: markup dropped, entities decoded; "" for null. */
    public static String getHTMLString(String html) {
        if (html == null) {
            return "";
        }
        return android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY).toString();
    }

    /**
     * The video id of a YouTube link (youtu.be/ID, watch?v=ID, embed/ID); a value that is none of
     * these is returned as it is.
     */
    public static String getYoutubeVideoCode(String url) {
        if (url == null) {
            return null;
        }
        java.util.regex.Matcher matcher = java.util.regex.Pattern
                .compile("(?:youtu\\.be/|[?&]v=|/embed/|/v/)([A-Za-z0-9_-]{6,})")
                .matcher(url);
        return matcher.find() ? matcher.group(1) : url;
    }

    /** The items' texts with the separator between them. */
    public static String join(String separator, Object[] items) {
        return android.text.TextUtils.join(separator, items);
    }
}
