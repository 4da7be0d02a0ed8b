/*
 * Screen that fetches one patient's ECG recordings and lists them. onCreate reads the "patient_id"
 * extra, sets up the toolbar and calls download. download sends a GET with auth and device
 * headers, parses the JSON with Gson into EcgListresponse, and passes the recordings to
 * initRecycleView. While the request is in flight, isLoading blocks the toolbar back button. A
 * request error or a parse exception shows the no-records label.
 */
package com.renvitix.basic_emr.view.ecg;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.renvitix.RenviTixApplication;
import com.renvitix.R;
import com.renvitix.basic_emr.utils.Constants;
import com.renvitix.basic_emr.view.ecg.model.EcgListRespose.EcgListresponse;
import com.renvitix.basic_emr.view.ecg.model.EcgListRespose.EcgModel;
import com.renvitix.data.device_info.GetDeviceInfoUtils;
import com.renvitix.databinding.EcgListActivityBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class EcgListActivity extends AppCompatActivity {

    private EcgViewModel ecgViewModel;
    private EcgListActivityBinding binding;
    private String userId;
    /**
     * Set by download and cleared in both network callbacks; the navigation listener reads it.
     */
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ecg_list_activity);
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_ios_24);
        }

        binding.toolbar.setNavigationOnClickListener(view -> {
            if (!isLoading) {  // Only allow navigation if not loading
                finish();
            }
        });

        if (getIntent() != null) {
            userId = getIntent().getStringExtra("patient_id");
            Log.d("userId", userId);
        }

        // Runs after setContentView and toolbar setup, so binding already exists when the
        // callbacks touch it.
        download();
    }

    public void download() {
        isLoading = true;  // Set loading to true when download starts

        // The patient id from the intent becomes the mrn query parameter.
        String ecgListUrl = "https://ecg-api.example/api/doctors/web/v1/doctors/ecg?mrn=" + userId;

        Log.d("ECG_STATIC_URL ", ecgListUrl);


        // Sends four header sources: the stored API token as Authorization, the fixed apitoken and
        // aggregatorType constants, and the device header map.
        AndroidNetworking.get(ecgListUrl)
                .setPriority(Priority.MEDIUM)
                .addHeaders("Authorization", RenviTixApplication.Companion.getInstanceByStatic().getPreference().getApiToken())
                .addHeaders("apitoken", Constants.ECG_STATIC_API_TOKEN)
                .addHeaders("aggregatorType", Constants.ECG_STATIC_AGGREGATOR_TYPE)
                .addHeaders(GetDeviceInfoUtils.getHeaderMap())
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {


                    @Override
                    public void onResponse(JSONObject response) {
                        // Cleared before parsing, so back navigation works even if parsing then
                        // fails.
                        isLoading = false;  // Set loading to false when download completes
                        // With a null response nothing is shown, not even the no-records label.
                        if (response != null) {
                            try {
                                Gson gson = new Gson();
                                EcgListresponse ecgListresponse = gson.fromJson(response.toString(), EcgListresponse.class);
                                if (ecgListresponse != null) {
                                    EcgModel[] recordings = ecgListresponse.getRecordings();
                                    // If the JSON has no recordings key, Gson leaves the field
                                    // null and neither the list nor the label appears.
                                    if (recordings != null) {
                                        // Copies into an ArrayList because Arrays.asList is
                                        // fixed-size. EcgAdapter's setnotifyDate and clearList add
                                        // to or clear the list, and that would throw
                                        // UnsupportedOperationException on the fixed-size view.
                                        List<EcgModel> ecgModelList = new ArrayList<>(Arrays.asList(recordings));
                                        initRecycleView(ecgModelList);
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception while parsing or building the list lands here and
                                // shows the no-records label.
                                setNoRecords();
                                Log.e("EcgListActivity", "" + e.getLocalizedMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Also cleared on failure, so the back button works again after an error.
                        isLoading = false;  // Set loading to false on error
                        setNoRecords();
                        if (anError != null)
                            Log.e("EcgListActivity", "" + anError.getErrorDetail());
                    }
                });
    }

    /**
     * Each call creates a new adapter and layout manager. An empty list still gets an adapter and
     * then shows the label.
     */
    private void initRecycleView(List<EcgModel> ecgModelList) {
        EcgAdapter ecgAdapter = new EcgAdapter(this, ecgModelList);
        RecyclerView.LayoutManager recyc = new LinearLayoutManager(this);
        binding.listItem.setLayoutManager(recyc);
        binding.listItem.setAdapter(ecgAdapter);
        if (ecgModelList == null || ecgModelList.size() == 0)
            setNoRecords();


    }

    /**
     * Only makes the label visible; this class never hides it again.
     */
    private void setNoRecords() {
        binding.tvNoRecord.setVisibility(View.VISIBLE);
    }
}
