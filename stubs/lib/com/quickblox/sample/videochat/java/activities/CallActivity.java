// Stand-in for the QuickBlox video-chat sample app classes (com.quickblox.sample.videochat.java), which no Maven registry serves here.
package com.quickblox.sample.videochat.java.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The call screen. No video call can be made here: it says so, and a tap closes it.
 */
public class CallActivity extends Activity {
    public static final String EXTRA_IS_INCOMING_CALL = "conversation_reason";
    public static final String EXTRA_BOOKING_ID = "booking_id";
    public static final String EXTRA_CALL_SOURCE = "call_source";

    public static void start(Context context, boolean isIncomingCall, int bookingId, int callSource) {
        Intent intent = new Intent(context, CallActivity.class);
        intent.putExtra(EXTRA_IS_INCOMING_CALL, isIncomingCall);
        intent.putExtra(EXTRA_BOOKING_ID, bookingId);
        intent.putExtra(EXTRA_CALL_SOURCE, callSource);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText("Video calls are not available here (booking "
                + getIntent().getIntExtra(EXTRA_BOOKING_ID, 0) + ")");
        message.setOnClickListener(v -> finish());
        setContentView(message);
    }
}
