/*
 * Shows vaccination records in a two-tab pager and holds dose, drug and record data in public
 * fields. When the activity is created it reads two launch flags from the arguments, takes the
 * hospital config from MainActivity, and then attaches the state pager adapter to the tab layout.
 * When the fragment is opened from a SOAP tab, setup runs again on every resume after the first.
 * Callers can switch tabs, with the jump to the second tab made at most once, and can ask whether
 * a creation time falls outside the hospital's allowed window.
 */
package com.renvitix.ui.home.paediatric.vaccination_record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renvitix.data.models.HospitalConfig
import com.renvitix.databinding.FragmentVaccinationRecordParentBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.MainActivity
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesData
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDetails
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDoseData

import org.joda.time.DateTime

class VaccinationRecordParentFragment : BaseFragment() {

    companion object {
        const val TAB_IPA = "IAP Recommended"
        const val TAB_OPTIONAL = "Optional"
    }

    private lateinit var binding: FragmentVaccinationRecordParentBinding
    var vaccinesDoseData: VaccinesDoseData? = null
    var vaccineDrugData: VaccinesData? = null
    var vaccineRecordData: List<VaccinesDetails>? = null
    var isFromSoapSubMenu: Boolean = false
        private set
    var isFromSoapTab: Boolean = false
        private set
    /**
     * Makes setOptionalTab one-shot, so later calls leave the current page unchanged.
     */
    private var isNavigatedToOptionalTabOnce = false
    private var hospitalConfig: HospitalConfig? = null
    /**
     * Set only after a first setup, so onResume never touches the pager before onActivityCreated
     * has run.
     */
    private var isPagerAdapterLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVaccinationRecordParentBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        
        // Get arguments
        arguments?.let {
            isFromSoapSubMenu = it.getBoolean("isFromSoapSubMenu", false)
            isFromSoapTab = it.getBoolean("isFromSoapTab", false)
        }
        
        // Get hospital config
        (activity as? MainActivity)?.let {
            // Stays null when the activity is not MainActivity, which makes isBeforeYesterday use
            // 24 hours.
            hospitalConfig = it.getHospitalConfigData()
        }
        
        // Setup tab layout
        setupTabAndViewPager()
    }
    
    private fun setupTabAndViewPager() {
        // Setup tab layout
        binding.vaccinationRecordTl.setupWithViewPager(binding.vaccinationRecordVp)
        // Each call creates a new adapter, which rebuilds the pages through childFragmentManager.
        binding.vaccinationRecordVp.adapter = VaccinationRecordStatePagerAdapter(childFragmentManager)
        isPagerAdapterLoaded = true
    }

    override fun onResume() {
        super.onResume()
        if (isFromSoapTab && isPagerAdapterLoaded) {
            // Try to setup again when fragment is resumed
            setupTabAndViewPager()
        }
    }

    fun setIPARecommendedTab() {
        binding.vaccinationRecordVp.currentItem = 0
    }

    fun setOptionalTab() {
        if (!isNavigatedToOptionalTabOnce) {
            binding.vaccinationRecordVp.currentItem = 1
            isNavigatedToOptionalTabOnce = true
        }
    }

    // Whether createdAt lies before the hospital's allowed window (24 hours unless configured)
    fun isBeforeYesterday(createdAt: String?): Boolean {
        val allowHours = hospitalConfig?.allow_hours
        val allowHoursUnits = hospitalConfig?.allow_hours_units
        // A zero, negative or missing allow_hours forces 24 hours and ignores the units; for
        // example, 3 with units d compares against three days ago.
        val hours = if (allowHours == null || allowHours <= 0) 24 else allowHours
        val units = if (allowHours == null || allowHours <= 0) "h" else allowHoursUnits ?: "h"
        
        // Any unknown unit falls back to one day and ignores the configured count.
        return when (units) {
            "h" -> DateTime(createdAt).isBefore(DateTime.now().minusHours(hours))
            "d" -> DateTime(createdAt).isBefore(DateTime.now().minusDays(hours))
            "w" -> DateTime(createdAt).isBefore(DateTime.now().minusWeeks(hours))
            else -> DateTime(createdAt).isBefore(DateTime.now().minusDays(1))
        }
    }
}
