/*
 * Lists a patient's pre-existing conditions, binding each PreExistanceModel to its row through
 * data binding. The list reference can be swapped with deleteItem or grown in place with
 * addMoreData, and either one redraws every row.
 */
package com.renvitix.basic_emr.view.patientcondition.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.basic_emr.model.PreExistanceModel;
import com.renvitix.databinding.RecyclerViewExistingConditionBasicEmrBinding;

import java.util.List;

public class ExistingConditionsAdapter extends RecyclerView.Adapter<ExistingConditionsAdapter.MyViewHolder> {

    Context mContext;

    private List<PreExistanceModel> listData;
    private String isEdit = "0";

    /**
     * isEdit is stored from the caller; the constructor value replaces the "0" default.
     */
    public ExistingConditionsAdapter(Context mContext, List<PreExistanceModel> listData, String isEdit) {
        this.mContext = mContext;
        this.listData = listData;
        this.isEdit = isEdit;
    }

    @NonNull
    @Override
    public ExistingConditionsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerViewExistingConditionBasicEmrBinding binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view_existing_condition_basic_emr, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ExistingConditionsAdapter.MyViewHolder holder, int position) {
        PreExistanceModel model = listData.get(position);
        holder.drListItemBinding.setKnowExistingCondition(model);
        // Applies the new model right away instead of on the next frame, so a recycled row is laid
        // out with current data rather than the previous item's.
        holder.drListItemBinding.executePendingBindings();
    }

    /**
     * Replaces the whole list reference with the one passed, then redraws; it removes nothing by
     * itself.
     */
    public void deleteItem(List<PreExistanceModel> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    /**
     * Adds to the held list in place, which is also the caller's list. A fixed-size list, such as
     * one from Arrays.asList, throws UnsupportedOperationException here.
     */
    public void addMoreData(List<PreExistanceModel> listData) {
        this.listData.addAll(listData);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RecyclerViewExistingConditionBasicEmrBinding drListItemBinding;

        public MyViewHolder(RecyclerViewExistingConditionBasicEmrBinding drListItemBinding) {
            super(drListItemBinding.getRoot());
            this.drListItemBinding = drListItemBinding;

        }
    }
}
