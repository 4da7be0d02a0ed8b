/*
 * Incoming video-call screen that can appear over the lock screen. It reads a serialized booking
 * response from the launching intent, shows the caller's name, and rings and vibrates while
 * visible. Accepting stops the alerts, clears the app's notifications and opens SingleActivity
 * with the same booking data. Rejecting sends a status request and closes only once it succeeds.
 * While the screen is resumed, a local broadcast on the call_patient action shows a modal message
 * that stops the alerts. Its OK button then closes the screen through getFiniseMethod, which also
 * relaunches MainActivity when the stored visibility flag is "0".
 */
package com.renvitix.openTokVc;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.renvitix.R;
import com.renvitix.data.device_info.GetDeviceInfoUtils;
import com.renvitix.ui.home.MainActivity;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class IncomingCall extends AppCompatActivity implements View.OnClickListener{
    private static final long CLICK_DELAY = TimeUnit.SECONDS.toMillis(2);
    private static final String TAG = IncomingCall.class.getSimpleName();
    private static final int PER_PAGE_SIZE_100 = 100;
    private static final String ORDER_RULE = "order";
    private static final String ORDER_DESC_UPDATED = "desc string updated_at";
    private  TextView callTypeTextView;
    private TextView callerNameTextView;
private    ImageButton takeButton;
    private ImageButton rejectButton;
    private TextView alsoOnCallText;
    private ProgressBar progressUserName;
    private Vibrator vibrator;
    private RingtonePlayer_for_vonage ringtonePlayer;
    private GetPublicApiResponse getPublicApiResponse;
    /**
     * Once the call_patient dialog has been shown this stays true, so onStart no longer restarts
     * ringing for this instance.
     */
    private boolean alertDialogShown;

    PreferenceManager preferenceManager;

    /**
     * Only receives between onResume and onPause. The intent's title extra becomes the dialog
     * text.
     */
    public BroadcastReceiver apiResponseReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String message = intent.getStringExtra("title");
            getAlertDialog(message);

        }
    };
    public void getAlertDialog(String message) {

        // Set before stopping the alerts, so that a later onStart cannot start the ringing again.
        alertDialogShown = true;
        stopCallNotification();
        AlertDialog.Builder builder = new AlertDialog.Builder(IncomingCall.this);
        builder.setMessage(message);
        // Not cancelable, so only the OK button dismisses it and closes the screen.
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                getFiniseMethod();



            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume. Broadcasts sent while the screen is paused are
        // not received.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(apiResponseReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(apiResponseReceiver,
                new IntentFilter("call_patient"));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // Lets the screen show above the keyguard and turns the display on when the activity
        // appears.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.activity_incoming_call);

        // Must exist before onStart, which plays it.
        ringtonePlayer = new RingtonePlayer_for_vonage(this);
        getView();
        initButtonsListener();
        preferenceManager = new PreferenceManager(getApplication());

        Intent passedIntent = this.getIntent();
        if ((passedIntent != null)) {
            // If the extra is missing this stays null, the caller text keeps its layout default,
            // and reject skips the status request.
            getPublicApiResponse = (GetPublicApiResponse) passedIntent.getSerializableExtra("data");

            if(getPublicApiResponse!=null)
            {
                callerNameTextView.setText(getPublicApiResponse.getCalling());
                callTypeTextView.setText("Patient has joined the video chat room, please join!");
            }
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!alertDialogShown) {
            startCallNotification();
        }
    }



    @Override
    public void onStop() {
        // Ringtone and vibration stop whenever the screen stops being visible. onStart starts them
        // again when it returns, unless the call_patient dialog has already stopped them.
        stopCallNotification();
        super.onStop();
        Log.d(TAG, "onStop() from IncomeCallFragment");
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.image_button_reject_call) {
            reject();

        } else if (i == R.id.image_button_accept_call) {
            accept();

        }
    }


    private void initButtonsListener() {
        rejectButton.setOnClickListener(this);
        takeButton.setOnClickListener(this);
    }

    private void accept() {

        // Disabling both buttons first keeps a second tap from starting the call twice.
        enableButtons(false);

        stopCallNotification();

        // Removes every notification the app has posted, not only the call notification.
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }

        Intent intent = new Intent(this, SingleActivity.class);
        intent.putExtra("data",getPublicApiResponse);
        startActivity(intent);
        // Finishing means Back from the call does not return to this screen.
        finish();

        Log.d(TAG, "Call is started");
    }

    private void reject() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }

        // Type 3 is the value sent on reject. With booking data, the screen finishes only after the
        // request returns a successful response.
        if (getPublicApiResponse != null) {
            getStatusApi(3,getPublicApiResponse.getBooking_id());
        } else {
            getFiniseMethod();
        }
        // The buttons stay disabled while the status request is pending. onError enables them
        // again.
        enableButtons(false);

        stopCallNotification();

        Log.d(TAG, "Call is rejected");
    }


    public void getStatusApi(int type,String id) {

        // The booking id and type are placed in the path. For example, id "42" with type 3
        // requests .../booking/42/status/3.
        AndroidNetworking.get("https://api.clinic-backend.example/vonage/booking/"+id+"/status/"+type)
                .setTag("test")
                .setPriority(Priority.LOW)
                .addHeaders(GetDeviceInfoUtils.getHeaderMap())
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            Log.d(TAG, "api is success");
                            getFiniseMethod();

                        } catch (Exception e) {

                        }


                    }

                    @Override
                    public void onError(ANError error) {
                        Log.d(TAG, "api is failed");
                        // Re-enabling both buttons lets the user retry after a failed request.
                        enableButtons(true);
                    }
                });

    }

    /**
     * Closes this screen first. If the stored flag is "0" (the app is not in the foreground), it
     * then opens MainActivity marked with fromCallKillMode.
     */
    public void getFiniseMethod() {
        finish();
        if (preferenceManager.getIsActivityVisible().equalsIgnoreCase("0")) {
            //App is in background or not running
            Intent dialogIntent = new Intent(IncomingCall.this, MainActivity.class);
            dialogIntent.putExtra("fromCallKillMode", "1");
            // NEW_TASK with CLEAR_TASK starts MainActivity as the root of a fresh task, removing
            // the activities already in it.
            dialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(dialogIntent);
        }

    }
    private void enableButtons(boolean enable) {
        takeButton.setEnabled(enable);
        rejectButton.setEnabled(enable);
    }


    private void getView() {

        callTypeTextView =  (TextView) findViewById(R.id.call_type);
        progressUserName = (ProgressBar) findViewById(R.id.progress_bar_opponent_name);
        ImageView callerAvatarImageView =  (ImageView) findViewById(R.id.image_caller_avatar);
        callerNameTextView =  (TextView) findViewById(R.id.text_caller_name);
        TextView otherCallersTextView =  (TextView)findViewById(R.id.text_other_inc_users);
        alsoOnCallText =  (TextView)findViewById(R.id.text_also_on_call);
        rejectButton =  (ImageButton)findViewById(R.id.image_button_reject_call);
        takeButton =  (ImageButton)findViewById(R.id.image_button_accept_call);

    }

    /**
     * Runs on every onStart, so ringing resumes each time the screen becomes visible again.
     */
    private void startCallNotification() {
        Log.d(TAG, "startCallNotification()");

        ringtonePlayer.play(true);

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // No initial delay, then 1000 ms on and 1000 ms off. Repeat index 1 loops from the "on"
        // entry, giving one second on and one second off until cancel is called.
        long[] pattern = {0, 1000, 1000};

        if (vibrator.hasVibrator()) {
            vibrator.vibrate(pattern, 1);
        }
    }

    private void stopCallNotification() {
        Log.d(TAG, "stopCallNotification()");

        // Both checks are needed: stopping can run before any start, for example from the dialog
        // or onStop, and vibrator is null until startCallNotification first runs.
        if (ringtonePlayer != null) {
            ringtonePlayer.stop();
        }

        if (vibrator != null) {
            vibrator.cancel();
        }
    }

}
