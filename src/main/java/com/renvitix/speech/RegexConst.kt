package com.renvitix.speech

object RegexConst {
    // Regex and its substitute for removing extra spaces
    const val REGEX1 = "\\ {2,}"
    const val REGEX1_SUBST = " "
    const val REGEX2 = "^(\\ ){1,}"
    const val REGEX2_SUBST = ""
    const val REGEX3 = "(\\ ){1,}$"
    const val REGEX3_SUBST = ""

    // Regex and its substitute for replacing cm
    const val CM_REGEX = "centimeters|centimeter|centimetres|centimetre|CM|sem"
    const val CM_REGEX_SUBST = "cm"

    // Regex and its substitute for replacing °C
    const val DEGREE_REGEX = "( ?)(degree|degrees)?( ?)((c|C)elsius)"
    const val DEGREE_REGEX_SUBST = "°C"

    /**
     * Turns a spoken "next line" (or "neck line") into a sentence break, e.g. "fever next line
     * cough" becomes "fever.\ncough".
     */
    const val NEXT_LINE = "( )?((n|N)ext|(n|N)eck)( )?(line)(s?)(.?)( )?"
    const val NEXT_LINE_SUBST = ".\n"

    //Regex for replacing Tablet Word
    const val TABLET_REGEX = "(tablet)(s)?( )?"
    const val TABLET_REGEX_SUBST = "Tablet "

    //Regex for replacing °F
    const val FAHRENHEIT_REGEX = "( ?)(degree|degrees)?( ?)((f|F)ahrenheit)"
    const val FAHRENHEIT_REGEX_SUBST = "°F"


}
