/*
 * View model for the add-medicine screen, holding no state or logic.
 */
package com.renvitix.ui.home.addmedicine

import androidx.lifecycle.ViewModel

class AddMedicineViewModel : ViewModel()
