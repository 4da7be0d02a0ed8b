/*
 * Edits an existing referral, aimed either at a doctor or at a speciality, and sends the change
 * through ReferralViewModel. onCreateView fills the form from whichever of the "speciality",
 * "key_doctor" and "editModel" arguments are present. That sets isDoctorsFlag, specialityId,
 * mDoctorId, refer_id and the priority fields that the Save button reads later. Tapping the
 * speciality or doctor name copies the referral id, priority and note into companion-object
 * statics, sets IS_FROM_EDIT_REFERRAL and navigates to referralFragment. When the fragment is
 * created again with a speciality or doctor argument while that flag is set, showIsEditFlagData
 * restores those values. The observed save response shows a toast, resets the flag and navigates
 * up.
 */
package com.renvitix.ui.home.referal.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.repositories.ViewModelFactory
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.databinding.FragmentReferralSpecialityDetailBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.referal.model.EditReferralRequestForDoctor
import com.renvitix.ui.home.referal.model.EditReferralRequestForSpeciality
import com.renvitix.ui.home.referal.model.SaveReferralRequestForDoctor
import com.renvitix.ui.home.referal.model.SaveReferralRequestForSpeciality
import com.renvitix.ui.home.referal.model_ref.Result
import com.renvitix.ui.home.referal.model_ref.ResultX
import com.renvitix.ui.home.referal.view.adapter.NewReferralAdapter
import com.renvitix.ui.home.referal.viewmodel.ReferralViewModel
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * Acts as its own listener for the priority radio group, the two name fields and speech input, so
 * the matching overrides below handle those events.
 */
class ReferralSpecialityEditFragments : BaseFragment() ,
    RadioGroup.OnCheckedChangeListener, View.OnClickListener, SpeechListener {

    private lateinit var binding: FragmentReferralSpecialityDetailBinding
    private lateinit var doctors: Result
    private lateinit var editDrSpecialityModel: ResultX
    /**
     * Chooses which request Save builds: true sends a doctor edit using mDoctorId, false sends a
     * speciality edit using specialityId.
     */
    private var isDoctorsFlag: Boolean = false
    private var specialityList: com.renvitix.ui.home.referal.model_ref.referbyspeciality.Result? = null
    private lateinit var token: Patient
    private lateinit var viewModel: ReferralViewModel
    private val factory: ViewModelFactory by instance()
    /**
     * Priority 0 is paired with "Urgent" and 1 with "Routine" everywhere in this class. The
     * default of 1 matches the default text "Routine".
     */
    private var priority: Int? = 1
    private var priorityText: String = "Routine"
    /**
     * Reset to 0 whenever a doctor is chosen, so in doctor mode the speciality id carries no
     * selection.
     */
    private var specialityId: Int? = 0
    private var mDoctorId: Int? = 0
    /**
     * Stays 0 unless an edit model or the restored REFER_ID supplies one. Save does nothing while
     * it is 0.
     */
    private var refer_id: Int? = 0
    private  val referralAdapter= NewReferralAdapter()

    /**
     * These fields live on the class rather than on an instance, so they keep their values when
     * this fragment is destroyed during navigation and recreated. Every instance shares them.
     */
    companion object{
        var REFER_ID:Int?=0
        var PERIORITY_ID:Int?=0
        var DOCTOR_NOTE:String?=null
        var IS_FROM_EDIT_REFERRAL:Boolean=false
        const val KEY_MEDICINE ="key_referal_note"
        const val REQUEST_CODE_SPEECH_INPUT = 102
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this, factory).get(ReferralViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_referral_speciality_detail, container, false
        )

        //get value from previous fragment
        arguments?.let {
            var speciality = it.getSerializable("speciality")
            if (speciality != null) {
                // Speciality mode keeps the speciality row enabled and disables the doctor row,
                // which is the reverse of the doctor branch below.
                specialityList= speciality as  com.renvitix.ui.home.referal.model_ref.referbyspeciality.Result
                specialityId = specialityList?.speciality_id
                binding.txtspecialityname.setText(specialityList?.name)
                binding.relativeDoctor.isEnabled=false
                binding.relativeLayout.isEnabled=true
                binding.txtspecialityname.isEnabled=true
                binding.txtdoctorname.isEnabled=false
                Log.e("hkjashjasajk","ksjlaksja::"+specialityList)
                isDoctorsFlag=false
                // Only after a return from referralFragment are the saved referral id, priority
                // and note put back. A fresh speciality selection otherwise keeps the defaults.
                if(IS_FROM_EDIT_REFERRAL){
                    showIsEditFlagData()
                }
            }
            var doctor = it.getSerializable("key_doctor")
            if (doctor != null) {
                doctors = doctor as Result
                // A doctor selection overrides any speciality id set by the block above, because
                // this block runs second.
                specialityId=0
                Log.e("hkjashjasajk","ksjlaksja" + "doctors"+doctors.first_name)
                // The speciality label and value are hidden when the doctor has no speciality
                // name. The doctor row is hidden when the first name is an empty string.
                if(doctors.speciality_name==null){
                    binding.txtspeciality.visibility=View.GONE
                    binding.txtspecialityname.visibility=View.GONE
                }
                if(doctors.first_name==""){
                    binding.relativeDoctor.visibility=View.GONE
                    binding.txtdoctorname.visibility=View.GONE
                }
                mDoctorId=doctors.staff_id
                binding.relativeDoctor.isEnabled=true
                binding.relativeLayout.isEnabled=false
                binding.txtspecialityname.isEnabled=false
                binding.txtdoctorname.isEnabled=true
                if(doctors.speciality_name!=null && doctors.speciality_name!!.isNotEmpty()){
                    binding.txtspecialityname.setText(doctors.speciality_name)
                }
                binding.txtdoctorname.setText(doctors.first_name + " " + doctors.last_name)
                isDoctorsFlag=true
                if(IS_FROM_EDIT_REFERRAL){
                    showIsEditFlagData()
                }
            }

            // Processed last, so when an edit model is present alongside the other arguments, its
            // values overwrite theirs.
            var drEditModel = it.getSerializable("editModel")
            if (drEditModel != null) {
                editDrSpecialityModel = drEditModel as ResultX
                toshowViewFromEditModel(editDrSpecialityModel)
            }
        }
        binding.txtspecialityname.setOnClickListener(this)
        binding.txtdoctorname.setOnClickListener(this)
        binding.layout2.visibility=View.GONE
        binding.viewLine.visibility=View.GONE
        return binding.root
    }

    private fun showIsEditFlagData() {
        refer_id = REFER_ID
        // Any stored value other than 0, including null, restores Routine. For example,
        // PERIORITY_ID = 0 checks the first radio button and sets priority 0, "Urgent".
        if(PERIORITY_ID == 0){
            binding.radioBtnFirst.isChecked=true
            priority = 0
            priorityText="Urgent"
        } else {
            binding.radioBtnSecond.isChecked=true
            priority = 1
            priorityText="Routine"
        }

        // Relies on DOCTOR_NOTE having been set by setEditFlagValues. Both onClick branches call
        // it before setting IS_FROM_EDIT_REFERRAL, so the note is a non-null string whenever this
        // runs.
        if(DOCTOR_NOTE!!.isNotEmpty()){
            binding.editNote.setText(DOCTOR_NOTE)
        }

    }

    /**
     * Loads a stored referral into the form. The speciality block runs first and the doctor block
     * second, so a model carrying both a nonzero speciality id and a nonzero doctor id ends in
     * doctor mode with specialityId 0.
     */
    private fun toshowViewFromEditModel(editDrSpecialityModel: ResultX) {
        refer_id = editDrSpecialityModel.id
        if (editDrSpecialityModel.speciality != null && editDrSpecialityModel.speciality.speciality_id != 0) {
            specialityId = editDrSpecialityModel.speciality.speciality_id
            binding.txtspecialityname.setText(editDrSpecialityModel.speciality.name)
            binding.relativeDoctor.isEnabled=false
            binding.relativeLayout.isEnabled=true
            binding.txtspecialityname.isEnabled=true
            binding.txtdoctorname.isEnabled=false
            isDoctorsFlag = false
        }
        if (editDrSpecialityModel.doctor != null && editDrSpecialityModel.doctor.doctor_id != 0) {
            specialityId = 0
            mDoctorId = editDrSpecialityModel.doctor.doctor_id
            binding.txtdoctorname.setText(editDrSpecialityModel.doctor.doctor_name)
            isDoctorsFlag=true
            // In doctor mode the speciality name is still shown when present, but the speciality
            // field is then disabled below.
            if(editDrSpecialityModel.speciality != null && editDrSpecialityModel.speciality.name.isNotEmpty()){
                binding.txtspecialityname.setText(editDrSpecialityModel.speciality.name)
            }
            binding.relativeDoctor.isEnabled=true
            binding.relativeLayout.isEnabled=false
            binding.txtspecialityname.isEnabled=false
            binding.txtdoctorname.isEnabled=true
        }
        // Same mapping as the radio listener: priority 0 means Urgent and anything else means
        // Routine.
        if(editDrSpecialityModel.priority == 0){
            binding.radioBtnFirst.isChecked=true
            priority = 0
            priorityText="Urgent"
        } else {
            binding.radioBtnSecond.isChecked=true
            priority = 1
            priorityText="Routine"
        }

        if(editDrSpecialityModel.instructions.isNotEmpty()){
            binding.editNote.setText(editDrSpecialityModel.instructions)
        }
        // Hides all four doctor widgets when the model has no doctor or the doctor name is null or
        // empty, leaving only the speciality part visible.
        if (editDrSpecialityModel.doctor?.doctor_name.isNullOrEmpty()) {
            binding.relativeDoctor.visibility = View.GONE
            binding.txtdoctorname.visibility = View.GONE
            binding.txtdoctor.visibility = View.GONE
            binding.viewDoctor.visibility = View.GONE
        }

    }

    /**
     * Shows a confirmation dialog with a transparent window background. Only the Yes button clears
     * the note; Cancel just closes the dialog.
     */
    private fun clereActionDialog() {
        val dialogActionLayout = DialogAlertLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        val build = Dialog(requireContext())
        build.setContentView(dialogActionLayout.root)
        build.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        build.show()
        dialogActionLayout.alertCancel.setOnClickListener {
            build.dismiss()
        }
        dialogActionLayout.alertYes.setOnClickListener {
            //clear the referral note
            clearForm()
            build.dismiss()
        }
        dialogActionLayout.alertMessage.text=getString(R.string.are_you_sure_clear_referral)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Every listener and observer below is registered only when a patient is stored in prefs.
        // Without one, Save, Clear, speech input and priority changes do nothing. The patient's
        // qms_token_id goes into each request.
        prefs.patient?.let {
            token = it
            binding.currentReferralList.adapter = referralAdapter

            //call speech method
            binding.inputSpeechNote.setOnClickListener{
                val speechInputDialogFragment =
                    SpeechInputDialogFragment(REQUEST_CODE_SPEECH_INPUT, this@ReferralSpecialityEditFragments)
                speechInputDialogFragment.show(parentFragmentManager, "")
            }

            // Save needs a nonzero refer_id and a non-empty note. An empty note sets an error on
            // the note layout instead of sending.
            binding.btnSave.setOnClickListener {
                binding.btnConfirm.isEnabled=true
               if(refer_id != 0){
                   var  drReferral:EditReferralRequestForDoctor
                   var speciality:EditReferralRequestForSpeciality
                   val editNote = binding.editNote.text.toString()
                   if (editNote != "") {
                       if (isDoctorsFlag) {
                           drReferral = EditReferralRequestForDoctor(
                               0,
                               token.qms_token_id,
                               "doctor",
                               priority,
                               mDoctorId.toString(),
                               editNote,
                               refer_id.toString()
                           )
                           // Runs in a coroutine because the view-model call suspends. The
                           // progress bar stays up until editReferralForDoctor returns.
                           launch {
                               requireActivity().showProgressBar()
                               editReferralForDoctor(drReferral)
                               requireActivity().hideProgressBar()
                           }

                       } else {
                           speciality = EditReferralRequestForSpeciality(
                               0,
                               token.qms_token_id,
                               "speciality",
                               priority,
                               specialityId.toString(),
                               editNote,
                               refer_id.toString()
                           )
                           launch {
                               requireActivity().showProgressBar()
                               editReferralForSpeciality(speciality)
                               requireActivity().hideProgressBar()
                           }

                       }
                       // Runs straight after the coroutine is launched, not after the edit
                       // finishes, so the note is cleared while the request may still be running.
                       clearForm()
                   } else {
                       binding.editNoteLayout.error =
                           getString(R.string.error_field_required)
                   }
               }

            }

            // Also fires for create responses if the view model posts them on this LiveData. The
            // handler resets IS_FROM_EDIT_REFERRAL so a later opening does not restore stale
            // statics, then pops back.
            viewModel.saveReferralResponseobs.observe(viewLifecycleOwner, Observer {
                Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                IS_FROM_EDIT_REFERRAL=false
                findNavController().navigateUp()

            })
            binding.btnClear.setOnClickListener {
                clereActionDialog()
            }
            binding.radioPriority.setOnCheckedChangeListener(this)
        }

    }

    fun clearForm() {
        binding.editNote.setText("")
    }

    /**
     * Keeps priority and priorityText in step with the radio buttons. Other ids leave both
     * unchanged.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.radio_btn_first -> {
                priority = 0
                priorityText="Urgent"
            }
            R.id.radio_btn_second -> {
                priority = 1
                priorityText="Routine"
            }
        }
    }

    /**
     * Thin wrappers that suspend until the matching ReferralViewModel call finishes. Callers must
     * invoke them from a coroutine, as Save does.
     */
    suspend fun createReferral(data: SaveReferralRequestForSpeciality) {
        viewModel.createReferral(data)
    }

    suspend fun createReferralForDoctor(data: SaveReferralRequestForDoctor) {
        viewModel.createReferralForDoctor(data)
    }


    suspend fun editReferralForDoctor(data: EditReferralRequestForDoctor) {
        viewModel.editReferralForDoctor(data)
    }

    suspend fun editReferralForSpeciality(data: EditReferralRequestForSpeciality) {
        viewModel.editReferralForSpecialty(data)
    }

    /**
     * Replaces the whole note with the recognised text instead of appending to it. The request
     * code is ignored.
     */
    override fun onSpeechEntered(requestCode: Int, speech: String) {
        binding.editNote.setText(speech)
    }
    /**
     * Copies the current id, priority and note into the companion statics so showIsEditFlagData
     * can restore them after navigation recreates the fragment.
     */
    fun setEditFlagValues(){
        REFER_ID = refer_id
        PERIORITY_ID = priority
        DOCTOR_NOTE = (binding.editNote.text.toString())

    }

    /**
     * Both rows have the same effect: save the form state, set the edit flag and open
     * referralFragment. The bundle of speciality id is built but not passed to navigate.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.txtspecialityname -> {
                val bundle = Bundle()
                // A null id is filed as 0, otherwise the current id is used. Either way the flow
                // continues identically.
                if (specialityId == null) {
                    bundle.putInt("Speciality Id", 0)
                    //set the values and make flag to 'T'
                    IS_FROM_EDIT_REFERRAL=true
                    setEditFlagValues()
                    findNavController().navigate(R.id.referralFragment)
                } else {
                    bundle.putInt("Speciality Id", specialityId!!)
                    setEditFlagValues()
                    IS_FROM_EDIT_REFERRAL=true
                    findNavController().navigate(R.id.referralFragment)
                }
            }
            R.id.txtdoctorname -> {
                //Speciality ID
                val bundle = Bundle()
                if (specialityId != null) {
                    bundle.putInt("Speciality Id", specialityId!!)
                } else {
                    bundle.putInt("Speciality Id", 0)
                }
                setEditFlagValues()
                IS_FROM_EDIT_REFERRAL=true
                findNavController().navigate(R.id.referralFragment)

            }
        }

    }

}
