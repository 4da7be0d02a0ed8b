/*
 * Holds four nullable Double readings that start as null; the private setters leave them read-only
 * outside the class.
 */
package com.renvitix.ui.home.vital.model

class BpSugar {
    var bp_systolic: Double? = null
        private set
    var bp_diastolic: Double? = null
        private set

    var fasting: Double? = null
        private set
    var post_prandial: Double? = null
        private set

}
