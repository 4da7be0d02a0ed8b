package com.renvitix.ui.home.subjective.copyPrescription

import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.repositories.ViewModelFactory
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.databinding.FragmentViewPrescriptionBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.currentmeds.CurrentMedsFragment
import com.renvitix.ui.home.currentmeds.model.TapperDoseMedicineModelMedicine
import com.renvitix.ui.home.dosage.TapperDoseDialogFragment
import com.renvitix.ui.home.orderset.model.DosageData
import com.renvitix.ui.home.previewprescription.newmodel.Details
import com.renvitix.ui.home.previewprescription.newmodel.Medicine
import com.renvitix.ui.home.specialities.diabetes.model.drug.DoseScheduleData
import com.renvitix.ui.home.subjective.copyPrescription.adapter.AdapterAssesmentPrescription
import com.renvitix.ui.home.subjective.copyPrescription.adapter.AdapterInstructionView
import com.renvitix.ui.home.subjective.copyPrescription.adapter.AdapterTestPrescription
import com.renvitix.ui.home.subjective.copyPrescription.adapter.MedicineViewAdapter
import com.renvitix.ui.home.subjective.copyPrescription.model.OnItemSelectedListener
import com.renvitix.utils.DateUtils
import com.renvitix.utils.Utility
import com.renvitix.utils.isSamePatientShowOnlyOncePolyPopup
import java.util.Calendar
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

class ViewPrescription : BaseFragment(), OnItemSelectedListener, DatePickerDialog.OnDateSetListener {
  private val factory: ViewModelFactory by instance()
  private lateinit var binding: FragmentViewPrescriptionBinding
  lateinit var medicinesAdapter: MedicineViewAdapter
  lateinit var assessmentAdapter: AdapterAssesmentPrescription
  val testsAdapter = AdapterTestPrescription()
  val instructionAdapter = AdapterInstructionView()
  lateinit var model: Details

  /**

   * This method is used to remove duplicate items
   * @param list is containing the list of Dosage types
   * @return the ArrayList of Dosage Models
   */
  fun removeDuplicates(list: List<DosageData>): ArrayList<DosageData> {
    // Keeps the first of each equal item in its original order, using DosageData's equals. An
    // empty list gives an empty list.
    val newList = ArrayList<DosageData>()
    for (element in list) {
      if (!newList.contains(element)) {
        newList.add(element)
      }
    }
    for (elements in newList) {
      Log.e("DRUG ID", elements.drug_id)
    }
    return newList
  }


  // get Subjective
  private fun fetchSubjectiveList(patient_id: Int) = launch {
    viewModel.getSubjective(0, patient_id)
  }

  // get current medicines of the patient
  private fun fetchCurrentMedicineSize() = launch {
    token.let {
      // Throws if token is null.
      viewModel.getCurrentMedObjective(it!!.patient_id, "current-medicines")
    }
  }

  /**
   * Called when an item of one of the lists is checked or unchecked. Toggles the select-all
   * state once every list is fully selected, or once every list is fully cleared.
   */
  override fun onItemSelectedOrDeselected() {
    // Only acts once both lateinit adapters exist. Otherwise the isInitialized checks stop an
    // access before the lists are built.
    if (this::medicinesAdapter.isInitialized && this::assessmentAdapter.isInitialized && testsAdapter != null && instructionAdapter != null) {
      if (!isSelectAll) {
        // The button turns on only when every one of the four lists is fully selected. One partial
        // list leaves it unchanged.
        if (medicinesAdapter.isSelectedAll && assessmentAdapter.isSelectedAll && testsAdapter.isSelectedAll && instructionAdapter.isSelectedAll) {
          setSelectAllButton()
          selectAll()
        }
      } else {
        // The button turns off only when all four lists are fully cleared.
        if (medicinesAdapter.isSelectedEmpty && assessmentAdapter.isSelectedEmpty && testsAdapter.isSelectedEmpty && instructionAdapter.isSelectedEmpty) {
          setSelectAllButton()
          selectAll()
        }
      }
    }
  }

  /**
   * True means no tick is shown, so the next flip draws the check icon.
   */
  var tick_flag = true
  private var currentMedTotalCount = 0
  /**
   * Shows the poly pharmacy alert. On "yes", select_all wins over caseButton, caseButton over
   * event_start, and the dialog is always dismissed afterwards.
   */
  private fun Poly_Message(caseButton: Boolean, select_all: Boolean, event_start: Boolean) {
    val layoutInflaterAndroid = DialogAlertLayoutBinding.inflate(LayoutInflater.from(requireContext()))
    val alertDialog = Dialog(requireContext())
    alertDialog.setContentView(layoutInflaterAndroid.root)
    alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    alertDialog.show()
    layoutInflaterAndroid.alertTitle.visibility = View.VISIBLE
    layoutInflaterAndroid.alertTitle.text = "Poly Pharmacy Alert"
    layoutInflaterAndroid.alertCancel.setOnClickListener { alertDialog.dismiss() }
    layoutInflaterAndroid.alertYes.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View?) {
        // Confirming clears both once-per-patient flags, so the alert can show again.
        isSamePatientShowOnlyOncePolyPopup.set_isSamePatientShowOnlyOncePolyPopup(false)
        CurrentMedsFragment.isPolyAlertMessageShown = false
        when {
          select_all -> {
            // Same flip as setSelectAllButton, done inline before selectAll().
            tick_flag = if (tick_flag) {
              val editImg = context!!.resources.getDrawable(R.drawable.ic_check)
              // setCompoundDrawables draws with the drawable's own bounds, so they must be set
              // here (40x40) or the icon won't appear.
              editImg.setBounds(0, 0, 40, 40)
              binding.btnSelect.setCompoundDrawables(null, null, editImg, null)
              false
            } else {
              binding.btnSelect.setCompoundDrawables(null, null, null, null)
              true
            }
            selectAll()
          }
          caseButton -> {
            val bundle = bundleOf("IsLocal" to true, "isAddMedicineFromCopyPrescription" to true)
            CurrentMedsFragment.isEditMedicine = false
            bundle.putBoolean("isShowStartDate", isEventBased())
            TapperDoseDialogFragment.isFromCreateTemplate = false
            TapperDoseDialogFragment.isFromEditTemplate = false
            TapperDoseDialogFragment.isFromCreateOrderSet = false
            TapperDoseDialogFragment.isFromEditOrderSet = false
            findNavController().navigate(R.id.selectMedicineForPrevious, bundle)
          }
          event_start -> {
          }
          else -> {
            alertDialog.dismiss()
          }
        }
        alertDialog.dismiss()
      }
    })
    // The message is set after show(), so it follows the latest currentMedTotalCount.
    layoutInflaterAndroid.alertMessage.text = Utility.getMedicationAlertMessage(currentMedTotalCount)
  }

  private fun sortMedicines(prescriptions: List<Medicine>): List<Medicine> {
    // Ordered by drug_name ascending. compareBy puts null names first.
    return prescriptions.sortedWith(compareBy<Medicine> { it.drug_name })
  }

  /**
   * The following method will be used to set the SelectAll Button Status
   */
  fun setSelectAllButton() {

    tick_flag = if (tick_flag) {
      val editImg = context!!.resources.getDrawable(R.drawable.ic_check)
      editImg.setBounds(0, 0, 40, 40)
      binding.btnSelect.setCompoundDrawables(null, null, editImg, null)
      false
    } else {
      binding.btnSelect.setCompoundDrawables(null, null, null, null)
      true
    }
  }

  var isSelectAll = false
  private val list = ArrayList<TapperDoseMedicineModelMedicine>()
  private fun getMinValueFromDosageForSchedule(dosageScheduleData: DoseScheduleData?): Float {
    val morningDosageValue: MutableList<Float> = ArrayList()
    // Only non-null slots count. Morning 1 and night 0.5 give 0.5, and a null schedule or all-null
    // slots give 0f.
    if (dosageScheduleData?.dosage_value_morning !== null) {
      morningDosageValue.add(dosageScheduleData.dosage_value_morning!!.toFloat())
    }
    if (dosageScheduleData?.dosage_value_afternoon !== null) {
      morningDosageValue.add(dosageScheduleData.dosage_value_afternoon!!.toFloat())
    }
    if (dosageScheduleData?.dosage_value_evening !== null) {
      morningDosageValue.add(dosageScheduleData.dosage_value_evening!!.toFloat())
    }
    if (dosageScheduleData?.dosage_value_night !== null) {
      morningDosageValue.add(dosageScheduleData.dosage_value_night!!.toFloat())
    }
    return if (morningDosageValue.size > 0) {
      morningDosageValue.min() ?: 0f
    } else {
      0f
    }
  }

  /**
   * -1 with an empty type means no custom-date edit is pending.
   */
  var positionToUpdateCustomDate = -1
  var typeToUpdateCustomDate = ""

  private fun openDatePickerDialog() {
    val cal = Calendar.getInstance()
    val year = cal.get(Calendar.YEAR)
    val month = cal.get(Calendar.MONTH)
    val dateOfMonth = cal.get(Calendar.DAY_OF_MONTH)
    val datePickerDialog = DatePickerDialog(requireContext(), this, year, month, dateOfMonth)
    // Past days can't be picked. The picker opens on today.
    datePickerDialog.datePicker.minDate = System.currentTimeMillis()
    datePickerDialog.show()
  }

  override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
    val selectedDate = Calendar.getInstance()
    // DatePicker months are zero-based, like Calendar, so they pass straight through.
    selectedDate.set(year, month, dayOfMonth)
    val formattedDate = DateUtils.getFormattedDateString("yyyy-MM-dd", selectedDate.time)
    if (formattedDate != null) {
      // "MEDICINE" and "TEST" go to that adapter row. Any other type sets the protocol start date
      // label.
      if (typeToUpdateCustomDate == "MEDICINE") {
        if (this::medicinesAdapter.isInitialized) {
          medicinesAdapter.updateCustomDate(formattedDate, positionToUpdateCustomDate)
        }
      } else if (typeToUpdateCustomDate == "TEST") {
        testsAdapter.updateCustomDate(formattedDate, positionToUpdateCustomDate)
      } else {
        binding.incLayoutProtocolStartDate.tvProtocolStartDateValue.text = DateUtils.getFormattedDateString("d MMM, yyyy", selectedDate.time)
      }
      // Resetting stops a later pick from hitting the same row. A null formatted date leaves the
      // pending target as it was.
      positionToUpdateCustomDate = -1
      typeToUpdateCustomDate = ""
    }
  }
}
