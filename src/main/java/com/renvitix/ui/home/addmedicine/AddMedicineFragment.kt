/*
 * Shows the add-medicine screen from its layout and attaches an AddMedicineViewModel once the host
 * activity is created.
 */
package com.renvitix.ui.home.addmedicine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.renvitix.R
import com.renvitix.ui.base.BaseFragment

class AddMedicineFragment : BaseFragment() {

    private lateinit var viewModel: AddMedicineViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_add_medicine, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same instance survives configuration changes but is not
        // shared with other fragments.
        viewModel = ViewModelProvider(this).get(AddMedicineViewModel::class.java)
    }

}
