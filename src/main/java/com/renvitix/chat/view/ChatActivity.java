/*
 * Sets up the chat for one booking. It reads the booking id and patient name from the intent,
 * binds the PubNubClass view model to the layout and feeds that model's chat list into a
 * ChatAdapter. The observer is registered before the channel is subscribed and its history
 * fetched, so any list those calls publish reaches the adapter. Sending trims the typed text and
 * passes it to the view model with the type "TEXT".
 */
package com.renvitix.chat.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renvitix.R;
import com.renvitix.RenviTixApplication;
import com.renvitix.basic_emr.utils.Constants;
import com.renvitix.chat.viewmodel.PubNubClass;
import com.renvitix.data.network.responses.myprofile.Doctor;
import com.renvitix.databinding.ActivityChatBinding;

/**
 * The chat with the patient of one booking (the booking id names the channel). Opened from the
 * worklist, and from a chat notification (Extra_Info true).
 */
public class ChatActivity extends AppCompatActivity {

    private ActivityChatBinding binding;
    private PubNubClass viewModel;
    private ChatAdapter adapter;
    private String bookingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        bookingId = getIntent().getStringExtra(Constants.KEY_BOOKING_ID);
        String patientName = getIntent().getStringExtra(Constants.KEY_PATIENT_NAME);
        binding.tvHeading.setText(patientName);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(patientName);
        }

        viewModel = PubNubClass.getInstance();
        binding.setViewModel(viewModel);

        Doctor doctor = RenviTixApplication.Companion.getInstanceByStatic().getPreference().getDoctor();
        // The adapter matches each message's uuid against this id as text; with no stored doctor
        // it gets null and shows every message on the patient's side.
        adapter = new ChatAdapter(doctor == null ? null : String.valueOf(doctor.getId()));
        binding.rvChat.setLayoutManager(new LinearLayoutManager(this));
        binding.rvChat.setAdapter(adapter);

        viewModel.getChatList().observe(this, messages -> {
            adapter.setList(messages);
            // A null list counts as empty: the adapter clears and the no-data text shows.
            boolean empty = messages == null || messages.isEmpty();
            binding.tvNoDataFound.setVisibility(empty ? View.VISIBLE : View.GONE);
            if (!empty) {
                binding.rvChat.scrollToPosition(messages.size() - 1);
            }
        });

        binding.tvSend.setOnClickListener(view -> {
            String message = binding.etMsg.getText().toString().trim();
            // Blank or whitespace-only input sends nothing and leaves the field as it is.
            if (message.length() > 0) {
                viewModel.sendMessage(message, "TEXT");
                binding.etMsg.setText("");
            }
        });

        // Without a booking id the screen neither subscribes nor fetches history.
        if (bookingId != null) {
            viewModel.subscribeChannel(bookingId);
            viewModel.fetchHistory(bookingId);
        }
    }
}
