/*
 * Drives the basic consultation screen. onCreate takes the booking id, status and hospital from
 * the arguments, and the patient from the saved preferences. onViewCreated wires the buttons, then
 * loads the appointment and fills the text fields. The picked prescription file is copied into the
 * cache, and its path is kept in prescriptionPath until completeAppointment sends it with the five
 * trimmed fields. A successful completion sets IS_APPOINTMENT_COMPLETED and navigates up.
 */
package com.renvitix.basic_emr.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.basic_emr.db.AppDatabase
import com.renvitix.basic_emr.factory.PatientDetailViewModelFactory
import com.renvitix.basic_emr.model.Appointment
import com.renvitix.basic_emr.repository.AppointmentRepository
import com.renvitix.basic_emr.utils.AppExecutors
import com.renvitix.basic_emr.view.ecg.EcgListActivity
import com.renvitix.basic_emr.vm.PatientDetailViewModel
import com.renvitix.data.network.RenviTixAPI
import com.renvitix.databinding.FragmentPatientDetailBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.utils.Resource
import com.renvitix.utils.viewutils.snackbar
import java.io.File
import org.kodein.di.generic.instance

/**
 * The basic (non-SOAP) consultation of one booking: the patient's details, the free-text
 * prescription (diagnosis, medicines, tests advised, instructions, an updated prescription) or an
 * uploaded one, and "complete" that sends the visit. The list screens open it with getBundle after
 * saving the patient in the preferences.
 */
class PatientDetailFragment : BaseFragment() {

    private val api: RenviTixAPI by instance()

    private lateinit var binding: FragmentPatientDetailBinding
    private lateinit var viewModel: PatientDetailViewModel

    /**
     * These hold 0 or null until onCreate reads the arguments and the saved patient.
     */
    private var bookingId = 0
    private var bookingStatus: String? = null
    private var hospitalId = 0
    private var patientId = 0

    /** The local path of the uploaded prescription, null when the visit is written out. */
    private var prescriptionPath: String? = null

    /** The prescription picked to upload, copied into the app's cache (the upload sends a file). */
    private val pickPrescription = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri == null) return@registerForActivityResult
        val resolver = requireContext().contentResolver
        // The file keeps the uri's last segment when that has a dot. Otherwise the name is built
        // from the booking id and the MIME type: for booking 57, a PDF becomes
        // "prescription_57.pdf" and any other type becomes "prescription_57.jpg".
        val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.contains('.') }
            ?: ("prescription_" + bookingId + if (resolver.getType(uri) == "application/pdf") ".pdf" else ".jpg")
        // A later pick with the same name overwrites the earlier copy in the cache.
        val file = File(requireContext().cacheDir, name)
        // use closes both streams once copyTo finishes or throws.
        resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        setPrescriptionFile(file.path)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, bookingId stays 0, bookingStatus stays null and hospitalId stays 0.
        arguments?.let {
            bookingId = it.getInt(KEY_BOOKING_ID)
            bookingStatus = it.getString(KEY_STATUS)
            hospitalId = it.getInt(KEY_HOSPITAL_ID)
        }
        // Without a hospital in the bundle the booking's hospital is the saved patient's (the
        // callers save the patient before opening this screen).
        val patient = prefs.getPatient()
        // A hospital id of 0 (the default in getBundle) is replaced by the saved patient's
        // hospital, or stays 0 when no patient is saved.
        if (hospitalId == 0) hospitalId = patient?.hospital_id ?: 0
        // The patient id always comes from the saved patient, never from the bundle.
        patientId = patient?.patient_id ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPatientDetailBinding.inflate(inflater, container, false)
        val repository = AppointmentRepository(
            api, AppExecutors(), AppDatabase.getInstance(requireContext()).doctorDao(), prefs
        )
        viewModel = ViewModelProvider(
            this, PatientDetailViewModelFactory(requireActivity().application, repository)
        ).get(PatientDetailViewModel::class.java)
        binding.viewModel = viewModel
        // The lifecycle owner lets LiveData used in the layout update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.status.observe(viewLifecycleOwner, Observer { binding.status.text = it })
        binding.tvEcg.setOnClickListener {
            val intent = Intent(activity, EcgListActivity::class.java)
            // The ECG list receives the patient id as a String extra.
            intent.putExtra("patient_id", patientId.toString())
            startActivity(intent)
        }
        val copyPrescription = View.OnClickListener {
            findNavController().navigate(
                com.renvitix.R.id.basic_emr_copy_prescription,
                bundleOf(KEY_BOOKING_ID to bookingId, "patient_id" to patientId, KEY_HOSPITAL_ID to hospitalId)
            )
        }
        binding.textViewPastPrescriptions.setOnClickListener(copyPrescription)
        binding.copyPrescriptionTextView.setOnClickListener(copyPrescription)
        // Any MIME type may be picked, and the result arrives in pickPrescription.
        binding.uploadDocument.setOnClickListener { pickPrescription.launch("*/*") }
        // Delete only drops the reference; the copy stays in the cache.
        binding.buttonDelete.setOnClickListener { setPrescriptionFile(null) }
        binding.completeApp.setOnClickListener { completeAppointment() }
        // The load starts only after every listener is in place.
        loadAppointment()
    }

    private fun loadAppointment() {
        viewModel.getAppointment(REFERENCE_TYPE, bookingId, patientId, hospitalId)
            .observe(viewLifecycleOwner, Observer { resource ->
                binding.progressBar.visibility =
                    if (resource.status == Resource.Status.LOADING) View.VISIBLE else View.GONE
                when (resource.status) {
                    Resource.Status.SUCCESS -> showAppointment(resource.data)
                    Resource.Status.ERROR -> view?.snackbar(resource.message ?: "")
                    else -> {}
                }
            })
    }

    private fun showAppointment(appointment: Appointment?) {
        if (appointment == null) return
        binding.patientName.text = viewModel.patientName
        binding.subTitle.text = viewModel.subTitle
        binding.uhid.text = viewModel.uhid
        binding.textViewPhoneNumber.text = viewModel.mobileNo
        binding.consultBooking.text = viewModel.dateAndTime
        binding.paid.text = viewModel.paymentStatus
        // A null payment status hides the label entirely instead of showing it empty.
        binding.paid.visibility = if (viewModel.paymentStatus == null) View.GONE else View.VISIBLE
        binding.editdiagnosis.setText(appointment.diagnosis_notes ?: "")
        binding.editmedicine.setText(appointment.medicines_tests ?: "")
        binding.testsadviced.setText(appointment.tests_adviced ?: "")
        binding.patientinstructionET.setText(appointment.instructions_for_patient ?: "")
        binding.editUpdatePres.setText(appointment.update_prescription ?: "")
        // A completed visit is shown as written; only an open one can be completed.
        val completed = viewModel.isCompleted.get() == true && bookingStatus == "Completed"
        // Both conditions must hold. For example, a bookingStatus of "Completed" while the view
        // model says not completed still shows the button.
        binding.completeApp.visibility = if (completed) View.GONE else View.VISIBLE
    }

    /** Shows (or with null clears) the uploaded prescription that goes with the visit. */
    fun setPrescriptionFile(path: String?) {
        // completeAppointment reads this path when it sends the visit, so it uses whatever was
        // picked or cleared last.
        prescriptionPath = path
        binding.layoutPdfPrescription.visibility = if (path == null) View.GONE else View.VISIBLE
        // For example, ".../cache/prescription_57.pdf" is shown as "prescription_57.pdf".
        binding.textViewFileName.text = path?.substringAfterLast('/') ?: ""
    }

    private fun completeAppointment() {
        // All five fields are trimmed and sent even when empty.
        val diagnosis = binding.editdiagnosis.text.toString().trim()
        val medicines = binding.editmedicine.text.toString().trim()
        val tests = binding.testsadviced.text.toString().trim()
        val instructions = binding.patientinstructionET.text.toString().trim()
        val updatePrescription = binding.editUpdatePres.text.toString().trim()
        binding.progressBar.visibility = View.VISIBLE
        // The button stays disabled until the observer receives a result, so the visit is not sent
        // twice.
        binding.completeApp.isEnabled = false
        viewModel.completeAppointment(
            prescriptionPath, REFERENCE_TYPE, bookingId, patientId, hospitalId,
            diagnosis, medicines, tests, instructions, updatePrescription, PRINT_PDF
        ).observe(viewLifecycleOwner, Observer { resource ->
            binding.progressBar.visibility = View.GONE
            // The button is enabled again on every result, so the doctor can retry after an error.
            binding.completeApp.isEnabled = true
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    IS_APPOINTMENT_COMPLETED = true
                    view?.snackbar(resource.data?.message ?: "Appointment completed")
                    // navigateUp returns to the screen that opened this consultation.
                    findNavController().navigateUp()
                }
                Resource.Status.ERROR -> view?.snackbar(resource.message ?: "")
                else -> {}
            }
        })
    }

    companion object {
        private const val KEY_BOOKING_ID = "booking_id"
        private const val KEY_STATUS = "booking_status"
        private const val KEY_HOSPITAL_ID = "hospital_id"

        /** The visit of a booking (not of a queue token). */
        private const val REFERENCE_TYPE = 0
        /**
         * This print value, 1, is also what CopyPrescriptionDetailFragment sends.
         */
        private const val PRINT_PDF = 1

        /** Set when a visit was completed here; the calendar list reads and resets it. */
        @JvmStatic
        var IS_APPOINTMENT_COMPLETED = false

        @JvmStatic
        @JvmOverloads
        fun getBundle(bookingId: Int, status: String, hospitalId: Int = 0): Bundle =
            bundleOf(KEY_BOOKING_ID to bookingId, KEY_STATUS to status, KEY_HOSPITAL_ID to hospitalId)
    }
}
