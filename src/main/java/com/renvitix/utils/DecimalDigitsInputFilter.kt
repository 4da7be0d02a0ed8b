package com.renvitix.utils

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

// Rejects an edit when the text it would produce does not match the allowed decimal pattern
class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {
    /**
     * The pattern is checked against the text the edit would produce. With (5, 2) it allows up to
     * five digits, then an optional dot and at most two digits after it, or just a lone dot.
     */
    val mPattern: Pattern = Pattern.compile("[0-9]{0," + digitsBeforeZero + "}+((\\.[0-9]{0," + digitsAfterZero + "})?)||(\\.)?")
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() +
            source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        val matcher = mPattern.matcher(result)
        // Returning "" replaces the incoming characters with nothing, which blocks typing. A
        // deletion still goes through, because its replacement is already empty.
        if (!matcher.matches()) return ""
        return null
    }

}
