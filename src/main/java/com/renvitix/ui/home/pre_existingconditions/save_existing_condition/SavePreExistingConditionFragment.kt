/*
 * Records a pre-existing condition for the patient stored in prefs. It loads the condition list
 * into a spinner, collects a duration, medication details and comments, checks the duration
 * against the patient's age, and submits the result through the view model. onCreateView must run
 * first, because it creates the view model and the binding that onActivityCreated then wires up.
 * The listeners store the user's choices in the shared fields durationType, onMedication and
 * selectedCondition, which the confirm button reads when it validates and submits. When the view
 * model's mCondition emits, the screen navigates back.
 */
package com.renvitix.ui.home.pre_existingconditions.save_existing_condition

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.requests.exsitingcondition.ConditionsData
import com.renvitix.data.network.responses.existingconditions.ListsConditionsItem
import com.renvitix.databinding.SavePreExistingConditionFragmentBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.history.medical.existingcondition.ConditionAdapter
import com.renvitix.utils.viewutils.conditionList
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import com.renvitix.utils.viewutils.toast
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Years
import org.kodein.di.generic.instance
import java.util.Date

class SavePreExistingConditionFragment : BaseFragment(), SpeechListener {

    private val factory: SavePreExistingConditionModelViewFactory by instance()
    private lateinit var viewModel: SavePreExistingConditionViewModel
    /**
     * Duration unit code: 0 days, 1 weeks, 2 months, 3 years. Each confirm press reassigns it from
     * the radio group, so the default of 3 is replaced before it is sent.
     */
    private var durationType:Int=3
    private lateinit var binding: SavePreExistingConditionFragmentBinding
    /**
     * Medication flag (0 or 1) set by the medication radio group and sent to the server as a
     * string.
     */
    private var onMedication=0
    private var list= ArrayList<conditionList>()
    /**
     * Stays null until the spinner reports a selection. The placeholder row has id -11, which
     * confirm rejects.
     */
    private var selectedCondition: ListsConditionsItem?=null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {


        // The view model is created before the binding and handed to BaseFragment through
        // setViewModel.
        viewModel = ViewModelProvider(this, factory).get(SavePreExistingConditionViewModel::class.java)
        setViewModel(viewModel)
         binding = DataBindingUtil.inflate(inflater, R.layout.save_pre_existing_condition_fragment, container, false)


        return  binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val patient = getPrefs().patient

        // Without a stored patient, no observers or click handlers are attached, so the screen
        // cannot submit anything.
        if (patient != null) {
            showProgressBar(requireActivity())


            val dobDateTime = DateTime(patient.dob)
            val currentDateTime = DateTime()
            // Counts whole years only. For example, a date of birth 30 months ago gives 2, and one
            // 8 months ago gives 0, which sends validation down the date-based branch below.
            val period = Years.yearsBetween(dobDateTime, currentDateTime)
            launch {
                viewModel.getAllCondition("")
            }


            // Each emission rebuilds the shared conditionList, putting the placeholder first so
            // that position 0 is "Select Condition" and the fetched items follow. It also hides
            // the progress bar shown above.
            viewModel.conditions.observe(viewLifecycleOwner, Observer { data->
                conditionList.clearConditions()
                conditionList.addCondition(ListsConditionsItem(id =-11,name ="Select Condition"))
                conditionList.addCondition(data.result)
                binding.spinnerConditions.adapter=   ConditionAdapter(requireContext(), conditionList.getConditions())
                hideProgressBar(requireActivity())
            })





            // An emission here means the save succeeded, so the fragment pops back and shows a
            // confirmation.
            viewModel.mCondition.observe(viewLifecycleOwner, {
                findNavController().navigateUp()
                view?.snackbar("Existing Condition Saved Successfully")
               hideProgressBar(requireActivity())

            })
             binding.spinnerConditions.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                 override fun onNothingSelected(parent: AdapterView<*>?) {


                 }

                 override fun onItemSelected(
                     parent: AdapterView<*>?,
                     view: View?,
                     position: Int,
                     id: Long
                 ) {
                     // The spinner reports its initial position too, so selectedCondition usually
                     // starts as the placeholder item rather than null.
                     selectedCondition = binding.spinnerConditions.adapter.getItem(position) as ListsConditionsItem
                     Log.e("jkjndd","jkdjd"+ selectedCondition!!.name+""+ selectedCondition!!.id)
                 }

             }

            binding.commentMic.setOnClickListener {
                // Request code 101. The recognised text comes back through onSpeechEntered because
                // this fragment is passed as the listener.
                SpeechInputDialogFragment(101, this).show(parentFragmentManager, "")
            }



            // Any checked button other than "no" counts as on medication and reveals the
            // medicine-name input.
            binding.onMeditationRadioGroup.setOnCheckedChangeListener { radioGroup, i ->
                if(R.id.noRadiobtn==i){
                    onMedication=0
                    binding.txtInput.visibility=View.GONE
                }else{
                    onMedication=1
                    binding.txtInput.visibility=View.VISIBLE
                }

            }
            binding.durationEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {

                   // Only a field that is exactly "0" is cleared. Longer values are left for the
                   // confirm checks.
                   if(s.toString().length == 1 && s.toString().startsWith("0")){
                       s.clear()
                       view?.snackbar("Duration should be more then 0")
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {


                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

            })


            //API Call when  confirming pre existing condition data
            binding.preExistingConfirm.setOnClickListener {

                val durationString = binding.durationEditText.text.toString().trim()
                val comments = binding.preComments.text.toString()
                var medicinename = binding.nameMedicine.text.toString()
                // Rejects a missing selection, id -1, and the placeholder id -11.
                if (selectedCondition == null ||(selectedCondition!!.id != null&& selectedCondition!!.id==-1) ||(selectedCondition!!.id != null&& selectedCondition!!.id==-11)) {
                    view?.snackbar(getString(R.string.select_a_condition))
                    return@setOnClickListener
                }

                // If no unit button is checked, the code becomes 0, which the age checks and the
                // server treat as days.
                durationType = when (binding.durationRadioGroup.checkedRadioButtonId) {
                    R.id.radiobtnWeeks -> { 1 }
                    R.id.radioBtnMonths -> { 2 }
                    R.id.radioBtnYears -> { 3 }
                    else -> { 0 }

                }

                if (durationString.isEmpty()){
                    binding.inputDurationLayout.error = requireActivity().getString(R.string.error_field_required)
                    binding.durationEditText.requestFocus()
                    return@setOnClickListener
                }

                // toInt fails on non-digits or values beyond Int range, and that failure shows the
                // same "greater than" error as zero or a negative value.
                if (durationString.isNotEmpty()){
                    try {
                        val duration = durationString.toInt()
                        if (!(duration >0)){
                            binding.inputDurationLayout.error = requireActivity().getString(R.string.error_field_duration_grater_than)
                            binding.durationEditText.requestFocus()
                            return@setOnClickListener
                        }

                    }catch (ex:Exception){
                        binding.inputDurationLayout.error = requireActivity().getString(R.string.error_field_duration_grater_than)
                        binding.durationEditText.requestFocus()
                        return@setOnClickListener
                    }

                }

                if(medicinename.isEmpty() && onMedication==1) {
                    binding.txtInput.error = requireActivity().getString(R.string.error_field_required)
                    binding.nameMedicine.requestFocus()
                    return@setOnClickListener
                }

                // Clears the medicine name when not on medication, so hidden leftover text is not
                // sent.
                if(onMedication==0){
                    medicinename = ""
                }
               // For patients aged one year or more, the duration is compared with the age
               // converted to the chosen unit, using 365 days, 52 weeks or 12 months per year. For
               // example, at age 10 with months chosen, 120 passes and 121 falls through to the
               // toast.
               if (period.getYears() !=0) {
                   if (durationType == 0) {
                       val duration = durationString.toInt()
                       if (duration <= period.getYears() * 365) {
                           addPreExitingCondition(durationString, medicinename, comments)
                           return@setOnClickListener
                       }
                   }
                   if (durationType == 1) {
                       val duration = durationString.toInt()
                       if (duration <= period.getYears() * 52) {
                           addPreExitingCondition(durationString, medicinename, comments)
                           return@setOnClickListener
                       }
                   }
                   if (durationType == 2) {
                       val duration = durationString.toInt()
                       if (duration <= period.getYears() * 12) {
                           addPreExitingCondition(durationString, medicinename, comments)
                           return@setOnClickListener
                       }
                   }
                   if (durationType == 3) {
                       val duration = durationString.toInt()
                       if (duration <= period.getYears()) {
                           addPreExitingCondition(durationString, medicinename, comments)
                           return@setOnClickListener
                       }
                   }
                   // Reached only when no unit check passed, and nothing is submitted.
                   activity?.toast("Please enter valid duration," +
                           "Duration should be less than Patients age")

              }
                else{
                   // For patients under one year, the onset date is found by subtracting the
                   // duration from now in the chosen unit. For example, for a baby born 20 days
                   // ago, 3 weeks gives 21 days ago, which is before birth and is rejected.
                   var date:Date?=null
                   when (durationType) {
                      0-> date = DateTime().minusDays(durationString.toInt()).toDate()
                      1-> date = DateTime().minusWeeks(durationString.toInt()).toDate()
                      2-> date = DateTime().minusMonths(durationString.toInt()).toDate()
                       else-> {date = DateTime().minusYears(durationString.toInt()).toDate()}
                   }

                   if (date != null) {
                       if(date.before(dobDateTime.toDate())){
                           activity?.toast("Please enter valid duration," +
                                   "Duration should be less than Patients age")
                           return@setOnClickListener
                       }
                       else{
                           addPreExitingCondition(durationString, medicinename, comments)
                       }
                   }
             }
            }
      }
    }
    /**
     * Builds the request from the shared fields. It relies on selectedCondition being non-null,
     * which the confirm checks ensure before calling it.
     */
    private fun addPreExitingCondition(duration: String, medicinename: String, comments: String) {
        val patient = getPrefs().patient
        if (patient != null) {
          val data = ConditionsData(
                selectedCondition!!.id.toString(),
                duration,
              durationType.toString(),
              selectedCondition?.name!!,
              onMedication.toString(),
               medicinename,
              id =-1
        )
            // The progress bar is shown for the suspend call and hidden after it returns. The
            // mCondition observer hides it as well on success.
            launch {
                showProgressBar(requireActivity())
                viewModel.addPreExistingConditionRequest(
                    data,
                    patient.patient_id.toString(),
                    patient.qms_token_id.toString(),
                    "0",
                     "condition")
                hideProgressBar(requireActivity())
                }
           }
        }


    /**
     * Replaces any existing comment text instead of appending to it. The request code is not
     * checked.
     */
    override fun onSpeechEntered(requestCode: Int, speech: String) {
        binding.preComments.setText(speech)
    }
}
