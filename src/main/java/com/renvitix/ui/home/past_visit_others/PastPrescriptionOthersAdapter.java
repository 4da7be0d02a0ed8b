/*
 * Shows a list of PastVisit records as rows with a reformatted date, a doctor name and a patient
 * name, and forwards row taps to an optional listener. setReports replaces the list and refreshes
 * the view. setAllData appends to the current list without refreshing.
 */
package com.renvitix.ui.home.past_visit_others;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.basic_emr.utils.RecyclerViewClickListener;
import com.renvitix.data.network.responses.pastvisit.PastVisit;
import com.renvitix.databinding.ItemPastPrescriptionBinding;
import com.renvitix.utils.viewutils.RecyclerViewHolder;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PastPrescriptionOthersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<PastVisit> reports;
    private RecyclerViewClickListener<PastVisit> recyclerViewClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPastPrescriptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_past_prescription, parent, false);
        return new RecyclerViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Log.d("ITEM_RECORD ", "" + (position + 1));
        // The cast assumes the holder came from onCreateViewHolder, which always builds a
        // RecyclerViewHolder around this binding type.
        ItemPastPrescriptionBinding binding = (ItemPastPrescriptionBinding) ((RecyclerViewHolder) holder).getBinding();
        // Captures the position at bind time; the listener is checked at click time, so a listener
        // set later still receives clicks.
        View.OnClickListener onClickListener = view -> {
            if (recyclerViewClickListener != null)
                recyclerViewClickListener.onRecyclerViewClick(view, position, reports.get(position));
        };

        // Input is 24-hour "yyyy-MM-dd HH:mm" parsed in English. Output is 12-hour time with
        // AM/PM, day, short month name and year, formatted in the device locale, so month names
        // follow the device language.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
        SimpleDateFormat fmtOut = new SimpleDateFormat("h:mm a, d MMM yyyy");
        // On a parse failure the raw date text is shown, so a recycled row never keeps an older
        // date.
        try {
            Date date = df.parse(reports.get(position).getDate());
            binding.textViewDate.setText(fmtOut.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
            binding.textViewDate.setText(reports.get(position).getDate());
        }

        binding.textViewName.setText(reports.get(position).getDoctor_name());
        binding.textPatientName.setText(reports.get(position).getPatient_name());
        binding.getRoot().setOnClickListener(onClickListener);
        binding.executePendingBindings();
    }

    public void setReports(List<PastVisit> reports) {
        this.reports = reports;
        notifyDataSetChanged();
    }

    /**
     * reports must already be set, because a null list throws NullPointerException, and it must
     * accept additions. No notify call is made here, so rows appear only after a later refresh.
     */
    public void setAllData(List<PastVisit> records) {
        reports.addAll(records);
    }

    public void setRecyclerViewClickListener(RecyclerViewClickListener<PastVisit> recyclerViewClickListener) {
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list, before setReports is called, yields zero rows instead of failing.
        return reports == null ? 0 : reports.size();
    }

    /**
     * Returns the adapter's own list object, so changes made through it alter the adapter's data.
     */
    public List<PastVisit> getReports() {
        return reports;
    }
}
