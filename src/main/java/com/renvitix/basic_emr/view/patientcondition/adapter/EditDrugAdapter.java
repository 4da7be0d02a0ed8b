/*
 * Lists drug allergy entries inside the known-allergies card. Each DrugModel is bound to the
 * shared allergy row layout, and a warning icon is chosen from its intensity id.
 * KnownAllergiesAdapter creates a new instance on each bind from the drug array it copies into an
 * ArrayList.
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

public class EditDrugAdapter extends RecyclerView.Adapter<EditDrugAdapter.MyViewHolder> {

    Context mContext;

    private List<DrugModel> listData;


    /**
     * Keeps the given list reference; changes the caller makes to it later show up on the next
     * bind.
     */
    public EditDrugAdapter( ArrayList<DrugModel> listData) {
        this.listData = listData;
    }

    private boolean isTitle = false;

    @NonNull
    @Override
    public EditDrugAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerviewKnownAllergyBasicEmrBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerview_known_allergy_basic_emr, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EditDrugAdapter.MyViewHolder holder, int position) {
        DrugModel model = listData.get(position);
        // Hands the whole model to the layout, which fills the row's text through data binding.
        holder.drListItemBinding.setKnowAllergies(model);

        // Intensity id "0" gives the blue icon, "1" the orange one, and any other id the plain
        // warning icon. A null intensity or id throws NullPointerException, so every entry needs
        // both.
        if (model.getIntensity().getId().equals("0")) {
            holder.drListItemBinding.statusImage.setImageResource(R.drawable.ic_warning_blue);
        } else if (model.getIntensity().getId().equals("1")) {
            holder.drListItemBinding.statusImage.setImageResource(R.drawable.ic_warning_orange);
        } else {
            holder.drListItemBinding.statusImage.setImageResource(R.drawable.ic_warning);
        }


    }

    /**
     * Reads timeStamp as epoch milliseconds and formats it as "MMM dd, yyyy HH:mm" in US locale
     * and the device time zone. Non-numeric input throws NumberFormatException.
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
     * Holds the row binding so onBindViewHolder reaches the icon and data variable without view
     * lookups.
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
