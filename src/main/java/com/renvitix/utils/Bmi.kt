/*
 * Wraps a BMI value and maps it to a status string resource and a color resource through fixed
 * bands.
 */
package com.renvitix.utils

import com.renvitix.R

class Bmi(var bmi: Double) {

    /**
     * Both fields start at the underweight values until setBmiValues reassigns them.
     */
    private var bmiStatus = R.string.underweight
    private var bmiStatusColor = R.color.light_blue

    /**
     * Bands: below 18.5 underweight, 18.5 to under 25 healthy, 25 to under 30 overweight, 30 and above
     * obese.
     */
    private fun setBmiValues(bmi: Double) {
        if (bmi < 18.5) {
            bmiStatus = R.string.underweight
            bmiStatusColor = R.color.light_blue
        } else if (bmi >= 18.5 && bmi < 25) {
            bmiStatus = R.string.healthy
            bmiStatusColor = R.color.colorPrimaryDark
        } else if (bmi >= 25 && bmi < 30) {
            bmiStatus = R.string.overweight
            bmiStatusColor = R.color.yellow
        } else if (bmi >= 30) {
            bmiStatus = R.string.obese
            bmiStatusColor = R.color.red_text
        }

    }
}
