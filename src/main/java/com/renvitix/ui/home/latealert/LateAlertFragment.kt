/*
 * Lets a user report that they will be late to a hospital, and checks on arrival whether a late
 * alert can be sent at all. onCreateView builds the view model and binding, then starts a status
 * fetch; its result comes back through LiveData observed in onActivityCreated and is shown in a
 * dialog. The submit button turns a preset or typed delay, plus a required typed or dictated
 * comment, into a submit call whose result also comes back through LiveData. Users of type 2 use
 * prefs.hospitalForNurse for the hospital id; all other users use prefs.hospital.
 */
package com.renvitix.ui.home.latealert

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.responses.latealertstatus.LateAlertResponse
import com.renvitix.databinding.FragmentLateAlertBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

class LateAlertFragment : BaseFragment(), SpeechListener {
    private lateinit var viewModel: LateAlertViewModel
    private lateinit var binding: FragmentLateAlertBinding
    private val factory: LateAlertViewModelFactory by instance()
    /**
     * Request code given to SpeechInputDialogFragment and matched in onSpeechEntered, so dictated
     * text goes only into the comments field.
     */
    private val COMMENT_VOICE_TEXT = 101

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this, factory).get(LateAlertViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_late_alert,
            container,
            false
        )
        setViewModel(viewModel!!)

        // user type 2 works with the nurse's hospital
        if(prefs.userType==null||prefs.userType!=2){
            // Only users who are not type 2 get the hospital bound to the layout, and its id is
            // read straight back; a null prefs.hospital throws here.
            binding.hospital = prefs.hospital
            getLateAlertStatus(binding.hospital!!.id)
        }else{
            // For type 2 users, prefs.hospitalForNurse must be non-null or this throws.
            getLateAlertStatus(prefs.hospitalForNurse!!.hospital_id)
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A null message skips both the snackbar and navigation, so a true status alone never
        // leaves the screen.
        viewModel.submitLateAlert.observe(viewLifecycleOwner, Observer<LateAlertResponse> {
            if (it.data.details.message != null) {
                view?.snackbar(it.data.details.message!!)
                if (it.data.details.status) {
                    findNavController().navigate(R.id.selectHospitalFragment)
                }
            }
        })

        // Both branches show the same non-cancelable dialog; the status flag only decides where
        // its OK button navigates.
        viewModel.lateAlertStatus.observe(viewLifecycleOwner, Observer<LateAlertResponse> {
            Log.e("lateAlertStatus", "lateAlertStatus:" + it.data.details.status)
            if (it.data.details.status) {
                showCantSubmitAlert(it.data.details.message ?: "", true)
            } else if (!it.data.details.status) {
                showCantSubmitAlert(it.data.details.message ?: "", false)
            }
        })

        // Choosing Other shows the minutes field, which is only made INVISIBLE when unchecked so
        // it keeps its space, and the comments layout, which collapses with GONE.
        binding.radioOther.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.layoutOthers.visibility = if (isChecked) View.VISIBLE else View.INVISIBLE
            binding.layoutComments.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        binding.commentMic.setOnClickListener {
            SpeechInputDialogFragment(COMMENT_VOICE_TEXT,this).show(
                parentFragmentManager,
                ""
            )
        }

        binding.buttonSubmit.setOnClickListener {
            // -1 means no usable delay. Presets map directly, so radio_30 gives 30. Other parses
            // the typed text: "20" gives 20, while "abc" gives -1 with no field error. An empty
            // field gives -1 with a field error, and no selection falls to else and also gives -1.
            val delayedTimeInMins = when(binding.radioGroupDelayTime.checkedRadioButtonId){
                R.id.radio_other -> {
                    val editTextDelay = binding.editTextLateInMins.text.toString().trim()
                    if (editTextDelay.isNotEmpty()) {
                        binding.layoutLateInMins.error = null
                        editTextDelay.toIntOrNull() ?: -1
                    }
                    else {
                        binding.layoutLateInMins.error = getString(R.string.error_field_required)
                        -1
                    }
                }
                R.id.radio_15 -> 15
                R.id.radio_30 -> 30
                R.id.radio_45 -> 45
                R.id.radio_60 -> 60
                else -> -1
            }

            // Any -1, including a typed "-1", stops before the comment is checked and only shows a
            // snackbar.
            if (delayedTimeInMins == -1) {
                view?.snackbar(getString(R.string.please_select_delay_in_time))
                return@setOnClickListener
            }
            // The comment is required for every delay option, not just Other.
            val editComments = binding.editTextComments.text.toString().trim()
            if (editComments.isEmpty()) {
                binding.commentLayout.error = getString(R.string.error_field_required)
                return@setOnClickListener
            }else{
                binding.commentLayout.error = null
            }

            // The hospital id is chosen the same way as in onCreateView.
            if(prefs.userType==null||prefs.userType!=2){
                submitLateAlert(delayedTimeInMins, editComments,prefs.hospital!!.id)
            }else{
                submitLateAlert(delayedTimeInMins, editComments,prefs.hospitalForNurse!!.hospital_id)
            }
        }

        binding.radioGroupDelayTime.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == -1) {
                view?.snackbar(getString(R.string.please_select_delay_in_time))
            }
        }
    }

    /**
     * The progress bar is hidden only after the view-model call returns; the result arrives
     * through the submitLateAlert LiveData, not as a return value.
     */
    private fun submitLateAlert(delayTime: Int, comments: String, hospitalID: Int) = launch {
        requireActivity().showProgressBar()
        viewModel.submitLateAlert(delayTime, comments, hospitalID)
        requireActivity().hideProgressBar()
    }

    private fun getLateAlertStatus(hospitalId: Int) = launch {
        requireActivity().showProgressBar()
        Log.e("hodgygkj", "nnjkjkid:::" + hospitalId)
        viewModel.getLateAlertStatus(hospitalId)
        requireActivity().hideProgressBar()
    }

    /**
     * Because the dialog can't be cancelled, the user must press OK. Users who are not type 2 go
     * to hospital selection only when status is true and stay here otherwise. Type 2 users always
     * navigate up, whatever the status.
     */
    private fun showCantSubmitAlert(message: String, status: Boolean) {
        val alert = AlertDialog.Builder(requireContext())
        alert.setCancelable(false)
        alert.setMessage(message)
        alert.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
            if(prefs.userType==null||prefs.userType!=2){
                if (status) {
                    findNavController().navigate(R.id.selectHospitalFragment)
                }
            }else{
                findNavController().navigateUp()
            }

        }
        val dialog = alert.create()
        dialog.show()
    }

    override fun onSpeechEntered(requestCode: Int, speech: String) {
        when (requestCode) {
            COMMENT_VOICE_TEXT -> {
                // Dictated text replaces any comment already typed rather than appending to it.
                binding.editTextComments.setText(speech)
            }
        }
    }

}
