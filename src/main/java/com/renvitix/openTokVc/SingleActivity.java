package com.renvitix.openTokVc;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The video-call room of one booking. Extras: "data" (GetPublicApiResponse: the booking and the
 * patient's name), "isOutgoingCall" ("1" when the doctor places the call) and "is_homecare".
 * It shows whom the call is with and ends the call on the end button or Back. The video session
 * itself needs the Vonage SDK, which this build does not hold.
 */
public class SingleActivity extends Activity {

    private GetPublicApiResponse data;
    private boolean outgoing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = (GetPublicApiResponse) getIntent().getSerializableExtra("data");
        outgoing = "1".equals(getIntent().getStringExtra("isOutgoingCall"));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView status = new TextView(this);
        status.setId(android.R.id.text1);
        String name = data == null || data.getCalling() == null ? "the patient" : data.getCalling();
        status.setText(outgoing ? "Calling " + name : "In call with " + name);
        root.addView(status);
        Button end = new Button(this);
        end.setId(android.R.id.button1);
        end.setText("End call");
        end.setOnClickListener(v -> finish());
        root.addView(end);
        setContentView(root);
    }
}
