/*
 * Shows prescription image URIs as numbered thumbnails. A tap on a row's delete button reports its
 * position and URI string to an optional RecyclerViewClickListener; tapping the image itself does
 * nothing here.
 */
package com.renvitix.basic_emr.view.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.basic_emr.utils.RecyclerViewClickListener;
import com.renvitix.databinding.ItemUploadedPrescriptionBinding;
import com.renvitix.utils.viewutils.RecyclerViewHolder;

import java.util.List;

public class PrescriptionImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until setPrescriptionImages is called; getItemCount then reports 0.
     */
    private List<String> prescriptionImages;
    private RecyclerViewClickListener<String> recyclerViewClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewTwo) {
        ItemUploadedPrescriptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_uploaded_prescription, viewGroup, false);
        return new RecyclerViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder imageViewHolder, int position) {
        ItemUploadedPrescriptionBinding binding = ((ItemUploadedPrescriptionBinding) ((RecyclerViewHolder) imageViewHolder).getBinding());
        // Rows are numbered from 1.
        binding.count.setText(String.valueOf(position+1));
        binding.image.setImageURI(Uri.parse(prescriptionImages.get(position)));
        // Only the delete view gets this listener, and it passes the position from this bind.
        View.OnClickListener onClickListener = view -> {
            if (recyclerViewClickListener != null) {
                recyclerViewClickListener.onRecyclerViewClick(view, position, prescriptionImages.get(position));
            }
        };
        binding.delete.setOnClickListener(onClickListener);
        binding.executePendingBindings();
    }

    /**
     * Replaces the list and redraws every row.
     */
    public void setPrescriptionImages(List<String> prescriptionImages){
        this.prescriptionImages = prescriptionImages;
        notifyDataSetChanged();
    }

    public void setRecyclerViewClickListener(RecyclerViewClickListener<String> recyclerViewClickListener){
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @Override
    public int getItemCount() {
        if(prescriptionImages == null){
            return 0;
        }
        return prescriptionImages.size();
    }


}
