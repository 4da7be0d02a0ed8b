/*
 * Builds the fixed menu of paediatric growth-chart choices for a patient and maps a chosen choice
 * onto reference curve data. getGraphTypeOptionList computes the patient's age once and flags
 * which charts fit that age. Callers then find a choice by its type and ageGroup pair through
 * getGraphTypeOptionIndex or getGraphTypeOption. On a chosen option, getSelectedGraphCoordinates
 * uses coordinatesIndex to pick a standard from a list of GraphCoordinates and dataIndex to pick
 * one boys or girls entry, so both indexes must match that list's layout.
 */
package com.renvitix.ui.home.paediatric.model.graph

import com.renvitix.R
import com.renvitix.basic_emr.utils.DateUtils
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.utils.Age
import java.util.Locale
import org.joda.time.DateTime

data class GraphTypeOptions(
    val title: String,
    val type: String,
    val ageGroup: String,
    val ageLabel: String,
    val ageLabelLegend: String,
    val isDrawHeadCc: Boolean,
    val isShowVitals: Boolean,
    val coordinatesIndex: Int,
    val dataIndex: Int
) {

    companion object {
        fun getGraphTypeOptionList(patient: Patient): ArrayList<GraphTypeOptions> {
            // Any failure while parsing dob or computing the age leaves age null, and since a null
            // value is never in a range, every isShowVitals flag then comes out false.
            val age: Age? = try {
                patient.dob?.let { DateUtils.calculateAgeObj(DateTime(it).toDate()) }
            }catch (e:Exception){
                null
            }
            val graphTypeOptions = ArrayList<GraphTypeOptions>()

            // Only the exact string Female selects the girls titles; any other value, including
            // null, falls back to Boys.
            val gender = if (patient.gender == "Female") "Girls" else "Boys"

            // The order of these adds is the position returned by getGraphTypeOptionIndex, so
            // reordering them changes which chart an index refers to.
            graphTypeOptions.add(
                GraphTypeOptions(
                    "WHO $gender Height, Weight and Head Chart 0 – 5 yrs",
                    "WHO",
                    "0-5",
                    "months",
                    "months",
                    true,
                    age?.years in 0..5,
                    1,
                    2
                )
            )
            graphTypeOptions.add(
                GraphTypeOptions(
                    "$gender 0 – 18 IAP and WHO combined Charts Height and Weight",
                    "WHOIAP",
                    "0-18",
                    "years",
                    "years",
                    false,
                    age?.years in 0..18,
                    3,
                    0
                )
            )
            graphTypeOptions.add(
                GraphTypeOptions(
                    "IAP $gender Height and Weight Charts 5 – 18 years",
                    "IAP",
                    "5-18",
                    "years",
                    "years",
                    false,
                    age?.years in 5..18,
                    2,
                    0
                )
            )
            graphTypeOptions.add(
                GraphTypeOptions(
                    "CDC $gender Height and Weight  2 – 20 years",
                    "CDC",
                    "2-20",
                    "months",
                    "months",
                    false,
                    age?.years in 2..20,
                    0,
                    1
                )
            )
            // This one chart is gated on total months rather than whole years, e.g. 2 years 5
            // months gives 29 and shows vitals, while 3 years 1 month gives 37 and does not.
            val totalMonths = age?.let { it.years * 12 + it.months }
            graphTypeOptions.add(
                GraphTypeOptions(
                    "CDC $gender Height, Weight and Head Chart Birth to 36 months",
                    "CDC",
                    "0-36",
                    "months",
                    "months",
                    true,
                    totalMonths in 0..36,
                    0,
                    0
                )
            )
            graphTypeOptions.add(
                GraphTypeOptions(
                    "WHO $gender Height, Weight and Head Chart Birth - 2 yrs",
                    "WHO",
                    "0-2",
                    "months",
                    "months",
                    true,
                    age?.years in 0..2,
                    1,
                    0
                )
            )
            graphTypeOptions.add(
                GraphTypeOptions(
                    "WHO $gender Height, Weight and Head Chart 2 – 5 yrs",
                    "WHO",
                    "2-5",
                    "months",
                    "months",
                    true,
                    age?.years in 2..5,
                    1,
                    1
                )
            )

            return graphTypeOptions

        }

        fun getGraphTypeOptionIndex(
            growthChartType: String,
            growthChartAge: String,
            graphTypeOptions: ArrayList<GraphTypeOptions>
        ): Int {
            // With no match the result stays 0, the first option built by getGraphTypeOptionList;
            // with several matches the last one wins because the loop never stops early.
            var optionIndex = 0
            graphTypeOptions.forEachIndexed { index, config ->
                if (config.type == growthChartType && config.ageGroup == growthChartAge) {
                    optionIndex = index
                }
            }
            return optionIndex
        }

        fun getGraphTypeOption(
            growthChartType: String,
            growthChartAge: String,
            graphTypeOptions: ArrayList<GraphTypeOptions>
        ): GraphTypeOptions? {
            // Unlike the index lookup, no match gives null, and the last matching entry is kept.
            var graphTypeOption: GraphTypeOptions? = null
            graphTypeOptions.forEachIndexed { _, config ->
                if (config.type == growthChartType && config.ageGroup == growthChartAge) {
                    graphTypeOption = config
                }
            }
            return graphTypeOption
        }

        fun getLineColor(labelColor: String?): Int {
            // Matching ignores case, e.g. #EC003B maps to red, while null or any unlisted colour
            // maps to grey.
            return when (labelColor?.toLowerCase(Locale.getDefault())) {
                "#ec003b" -> R.color.growth_chart_graph_line_color_red
                "#5ac9ef", "rgb(90 201 239)" -> R.color.growth_chart_graph_line_color_cyan
                "#aaaaaa" -> R.color.growth_chart_graph_line_color_grey
                "#ffec00" -> R.color.growth_chart_graph_line_color_yellow
                else -> R.color.growth_chart_graph_line_color_grey
            }
        }
    }

    /**
     * Returns one boys or girls entry of the standard named by coordinatesIndex, or null when the
     * list is short, the chosen side is null or empty, or any exception is raised.
     */
    fun getSelectedGraphCoordinates(graphCoordinates: ArrayList<GraphCoordinates>, isGenderMale: Boolean ):
            BoysGirlsCoordinates? {
        return try {
            // Each standard is read from its own position, CDC from element 0 up to WHOIAP from
            // element 3, so at least four entries are needed.
            if (graphCoordinates.size > 3) {
                val coordinatesList = when (coordinatesIndex) {
                    0 -> graphCoordinates[0].CDC
                    1 -> graphCoordinates[1].WHO
                    2 -> graphCoordinates[2].IAP
                    3 -> graphCoordinates[3].WHOIAP
                    else -> null
                }
                when {
                    isGenderMale -> {
                        if (coordinatesList?.boys!= null && coordinatesList.boys.isNotEmpty()) {
                            // dataIndex picks an entry within the list, e.g. 1 for the CDC 2 – 20
                            // chart; an index past the list end throws and is turned into null by
                            // the catch below.
                            coordinatesList.boys[dataIndex]
                        } else {
                            null
                        }
                    }
                    else -> {
                        if (coordinatesList?.girls!= null && coordinatesList.girls.isNotEmpty() ) {
                            coordinatesList.girls[dataIndex]

                        } else {
                            null
                        }
                    }
                }
            } else {
                null
            }
        }catch (error: Exception){
            null
        }
    }
}
