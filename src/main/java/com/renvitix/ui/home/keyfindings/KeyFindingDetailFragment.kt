/*
 * Shows the key findings saved in preferences as a list. On confirm, it sends them to the view
 * model as an "add" request for the saved patient. Setup in onActivityCreated relies on the
 * binding inflated in onCreateView. The confirm path rewrites each appointment's dates into
 * year-month-day form. Once the store result arrives, the observer shows a toast and opens the
 * assessment screen.
 */
package com.renvitix.ui.home.keyfindings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.RecyclerviewKeyfindindgDetailsBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.keyfindings.adapter.ParentKeyFindingDetailAdapter
import com.renvitix.ui.home.keyfindings.requestmodel.KeyFindingRequestModel
import com.renvitix.ui.home.keyfindings.tab_model.Appointment
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class KeyFindingDetailFragment : BaseFragment(), KodeinAware {
    private lateinit var binding: RecyclerviewKeyfindindgDetailsBinding
    companion object {
        fun newInstance(): KeyFindingDetailFragment = KeyFindingDetailFragment()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.recyclerview_keyfindindg_details, container, false
        )
        return binding.root
    }

    private lateinit var viewModel: KeyFindingsViewModel
    private val factory: KeyFindingViewModelFactory by instance<KeyFindingViewModelFactory>()
    override val kodein: Kodein by closestKodein()

    lateinit var referralList: List<Appointment>
    private lateinit var token: Patient

    private val keyFindingAdapter = ParentKeyFindingDetailAdapter()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no saved patient the method returns here. No view model, adapter, button listener
        // or observer is set up, and the list stays empty.
        token = prefs.patient ?: return

        // The injected factory builds the view model, and it is scoped to this fragment.
        viewModel = ViewModelProvider(this, factory).get(KeyFindingsViewModel::class.java)

        setViewModel(viewModel)

        binding.keyFindingListView.adapter = keyFindingAdapter

        binding.buttonConfirm.setOnClickListener {
            // Dates are converted before the coroutine starts
            val list = getToSetDateFormate(prefs.selectedKeyFinding ?: return@setOnClickListener)
            launch {
                // The request pairs the patient's qms_token_id with the action "add" and the
                // findings with their converted dates.
                val store = KeyFindingRequestModel(0, token.qms_token_id, "add", list)
                viewModel.getKeyFindingStore(store)
            }
        }

        getToShowDummyData()

        // Every emitted response, whatever its content, shows the success toast and navigates to
        // the assessment destination. Because the observer is tied to the view lifecycle, it stops
        // once the view is destroyed.
        viewModel.keyFindingStore.observe(viewLifecycleOwner, Observer<DefaultResponse> {
            Toast.makeText(activity, "KeyFinding saved successfully", Toast.LENGTH_SHORT)
                .show()

            findNavController().navigate(R.id.assessmentFragment)
        })
    }

    /**
     * Throws on a null list. Booking dates are always converted. Checkup and test result dates are
     * converted only when details and that date are present. Already formatted values pass through
     * unchanged, so pressing confirm twice on the same objects changes nothing the second time.
     */
    internal fun getToSetDateFormate(lists: List<Appointment>?):List<Appointment>{
        val list = arrayListOf<Appointment>()
        lists!!.forEach {appoint->
            appoint.appointment_booking_date=getFormatedDate(appoint.appointment_booking_date)
            if (appoint.details!=null&&appoint.details?.checkup_date!=null)
                appoint.details?.checkup_date = getFormatedDate(appoint.details?.checkup_date!!)
            if (appoint.details!=null&&appoint.details?.test_result_date!=null)
                appoint.details?.test_result_date = getFormatedDate(appoint.details?.test_result_date!!)

            list.add(appoint)
        }
        return list



    }

    private fun getFormatedDate(appointmentBookingDate: String): String {
        // MMM expects English month abbreviations; a value already in "yyyy-MM-dd" is returned as
        // it is, and other input not matching the pattern makes parse throw ParseException.
        if (appointmentBookingDate.matches(Regex("\\d{4}-\\d{2}-\\d{2}"))) return appointmentBookingDate
        val parser = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        // A two-digit day, three-letter month and four-digit year becomes four-digit year,
        // two-digit month and two-digit day joined by hyphens.
        return formatter.format(parser.parse(appointmentBookingDate))
    }

    private fun getToShowDummyData() {
        // A null preference skips setList, so the adapter is not given any list.
        val arrayList=prefs.selectedKeyFinding
        if (arrayList!=null) {
            keyFindingAdapter.setList(arrayList)
        }
    }

}
