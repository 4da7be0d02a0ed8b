/*
 * Routes actions from rows of the preview prescription adapter back to the fragment that shows
 * them. These actions are deleting assessments, medicines and tests, editing or deleting a
 * vaccination, and navigating to the child milestone and menstrual-history graph screens.
 * Assessment deletion goes through the fragment's view model inside a coroutine started by the
 * fragment's launch, while the other deletions call fragment methods directly. The class keeps no
 * state of its own; dialogs and navigation depend on the fragment's child fragment manager and
 * NavController, so callbacks must arrive while the fragment is attached.
 */
package com.renvitix.ui.home.previewprescription

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.paediatric.model.child_milestone.PatientMileStone
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDetails
import com.renvitix.ui.home.previewprescription.newmodel.Assessment
import com.renvitix.ui.home.previewprescription.newmodel.Medicine
import com.renvitix.ui.home.previewprescription.newmodel.Test
import com.renvitix.ui.home.previewprescription.newmodel.ViewPreviewPrescriptionResponse

import kotlinx.coroutines.launch

import kotlin.jvm.internal.Ref

class BindUiCallbacks(
    private val fragment: PreviewPrescriptionFragment,
    private val previewPrescriptionResponse: ViewPreviewPrescriptionResponse,
    private val constants: Constants,
    private val prescriptionKeyFindingGroupList: Ref.ObjectRef<*>,
    private val isMenstrualModuleExist: Ref.BooleanRef,
    private val isSexualModuleExist: Ref.BooleanRef,
    private val isObstetricsModuleExist: Ref.BooleanRef,
    private val isPhysicalExaminationExist: Ref.BooleanRef
) : PreviewPrescriptionAdapter.callBacked {

    /**
     * Runs the view model's delete-status update inside a coroutine, so the adapter's calling
     * thread is not blocked while it completes.
     */
    override fun callBacked(item: Assessment) {
        fragment.launch {
            fragment.viewModel.getDeleteStatusUpdate(item)
        }
    }

    override fun callBackedMedicine(item: Medicine) {
        fragment.deletePrescription(item)
    }

    override fun callBackedTest(test: Test) {
        fragment.deleteTest(test)
    }

    /**
     * The delete flag picks the branch: false opens the edit dialog for these vaccine details, and
     * true asks the fragment to delete the vaccination.
     */
    override fun deleteEditVaccination(delete: Boolean, vaccinesDetails: VaccinesDetails) {
        if(!delete)
        {
            val vaccinationEdit = PrescriptionEditVaccinationDialogFragment(vaccinesDetails, fragment)
            // The dialog is shown with an empty tag on the child manager, so its lifetime is tied
            // to this fragment.
            vaccinationEdit.show(fragment.childFragmentManager, "")
        }
        else
        {
            fragment.callDeleteVaccination(vaccinesDetails)
        }
    }

    override fun editChildMileStone(list: List<PatientMileStone>?) {
        // The destination is told only through these two flags that it was opened from the SOAP
        // submenu in prescription edit mode.
        val bundle = bundleOf("isFromSoapSubMenu" to true, "prescription_edit" to true)
        fragment.findNavController().navigate(R.id.fragment_child_development_growth_parent, bundle)
    }

    override fun openMenstrualHxTrendLineGraph() {
        val bundle = bundleOf("isFromObgMenstrualHx" to true)
        // The graph screen receives both the menstrual-history origin flag and the isHide flag.
        bundle.putBoolean("isHide", true)
        fragment.findNavController().navigate(R.id.vitals_trend_line_graphFragment, bundle)
    }


}
