/*
 * The dialog checks that the time entered is 24-hour HH:mm, builds a CreateSlotRequest from the
 * comment, date, hospital, fee and time, and sends it through the shared booking view model. The
 * outcome arrives on createSlotResponse. On success the listener gets the server's slot id and
 * date, falling back to the requested date, along with the time and fee, and the dialog closes. On
 * failure a snackbar shows the message and the form stays open for another try.
 */
package com.renvitix.ui.home.calender.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvitix.R
import com.renvitix.databinding.FragmentCreateNewSlotDialogBinding
import com.renvitix.ui.base.BaseDialogFragment
import com.renvitix.ui.home.calender.model.CreateSlotRequest
import com.renvitix.ui.home.calender.viewmodel.CalendarBookSlotsViewModel
import com.renvitix.ui.home.calender.viewmodel.CalendarBookSlotsViewModelFactory
import com.renvitix.utils.viewutils.snackbar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * Told of a slot created outside the doctor's schedule: its id, date (yyyy-MM-dd), time (HH:mm)
 * and fee as entered.
 */
interface CreateSlotListener {
    /**
     * slotId may be null if the response carries none. fee is null when the fee field was left
     * empty.
     */
    fun onNewSlotCreated(slotId: Int?, date: String, time: String?, fee: String?)
}

/**
 * Creates an extra slot in the hospital on the given date, at the time and fee entered, and hands
 * it to the listener.
 */
class CreateNewSlotDialogFragment(
    private val hospitalId: Int? = null,
    private val date: Date? = null,
    private val listener: CreateSlotListener? = null
) : BaseDialogFragment() {

    private lateinit var binding: FragmentCreateNewSlotDialogBinding
    private lateinit var viewModel: CalendarBookSlotsViewModel
    private val factory: CalendarBookSlotsViewModelFactory by instance()
    /**
     * date must be non-null, because SimpleDateFormat.format throws on null. This holds for the
     * header as well.
     */
    private val slotDate: String get() = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment rebuilt through the no-argument constructor has no listener, so it closes at
        // once.
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, factory).get(CalendarBookSlotsViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_new_slot_dialog, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewModel(viewModel)
        binding.slotDateTv.text = SimpleDateFormat("EEEE, d MMM yyyy", Locale.ENGLISH).format(date)
        binding.cancelBtn.setOnClickListener { dismiss() }
        binding.createSlotBtn.setOnClickListener {
            val time = binding.slotTimeEt.text.toString().trim()
            // The time must read as 24-hour HH:mm, the form the listener parses.
            val valid = try {
                // Strict parsing rejects out-of-range values such as 25:00. parse reads only a
                // leading match, so text after a valid time, and single digits such as 9:5, still
                // pass.
                SimpleDateFormat("HH:mm", Locale.ENGLISH).apply { isLenient = false }.parse(time) != null
            } catch (e: Exception) {
                false
            }
            if (!valid) {
                binding.slotTimeEt.error = "Enter the time as HH:mm"
                return@setOnClickListener
            }
            val fee = binding.feeEt.text.toString().trim()
            val request = CreateSlotRequest(
                binding.commentEt.text.toString().trim(), slotDate, hospitalId, fee.ifEmpty { null }, time
            )
            // The result is handled by the createSlotResponse observer below.
            launch { viewModel.createNewSlot(request) }
        }
        viewModel.createSlotResponse.observe(viewLifecycleOwner, Observer { response ->
            if (response.status) {
                // The time and fee are reread from the fields when the response arrives, not taken
                // from the request.
                listener?.onNewSlotCreated(
                    response.slotId, response.date ?: slotDate,
                    binding.slotTimeEt.text.toString().trim(), binding.feeEt.text.toString().trim().ifEmpty { null }
                )
                dismiss()
            } else {
                binding.root.snackbar(response.message ?: "Slot could not be created")
            }
        })
    }
}
