/*
 * Shows the code alert screen: it inflates the layout, then, once the host activity exists, gets a
 * CodeAlertViewModel through a factory injected by Kodein. It then suspends on the view model's
 * code alerts and logs how many arrived.
 */
package com.renvitix.ui.home.codealert

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.renvitix.R
import com.renvitix.ui.base.BaseFragment
import com.renvitix.utils.Coroutines

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class CodeAlertFragment : BaseFragment(), KodeinAware {
    override val kodein: Kodein by closestKodein()
    /**
     * Resolved from the Kodein container found by closestKodein.
     */
    private val factory : CodeAlertViewModelFactory by instance()

    private lateinit var viewModel: CodeAlertViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_code_alert, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This must run before bindUI, which reads the lateinit viewModel. Scoping the view model
        // to this fragment keeps the same instance across configuration changes.
        viewModel = ViewModelProvider(this,factory).get(CodeAlertViewModel::class.java)
        bindUI()
    }

    private fun bindUI() = Coroutines.main{

        val codeAlerts = viewModel.codeAlerts.await()
        Log.d("TAGG",codeAlerts.code_alert.size.toString())

    }
}
