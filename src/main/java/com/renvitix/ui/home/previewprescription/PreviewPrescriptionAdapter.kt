package com.renvitix.ui.home.previewprescription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.databinding.AdapterPreviewPrescriptionBinding
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.homecare.model.PatientVitalsResponse
import com.renvitix.ui.home.paediatric.model.child_milestone.PatientMileStone
import com.renvitix.ui.home.paediatric.model.graph.GraphCoordinates
import com.renvitix.ui.home.paediatric.model.this_visit.PatientThisVisitResponse
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDetails
import com.renvitix.ui.home.previewprescription.newmodel.Assessment
import com.renvitix.ui.home.previewprescription.newmodel.Medicine
import com.renvitix.ui.home.previewprescription.newmodel.PrescriptionKeyFindingGroup
import com.renvitix.ui.home.previewprescription.newmodel.Test
import com.renvitix.ui.home.previewprescription.newmodel.ViewPreviewPrescriptionResponse
import com.renvitix.ui.home.specialities.diabetes.model.day_time_bs.BloodSugarRange
import com.renvitix.ui.home.specialities.diabetes.model.day_time_bs.DayTimeBloodSugarData
import com.renvitix.ui.home.specialities.diabetes.model.day_time_bs.DayTimeBloodSugarGraphData
import com.renvitix.ui.home.specialities.diabetes.model.keyfindings_filter.KeyFindingsFilterSequencing
import com.renvitix.ui.home.vital.VitalHelper
import com.renvitix.ui.home.vital.model.VitalGraphData
import com.renvitix.utils.viewutils.RecyclerViewHolder
import com.google.gson.Gson

/**
 * Only prefs, the growth-chart values, the vitals response, the graph coordinates and the
 * this-visit response are handed to the base adapter; the other arguments stay in this class.
 */
class PreviewPrescriptionAdapter(
    private val previewPrescriptionResponse: ViewPreviewPrescriptionResponse,
    private val mConst: Constants,
    private val vitalLineDataArray: ArrayList<VitalGraphData>,
    private val keyFindingsLineDataArray: ArrayList<VitalGraphData>,
    private val keyFindingGroupList: ArrayList<PrescriptionKeyFindingGroup>,
    private val keyFindingsFilterSequencing: KeyFindingsFilterSequencing?,
    private val callBack: callBacked,
    private val currentMedTotalCount: Int,
    private val prefs: PreferenceProvider,
    private var growthChartType: String?,
    private var growthChartAge: String?,
    private var patientAllVitalsResponse: PatientVitalsResponse?,
    private var graphCoordinates: ArrayList<GraphCoordinates>,
    private val patientThisVisitResponse: PatientThisVisitResponse?,
    private val dayTimeBloodSugarData: DayTimeBloodSugarData?,
    private val isMenstrualModuleExist: Boolean,
    private val isSexualModuleExist: Boolean,
    private val isObstetricsModuleExist: Boolean,
    private val isPhysicalExaminationExist: Boolean
) : PreviewPrescriptionBaseAdapter(
    prefs, growthChartType, growthChartAge,
    patientAllVitalsResponse, graphCoordinates, patientThisVisitResponse
) {

    // Actions raised from the preview items back to the host screen
    interface callBacked {
        fun callBacked(item: Assessment)

        fun callBackedMedicine(item: Medicine)

        fun callBackedTest(test: Test)

        /**
         * One callback covers both actions on a vaccine; isDelete tells delete apart from edit.
         */
        fun deleteEditVaccination(isDelete: Boolean, vaccinesDetails: VaccinesDetails)

        /**
         * The whole milestone list is passed, not a single entry.
         */
        fun editChildMileStone(patientMilestone: List<PatientMileStone>)

        fun openMenstrualHxTrendLineGraph()
    }

    /**
     * Null until a range is assigned.
     */
    private var bloodSugarRange: BloodSugarRange? = null
    /**
     * Starts empty rather than null, so reading it before data arrives finds no points.
     */
    private var dayTimeBloodSugarGraphDataList: ArrayList<DayTimeBloodSugarGraphData> = ArrayList()
    private val log_tag = PreviewPrescriptionAdapter::class.java.simpleName
    private val timeArrayList: Array<String> = VitalHelper.TIME_ARRAY_LIST
    private val gson = Gson()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // attachToRoot is false because RecyclerView adds the item view itself; passing the parent
        // still gives the root its layout params.
        val binding: AdapterPreviewPrescriptionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_preview_prescription,
            parent,
            false
        )
        // Every viewType gets the same layout and holder type, so items differ only in how they
        // are bound.
        return RecyclerViewHolder(binding)
    }

}
