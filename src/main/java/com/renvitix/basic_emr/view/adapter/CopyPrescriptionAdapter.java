/*
 * Lists past prescription visits as data-bound rows showing the doctor's name, the patient's first
 * name and the visit time. A tapped row's visit goes to the Callback given at construction.
 * setData replaces the backing list with a full refresh, while addData appends a page and notifies
 * only the inserted range.
 */
package com.renvitix.basic_emr.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.basic_emr.model.copyprescription.PastPrescriptionVisit;
import com.renvitix.databinding.CopyPrescriptionItemViewBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CopyPrescriptionAdapter extends RecyclerView.Adapter<CopyPrescriptionAdapter.ViewHolder> {
    /**
     * Starts empty so getItemCount works before setData; after setData it is the caller's own
     * list, which addData then appends to.
     */
    private List<PastPrescriptionVisit> list = new ArrayList<>();
    private Callback callback;

    /**
     * Parses the joined token date and time, which must include seconds to match; dateFormat1
     * renders the parsed result.
     */
    private SimpleDateFormat dateFormatNew1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm", Locale.getDefault());
    private SimpleDateFormat dateFormat1 = new SimpleDateFormat("h:mm a, d MMM yyyy", Locale.getDefault());

    public CopyPrescriptionAdapter(Callback callback) {
        this.callback = callback;
    }

    @Override
    public CopyPrescriptionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CopyPrescriptionItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.copy_prescription_item_view, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private CopyPrescriptionItemViewBinding binding;

        public ViewHolder(CopyPrescriptionItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Reads the position at click time, so the callback gets the item now at that row even
            // after inserts have shifted it.
            binding.getRoot().setOnClickListener(v -> callback.onItemClicked(list.get(getAdapterPosition())));
        }

        public void setData(PastPrescriptionVisit item) {
            // Without doctor details the label stays as the bare prefix; middle and last names are
            // added only when non-empty, each after a space.
            String doctorName="Dr ";
            if(item.getDoctorDetails() != null){
                doctorName=doctorName+item.getDoctorDetails().getFirst_name();
                if(!TextUtils.isEmpty(item.getDoctorDetails().getMiddle_name())){
                    doctorName=doctorName+" "+item.getDoctorDetails().getMiddle_name();
                }
                if(!TextUtils.isEmpty(item.getDoctorDetails().getLast_name())){
                    doctorName=doctorName+" "+item.getDoctorDetails().getLast_name();
                }
            }
            binding.textView4.setText(doctorName);
            if(item.getPatientDetails() !=null){
                String patientName=item.getPatientDetails().getFirst_name();
                binding.textView5.setText(patientName);
            }else {
                binding.textView5.setText("");
            }
            if(item.getQmsDetails() !=null){
                String date;
                // When token_time is null only the date is parsed; it lacks the time fields, so
                // parsing fails and the catch shows the raw date.
                if(item.getQmsDetails().getToken_time() !=null){
                    date=item.getQmsDetails().getToken_date()+" "+item.getQmsDetails().getToken_time();
                }else {
                    date=item.getQmsDetails().getToken_date();
                }
                try{
                    Date formattedDate = dateFormatNew1.parse(date);
                    String dateString = dateFormat1.format(formattedDate);
                    binding.textView6.setText(dateString);
                }catch (ParseException e){
                    e.printStackTrace(); // parsing date when failed
                    binding.textView6.setText(date);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }else {
                binding.textView6.setText("");
            }
        }
    }

    public void setData(List<PastPrescriptionVisit> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addData(List<PastPrescriptionVisit> list) {
        // startIndex is the old size, so 10 existing rows plus 5 new ones notify positions 10 to
        // 14.
        int startIndex = this.list.size();
        this.list.addAll(list);
        notifyItemRangeInserted(startIndex, list.size());
    }

    /**
     * Receives the visit of the tapped row.
     */
    public interface Callback {
        void onItemClicked(PastPrescriptionVisit item);
    }
}
