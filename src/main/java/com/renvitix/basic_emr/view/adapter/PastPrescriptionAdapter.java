/*
 * Binds Report rows showing the doctor name, the patient name and a reformatted date. A tap passes
 * the row's position and Report to an optional RecyclerViewClickListener. setReports supplies the
 * list, and setAllData can extend it.
 */
package com.renvitix.basic_emr.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.basic_emr.model.Report;
import com.renvitix.basic_emr.utils.RecyclerViewClickListener;
import com.renvitix.databinding.ItemPastPrescriptionBinding;
import com.renvitix.utils.viewutils.RecyclerViewHolder;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PastPrescriptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until setReports is called; getItemCount treats null as empty.
     */
    private List<Report> reports;
    private RecyclerViewClickListener<Report> recyclerViewClickListener;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemPastPrescriptionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.item_past_prescription, viewGroup, false);
        return new RecyclerViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        ItemPastPrescriptionBinding binding=  ((ItemPastPrescriptionBinding)((RecyclerViewHolder)viewHolder).getBinding());

        // The lambda captures the bound position, so a click reports the index the row had when it
        // was last bound.
        View.OnClickListener onClickListener = view -> {
            if (recyclerViewClickListener != null) {
                recyclerViewClickListener.onRecyclerViewClick(view, position, reports.get(position));
            }
        };

        // The English locale makes the numeric pattern parse the same on any device; extra
        // trailing text such as seconds is ignored by parse.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);

        // Uses the device's default locale, so month names and AM/PM follow its language.
        SimpleDateFormat sdf1 = new SimpleDateFormat("h:mm a, d MMM yyyy");

        Date date = null;
        try {
            date = sdf.parse(reports.get(position).getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        binding.textViewName.setText(reports.get(position).getDoctor_name());
        // If parsing failed, the raw server string is shown unchanged.
        binding.textViewDate.setText(date != null ? sdf1.format(date) : reports.get(position).getDate());
        binding.textPatientName.setText(reports.get(position).getPatient_name());
        binding.getRoot().setOnClickListener(onClickListener);
        binding.executePendingBindings();
    }

    public void setReports(List<Report> patientList){
        this.reports = patientList;
        notifyDataSetChanged();
    }

    /**
     * Appends without notifying, so the caller must call a notify method; setReports must already
     * have set a list.
     */
    public void setAllData(List<Report> result) {
        reports.addAll(result);
    }

    public void setRecyclerViewClickListener(RecyclerViewClickListener<Report> recyclerViewClickListener){
        this.recyclerViewClickListener = recyclerViewClickListener;
    }

    @Override
    public int getItemCount() {
        if(reports == null){
            return 0;
        }
        return reports.size();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<Report> getReports() {
        return reports;
    }
}
