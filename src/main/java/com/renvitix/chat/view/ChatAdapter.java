/*
 * Keeps its own copy of the message list and binds each row to one of two layouts, publisher or
 * subscriber. The layout is chosen by comparing the message's uuid with the id given at
 * construction. ChatActivity replaces the whole list through setList each time the chat list
 * changes.
 */
package com.renvitix.chat.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.chat.model.ChatModel;
import com.renvitix.databinding.AdapterChatBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one chat: the doctor's own (uuid = the doctor's id) on the publisher side,
 * the patient's on the subscriber side.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {

    private final List<ChatModel> list = new ArrayList<>();
    private final String ownUuid;

    public ChatAdapter(String ownUuid) {
        this.ownUuid = ownUuid;
    }

    /**
     * Copies the messages into this adapter's own list, so later changes to the caller's list
     * appear only after the next setList; null just clears it.
     */
    public void setList(List<ChatModel> messages) {
        list.clear();
        if (messages != null) {
            list.addAll(messages);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterChatBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChatModel model = list.get(position);
        AdapterChatBinding binding = holder.binding;
        // Plain String equality; a null own id or a null message uuid counts as not own.
        boolean own = ownUuid != null && ownUuid.equals(model.getUuid());
        // Both sides are set on every bind because rows are recycled; otherwise a reused row could
        // keep the other side showing.
        binding.clPublisher.setVisibility(own ? View.VISIBLE : View.GONE);
        binding.clSubscriber.setVisibility(own ? View.GONE : View.VISIBLE);
        // Only the visible side's texts are filled; the hidden side may keep text from a recycled
        // row, which is not shown.
        if (own) {
            binding.tvPublishName.setText(model.getName());
            binding.tvPublishMsg.setText(model.getMessage());
        } else {
            binding.tvSubscribeName.setText(model.getName());
            binding.tvSubscribeMsg.setText(model.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterChatBinding binding;

        ViewHolder(AdapterChatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
