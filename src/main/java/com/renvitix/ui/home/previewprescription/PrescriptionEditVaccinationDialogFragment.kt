/*
 * Edits one vaccination record in a dialog. It loads the vaccine drug list through
 * VaccinationRecordIAPViewModel, fills the form from the passed VaccinesDetails, checks which
 * field combinations are allowed, and sends a VaccineEditRequest. onActivityCreated starts the
 * drug-list fetch and registers two LiveData observers. The drug-list observer fills
 * vaccineDrugList and vaccineDrugNameList and then calls bindData, which fills the fields and
 * preselects the spinner. Spinner choices set selectedItemID, which validation and the request
 * both read. When the update response arrives, the listener is told true and the dialog closes;
 * Cancel tells it false instead.
 */
package com.renvitix.ui.home.previewprescription

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.GridView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentDialogPrescriptionEditVaccinationBinding
import com.renvitix.ui.base.BaseDialogFragment
import com.renvitix.ui.home.customview.MonthYearPickerFragment
import com.renvitix.ui.home.paediatric.factory.PaediatricViewModelFactory
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesData
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDetails
import com.renvitix.ui.home.paediatric.model.vaccine_edit.VaccineEditRequest
import com.renvitix.ui.home.paediatric.vaccination_record.ipa.VaccinationRecordIAPViewModel
import com.renvitix.ui.home.previewprescription.listeners.PrescriptionVaccinationEditListener
import com.renvitix.utils.DateUtils
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.snackbar

import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.kodein.di.generic.instance

/**
 * Both constructor values are optional. Without vaccinesDetails the dialog dismisses itself in
 * onCreate. The listener, when given, receives true after an update response or false on cancel.
 */
class PrescriptionEditVaccinationDialogFragment(
    val vaccinesDetails: VaccinesDetails? = null,
    val listener : PrescriptionVaccinationEditListener? = null
) :
    BaseDialogFragment(), DateSelectedListener {

    /**
     * Resolved through Kodein's instance() and passed to ViewModelProvider so the view model gets
     * its dependencies.
     */
    private val factory: PaediatricViewModelFactory by instance()
    private lateinit var binding: FragmentDialogPrescriptionEditVaccinationBinding
    /**
     * Read from prefs in onActivityCreated; the given-on date picker opens only when this
     * patient's dob is non-null, and that dob is the picker's lower bound.
     */
    private var patient: Patient? = null

    /**
     * Id of the vaccine chosen in the spinner; 0 stands for the "Select" entry at position 0.
     */
    private var selectedItemID = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // There is no record to edit, so the dialog closes straight away.
        if (vaccinesDetails == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dialog_prescription_edit_vaccination, container, false
        )
        // Scoped to this dialog, so the view model and its LiveData last only as long as this
        // fragment.
        viewModel = ViewModelProvider(this, factory).get(VaccinationRecordIAPViewModel::class.java)
        binding.lifecycleOwner = this
        setViewModel(viewModel)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // after start, resize the dialog
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Assigned in onCreateView, which runs before onActivityCreated, where the observers first use
     * it.
     */
    private lateinit var viewModel: VaccinationRecordIAPViewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        patient = prefs.getPatient()

        // The fetch starts before the observers are attached; LiveData gives its latest value to a
        // newly added observer, so an early result still reaches observeVaccinationDrugList.
        getVaccinationDrugList()
        observeVaccinationDrugList()
        observeEditVaccinationResponse()
        binding.editVaccinationCancelBtn.setOnClickListener {
            // Cancel reports that no edit was made before closing.
            listener?.onPrescriptionVaccinationEdited(false)
            dismiss()
        }
        binding.editVaccinationUpdateBtn.setOnClickListener {
           validateVaccinationFields()
        }
        binding.editVaccinationGivenOnTv.setOnClickListener {
            Utility.hideKeyboard(this)

            // Type 1 makes showPickerDialog write into the given-on field and limit the range to
            // between the patient's dob and now.
            showPickerDialog(1)
        }
        binding.editVaccinationExpireDateTv.setOnClickListener {
            Utility.hideKeyboard(this)
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

            val storedExpiry = vaccinesDetails?.expiry_date
            // The stored expiry must be in yyyy-MM-dd form; SimpleDateFormat.parse throws for text
            // it cannot read.
            val previousDate: Date = if (storedExpiry.isNullOrEmpty()) Date() else sdf.parse(storedExpiry)

            // The picker range runs from the stored expiry, or today when none is stored, to 100
            // years after today.
            val c = Calendar.getInstance()
            c.setTime(Date())
            c.add(Calendar.YEAR, 100)
            val futureDate: Date = c.getTime()
            // This fragment is passed as the DateSelectedListener; its onExpireDateSelected writes
            // the chosen date into the expiry field.
            MonthYearPickerFragment(previousDate, futureDate, this).show(
                this@PrescriptionEditVaccinationDialogFragment.childFragmentManager,
                ""
            );
        }

        binding.editVaccinationNameSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is "Select", so drug positions are shifted by one: position 3
                    // reads vaccineDrugList[2].id, and position 0 gives 0.
                    selectedItemID = if (position > 0) {
                        vaccineDrugList[position - 1].id
                    } else 0L

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
    }

    private fun observeEditVaccinationResponse() {
        // Progress is hidden on every emission. LiveData notifies only STARTED or RESUMED owners,
        // so the state check lets the dismissal run only while the view is RESUMED.
        viewModel.vaccineEditResponse.observe(viewLifecycleOwner, Observer {
            hideProgressFlag()
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                listener?.onPrescriptionVaccinationEdited(true)
                dismiss()
            }
        })
    }


    /**
     * Checks the form, shows a snackbar and returns at the first rule broken, and only otherwise
     * builds and sends the request. Example: with Given Outside unchecked, a given-on date set and
     * "Select" chosen, the "Given Outside or Vaccine name" message is shown and nothing is sent.
     */
    private fun validateVaccinationFields(){
        val vaccinesBatch = binding.editVaccinationBatchEt.text.toString().trim()
        val vaccineRemarks = binding.editVaccinationRemarksEt.text.toString().trim()
        var expireDate: String? = binding.editVaccinationExpireDateTv.text.toString().trim()
        val givenOnDate = binding.editVaccinationGivenOnTv.text.toString().trim()
        val vaccineName = binding.editVaccinationVaccineNameTv.text.toString().trim()
        if (binding.editVaccinationGivenOutsideCb.isChecked) {
            // With Given Outside checked, the rules apply only when a vaccine is chosen: a
            // given-on date is needed, and then a batch.
            if (givenOnDate.isEmpty() && selectedItemID > 0) {
                view?.snackbar("Given On and Batch both are required for $vaccineName to proceed")
                return
            } else if (vaccinesBatch.isEmpty() && givenOnDate.isNotEmpty() && selectedItemID > 0) {
                view?.snackbar("Batch is required for $vaccineName to proceed")
                return
            }
        } else {
            // With Given Outside unchecked, a given-on date or batch without a chosen vaccine is
            // rejected. A chosen vaccine needs both a given-on date and a batch.
            if (givenOnDate.isNotEmpty() && selectedItemID.toInt() == 0) {
                view?.snackbar("Given Outside or Vaccine name is required for $vaccineName to proceed")
                return
            } else if (givenOnDate.isEmpty() && selectedItemID > 0) {
                view?.snackbar("Given On and Batch both are required for $vaccineName to proceed")
                return
            } else if (vaccinesBatch.isNotEmpty() && selectedItemID.toInt() == 0) {
                view?.snackbar("Given Outside and Vaccine name both are required for $vaccineName to proceed")
                return
            } else if (vaccinesBatch.isEmpty() && selectedItemID.toInt() > 0) {
                view?.snackbar("Batch required for $vaccineName to proceed")
                return
            }
        }
        // A missing record id is sent as 0.
        val id = vaccinesDetails?.id ?: 0
        val given_on  = viewModel.convertToAPIFormatDate(givenOnDate)
        // An empty expiry is sent as an empty string; otherwise the view model converts the shown
        // text with its day-less API conversion.
        expireDate = if (expireDate.isNullOrEmpty()) "" else viewModel.convertToAPIFormatDateWithOutDate(expireDate)

        val given_outside = if (binding.editVaccinationGivenOutsideCb.isChecked) 1  else 0
        // Only -1 becomes null; 0 for "Select" is sent as it is.
        val selected_id = if(selectedItemID.toInt() == -1 ) null else selectedItemID
        val vaccineEditRequest = VaccineEditRequest(id,vaccinesBatch,vaccineRemarks,given_on,expireDate,given_outside,selected_id)
        callUpdateVaccinationAPI(vaccineEditRequest)
    }

    /**
     * Runs in the fragment's coroutine scope. The progress shown here is hidden by
     * observeEditVaccinationResponse when the response arrives.
     */
    private fun callUpdateVaccinationAPI(vaccineEditRequest: VaccineEditRequest) = launch {
        showProgressWithFlag()
        viewModel.updateVaccination(vaccineEditRequest)
    }

    /**
     * The progress shown here is hidden in observeVaccinationDrugList once the list is delivered
     * while RESUMED.
     */
    private fun getVaccinationDrugList() = launch {
        showProgressWithFlag()
        viewModel.getVaccinationDrugList(32)
    }

    private fun observeVaccinationDrugList() {
        viewModel.vaccinesDrugData.observe(viewLifecycleOwner, Observer {
            // Same RESUMED-only guard as the edit response, so progress is hidden only when the
            // list is actually used.
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                hideProgressFlag()
                // Both lists are cleared first, so a repeated emission replaces the entries
                // instead of appending to them. Null data leaves only "Select".
                vaccineDrugList.clear()
                it.data?.let {
                    for (data in it) {
                        vaccineDrugList.add(data)
                    }
                }
                vaccineDrugNameList.clear()
                // "Select" at index 0 keeps each name one position ahead of its drug in
                // vaccineDrugList.
                vaccineDrugNameList.add("Select")
                for (drugData in vaccineDrugList) {
                    vaccineDrugNameList.add(drugData.name)
                }

                // Runs only after both lists are filled, so the spinner can preselect the record's
                // drug.
                bindData()
            }
        })
    }

    private fun bindData() {
        // Fills every field from the record passed in.
        binding.editVaccinationGivenOnTv.setText(vaccinesDetails?.getParsedGivenOnDate())
        binding.editVaccinationExpireDateTv.setText(viewModel.convertToReadableFormatDate(vaccinesDetails?.expiry_date))
        binding.editVaccinationBatchEt.setText(vaccinesDetails?.batch)
        binding.editVaccinationRemarksEt.setText(vaccinesDetails?.remarks)
        binding.editVaccinationVaccineNameTv.setText(String.format(Locale.ENGLISH,"%s %s",vaccinesDetails?.name, vaccinesDetails?.dose_number))
        // given_outside of 1 means checked, matching the 1/0 that validateVaccinationFields sends
        // back.
        binding.editVaccinationGivenOutsideCb.isChecked = vaccinesDetails?.given_outside == 1

        val adapter = ArrayAdapter(
            binding.root.context,
            android.R.layout.simple_spinner_item, vaccineDrugNameList
        )
        binding.editVaccinationNameSpinner.adapter = adapter

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // the spinner's first entry is "Select", so drug positions are shifted by one
        var selectedPosition = 0
        // Finds the record's item_id among the drugs. With no match the position stays 0
        // ("Select"); with duplicate ids the last match wins. Example: a match at index 2 selects
        // position 3.
        for (position in vaccineDrugList.withIndex()) {

            if (position.value.id == vaccinesDetails?.item_id) {

                selectedPosition = position.index + 1
            }
        }
        binding.editVaccinationNameSpinner.setSelection(selectedPosition, true)
    }

    /**
     * Opens a date picker only when the patient's dob is known. Type 1 limits the range to between
     * the dob and now and writes into the given-on field. Any other type sets only a minimum of
     * now; type 2 writes into the expiry field. Results are shown as "d MMM yyyy".
     */
    private fun showPickerDialog(dateSelectionType: Int) {
        if (patient?.dob != null) {
            val cal = Calendar.getInstance()
            val alertDialog = DatePickerDialog(
                requireContext(),
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    val newDate = Calendar.getInstance()
                    // Only year, month and day are set, so the time of day stays that of the
                    // moment of selection.
                    newDate.set(year, monthOfYear, dayOfMonth)
                    when (dateSelectionType) {
                        1 -> {
                            binding.editVaccinationGivenOnTv.setText(
                                DateUtils.getFormattedDateString(
                                    "d MMM yyyy", newDate.time
                                )
                            )
                        }
                        2 -> {
                            binding.editVaccinationExpireDateTv.setText(
                                DateUtils.getFormattedDateString(
                                    "d MMM yyyy", newDate.time
                                )
                            )
                        }
                    }

                },
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            )
            alertDialog.setTitle("Select date");
            if (dateSelectionType == 1) {
                // Joda's DateTime reads the patient's dob, and its millisecond value becomes the
                // earliest date that can be picked.
                alertDialog.datePicker.minDate = DateTime(patient?.dob).toDate().time
                alertDialog.datePicker.maxDate = System.currentTimeMillis()
            } else {
                alertDialog.datePicker.minDate = System.currentTimeMillis()
            }
            alertDialog.setOnDismissListener {
            }
            if (!alertDialog.isShowing) {
                alertDialog.show()
            }
        }
    }

    /**
     * Builds a DatePickerDialog and uses reflection to find its private mDatePicker field, then
     * that picker's mDaySpinner field, which it hides so only month and year show. Any reflection
     * failure is caught and printed, and the dialog is still returned with its day field intact.
     */
    private fun createDialogWithoutDateField(): DatePickerDialog {
        val dpd = DatePickerDialog(binding.root.context, null, 2014, 1, 24)
        try {
            val datePickerDialogFields: Array<Field> = dpd.javaClass.declaredFields
            for (datePickerDialogField in datePickerDialogFields) {
                if (datePickerDialogField.name == "mDatePicker") {
                    datePickerDialogField.isAccessible = true
                    val datePicker: DatePicker = datePickerDialogField.get(dpd) as DatePicker
                    val datePickerFields: Array<Field> = datePickerDialogField.type.declaredFields
                    for (datePickerField in datePickerFields) {
                        Log.i("test", datePickerField.name)
                        if ("mDaySpinner" == datePickerField.name) {
                            datePickerField.isAccessible = true
                            val dayPicker: Any? = datePickerField.get(datePicker)
                            (dayPicker as View).visibility = View.GONE
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return dpd
    }

    /**
     * Shows a non-cancelable, untitled dialog with the current year and a grid of the twelve month
     * names. Both year arrows only dismiss the dialog.
     */
    fun createAlertDialogWithMonthYear() {
        val mMonthNameArrayList = arrayListOf<String>("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

        val c = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR) // current year

        val dialog = Dialog(binding.root.context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_month_year_picker)
        val yearTv = dialog.findViewById<View>(R.id.month_year_picker_year_tv) as AppCompatTextView
        yearTv.setText("" + mYear)
        // Year
        val yearLeft = dialog.findViewById<View>(R.id.month_year_picker_left_iv) as AppCompatImageView
        val yearRight = dialog.findViewById<View>(R.id.month_year_picker_right_iv) as AppCompatImageView
        val monthGridView = dialog.findViewById<View>(R.id.month_year_picker_month_gv) as GridView
        yearLeft.setOnClickListener {
            dialog.dismiss()
        }
        yearRight.setOnClickListener {
            dialog.dismiss()
        }
        monthGridView.adapter = MonthGridAdapter(binding.root.context, mMonthNameArrayList)
        dialog.show()
    }

    /**
     * Reuses convertView when one is given and inflates the grid item layout otherwise, then puts
     * the month name for that position into the item's text view.
     */
    class MonthGridAdapter(context: Context, courseModelArrayList: ArrayList<String>) :
        ArrayAdapter<String>(context, 0, courseModelArrayList) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var listitemView:View? = convertView
            if (listitemView == null) {
                // Layout Inflater inflates each item to be displayed in GridView.
                listitemView = LayoutInflater.from(context).inflate(R.layout.dialog_month_year_picker_grid, parent, false)
            }

           val cName: String? = getItem(position)
            val nameTv = listitemView!!.findViewById<TextView>(R.id.dialog_month_year_month_name_tv)
            nameTv.text = cName

            return listitemView
        }
    }

    /**
     * Kept in step with vaccineDrugNameList, which holds "Select" and then these drugs' names, so
     * the name lists are one entry longer.
     */
    private val vaccineDrugList = arrayListOf<VaccinesData.Vaccine>()
    private val vaccineDrugNameList = arrayListOf<String>()

    /**
     * Receives the date from MonthYearPickerFragment and shows it in readable form using the view
     * model's conversion.
     */
    override fun onExpireDateSelected(expireDate: String) {
        binding.editVaccinationExpireDateTv.setText(viewModel.convertToReadableFormatDate(expireDate))
    }


}
