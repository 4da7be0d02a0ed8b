/*
 * Gson type token for nullable nested lists of nullable strings.
 */
package com.renvitix.ui.home.dosage

import com.google.gson.reflect.TypeToken

object CorrectionDoseRangesTypeToken :
    TypeToken<ArrayList<ArrayList<String?>?>?>()
