/*
 * Describes one named section of a visit note with a status flag and a type, and groups the string
 * keys for subjective, objective, assessment and plan modules in nested objects. Several keys come
 * in more than one spelling so that each variant can be matched.
 */
package com.renvitix.data.models

import java.io.Serializable

class Sopa(var name: String, val status: Boolean,val type:String) : Serializable {
    object Subjective {
        const val CHIEFCOMPLAINT = "chief_complaint"
        const val HPI = "hpi"
        const val REVIEWOFSYSTEM = "review_of_systems"
    }

    object Objective {
        const val SURGICAL_HX = "surgical_hx"
        const val EXISTING_CONDITION = "existing_conditions"
        const val ALLERGIES = "allergies"
        const val OBG = "obs_hx"
        const val OBG_NAME="Obs & Gynae"
        const val CURRENT_MEDS="current_meds"
        const val OBG_GYNAE="obs_gynae"
        const val OBG_OBS_GYNAE="obsgynae"
        const val OBG_SEXUAL_HX="sexual_hx"
        const val OBG_OBSTETRICS_HX="obstetrics_hx"
        const val OBG_MENSTRUAL_HX="mensural_hx"
        const val OBG_MENSTRUAL_HX_2="menstrual_hx"
        const val OBG_PHYSICAL_EXAMINATION="physical_examination"
        const val VITALS="vitals"
        /**
         * Holds both menstrual spellings, so a membership check against this list accepts either
         * key.
         */
        val OBG_SUB_MODULE_LIST=
            arrayListOf(OBG_MENSTRUAL_HX_2,OBG_MENSTRUAL_HX,OBG_OBSTETRICS_HX,OBG_PHYSICAL_EXAMINATION,OBG_SEXUAL_HX)
        const val PAEDIATRIC="paediatrics"
        const val PHYSICAL_EXAMINATION = "phy_examination"
    }

    object Dummy {
        const val DUMMY = "dummy"

    }

    object Plan {
        const val INSTRUCTIONS = "instructions"
        const val TESTS = "tests"
        /**
         * These are four spellings of the same chart key; formattedName maps only this first one.
         */
        const val VACCINATION_CHART = "vaccinationChart"
        const val VACCINATION_CHART_2 = "vaccination chart"
        const val VACCINATION_CHART_3 = "vaccination_chart"
        const val VACCINATION_CHART_4 = "vaccinationchart"
        const val VACCINATION_CHART_NAME = "Vaccination Chart"
        const val MEDICINES = "medicines"
    }

    object Assessment {
        const val KEYFINDINGS = "key_findings"
        const val DIAGNOSIS = "todays_diagnosis"
    }

    /**
     * Only the exact name "vaccinationChart" becomes "Vaccination Chart"; other spellings such as
     * "vaccination_chart" come back unchanged.
     */
    val formattedName: String
        get() {
            return if (name == "vaccinationChart") {
                "Vaccination Chart"
            } else
                name
        }
}
