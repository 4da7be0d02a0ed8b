package com.renvitix.ui.home.subjective.copyPrescription

import android.app.DatePickerDialog
import com.renvitix.databinding.FragmentViewPrescriptionBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.subjective.copyPrescription.adapter.MedicineViewAdapter
import com.renvitix.ui.home.subjective.copyPrescription.model.OnItemSelectedListener
import com.renvitix.utils.DateUtils
import java.util.Date
import org.joda.time.DateTime

class ViewPrescription : BaseFragment(), OnItemSelectedListener,
    DatePickerDialog.OnDateSetListener {

    lateinit var binding: FragmentViewPrescriptionBinding
    lateinit var medicinesAdapter: MedicineViewAdapter


    var positionToUpdateCustomDate: Int = -1
    var typeToUpdateCustomDate: String = ""


    /**
     * Shows the earliest protocol start date among the adapter items, never earlier than today,
     * together with its protocol label.
     */
    fun updateProtocolStartDateLayout() {
        val arrStartDateProtocol = ArrayList<Date>()
        val arrEvent = ArrayList<Int>()
        val arrDuration = ArrayList<Int>()
        val arrDurationType = ArrayList<String>()
        try {
            val listToSubmit = medicinesAdapter.getItems()
            listToSubmit.forEach { activeInDb ->
                when (activeInDb.event) {
                    1 -> {
                        arrStartDateProtocol.add(DateTime(activeInDb.start_date_protocol).toDate())
                        arrEvent.add(1)
                        // For event 1 or 2, a null duration or duration type throws here. The
                        // catch then leaves the layout as it was.
                        arrDuration.add(activeInDb.lmp_event_duration!!)
                        arrDurationType.add(activeInDb.lmp_event_duration_type!!)
                    }
                    2 -> {
                        arrStartDateProtocol.add(DateTime(activeInDb.start_date_protocol).toDate())
                        arrEvent.add(2)
                        arrDuration.add(activeInDb.lmp_event_duration!!)
                        arrDurationType.add(activeInDb.lmp_event_duration_type!!)
                    }
                    3 -> {
                        arrStartDateProtocol.add(DateTime(activeInDb.start_date_protocol).toDate())
                        arrEvent.add(3)
                        // System and custom dates carry no offset. Adding 0 and "" keeps the lists
                        // the same length.
                        arrDuration.add(0)
                        arrDurationType.add("")
                    }
                    4 -> {
                        arrStartDateProtocol.add(DateTime(activeInDb.start_date_protocol).toDate())
                        arrEvent.add(4)
                        arrDuration.add(0)
                        arrDurationType.add("")
                    }
                }
            }

            // check for first date
            if (arrStartDateProtocol.isNotEmpty() && arrEvent.size == arrStartDateProtocol.size) {
                // find smallest date, and if smallest date is previous than today, then update to today
                var lmpValue: String
                // The list is non-empty here, so the assertion cannot fail. If several items share
                // the earliest date, indexOf picks the first one in adapter order.
                val smallestDate = arrStartDateProtocol.minOrNull()!!
                // The four lists stay parallel because each handled branch appends to all of them.
                // Items whose event is not 1 to 4 are skipped entirely.
                val event = arrEvent[arrStartDateProtocol.indexOf(smallestDate)]
                when (event) {
                    1 -> {
                        // For example, a duration of 12 with type "days" gives "Protocol - LMP +
                        // 12 days".
                        lmpValue = "Protocol - LMP" + " + " + arrDuration[arrStartDateProtocol.indexOf(
                            smallestDate
                        )] + " " + arrDurationType[arrStartDateProtocol.indexOf(smallestDate)]
                    }
                    2 -> {
                        lmpValue =
                            "Protocol - Birth Date" + " + " + arrDuration[arrStartDateProtocol.indexOf(
                                smallestDate
                            )] + " " + arrDurationType[arrStartDateProtocol.indexOf(smallestDate)]
                    }
                    3 -> {
                        lmpValue = "Protocol - System Date"

                    }
                    4 -> {
                        lmpValue = "Protocol - Custom Date"
                    }
                    else -> {
                        lmpValue = "Protocol - "
                    }
                }

                // find today date and change it to yyyy-MM-dd, change to java date
                val todayText = DateUtils.getCurrentDate("yyyy-MM-dd")
                // Parsing the date-only text gives midnight today. A start date at exactly
                // midnight today counts as not before today and is kept.
                val todayDate = DateTime(todayText).toDate()

                val finalProtocolStartDate: Date
                // Dates in the past are raised to today. For example, an earliest start a week ago
                // is shown as today's date.
                if (smallestDate.before(todayDate)) {
                    finalProtocolStartDate = todayDate
                } else {
                    finalProtocolStartDate = smallestDate
                }

                val finalProtocolStartDateString =
                    DateUtils.getFormattedDateString("d MMM, yyyy", finalProtocolStartDate)

                binding.incLayoutProtocolStartDate.tvProtocolStartDateValue.text =
                    finalProtocolStartDateString

                // Only a custom date is shown at full opacity and opens the picker. Other events
                // stay enabled but are dimmed to 0.6.
                if(event==4){
                    binding.incLayoutProtocolStartDate.tvProtocolStartDateValue.isEnabled = true
                    binding.incLayoutProtocolStartDate.tvProtocolStartDateValue.alpha = 1f
                }else{
                    binding.incLayoutProtocolStartDate.tvProtocolStartDateValue.isEnabled = true
                    binding.incLayoutProtocolStartDate.tvProtocolStartDateValue.alpha = 0.6f
                }

                if(event==4){
                    binding.incLayoutProtocolStartDate.tvProtocolStartDateValue.setOnClickListener {
                        // Clears the row position and type before the picker opens.
                        typeToUpdateCustomDate = ""
                        positionToUpdateCustomDate = -1
                        openDatePickerDialog()
                    }
                }

                binding.incLayoutProtocolStartDate.tvProtocolLmp.text = lmpValue
            }
        } catch (e: Exception) {
            // the layout is left as it was on any failure
        }
    }


}
