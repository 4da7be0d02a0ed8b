package com.renvitix.basic_emr.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text field of the notes and advice boxes (diagnosis, medicine, tests, progress notes). The
 * screens use it as an EditText: text, setText, append and isEnabled, with cut, copy and paste
 * from the platform's text menu.
 */
public class CutCopyPasteEditText extends AppCompatEditText {

    public CutCopyPasteEditText(Context context) {
        super(context);
    }

    public CutCopyPasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CutCopyPasteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
