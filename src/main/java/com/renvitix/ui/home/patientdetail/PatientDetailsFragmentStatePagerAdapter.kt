/*
 * Builds the tab pages for a patient's detail pager, choosing one of three fixed layouts from
 * constructor flags: five tabs for a nurse, eight when the paediatrics or obs-gynae module is on,
 * and seven otherwise. getCount, getPageTitle and getItem each branch on the same flags in the
 * same order, so a position means the same tab in all three. Adding or moving a tab therefore
 * means editing all three together. getItem creates a fresh page fragment on each call and passes
 * its options as Bundle arguments.
 */
package com.renvitix.ui.home.patientdetail

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.patientinfo.view.PatientInfoFragment
import com.renvitix.ui.home.allpatients.AllPatientsFragment
import com.renvitix.ui.home.history.HistoryFragment
import com.renvitix.ui.home.paediatric.child_dev_growth.ChildDevelopmentGrowthParentFragment
import com.renvitix.ui.home.paediatric.vaccination_record.VaccinationRecordParentFragment
import com.renvitix.ui.home.past_visit_others.PastVisitsFragmentOthers
import com.renvitix.ui.home.pastvisits.view.PastVisitsFragment
import com.renvitix.ui.home.patientdetail.ecg.ECGListFragment
import com.renvitix.ui.home.patientdetail.todaysvisit.TodaysVisitFragment
import com.renvitix.ui.home.reports.view.DiagnosticReportFragment
import com.renvitix.ui.home.specialities.diabetes.view.view_vitals_key_findings.DiabetesViewVitalsKeyFindingsFragment
import com.renvitix.ui.home.specialities.obs_gynaecology.view.obg_home.OBGHomeFragment

/**
 * All flags are read-only, so the tab layout is fixed for the life of an adapter instance, and a
 * different layout needs a new adapter. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the
 * visible page is resumed, while the other pages stay started.
 */
class PatientDetailsFragmentStatePagerAdapter(
    fm: FragmentManager,
    private val token: Patient,private val lastVisit:String?,
    private val isShowPaediatricsTab: Boolean,
    private val isNurse: Boolean,
    private val isObsGynaecologyModulePresent: Boolean
) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    /**
     * isNurse is checked first and overrides both module flags. For example, a nurse with
     * obs-gynae present still gets 5 pages, while a non-nurse with either module gets 8.
     */
    override fun getCount() = if (isNurse) {
        5
    } else {
        if (isShowPaediatricsTab || isObsGynaecologyModulePresent) 8 else 7
    }

    /**
     * Titles must match what getItem returns at each position, and positions outside the count get
     * an empty title.
     */
    override fun getPageTitle(position: Int) = if (isNurse){
        when (position) {
            0 -> "Objective"
            1 -> "Reports"
            2 -> "History"
            3-> "ECG"
            4-> "Vaccination Chart"
            else -> ""
        }
    }else{
        if (isShowPaediatricsTab||isObsGynaecologyModulePresent)
        when (position) {
            // The position 0 title is chosen on every call from AllPatientsFragment's static
            // check, while getItem returns TodaysVisitFragment at 0 regardless of that check.
            0-> if (AllPatientsFragment.isCallViewDetailsApi()) "Visit Details" else "Today's Visit"
            1 -> "Past Visits"
            2 -> "All Prescriptions"
            3 -> "Reports"
            4 -> "History"
            5-> "ECG"
            // When both module flags are true, obs-gynae takes this slot, matching the branch
            // getItem takes at position 6.
            6 -> if (isObsGynaecologyModulePresent) "Obs & Gynae" else "Paediatrics"
            7-> "Vaccination Chart"
            else -> ""
        }else
            when (position) {

                0-> if (AllPatientsFragment.isCallViewDetailsApi()) "Visit Details" else "Today's Visit"
                1 -> "Past Visits"
                2 -> "All Prescriptions"
                3 -> "Reports"
                4 -> "History"
                5-> "ECG"
                // Without a module tab, the vaccination chart moves up from position 7 to 6.
                6-> "Vaccination Chart"
                else -> ""
            }
    }

    /**
     * FragmentStatePagerAdapter can destroy an off-screen page and call this again to rebuild it,
     * so each call returns a new fragment with its arguments rather than a kept instance.
     */
    override fun getItem(position: Int): Fragment = if (isNurse){
        when (position) {
            0 ->{
                // The nurse's first page reuses the diabetes vitals view, with isFromBasic set to
                // false.
                val diabetesViewVitalsKeyFindingsFragment=DiabetesViewVitalsKeyFindingsFragment()
                val bundle=Bundle()
                bundle.putBoolean("isFromBasic", false)
                diabetesViewVitalsKeyFindingsFragment.arguments=bundle
                diabetesViewVitalsKeyFindingsFragment
            }
            1 -> DiagnosticReportFragment()
            2 -> HistoryFragment()
            3-> ECGListFragment()
            4->{
                val vaccinationRecordParentFragment=VaccinationRecordParentFragment()
                val bundle=Bundle()
                // isFromSoapTab is set to true on every module page this adapter builds:
                // vaccination, obs-gynae and child growth.
                bundle.putBoolean("isFromSoapTab", true)

                vaccinationRecordParentFragment.arguments = bundle
                vaccinationRecordParentFragment

            }
            else -> DiabetesViewVitalsKeyFindingsFragment()
        }
    }else{
        if (isShowPaediatricsTab||isObsGynaecologyModulePresent)
            when (position) {
                0 -> TodaysVisitFragment()
                1 -> {
                    // A null or empty lastVisit picks the past-visits list, and any non-empty
                    // value picks PatientInfoFragment. The key is written in both cases, so the
                    // list page also receives it, possibly as null or empty.
                    val pastVisitsFragment=if (lastVisit.isNullOrEmpty()) PastVisitsFragment() else PatientInfoFragment()
                    val bundle=Bundle()
                    // The last-visit string from the constructor goes only to the past-visits
                    // page. Set (a search's "last visit" / "last visit to me"), that page is the
                    // previous visit it names (PatientInfoFragment reads "lastvisit").
                    bundle.putString("lastvisit",lastVisit)
                    pastVisitsFragment.arguments = bundle
                    pastVisitsFragment
                }
                2 ->{
                    PastVisitsFragmentOthers()
                }
                3 -> DiagnosticReportFragment()
                4 -> HistoryFragment()
                5-> ECGListFragment()
                6-> {
                    // Obs-gynae is tested before paediatrics, so with both flags set this page is
                    // OBGHomeFragment, matching the "Obs & Gynae" title.
                    if (isObsGynaecologyModulePresent){
                        val oBGHomeFragment=OBGHomeFragment()
                        val bundle=Bundle()
                        bundle.putBoolean("isFromSoapTab",true)
                        oBGHomeFragment.arguments=bundle
                        oBGHomeFragment
                    }else{
                        val childDevelopmentGrowthParentFragment=ChildDevelopmentGrowthParentFragment()
                        val bundle=Bundle()
                        bundle.putBoolean("isFromSoapTab",true)
                        childDevelopmentGrowthParentFragment.arguments = bundle
                        childDevelopmentGrowthParentFragment
                    }
                }

                7-> {
                    val vaccinationRecordParentFragment=VaccinationRecordParentFragment()
                    val bundle=Bundle()
                    bundle.putBoolean("isFromSoapTab", true)

                    vaccinationRecordParentFragment.arguments = bundle
                    vaccinationRecordParentFragment
                }
                else -> TodaysVisitFragment.newInstance().apply {
                    Bundle().apply {
                        putSerializable("token", token)
                    }.also { bundle ->
                        arguments = bundle
                    }
                }
            }else
            when (position) {
                0 -> TodaysVisitFragment()
                1 ->{
                    // Same choice as in the eight-tab layout: a null or empty lastVisit gives
                    // PastVisitsFragment, otherwise PatientInfoFragment, and either one receives
                    // the string under "lastvisit".
                    val pastVisitsFragment=if (lastVisit.isNullOrEmpty()) PastVisitsFragment() else PatientInfoFragment()
                    val bundle=Bundle()
                    bundle.putString("lastvisit",lastVisit)
                    pastVisitsFragment.arguments = bundle
                    pastVisitsFragment
                }
                2 -> PastVisitsFragmentOthers()
                3 -> DiagnosticReportFragment()
                4 -> HistoryFragment()
                5-> ECGListFragment()
                6-> {
                    val vaccinationRecordParentFragment=VaccinationRecordParentFragment()
                    val bundle=Bundle()
                    bundle.putBoolean("isFromSoapTab", true)

                    vaccinationRecordParentFragment.arguments = bundle
                    vaccinationRecordParentFragment
                }
                else -> TodaysVisitFragment.newInstance().apply {
                    Bundle().apply {
                        putSerializable("token", token)
                    }.also { bundle ->
                        arguments = bundle
                    }
                }
            }
    }


}
