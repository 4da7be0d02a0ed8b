/*
 * Observes a drug-by-id response and copies its first drug_dosage entry into a
 * TapperDoseDialogFragment: strength text and units, form id, route id and dosage index. Those
 * fields are filled only when status is true. Any exception in that block, including a missing
 * first entry or a null id hit by !!, is caught and printed, so the route spinner setup below
 * still runs. The dosage text box is filled once, 400 ms later, and isFirstTimeDosageValueSet
 * stops later emissions from overwriting it.
 */
package com.renvitix.ui.home.dosage

import android.os.Handler
import android.util.Log
import androidx.lifecycle.Observer
import com.renvitix.ui.home.orderset.model.DrugByIdResponse
import com.renvitix.ui.home.dosage.model.RouteData2

internal class TapperDrugByIdObserver<T>(val dosageFragment: TapperDoseDialogFragment?) :
    Observer<DrugByIdResponse> {
    override fun onChanged(response: DrugByIdResponse) {

        try {
            // Only logs the strength; the fields are not touched here.
            if (response?.data?.result?.drug_dosage?.get(0)?.strength != null) {
                Log.e(
                    "strength",
                    response?.data?.result?.drug_dosage?.get(0)?.strength.toString() + ""
                )
            }

            if (response.status) {
                dosageFragment?.strength =
                    response.data?.result?.drug_dosage?.get(0)?.strength.toString()

                if (response.data?.result?.drug_dosage?.get(0)?.strength != null) {
                    // Keeps only digits and dots, so "500 mg" becomes "500"; with a uom_first code
                    // of "mg" it becomes "500 mg" below.
                    var strength_data: String =
                        dosageFragment?.strength?.filter { ch -> ch.isDigit() || ch == '.' }
                            .toString()
                    if (response.data?.result?.drug_dosage?.get(0)?.uom_second?.code != null) {
                        dosageFragment?.dosage_text_data =
                            response.data?.result?.drug_dosage?.get(0)?.uom_second?.code!!
                        dosageFragment?.tv_dosage_unit?.setText(dosageFragment?.dosage_text_data)
                    }

                    if (response.data?.result?.drug_dosage?.get(0)?.uom_first != null) {
                        var value: String? = ""
                        // A null or empty code leaves value as "", which still reaches
                        // setStrengthUnit and setStrengthValue.
                        if (response.data?.result?.drug_dosage?.get(0)?.uom_first?.code != null
                            && !response.data?.result?.drug_dosage?.get(0)?.uom_first?.code?.equals("")!!
                        ) {
                            dosageFragment?.strengthmaster =
                                response.data?.result?.drug_dosage?.get(0)?.uom_first?.code!!
                            value = dosageFragment?.strengthmaster

                            strength_data =
                                strength_data + " " + dosageFragment?.strengthmaster
                        }
                        dosageFragment?.setStrengthUnit(value)

                        // A strength already held in medicine_strength takes priority over the one
                        // parsed from this response.
                        if (dosageFragment?.medicine_strength.isNullOrEmpty()) {
                            dosageFragment?.setStrengthValue(strength_data, value)
                        } else {
                            dosageFragment?.setStrengthValue(
                                dosageFragment?.medicine_strength,
                                value
                            )
                        }
                    }
                }


                // A missing form or first route throws here; the outer catch then skips every
                // assignment that follows.
                dosageFragment?.form_id =
                    response.data?.result?.form_id?.id!!

                dosageFragment?.route_id =
                    response.data?.result?.drug_route?.get(0)?.route_id!!
                // in_every is a dose value (1.0 -> the "1" entry), not a dosage id; 2 when none matches.
                dosageFragment?.dosage_id =
                    dosageFragment?.getDosageIdByValue(response.data?.result?.drug_dosage?.get(0)?.in_every) ?: 0
                // When getDosageIdByValue returns null or 0, dosage_id falls back to entry 2.
                if (dosageFragment?.dosage_id == 0) {
                    dosageFragment.dosage_id = 2
                }


                dosageFragment?.setSpinnerDosageIndex(dosageFragment?.dosage_id!!)
                try {



                    // Handler() binds to the current thread's Looper. The delay lets the spinner
                    // selection above settle before the text box is filled.
                    Handler().postDelayed({
                        kotlin.run {
                            // Only the first emission fills the text box; later responses still
                            // update dosage_value immediately below.
                            if (!dosageFragment!!.isFirstTimeDosageValueSet) {
                                dosageFragment?.isFirstTimeDosageValueSet = true
                                dosageFragment?.edit_text_dosage?.setText("" + dosageFragment?.selectedDosageValueToSet)
                                dosageFragment?.dosage_value =
                                    dosageFragment.getDosageFloatValue(dosageFragment?.dosage_id!!)
                            }
                        }
                    }, 400)
                }catch ( e:Exception){

                }
                /**..
                 *.then calculate dosage
                 *
                 */
                dosageFragment?.dosage_value =
                    dosageFragment!!.getDosageFloatValue(dosageFragment.dosage_id)

            }


        } catch (e: Exception) {
            // The error is swallowed, so partially set fields stay as they are.
            e.printStackTrace()
        }

        // Runs even after a caught failure, so the route spinner is filled from
        // drug_route_for_form either way.
        dosageFragment?.setDrugRouteSpinner(response?.data?.result?.drug_route_for_form)

        //update route list here
        if (dosageFragment?.selectedRouteId!! > 0) {

            // Route ids are strings parsed to Int; non-numeric ones are skipped, and the index is
            // checked against the adapter count before it is selected.
            response?.data?.result?.drug_route_for_form?.forEachIndexed { i: Int, drugRouteForForm: RouteData2 ->
                val routeId = drugRouteForForm?.routeId?.toIntOrNull()
                val mSelectedRouteId = dosageFragment?.selectedRouteId

                if (routeId != null && routeId == mSelectedRouteId) {
                    if (i < dosageFragment?.spinnerRoutes?.adapter?.count!!) {
                        dosageFragment?.spinnerRoutes?.setSelection(i)
                    }
                }
            }


        }

        // Called on every emission after route selection, whatever the response status was.
        dosageFragment?.getRouteList("")
    }



}
