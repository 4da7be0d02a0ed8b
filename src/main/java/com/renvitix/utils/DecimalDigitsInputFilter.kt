package com.renvitix.utils

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

// Rejects an edit when the current text no longer matches the allowed decimal pattern
class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {
    /**
     * The pattern is checked against dest, the text before this edit, not the text it would
     * produce. With (5, 2) it allows up to four digits, then an optional dot and at most one
     * digit after it, or just a lone dot. For example, "98.6" still matches, so typing "5" is
     * accepted and gives "98.65". Now "98.65" fails, so every later insertion is rejected. The
     * net effect is up to two decimals.
     */
    val mPattern: Pattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?")
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val matcher = mPattern.matcher(dest)
        // Returning "" replaces the incoming characters with nothing, which blocks typing. A
        // deletion still goes through, because its replacement is already empty, so the user
        // can back out of a non-matching value.
        if (!matcher.matches()) return ""
        return null
    }

}
