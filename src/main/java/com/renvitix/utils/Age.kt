/*
 * Turns a day, month and year age into display text with singular or plural unit words. toString
 * gives a coarse label. formatAge and formatAgeWithMonth build compound labels and differ in one
 * way: formatAge drops months from six years up. Both formatters read the Age passed in, not the
 * receiver. A negative year count matches none of the formatter branches and yields an empty
 * string.
 */
package com.renvitix.utils

/**
 * Only months is var.
 */
class Age(val days: Int, var months: Int, val years: Int) {
    /**
     * Worked example: Age(10, 0, 0) gives "1 Month" and Age(0, 5, 2) gives "2 Years". Days never
     * appear, and months appear only when years is 0.
     */
    override fun toString(): String {
        var str= "${years} Years"
        if (years == 0) {
            // Less than a month is shown as one month
            var shownMonths = months
            if (shownMonths == 0) {
                shownMonths = 1
            }
            str = if (shownMonths == 1) "${shownMonths} Month" else "${shownMonths} Months"
        } else if (years == 1) {
            str = "${years} Year"
        }
        return str
    }

    fun formatAge(age: Age): String {
        var str= ""
        // From six years up only whole years show, so Age(3, 4, 7) yields "7 Years".
        if(age.years >= 6){
            str = "${age.years} Years"
        }else if(age.years == 0 && age.months == 0){
            str = "${age.days} Days"
            if(age.days==1){
                str = "${age.days} Day"
            }
        }else if(age.years == 0){
            // With years at 0 and months above 0, days are appended. For example, 2 months and 1
            // day gives "2 Months 1 Day".
            str = "${age.months} Months"
            if(age.months==1){
                str = "${age.months} Month"
            }
            if(age.days > 0){
                str = if(age.days == 1) str+" ${age.days} Day" else str+" ${age.days} Days"
            }
        }else if(age.years > 0){
            // One to five years show months but never days, so Age(9, 1, 1) gives "1 Year 1
            // Month".
            str = "${age.years} Years"
            if(age.years == 1){
                str = "${age.years} Year"
            }
            if(age.months > 0){
                str = if(age.months == 1) str+" ${age.months} Month" else str+" ${age.months} Months"
            }
        }
        return str
    }

    /**
     * Same as formatAge, except months stay shown at any positive year count, so Age(0, 3, 8)
     * yields "8 Years 3 Months".
     */
    fun formatAgeWithMonth(age: Age): String {
        var str= ""
        if(age.years == 0 && age.months == 0){
            str = "${age.days} Days"
            if(age.days==1){
                str = "${age.days} Day"
            }
        }else if(age.years == 0){
            str = "${age.months} Months"
            if(age.months==1){
                str = "${age.months} Month"
            }
            if(age.days > 0){
                str = if(age.days == 1) str+" ${age.days} Day" else str+" ${age.days} Days"
            }
        }else if(age.years > 0){
            str = "${age.years} Years"
            if(age.years == 1){
                str = "${age.years} Year"
            }
            if(age.months > 0){
                str = if(age.months == 1) str+" ${age.months} Month" else str+" ${age.months} Months"
            }
        }
        return str
    }
}
