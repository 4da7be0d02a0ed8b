/*
 * Holds the mandatory and optional vaccine lists and flattens them into one list. getMergedList
 * tags each mandatory entry with "M" and splits optional groups into single-vaccine rows.
 */
package com.renvitix.ui.home.paediatric.model

class VaccineViewChartData(
    iap_recommended: List<IAPRecommended>?,
    optional: List<IAPRecommended>?
) {
    val optional: List<IAPRecommended>?
    val iap_recommended: List<IAPRecommended>?

    init {
        this.iap_recommended = iap_recommended
        this.optional = optional
    }

    /**
     * Mandatory entries come first, in input order, followed by the optional rows. A null list
     * adds nothing, so if both lists are null the result is empty.
     */
    fun getMergedList(): ArrayList<IAPRecommended> {
        val IAPRecommendedArrayList: ArrayList<IAPRecommended> = ArrayList<IAPRecommended>()
        iap_recommended?.forEach { iAPRecommended ->
            iAPRecommended.localType = "M"
            IAPRecommendedArrayList.add(iAPRecommended)

        }

        // The group itself is tagged "O" but is never added to the result. For example, a group
        // whose info holds three vaccines, one of them null, yields two rows.
        optional?.forEach { iAPRecommended ->
            iAPRecommended.localType = "O"
            // Each optional group becomes one row per vaccine whose vaccine is non-null,
            // keeping only the group's optional row count.
            iAPRecommended.info?.forEach {vaccine->
                if (vaccine.vaccine != null) {
                    IAPRecommendedArrayList.add(
                        IAPRecommended(
                            null,
                            null,
                            null,
                            null,
                            iAPRecommended.optional_row_count,
                            arrayListOf(vaccine)
                        )
                    )
                }
            }

        }
        return IAPRecommendedArrayList
    }


}
