/*
 * Shows a numbered list of document image URIs held as strings, each drawn with setImageURI. Taps
 * on the image or on the delete button go to a PatientOnclickListener, and the last flag tells the
 * two apart. When isFile is true the delete button is hidden. addPatientDocumentList merges server
 * documents, skipping files it has already added, and deletePatientDocument removes one entry by
 * index.
 */
package com.renvitix.basic_emr.view.adapter;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.basic_emr.model.Appointment;
import com.renvitix.basic_emr.utils.PatientOnclickListener;
import com.renvitix.databinding.ItemDocumentBinding;
import com.renvitix.utils.viewutils.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DocumentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list for the rows; the listener-only constructor keeps this empty list, so
     * getItemCount is 0 until a list is set.
     */
    private List<String> documents = new ArrayList<>();
    /**
     * Holds only documents merged through addPatientDocumentList, for duplicate checks;
     * deletePatientDocument does not remove from it.
     */
    private List<Appointment.PatientDocuments> documentsList = new ArrayList<>();
    private String isUploaded;
    /**
     * Overwritten on every bind, so it refers only to the row bound most recently.
     */
    ItemDocumentBinding binding;
    private boolean isFile;
    private final int ADD_MORE_RECORD_VIEW = 1, ADDED_IMAGE_VIEW = 2;
    private Context context;
    private PatientOnclickListener<String> listener;
    private String selectedUri = "";
    public static final String FOLDER =
            Environment.getExternalStorageDirectory() + "/PDF";

    public DocumentListAdapter(Context context,List<String> patientDocumentsList,boolean isFile,PatientOnclickListener<String> listener) {
        this.documents = patientDocumentsList;
        this.isFile=isFile;
        this.context = context;
        this.listener = listener;
    }

    public DocumentListAdapter(PatientOnclickListener<String> listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemDocumentBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.item_document, viewGroup, false);
        return new RecyclerViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RecyclerViewHolder holder = (RecyclerViewHolder) viewHolder;
        binding = (ItemDocumentBinding) holder.getBinding();
        Log.e("itemdoc","itemdocu");
        // Rows are numbered from 1, using the holder's current adapter position.
        binding.textViewCount.setText(String.valueOf(viewHolder.getAdapterPosition() + 1));
        if (isFile){
            binding.delete.setVisibility(View.GONE);
        }else {
            binding.delete.setVisibility(View.VISIBLE);
        }
        binding.image.setVisibility(View.VISIBLE);
        binding.image.setImageURI(Uri.parse((documents.get(position))));
        selectedUri=String.valueOf(documents.get(position));
        binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the one captured at bind time, and it is the index passed back with
                // the tap.
                if (listener!=null && documents.size()>0){
                    Log.e("ivalue","balue"+position);
                    listener.onItemClick(String.valueOf(documents.get(position)),holder.getBinding().getRoot(),position,false,false);
                }
            }
        });
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener!=null && documents.size()>0){
                    // The last flag is true here and false for an image tap, so the listener can
                    // tell deletion from viewing.
                    listener.onItemClick(documents.get(position),holder.getBinding().getRoot(),position,false,true);
                }
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    public void setPatientDocumentList(List<String>documents, String isUploaded) {
        this.documents = documents;
        this.isUploaded=isUploaded;
        notifyDataSetChanged();
    }
    /**
     * Adds each new document's file string to documents, so after setPatientDocumentList this also
     * grows the caller's list. Duplicates are matched on the file string, ignoring case.
     */
    public void addPatientDocumentList(List<Appointment.PatientDocuments>patientDocumentsList) {
        for (Appointment.PatientDocuments documents : patientDocumentsList) {
            if (!isAlreadyInList(documents)) {
                documentsList.add(documents);
                this.documents.add(documents.getFile());
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Removes by index and redraws everything, which also renumbers the remaining rows; pos must
     * be from 0 to size minus 1.
     */
    public void deletePatientDocument(int pos){
        Log.e("position",""+pos);
        documents.remove(pos);
        notifyDataSetChanged();
    }

    /**
     * Linear scan, so merging n documents into m known ones takes about n times m comparisons.
     */
    private boolean isAlreadyInList(Appointment.PatientDocuments item) {
        for (Appointment.PatientDocuments  documents : documentsList) {
            if (documents.getFile().equalsIgnoreCase(item.getFile())) {
                return true;
            }
        }
        return false;
    }

}
