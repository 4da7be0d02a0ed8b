package com.renvitix.ui.home.calender.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.renvitix.R
import com.renvitix.data.network.responses.myprofile.Doctor
import com.renvitix.ui.base.BaseDialogFragment
import com.renvitix.ui.home.calender.model.Search
import com.google.gson.Gson

/**
 * Confirmation dialog: it greets the stored doctor by name, shows the chosen patient, and passes
 * that patient to the listener when confirmed.
 */
class ConfirmExistingAppointmentFragment(private val mCtx:Context? = null, private val patients: Search? = null,
    private val listener: OnConfirmListener? = null) : BaseDialogFragment(), View.OnClickListener {
    
    private lateinit var doctor:String
     private var gson = Gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no listener, a confirmation could not be delivered, so the dialog closes at once;
        // the allowing-state-loss variant avoids failing if state is already saved.
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {

            com.renvitix.R.id.confirmAppointmentBtn -> {
                // When patients is null the listener is not called, but the dialog still closes.
                patients?.let { listener?.onAppointConfirm(it) }
                dismiss()
            }
        }


    }


    interface OnConfirmListener {
        fun onAppointConfirm(patients: Search)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflation uses mCtx rather than the supplied inflater.
        val view: View = LayoutInflater.from(mCtx).inflate(R.layout.dialog_fragment_existing_appointment_confirm, container, false)
        view.findViewById<Button>(R.id.confirmAppointmentBtn).setOnClickListener(this)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.d("CheckFOrSearch "," "+gson.toJson(patients))
        val doctor: Doctor? = prefs.doctor
        // A doctor must already be in prefs; a null value throws here.
        this.doctor = doctor!!.name
        view!!.findViewById<TextView>(R.id.doctornameTV).text = "Hi "+this.doctor

        // With no patient, informationTV1 keeps its layout text.
        if (patients != null) {
            view!!.findViewById<TextView>(R.id.informationTV1).text = patients.name
        }

    }
}
