/*
 * Shows a patient's known allergies as one row holding three sections: food, drug and environment
 * (labelled "others"). Each section has its own nested RecyclerView. On bind, each section is
 * shown or hidden by whether its array is empty. Each non-null array is then copied into a new
 * ArrayList and given to a new EditFoodAdapter, EditDrugAdapter or EditOtherAdapter.
 */
package com.renvitix.basic_emr.view.patientcondition.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.basic_emr.model.AllergiesHistoryResponse;
import com.renvitix.basic_emr.model.DrugModel;
import com.renvitix.databinding.RecyclerviewItemForKnownAllergyBasicEmrBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KnownAllergiesAdapter extends RecyclerView.Adapter<KnownAllergiesAdapter.MyViewHolder> {

    Context mContext;

    /**
     * The whole response is held rather than a list, because the single row reads all three
     * arrays. A null response throws NullPointerException on bind.
     */
    private AllergiesHistoryResponse knownAllerigeslistResponse;

    public KnownAllergiesAdapter(Context mContext, AllergiesHistoryResponse listData) {
        this.mContext = mContext;
        this.knownAllerigeslistResponse = listData;
    }

    private boolean isTitle = false;

    @NonNull
    @Override
    public KnownAllergiesAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerviewItemForKnownAllergyBasicEmrBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerview_item_for_known_allergy_basic_emr, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull KnownAllergiesAdapter.MyViewHolder holder, int position) {

        // Each section's title and list are hidden when its array is empty. A null
        // known_allergies or a null array is treated as empty.
        if (knownAllerigeslistResponse.getKnown_allergies() != null && knownAllerigeslistResponse.getKnown_allergies().getFood() != null && knownAllerigeslistResponse.getKnown_allergies().getFood().length > 0) {
            holder.drListItemBinding.foodTitle.setVisibility(View.VISIBLE);
            holder.drListItemBinding.foodView.setVisibility(View.VISIBLE);

        } else {
            holder.drListItemBinding.foodTitle.setVisibility(View.GONE);
            holder.drListItemBinding.foodView.setVisibility(View.GONE);

        }

        if (knownAllerigeslistResponse.getKnown_allergies() != null && knownAllerigeslistResponse.getKnown_allergies().getDrug() != null && knownAllerigeslistResponse.getKnown_allergies().getDrug().length > 0) {
            holder.drListItemBinding.drugTitle.setVisibility(View.VISIBLE);
            holder.drListItemBinding.drugView.setVisibility(View.VISIBLE);

        } else {
            holder.drListItemBinding.drugTitle.setVisibility(View.GONE);
            holder.drListItemBinding.drugView.setVisibility(View.GONE);

        }

        if (knownAllerigeslistResponse.getKnown_allergies() != null && knownAllerigeslistResponse.getKnown_allergies().getEnvironment() != null && knownAllerigeslistResponse.getKnown_allergies().getEnvironment().length > 0) {
            holder.drListItemBinding.othersTitle.setVisibility(View.VISIBLE);
            holder.drListItemBinding.othersView.setVisibility(View.VISIBLE);

        } else {
            holder.drListItemBinding.othersTitle.setVisibility(View.GONE);
            holder.drListItemBinding.othersView.setVisibility(View.GONE);

        }

        // Without known_allergies no nested adapter is set; the three sections were already hidden
        // above.
        if (knownAllerigeslistResponse.getKnown_allergies() != null) {

            if (knownAllerigeslistResponse.getKnown_allergies().getDrug() != null) {

                // The ArrayList copy lets the cast below succeed and matches EditDrugAdapter's
                // ArrayList parameter. An empty array yields an adapter with no rows inside a
                // hidden section.
                List<DrugModel> drugModelList = new ArrayList<>(Arrays.asList(knownAllerigeslistResponse.getKnown_allergies().getDrug()));

                // A new adapter is created on every bind, so rebinding shows the current arrays of
                // the held response.
                EditDrugAdapter drugAdapter = new EditDrugAdapter((ArrayList<DrugModel>) drugModelList);
                holder.drListItemBinding.drugListsRecycler.setAdapter(drugAdapter);
            }

            if (knownAllerigeslistResponse.getKnown_allergies().getFood() != null) {

                // The food array feeds EditFoodAdapter through its own mutable copy.
                List<DrugModel> drugModelList = new ArrayList<>(Arrays.asList(knownAllerigeslistResponse.getKnown_allergies().getFood()));
                EditFoodAdapter foodAdapter = new EditFoodAdapter((ArrayList<DrugModel>) drugModelList);
                holder.drListItemBinding.foodListsRecycler.setAdapter(foodAdapter);
            }

            if (knownAllerigeslistResponse.getKnown_allergies().getEnvironment() != null) {

                // The environment array fills envirnomentListsRecycler, the list under the
                // "others" title toggled above.
                List<DrugModel> drugModelList = new ArrayList<>(Arrays.asList(knownAllerigeslistResponse.getKnown_allergies().getEnvironment()));
                EditOtherAdapter editOtherAdapter = new EditOtherAdapter((ArrayList<DrugModel>) drugModelList);
                holder.drListItemBinding.envirnomentListsRecycler.setAdapter(editOtherAdapter);


            }

        }

    }


    @Override
    public int getItemCount() {
        // Returns one for any response, because the single row contains every section.
        return 1;
    }


    /**
     * Gives onBindViewHolder direct access to the section titles, containers and the three nested
     * lists.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RecyclerviewItemForKnownAllergyBasicEmrBinding drListItemBinding;

        public MyViewHolder(RecyclerviewItemForKnownAllergyBasicEmrBinding drListItemBinding) {
            super(drListItemBinding.getRoot());
            this.drListItemBinding = drListItemBinding;

        }
    }

    public interface OnCardClickListner {
        void OnCardClicked();
    }
}
