/*
 * Checks a drug lookup result against each allergy recorded on the fragment and shows the alert
 * dialog whenever the drug's first generic code equals an allergy code.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import androidx.lifecycle.Observer
import com.renvitix.ui.home.orderset.model.DrugByIdResponse

internal class DrugAllergyObserver<T>(private val listener: MedicineClickHandler):Observer<DrugByIdResponse?> {

   public override fun onChanged(drugByIdResponse: DrugByIdResponse?) {
      for (i in 0 until listener.viewPres.allergyList.size) {
         // A null response throws here; a missing or empty generic list skips the check for that
         // allergy.
         if (drugByIdResponse!!.data?.result?.drug_generic != null
            && drugByIdResponse.data?.result?.drug_generic!!.isNotEmpty()
         ) {
            val generics = drugByIdResponse.data?.result?.drug_generic!!
            // the alert is raised when the drug's generic matches a known allergy
            listener.viewPres.showALert =
               generics[0].generic_id.code == listener.viewPres.allergyList[i].allergy_code
            if (listener.viewPres.showALert) {
               listener.viewPres.showALertDialog()
               // Cleared right after the dialog shows, so the flag ends false once the loop
               // finishes.
               listener.viewPres.showALert = false
            }
         }
      }
   }
}
