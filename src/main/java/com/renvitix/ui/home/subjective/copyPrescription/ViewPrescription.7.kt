package com.renvitix.ui.home.subjective.copyPrescription

import android.app.DatePickerDialog
import android.util.Log
import android.view.View
import com.renvitix.databinding.FragmentViewPrescriptionBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.currentmeds.model.TapperDoseMedicineModelMedicine
import com.renvitix.ui.home.previewprescription.newmodel.Assessment
import com.renvitix.ui.home.previewprescription.newmodel.Details
import com.renvitix.ui.home.previewprescription.newmodel.InstructionX
import com.renvitix.ui.home.previewprescription.newmodel.Medicine
import com.renvitix.ui.home.previewprescription.newmodel.Test
import com.renvitix.ui.home.subjective.copyPrescription.adapter.AdapterAssesmentPrescription
import com.renvitix.ui.home.subjective.copyPrescription.adapter.AdapterInstructionView
import com.renvitix.ui.home.subjective.copyPrescription.adapter.AdapterTestPrescription
import com.renvitix.ui.home.subjective.copyPrescription.adapter.MedicineViewAdapter
import com.renvitix.ui.home.subjective.copyPrescription.model.OnItemSelectedListener
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonAssessment
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonInstructions
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonMedicine
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonTest

/**
 * Shows a prescription's assessments, medicines, tests and instructions for copying. Selection
 * lives in the isSelected field of the items held by the Singleton lists, not in the adapters.
 */
class ViewPrescription : BaseFragment(), DatePickerDialog.OnDateSetListener,
    OnItemSelectedListener {
    lateinit var binding: FragmentViewPrescriptionBinding
    var viewFlag = false
    lateinit var model: Details
    lateinit var medicinesAdapter: MedicineViewAdapter
    lateinit var assessmentAdapter: AdapterAssesmentPrescription
    private val list = ArrayList<TapperDoseMedicineModelMedicine>()
    val testsAdapter = AdapterTestPrescription()
    val instructionAdapter = AdapterInstructionView()
    private var lmpDate: String? = null
    private val listenerTest = object : RecyclerViewClickListener<Test> {
        override fun onClick(
            view: View,
            position: Int,
            model: Test,
        ) {
            if (model.isImage) {
            }
        }
    }
    private val listenerMed = object : RecyclerViewClickListener<Medicine> {
        override fun onClick(
            view: View,
            position: Int,
            model: Medicine,
        ) {
            // Logs the shared medicine count for every tapped item whose description is anything
            // other than "Inject".
            if (model.description != "Inject") {
                Log.v("TAGdkodlosdjf", "onClick: " + SingletonMedicine.medicines.size)
            }
        }
    }
    private val listenerAsset = object : RecyclerViewClickListener<Assessment> {
        override fun onClick(
            view: View,
            position: Int,
            model: Assessment,
        ) {
            if (model.description != "Inject") {

            }
        }
    }
    private val listenerInst = object : RecyclerViewClickListener<InstructionX> {
        override fun onClick(
            view: View,
            position: Int,
            model: InstructionX,
        ) {
            if (model.description != "Inject") {

            }
        }
    }
    var isSelectAll=false

    // Toggles the selection of all assessments, medicines, tests and instructions
    // and refreshes their adapters.
    fun selectAll() {
        // The confirm button follows isSelectAll alone. It is enabled right after a select-all and
        // dimmed and disabled after the toggle back.
        isSelectAll = !isSelectAll
        if (isSelectAll) {
            binding.btnConfirmCopy.isEnabled = true
            binding.btnConfirmCopy.alpha = 1f
        } else {
            binding.btnConfirmCopy.isEnabled = false
            binding.btnConfirmCopy.alpha = 0.5f
        }
        // The Singleton list is used when it has items. Otherwise the model's items are marked and
        // then stored in the Singleton, so the next call takes the first branch. A section empty
        // in both sources is left alone, and its adapter flag is not flipped.
        if (!SingletonAssessment.assessments.isNullOrEmpty()) {
            for (i in SingletonAssessment.assessments.indices) {
                // Items get the opposite of the adapter's flag, and the flag is flipped
                // afterwards. With flag false every item becomes selected and the flag turns true,
                // so the next call clears them all. Each adapter keeps its own flag.
                SingletonAssessment.assessments[i].isSelected = !assessmentAdapter.flag
            }
            assessmentAdapter.setResult(SingletonAssessment.assessments, listenerAsset, model.viewFlag)
            assessmentAdapter.getAll()
            assessmentAdapter.flag = !assessmentAdapter.flag
        } else if (!model.assessments.isNullOrEmpty()) {
            for (i in model.assessments!!.indices) {
                model.assessments!![i].isSelected =
                    !assessmentAdapter.flag
            }
            SingletonAssessment.setAssessment(model.assessments!!)
            assessmentAdapter.setResult(SingletonAssessment.assessments, listenerAsset, model.viewFlag)
            assessmentAdapter.getAll()
            assessmentAdapter.flag = !assessmentAdapter.flag
        }

        if (!SingletonMedicine.medicines.isNullOrEmpty()) {
            for (i in SingletonMedicine.medicines.indices) {
                SingletonMedicine.medicines[i].isSelected = !medicinesAdapter.flag
            }
            list.clear()
         // The sorted list replaces the Singleton contents before the adapter receives it, so the
         // adapter and the Singleton hold the same order.
         SingletonMedicine.setMedicine( sortMedicines(SingletonMedicine.medicines))
            medicinesAdapter.setResult(
                SingletonMedicine.medicines,
                listenerMed,
                model.viewFlag,
                model.prescriptionDrug?.isEventBased == "Y",
                lmpDate
            )
            medicinesAdapter.getAll()
            medicinesAdapter.flag = !medicinesAdapter.flag
        } else if (!model.medicines.isNullOrEmpty()) {
            for (i in model.medicines!!.indices) {
                model.medicines!![i].isSelected = !medicinesAdapter.flag
            }
           // The model list is sorted and stored in the Singleton in one step. The adapter is then
           // given the Singleton copy rather than model.medicines.
           SingletonMedicine.setMedicine( sortMedicines(model.medicines!!))
            medicinesAdapter.setResult(
                SingletonMedicine.medicines,
                listenerMed,
                model.viewFlag,
                model.prescriptionDrug?.isEventBased == "Y",
                lmpDate
            )
            medicinesAdapter.getAll()
            medicinesAdapter.flag = !medicinesAdapter.flag
        }

        if (!SingletonTest.tests.isNullOrEmpty()) {
            for (i in SingletonTest.tests.indices) {
                SingletonTest.tests[i].isSelected = !testsAdapter.flag
            }
            testsAdapter.setResult(
                SingletonTest.tests,
                listenerTest,
                model.viewFlag,
                model.prescriptionTest?.isEventBased == "Y",
                lmpDate
            )
            testsAdapter.getAll()
            testsAdapter.flag = !testsAdapter.flag
        } else if (!model.tests.isNullOrEmpty()) {
            for (i in model.tests!!.indices) {
                model.tests!![i].isSelected = !testsAdapter.flag
            }
           SingletonTest.setTest(model.tests!!)
            testsAdapter.setResult(
                SingletonTest.tests,
                listenerTest,
                model.viewFlag,
                model.prescriptionTest?.isEventBased == "Y",
                lmpDate
            )
            testsAdapter.getAll()
            testsAdapter.flag = !testsAdapter.flag
        }

        if (!SingletonInstructions.instruction.isNullOrEmpty()) {
            for (i in SingletonInstructions.instruction.indices) {
                SingletonInstructions.instruction[i].isSelected = !instructionAdapter.flag
            }
            instructionAdapter.setResult(
                SingletonInstructions.instruction,
                listenerInst,
                model.viewFlag
            )
            instructionAdapter.getAll()
            instructionAdapter.flag = !instructionAdapter.flag
        } else if (!model.instructions.isNullOrEmpty()) {
            for (i in model.instructions!!.indices) {
                model.instructions!![i].isSelected = !instructionAdapter.flag
            }
            SingletonInstructions.setInstruction(model.instructions!!)
            instructionAdapter.setResult(
                SingletonInstructions.instruction,
                listenerInst,
                model.viewFlag
            )
            instructionAdapter.getAll()
            instructionAdapter.flag = !instructionAdapter.flag
        }
    }

}
