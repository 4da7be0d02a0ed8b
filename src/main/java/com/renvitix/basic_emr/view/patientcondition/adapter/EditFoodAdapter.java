/*
 * Lists food allergy entries inside the known-allergies card. It uses the same row layout and icon
 * rules as the drug list. KnownAllergiesAdapter builds one on each bind from a mutable copy of the
 * food array.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class EditFoodAdapter extends RecyclerView.Adapter<EditFoodAdapter.MyViewHolder> {

    Context mContext;

    private List<DrugModel> listData;

    /**
     * Stores the reference it is given; nothing in this class adds to or removes from it.
     */
    public EditFoodAdapter( ArrayList<DrugModel> listData) {
        this.listData = listData;
    }

    private boolean isTitle = false;



    @NonNull
    @Override
    public EditFoodAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerviewKnownAllergyBasicEmrBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerview_known_allergy_basic_emr, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EditFoodAdapter.MyViewHolder holder, int position) {
        DrugModel model = listData.get(position);
        // The layout's knowAllergies variable gets the model, so field text comes from the binding
        // expressions rather than from code here.
        holder.drListItemBinding.setKnowAllergies(model);

        // Icon choice by intensity id: "0" is blue, "1" is orange, and anything else, including an
        // empty id, uses the default warning icon. A DrugModel without an intensity throws
        // NullPointerException here.
        if (model.getIntensity().getId().equals("0")){
            holder.drListItemBinding.statusImage.setImageResource(R.drawable.ic_warning_blue);
        }        else if (model.getIntensity().getId().equals("1"))
        {
            holder.drListItemBinding.statusImage.setImageResource(R.drawable.ic_warning_orange);
        }
        else {
            holder.drListItemBinding.statusImage.setImageResource(R.drawable.ic_warning);
        }


    }

    /**
     * Converts an epoch-milliseconds string to "MMM dd, yyyy HH:mm" text with US month names. A
     * value such as "abc" throws NumberFormatException.
     */
    public String getDate(String timeStamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.US);
        long millis = Long.parseLong(timeStamp);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        String date = formatter.format(calendar.getTime());
        System.out.println(formatter.format(calendar.getTime()));
        return date;
    }


    @Override
    public int getItemCount() {
        return listData.size();
    }


    /**
     * Wraps the inflated binding; its root becomes the item view RecyclerView recycles.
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
