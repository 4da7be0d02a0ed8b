/*
 * Lists environment allergy entries, shown under the "others" section of the known-allergies card.
 * It binds DrugModel rows the same way as the drug and food adapters. KnownAllergiesAdapter builds
 * one on each bind from the environment array.
 */
package com.renvitix.basic_emr.view.patientcondition.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.basic_emr.model.DrugModel;
import com.renvitix.databinding.RecyclerviewKnownAllergyBasicEmrBinding;

import java.util.ArrayList;
import java.util.List;

public class EditOtherAdapter extends RecyclerView.Adapter<EditOtherAdapter.MyViewHolder> {

    Context mContext;

    private List<DrugModel> listData;


    /**
     * Holds the caller's list as is.
     */
    public EditOtherAdapter(ArrayList<DrugModel> listData) {
        this.listData = listData;
    }


    private boolean isTitle = false;

    @NonNull
    @Override
    public EditOtherAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerviewKnownAllergyBasicEmrBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerview_known_allergy_basic_emr, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EditOtherAdapter.MyViewHolder holder, int position) {
        DrugModel model = listData.get(position);
        // Row text comes from the layout's binding expressions on the model set here.
        holder.drListItemBinding.setKnowAllergies(model);

        // A null intensity or id throws NullPointerException. Otherwise "0" gives blue, "1"
        // orange, and any other value the default icon.
        if (model.getIntensity().getId().equals("0")) {
            holder.drListItemBinding.statusImage.setImageResource(R.drawable.ic_warning_blue);
        } else if (model.getIntensity().getId().equals("1")) {
            holder.drListItemBinding.statusImage.setImageResource(R.drawable.ic_warning_orange);
        } else {
            holder.drListItemBinding.statusImage.setImageResource(R.drawable.ic_warning);
        }


    }

    @Override
    public int getItemCount() {
        // Row count follows the list size; an empty list gives no rows.
        return listData.size();
    }


    /**
     * Keeps the binding so each bind can set the model and icon directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RecyclerviewKnownAllergyBasicEmrBinding drListItemBinding;

        public MyViewHolder(RecyclerviewKnownAllergyBasicEmrBinding drListItemBinding) {
            super(drListItemBinding.getRoot());
            this.drListItemBinding = drListItemBinding;

        }
    }

    public interface OnCardClickListner {
        void OnCardClicked();
    }
}
