/*
 * Reuses DosageFragment for order-set creation with the date field hidden. A dosage is saved to
 * prefs only if no stored dose has the same drug_id. After a save, the fragment pops two
 * destinations off the navigation stack.
 */
package com.renvitix.ui.home.orderset.create

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.renvitix.ui.home.dosage.DosageFragment
import com.renvitix.ui.home.orderset.model.DosageData
import com.renvitix.ui.home.orderset.model.DrugData
import com.renvitix.utils.viewutils.snackbar

class SelectDosageFragment: DosageFragment() {

   override fun onActivityCreated(savedInstanceState: Bundle?) {
      super.onActivityCreated(savedInstanceState)
      binding.date.visibility = View.GONE
   }


   override fun saveDoseMedicinetoSharedPreference(medicine: DosageData){
      // If no doses are stored, this counts as no match, so the first dose is always saved.
      val isExist = prefs.getMedicinesDose()?.any { it.drug_id == medicine.drug_id } ?: false
      if (isExist){
         // On a duplicate, nothing is saved and the screen stays open.
         view?.snackbar("Drug is already exist")

      } else {
         prefs.saveMedicineDosage(medicine)
         // Popping twice closes this screen and the one before it.
         findNavController().navigateUp()
         findNavController().navigateUp()
      }

   }

   /**
    * This path saves without any duplicate check.
    */
   override fun saveEditViewMedicine(medicine: DrugData) {
      prefs.saveOrderMedicine(medicine)
      findNavController().navigateUp()
      findNavController().navigateUp()
   }

}
