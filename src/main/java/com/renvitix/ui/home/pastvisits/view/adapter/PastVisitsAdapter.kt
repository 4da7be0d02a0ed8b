/*
 * Shows a patient's past visits as a list of cards that expand one at a time, each filled from two
 * sources: the parsed PastVisit objects and the raw JSON text in responseBody. onBindViewHolder
 * binds one card: subjective text, medicines, lab tests and assessments, then the expand or
 * collapse styling and whether the copy-prescription button shows. handleRecordedVitals parses the
 * whole response again for each card, reading vitals by position and range limits from its
 * "constants" block. Tapping a card header stores the new expanded index and rebinds the old and
 * new rows. Vital taps go to VitalsGraphListener, and copy taps go to Callback.
 */
package com.renvitix.ui.home.pastvisits.view.adapter

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renvitix.R
import com.renvitix.data.network.responses.pastvisit.PastVisit
import com.renvitix.data.network.responses.pastvisit.TodaysVisit
import com.renvitix.data.network.responses.pastvisit.Visit
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.databinding.AdapterPastvisitsLayoutBinding
import com.renvitix.emr.PastRecordedLabTestAdapter
import com.renvitix.ui.home.pastvisits.view.VitalsGraphListener
import com.renvitix.ui.home.patientdetail.PatientDetailsFragment
import com.renvitix.ui.home.vital.adapter.VitalAdapter
import com.renvitix.ui.home.vital.model.vitalRangeModel
import com.renvitix.utils.viewutils.RecyclerViewHolder
import org.json.JSONArray
import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * The raw JSON in responseBody is expected to list its "past_visit" entries in the same order as
 * myPastInfoList, since vitals are looked up by adapter position.
 */
class PastVisitsAdapter(
    private var myPastInfoList: List<PastVisit>?,
    private var todaysPatient: TodaysVisit?,
    var responseBody:String,
    val listener: VitalsGraphListener,
    val context: Context,
    private val callback: Callback
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>(), KodeinAware {
     /**
      * Row that was expanded at its last bind, so a header tap can rebind it and collapse it. It
      * stays -1 until a row first binds as expanded.
      */
     var previousExpandedPosition=-1
    /**
     * Index of the single expanded row, or -1 when all rows are collapsed. updateData does not
     * reset it, so after new data the same index stays expanded.
     */
    var mExpandedPosition=-1
    var is_bol=true
    private var bool = false
    /**
     * Resolved lazily through the Kodein container built from the constructor context, and read
     * only when an expanded row checks the logged-in doctor's id.
     */
    private val prefs: PreferenceProvider by instance()
    override val kodein: Kodein by kodein(context)
    /**
     * Shared by every bind and overwritten by each handleRecordedVitals call, so it only holds the
     * array from the most recent parse.
     */
    private lateinit var mainJsonObject: JSONArray
    private lateinit var dataJsonObject: JSONObject
    private var pos=0
    /**
     * These two fields are shared by all rows, so each holds the value from whichever row was
     * parsed last.
     */
    private var weightInt=0
    private var heightInt=0

    /**
     * Replaces all three data sources together and rebinds every row, so the list and the JSON
     * stay aligned by index.
     */
    fun updateData(past: List<PastVisit>, mTodaysVisit: TodaysVisit?, responseBody: String) {
        myPastInfoList = past
        todaysPatient = mTodaysVisit
        this.responseBody = responseBody
        notifyDataSetChanged()
    }


    /**
     * Only one view type exists: each row's layout is inflated through data binding and wrapped in
     * RecyclerViewHolder, which onBindViewHolder casts back.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val context = parent.context
        val layoutIdFotItem = R.layout.adapter_pastvisits_layout
        val inflater = LayoutInflater.from(context)

        return RecyclerViewHolder(
            DataBindingUtil.inflate(
                inflater,
                layoutIdFotItem,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // Needs myPastInfoList set before RecyclerView asks for the count, because a null list
        // throws here.
        return myPastInfoList!!.size
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // Rows are recycled, so every field below is written on every bind, sometimes cleared
        // first, so it never shows data left over from another visit.
        val binding = (holder as RecyclerViewHolder<*>).binding as AdapterPastvisitsLayoutBinding
        if (myPastInfoList == null) {
            return
        }
        if (PatientDetailsFragment.is_search) {
            binding.copyFromPreviousPrescription.visibility = View.GONE
        }
        try {
            // The detail section starts hidden and is shown again further down only when this row
            // is the expanded one.
            binding.layout.visibility = View.GONE
            binding.visit = myPastInfoList!![position].visit
            binding.vitalsRecordedRecyclerView.layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(binding.vitalsRecordedRecyclerView.context)

            // Vitals come from the raw JSON, not from the PastVisit object. A parse failure there
            // is logged inside handleRecordedVitals and does not stop the rest of this bind.
            handleRecordedVitals(responseBody, binding, position)

            print("vitals list::: --->> " + this.myPastInfoList!![position])

            // set medicine data
            if (this.myPastInfoList!![position].medicine_list != null) {
                binding.medicinesPrescribedList.adapter =
                    PastPrescribedMedicineAdapter(
                        this.myPastInfoList!![position].medicine_list!!,
                        context
                    )
            } else {
                // Clearing the adapter stops a recycled row from showing the previous visit's
                // medicines when this visit has none. The same applies to tests and assessments
                // below.
                binding.medicinesPrescribedList.adapter = null
            }

            // set lab test data
            if (this.myPastInfoList!![position].test_list != null) {
                binding.testAdvisedList.adapter =
                    PastRecordedLabTestAdapter(this.myPastInfoList!![position].test_list!!)
            } else {
                binding.testAdvisedList.adapter = null
            }

            // set assesment data

            if (this.myPastInfoList!![position].assessment_list != null) {
                binding.assesmentRecyclerview.adapter =
                    PastAssessmentAdapter(this.myPastInfoList!![position].assessment_list!!)
            } else {
                binding.assesmentRecyclerview.adapter = null
            }

            // Cleared first because only ids 0, 1 and 2 write text. A visit without one of them
            // would otherwise keep the recycled row's old text.
            binding.txtchifcomplain.text = ""
            binding.txthpi.text = ""
            binding.txtreview.text = ""
            if (this.myPastInfoList!![position].subjective_list != null) {
                val subjectiveList = this.myPastInfoList!![position].subjective_list
                for (subjective in subjectiveList!!) {
                    // Maps 0 to chief complaint, 1 to history of present illness and 2 to review.
                    // If an id repeats, the last entry wins, and other ids are ignored.
                    when (subjective.subjective_id) {
                        0 -> binding.txtchifcomplain.text = subjective.description
                        1 -> binding.txthpi.text = subjective.description
                        2 -> binding.txtreview.text = subjective.description
                    }
                }
            }
            // The listener reads the visit when tapped. If the visit is null, the tap does
            // nothing.
            binding.copyFromPreviousPrescription.setOnClickListener {
                val visit = myPastInfoList!![position].visit
                if (visit != null) {
                    callback.callbackClicked(visit)
                }
            }
            val isExpanded = position == mExpandedPosition
            binding.layout.visibility = if (isExpanded) View.VISIBLE else View.GONE
            binding.historyDateTime.isActivated = isExpanded
            // Hidden for every row here. Only the expanded branch below can make it visible again.
            binding.copyFromPreviousPrescription.visibility = View.GONE

            if (isExpanded) {
                binding.dropDownIcon.setImageResource(R.drawable.ic_white_arrow_drop_up_24)
                previousExpandedPosition = position


                binding.drnametxt.setTextColor(Color.WHITE)
                binding.timeTxt.setTextColor(Color.WHITE)
                binding.datetxt.setTextColor(Color.WHITE)
                binding.dividerView.setBackgroundColor(Color.WHITE)
                binding.historyDateTime.setBackgroundResource(R.color.colorAccent)



                binding.subjectiveLayout.visibility = View.VISIBLE
                binding.assessmentLayout.visibility = View.VISIBLE
                binding.medicineLayout.visibility = View.VISIBLE
                binding.testadvisedLayout.visibility = View.VISIBLE
                binding.noRecord.visibility = View.GONE
                // Subjective, assessment and medicine sections hide only when their list is null,
                // so an empty list still shows its heading.
                if (myPastInfoList!![position].subjective_list == null) {
                    binding.subjectiveLayout.visibility = View.GONE
                }
                if (myPastInfoList!![position].assessment_list == null) {
                    binding.assessmentLayout.visibility = View.GONE
                }
                if (myPastInfoList!![position].medicine_list == null) {
                    binding.medicineLayout.visibility = View.GONE
                }
                // Tests are stricter: the section hides for a null list and also for an empty one.
                if (myPastInfoList!![position].test_list != null) {
                    val testList = myPastInfoList!![position].test_list
                    if (testList != null) {
                        if (testList.size == 0) {
                            binding.testadvisedLayout.visibility = View.GONE
                        }
                    }
                } else {
                    binding.testadvisedLayout.visibility = View.GONE
                }


                // The "no record" view appears only when all four lists are null. An empty but
                // non-null list does not count.
                if (myPastInfoList!![position].test_list == null) {
                    if (myPastInfoList!![position].medicine_list == null) {
                        if (myPastInfoList!![position].assessment_list == null) {
                            if (myPastInfoList!![position].subjective_list == null) {
                                binding.noRecord.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                // if we comming from search then
                if (PatientDetailsFragment.is_search) {

                    if (todaysPatient != null) {
                        Log.e("sdsjdhsjd", "skjdsldlnotnull" + todaysPatient!!.patient_id)
                        val doctorId = myPastInfoList!![position].visit?.doctor_id
                        // If no doctor is stored, this throws. The outer catch then logs it and
                        // ends the bind, so the header click listener below is never attached for
                        // this row.
                        val userid = prefs.getDoctor()!!.id
                        /*Expand the copy previous prescription
                    functionality only its own current patient prescription */

                        if (doctorId != null && doctorId == userid) {

                            val todaypatientid: Int = todaysPatient!!.patient_id
                            if (myPastInfoList!![position].visit != null) {
                                val historyPatientId: Int =
                                    myPastInfoList!![position].visit!!.patient_id
                                if (todaypatientid == historyPatientId) {
                                    binding.copyFromPreviousPrescription.visibility = View.VISIBLE
                                } else {
                                    binding.copyFromPreviousPrescription.visibility = View.GONE
                                }
                            } else {
                                binding.copyFromPreviousPrescription.visibility = View.GONE
                            }
                        } else {
                            binding.copyFromPreviousPrescription.visibility = View.GONE
                        }
                    } else {
                        binding.copyFromPreviousPrescription.visibility = View.GONE
                    }
                } else {
                    // Outside search mode, only the doctor check applies: the button shows
                    // whenever the visit's doctor_id equals the logged-in doctor's id.
                    val doctorId = myPastInfoList!![position].visit?.doctor_id
                    val userid = prefs.getDoctor()!!.id
                    if (doctorId != null && doctorId == userid) {
                        binding.copyFromPreviousPrescription.visibility = View.VISIBLE
                    } else {
                        binding.copyFromPreviousPrescription.visibility = View.GONE
                    }
                }


            } else {
                binding.dropDownIcon.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp)
                binding.drnametxt.setTextColor(Color.BLACK)
                binding.dividerView.setBackgroundColor(Color.BLACK)
                binding.timeTxt.setTextColor(Color.BLACK)
                binding.datetxt.setTextColor(Color.BLACK)
                binding.historyDateTime.setBackgroundResource(R.color.colorBgGray)
            }
            // The lambda captures isExpanded and position from this bind. Example: with row 1
            // expanded and row 3 tapped, mExpandedPosition becomes 3, row 1 rebinds collapsed, and
            // row 3 rebinds expanded and becomes the new previousExpandedPosition. Tapping row 3
            // again sets -1 and rebinds row 3 alone.
            binding.historyDateTime.setOnClickListener {
                is_bol=false;
                mExpandedPosition = if (isExpanded) -1 else position
                notifyItemChanged(previousExpandedPosition)
                notifyItemChanged(position)
            }


            // Forces the binding.visit expressions to apply now, so the row has its final content
            // before it is measured.
            binding.executePendingBindings()
        } catch (e: Exception) {
            Log.e("PastVisitsAdapter", e.message.toString())
        }
    }

    /**
     * Builds seven parallel lists in which index i always describes the same vital, because each
     * list gets its entry in the same step, and only for a non-empty value. These lists feed a
     * VitalAdapter for the row. Any missing key or wrong type in the JSON throws and is logged by
     * the outer catch.
     */
    private fun handleRecordedVitals(
        json: String,
        binding: AdapterPastvisitsLayoutBinding,
        position: Int
    ) {
        Log.e("###", "Observer Called")
        var values = ArrayList<String>()
        var vitals_name = ArrayList<String>()
        var vitals_value = ArrayList<String>()
        var keys = ArrayList<String>()
        var dates = ArrayList<String>()
        var normalRanges = ArrayList<vitalRangeModel.Normal>()
        var criticalRanges = ArrayList<vitalRangeModel.Critical>()


        try {
            val jsonObject: JSONObject
            jsonObject = JSONObject(json)
            // Reads the visit at the same index as the adapter row, so the order of this array and
            // myPastInfoList must match.
            mainJsonObject = jsonObject.getJSONArray("past_visit")
            val vitalListObject =
                mainJsonObject.getJSONObject(position).getJSONObject("vitals_list")
            // isNull is true both when key "0" is absent and when it holds JSON null. In either
            // case the row shows "no record" and skips range parsing.
            if (vitalListObject.isNull("0")) {
                binding.noRecordFound.visibility = View.VISIBLE
                binding.vitalsLayout.visibility = View.GONE
                return
            }
            dataJsonObject = vitalListObject.getJSONObject("0")

            // vitals_details supplies display names and units for each vital_code, and
            // vitals_range, under the same constants object, supplies the limits.
            val rarrayList = jsonObject.getJSONObject("constants").getJSONArray("vitals_details")
            val assesment = jsonObject.getJSONObject("constants")

            Log.e("***", "dataObject" + dataJsonObject.toString() + "\n " + rarrayList)

            // Keys come in the JSONObject's own iteration order, which sets the order in which
            // vitals appear in the list.
            val keysArray = dataJsonObject.keys()

            var normal: org.json.JSONObject
            var critical: org.json.JSONObject


            while (keysArray.hasNext()) {
                val key = keysArray.next()
                Log.i("***", "key:" + key + "--Value::" + dataJsonObject.optString(key))
                // Key V012 is never shown. Any key with no matching vital_code in vitals_details
                // is also skipped.
                if (key != "V012") {
                    for (j in 0 until rarrayList.length()) {
                        if (rarrayList.getJSONObject(j).getString("vital_code") == key) {
                            // V001 and V002 are kept as whole numbers, dropping any decimal part.
                            // Non-numeric text throws NumberFormatException, which ends parsing
                            // for the whole row.
                            if (key == "V001") {
                                val value = dataJsonObject.optString(key)
                                if (!value.isNullOrEmpty()) {
                                    heightInt = value.toDouble().toInt()
                                }
                            }
                            if (key == "V002") {
                                val value = dataJsonObject.optString(key)
                                if (!value.isNullOrEmpty()) {
                                    weightInt = value.toDouble().toInt()
                                }
                            }
                            // getJSONObject throws if vitals_range has no entry for this key, or
                            // if the entry lacks normal or critical. That ends parsing for the
                            // whole row.
                            normal =
                                assesment.getJSONObject("vitals_range").getJSONObject(key)
                                    .getJSONObject("normal")
                            critical =
                                assesment.getJSONObject("vitals_range").getJSONObject(key)
                                    .getJSONObject("critical")
                            if (dataJsonObject.optString(key).isNotEmpty()) {
                                values.add(dataJsonObject.optString(key))
                                keys.add(key)
                                dates.add(dataJsonObject.optString("date"))
                                vitals_name.add(rarrayList.getJSONObject(j).getString("display_name"))
                                vitals_value.add(rarrayList.getJSONObject(j).getString("display_value"))

                                var max: Int? = null
                                var min: Int? = null

                                // A bound stays null when it is missing, null or empty. Example:
                                // normal {"max":120,"min":""} gives max 120 and min null. A
                                // non-integer such as 98.6 fails the Int cast, and the empty catch
                                // swallows it, leaving that bound and any bound after it in this
                                // block null.
                                try {
                                    if (!normal.isNull("max")
                                        && !normal.get("max").equals("")
                                    ) {
                                        max = normal["max"] as Int
                                    }
                                    if (!normal.isNull("min")
                                        && !normal.get("min").equals("")
                                    ) {
                                        min = normal["min"] as Int
                                    }
                                } catch (e: Exception) {
                                }
                                normalRanges.add(vitalRangeModel.Normal(max, min))


                                var criticalMax: Int? = null
                                var criticalMin: Int? = null

                                // Critical limits follow the same rules as the normal limits
                                // above. Both range lists always get one entry for each value, so
                                // the indexes stay aligned.
                                try {
                                    if (!critical.isNull("max")
                                        && !critical.get("max").equals("")
                                    ) {
                                        criticalMax = critical["max"] as Int
                                    }
                                    if (!critical.isNull("min")
                                        && !critical.get("min").equals("")
                                    ) {
                                        criticalMin = critical["min"] as Int
                                    }
                                } catch (e: Exception) {
                                }
                                criticalRanges.add(
                                    vitalRangeModel.Critical(
                                        criticalMax,
                                        criticalMin
                                    )
                                )

                            }
                        }
                    }
                }

                Log.i("###", "#" + normalRanges + "\n" + criticalRanges)
                Log.i("***", "#" + dataJsonObject + '\n' + vitals_name + '\n' + vitals_value)

                // This check sits inside the key loop, so the adapter is replaced after every key
                // using the lists as built so far. The last pass leaves one entry for each shown
                // vital.
                if (values.isNotEmpty()) {
                    binding.noRecordFound.visibility = View.GONE
                    binding.vitalsLayout.visibility = View.VISIBLE
                    binding.vitalsRecordedRecyclerView.adapter =
                        VitalAdapter(values,
                            vitals_name,
                            vitals_value,
                            dates,
                            normalRanges,
                            criticalRanges,
                            keys,
                            object : VitalAdapter.CallBack {
                                // Forwards a tapped vital's value and label to the graph listener.
                                // The unit is dropped.
                                override fun callBackClicked(
                                    value: String,
                                    unit: String,
                                    label: String
                                ) {
                                    getData1(value, label)
                                }

                            })
                } else {
                    binding.noRecordFound.visibility = View.VISIBLE
                    binding.vitalsLayout.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            Log.e("JSONObject", e.message.toString())
        }

    }

    private fun getData1(value: String?, lable: String) {
        // The non-null assertion throws if a null value ever reaches here from a caller.
        listener.getData(value!!, lable)
    }

    fun add() {}


    // Notified when the prescription of a past visit is to be copied

    interface Callback {
        /**
         * Called by the copy button with the row's visit, and only when that visit is non-null.
         */
        fun callbackClicked(visit: Visit)
    }
}
