/*
 * Shows uploaded patient documents as numbered image rows, each loaded from its file string with
 * setImageURI. A tap goes to the PatientOnclickListener, with flags true and false, when one was
 * given to the constructor. Otherwise it goes to the RecyclerViewClickListener with the whole
 * document.
 */
package com.renvitix.basic_emr.view.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.basic_emr.model.Appointment;
import com.renvitix.basic_emr.utils.PatientOnclickListener;
import com.renvitix.basic_emr.utils.RecyclerViewClickListener;
import com.renvitix.databinding.ItemUploadedDocumentBinding;
import com.renvitix.utils.viewutils.RecyclerViewHolder;

import java.util.List;

public class PatientDocumentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    private List<Appointment.PatientDocuments> patientDocumentList;
    List<Appointment.PatientDocuments> patientDocumentsList;
    private RecyclerViewClickListener<Appointment.PatientDocuments> recyclerViewClickListener;
    private PatientOnclickListener<String> listener;
    private String selectedUri = "";

    /**
     * Leaves patientDocumentList null, so setPatientDocumentList must run before RecyclerView asks
     * for the count.
     */
    public PatientDocumentListAdapter() {

    }

    /**
     * Adopts the given list directly; later changes to it appear after a notify call.
     */
    public PatientDocumentListAdapter(Context context, List<Appointment.PatientDocuments> patientDocumentList, PatientOnclickListener<String> listener) {
        this.context = context;
        this.patientDocumentList = patientDocumentList;
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewOne) {
        ItemUploadedDocumentBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.item_uploaded_document, viewGroup, false);

        return new RecyclerViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder imageViewHolder, int postion) {
        RecyclerViewHolder holder = (RecyclerViewHolder) imageViewHolder;
        ItemUploadedDocumentBinding binding = (ItemUploadedDocumentBinding) holder.getBinding();
        binding.image.setImageURI(Uri.parse(patientDocumentList.get(postion).getFile()));
        selectedUri=String.valueOf(patientDocumentList.get(postion).getFile());
        // Numbered from 1, using the holder's current adapter position.
        binding.count.setText( String.valueOf(imageViewHolder.getAdapterPosition() + 1));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A listener from the constructor takes priority; recyclerViewClickListener is
                // used only when none was passed.
                if (listener != null){
                    listener.onItemClick(patientDocumentList.get(postion).getFile(),holder.getBinding().getRoot(),postion,true,false);
                }else if (recyclerViewClickListener != null) {
                    recyclerViewClickListener.onRecyclerViewClick(view, postion, patientDocumentList.get(postion));
                }
            }
        });
        binding.executePendingBindings();
    }

    public void setPatientDocumentList(List<Appointment.PatientDocuments> patientDocumentList){
        this.patientDocumentList = patientDocumentList;
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's live list.
     */
    public List<Appointment.PatientDocuments> getPatientDocumentList() {
        return patientDocumentList;
    }

    public void setRecyclerViewClickListener(RecyclerViewClickListener<Appointment.PatientDocuments> recyclerViewClickListener){
        this.recyclerViewClickListener = recyclerViewClickListener;

    }

    @Override
    public int getItemCount() {
        // Logs the whole list's string form every time RecyclerView asks for the count.
        Log.e("size",""+patientDocumentList);
        return patientDocumentList.size();
    }

}
