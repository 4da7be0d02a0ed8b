/*
 * Hosts a two-tab pager for adding diabetes vitals and key findings. onCreate copies the arguments
 * into fields first, so that onActivityCreated can build the adapter with isFromBasic, attach the
 * tab titles and then select keyDefaultPagerIndex. Height, weight and the vital group values can
 * be read publicly but are set only from the arguments. moveToKeyFindingScreen switches to the
 * second tab and works only after the view exists, since it uses binding.
 */
package com.renvitix.ui.home.specialities.diabetes.view.add_vitals_key_findings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renvitix.databinding.FragmentDiabetesAddVitalsKeyFindingsBinding
import com.renvitix.ui.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy

class DiabetesAddVitalsKeyFindingsFragment : BaseFragment() {

    private lateinit var binding: FragmentDiabetesAddVitalsKeyFindingsBinding
    /**
     * Tab to open on, defaulting to 0. Per tabTitles, 0 is Vitals and 1 is Key Findings.
     */
    private var keyDefaultPagerIndex = 0
    var vitalGroups: String? = null
        private set
    var vitalGroupKey: String? = null
        private set
    var height: Int = 0
        private set
    var weight: Float = 0.0F
        private set
    private var isFromBasic: Boolean = false
    /**
     * The tab mediator indexes this array by pager position, so its order and size must match the
     * adapter's two pages.
     */
    private val tabTitles =
        arrayOf(
            "Vitals", "Key Findings"
        )


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        getBundleData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentDiabetesAddVitalsKeyFindingsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
        setupTabAndViewPager()
    }


    private fun getBundleData()
    {
        arguments?.let {
            keyDefaultPagerIndex = it.getInt("keyDefaultPagerIndex", 0)
            isFromBasic = it.getBoolean("isFromBasic", false)
            // Height is read only when a weight is present, so a bundle with "height" but no
            // "weight" leaves both at 0 and 0.0F.
            if (it.containsKey("weight"))
            {
                weight = requireArguments().getFloat("weight", 0.0f)
                height = requireArguments().getInt("height", 0)
            }
            vitalGroups = it.getString("vitalGroups", null)
            vitalGroupKey = it.getString("vitalGroupKey",null)

        }
    }

    private fun setupTabAndViewPager()
    {
        (binding.viewPagerVitalsKeyFindings).adapter =
            DiabetesAddVitalsKeyFindingsStateAdapter(this, isFromBasic)
        TabLayoutMediator(
            binding.tabLayoutVitalsKeyFindings,
            binding.viewPagerVitalsKeyFindings,
            TabConfigurationStrategy { tab, position ->
                tab.text = tabTitles[position]
            }
        ).attach()
        // The selection is posted so it runs on a later pass of the UI thread, after the adapter
        // and mediator are in place, rather than inside this setup call.
        binding.viewPagerVitalsKeyFindings.post {
            binding.viewPagerVitalsKeyFindings.currentItem = keyDefaultPagerIndex
        }
    }


    /**
     * Calling this before onCreateView throws, because the lateinit binding is not yet assigned.
     */
    fun moveToKeyFindingScreen()
    {
        binding.viewPagerVitalsKeyFindings.post {
            binding.viewPagerVitalsKeyFindings.currentItem = 1
        }
    }


}
