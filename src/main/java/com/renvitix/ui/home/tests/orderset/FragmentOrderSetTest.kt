/*
 * Fragment that inflates the order-set tests layout and attaches its view model once the host
 * activity is created. It adds no views, listeners or data handling of its own.
 */
package com.renvitix.ui.home.tests.orderset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvitix.R

class FragmentOrderSetTest : Fragment() {
    /**
     * Set in onActivityCreated, so it can't be read before then.
     */
    private lateinit var viewModel: FragmentOrderSetTestViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_order_set_tests, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so it lives as long as the fragment does, not the activity.
        viewModel = ViewModelProvider(this).get(FragmentOrderSetTestViewModel::class.java)
    }

    companion object {
        fun newInstance(): FragmentOrderSetTest {
            val fragment = FragmentOrderSetTest()
            return fragment
        }
    }
}
