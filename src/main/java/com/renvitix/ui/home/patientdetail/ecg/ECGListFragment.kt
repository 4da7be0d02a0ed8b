/*
 * Fetches the current patient's ECG recordings from a remote endpoint and lists them in a
 * RecyclerView, or shows a no-record message when none come back. onCreateView inflates the
 * binding, and onActivityCreated then starts the request. The asynchronous success callback parses
 * the JSON with Gson and passes the recordings to initRecycleView. Request errors and parse
 * exceptions appear as a snackbar, but only while the fragment still has a view.
 */
package com.renvitix.ui.home.patientdetail.ecg

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.renvitix.R
import com.renvitix.basic_emr.utils.Constants
import com.renvitix.basic_emr.view.ecg.EcgAdapter
import com.renvitix.basic_emr.view.ecg.model.EcgListRespose.EcgListresponse
import com.renvitix.basic_emr.view.ecg.model.EcgListRespose.EcgModel
import com.renvitix.data.device_info.GetDeviceInfoUtils
import com.renvitix.databinding.EcgListFragmentBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.utils.viewutils.snackbar
import com.google.gson.Gson
import org.json.JSONObject

class ECGListFragment : BaseFragment() {

    private lateinit var binding: EcgListFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        // The binding must be assigned here, since both request callbacks and initRecycleView read
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.ecg_list_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so the binding already exists when the request starts.
        // Every call of onActivityCreated sends a new request.
        loadEcgList()
    }

    private fun loadEcgList() {
        // The !! throws if prefs holds no patient, and it does so before any request is built.
        val url =
            "https://emr-api.example/api/doctors/web/v1/doctors/ecg?mrn=" + prefs.patient!!.patient_id
        Log.d("ECG_STATIC_URL ", url)
        // The request sends the user's token from prefs as Authorization, two fixed values from
        // Constants, and the device header map.
        AndroidNetworking.get(url).setPriority(Priority.MEDIUM)
            .addHeaders("Authorization", prefs.apiToken)
            .addHeaders("apitoken", Constants.ECG_STATIC_API_TOKEN)
            .addHeaders("aggregatorType", Constants.ECG_STATIC_AGGREGATOR_TYPE)
            .addHeaders(GetDeviceInfoUtils.getHeaderMap())
            .build().getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject) {
                    try {
                        val ecgListresponse =
                            Gson().fromJson(response.toString(), EcgListresponse::class.java)
                        if (ecgListresponse != null) {
                            // If the recordings array is null, the no-record text keeps whatever
                            // visibility it already had.
                            val ecgModel: Array<EcgModel>? = ecgListresponse.getRecordings()
                            if (ecgModel != null) {
                                Log.e("dhdfkkdf", "hfkdf")
                                // The message is hidden first and shown again only for an empty
                                // array. For zero recordings, an empty list is still attached and
                                // the message stays visible.
                                binding.noRecordText.visibility = View.GONE
                                val list = ArrayList(listOf(*ecgModel))
                                initRecycleView(list)
                                if (list.size == 0)
                                    binding.noRecordText.visibility = View.VISIBLE
                            }
                        } else{
                            binding.noRecordText.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        // The response can arrive after the fragment's view is destroyed, so the
                        // message is shown only if a view still exists.
                        if (e.localizedMessage != null && view != null) {
                            view!!.snackbar(e.localizedMessage!!)
                        }
                    }
                }

                override fun onError(anError: ANError) {
                    if (view != null) {
                        view!!.snackbar(anError.errorDetail)
                    }
                }
            })
    }

    private fun initRecycleView(ecgModelList: List<EcgModel>) {
        val adapter = EcgAdapter(activity as Context, ecgModelList)
        val manager = LinearLayoutManager(activity as Context)
        binding.rvEcgList.layoutManager = manager
        binding.rvEcgList.adapter = adapter
    }
}
