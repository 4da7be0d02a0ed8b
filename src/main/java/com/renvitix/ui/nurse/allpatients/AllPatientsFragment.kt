/*
 * Builds the nurse patient-list screen through data binding and, once the activity is created,
 * attaches a click handler to the doctor selector text.
 */
package com.renvitix.ui.nurse.allpatients

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renvitix.R
import com.renvitix.databinding.FragmentAllPatientsNurseBinding
import com.renvitix.ui.base.BaseFragment

class AllPatientsFragment : BaseFragment() {

    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding:FragmentAllPatientsNurseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_patients_nurse,container,false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(binding){
            textViewSelectDoctor.setOnClickListener {

            }

        }
    }

}
