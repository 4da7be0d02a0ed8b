/*
 * Hosts a two-tab pager for viewing diabetes vitals and key findings. onCreate reads only
 * isFromBasic from the arguments; onActivityCreated then passes it to the adapter and attaches the
 * tab titles. Unlike the add screen, no starting tab is chosen, so the pager opens on position 0.
 * Height and weight sit in plain fields behind public setters and getters and start at 0 and 0.0F.
 * No code in this class assigns them.
 */
package com.renvitix.ui.home.specialities.diabetes.view.view_vitals_key_findings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renvitix.databinding.FragmentDiabetesViewVitalsKeyFindingsBinding
import com.renvitix.ui.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy

class DiabetesViewVitalsKeyFindingsFragment : BaseFragment() {

    private lateinit var binding: FragmentDiabetesViewVitalsKeyFindingsBinding
    /**
     * Order must match the adapter: Vitals at position 0, Key Findings at position 1.
     */
    private val tabTitles =
        arrayOf(
            TAB_VITALS,
            TAB_KEY_FINDING
        )
    private var heightInt: Int = 0
    private var weightFloat: Float = 0.0F
    private var isFromBasic: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBundleData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentDiabetesViewVitalsKeyFindingsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupTabAndViewPager()
    }

    private fun getBundleData() {
        arguments?.let {
            isFromBasic = it.getBoolean("isFromBasic", false)
        }
    }

    private fun setupTabAndViewPager() {
        (binding.viewPagerVitalsKeyFindings).adapter =
            DiabetesViewVitalsKeyFindingsStateAdapter(this, isFromBasic)
        TabLayoutMediator(
            binding.tabLayoutVitalsKeyFindings,
            binding.viewPagerVitalsKeyFindings,
            TabConfigurationStrategy { tab, position ->
                tab.text = tabTitles[position]
            }
        ).attach()
    }

    companion object {
        const val TAB_KEY_FINDING = "Key Findings"
        const val TAB_OBJECTIVE = "Objective"
        const val TAB_VITALS = "Vitals"
    }


    /**
     * Sets the tab directly rather than posting it. It needs the binding to be initialized, so it
     * must not be called before onCreateView.
     */
    fun moveToKeyFindingsTab()
    {
        binding.viewPagerVitalsKeyFindings.currentItem = 1
    }

    /**
     * The value lives only in this field, so getHeight returns 0 until this is called.
     */
    fun setHeight(heightInt: Int) {
        this.heightInt = heightInt
    }

    fun getHeight(): Int {
        return heightInt
    }

    /**
     * Same as height: getWeight returns 0.0F until this is called.
     */
    fun setWeight(weightFloat: Float) {
        this.weightFloat = weightFloat
    }

    fun getWeight(): Float {
        return weightFloat
    }
}
