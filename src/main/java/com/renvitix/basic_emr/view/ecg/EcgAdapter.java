/*
 * Shows ECG recordings in a RecyclerView, one card per EcgModel with its algorithm determination,
 * bpm and a reformatted recording time. Tapping a card opens RemotePDFActivity on that recording's
 * PDF path. The adapter keeps the list reference it is given, without copying it. filterList swaps
 * in a new list, while setnotifyDate, clearList and addData change the current list in place, so
 * the caller's list changes with them.
 */
package com.renvitix.basic_emr.view.ecg;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.basic_emr.utils.DateUtils;
import com.renvitix.basic_emr.view.RemotePDFActivity;
import com.renvitix.basic_emr.view.ecg.model.EcgListRespose.EcgModel;
import com.renvitix.databinding.EcgListItemBasicEmrBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class EcgAdapter extends RecyclerView.Adapter<EcgAdapter.MyViewHolder> {
    Context mContext;

    private List<EcgModel> listData;

    public EcgAdapter(Context context, List<EcgModel> listData) {
        this.mContext = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public EcgAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        EcgListItemBasicEmrBinding binding = DataBindingUtil.inflate(inflater, R.layout.ecg_list_item_basic_emr, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EcgAdapter.MyViewHolder holder, int position) {
        EcgModel model = listData.get(position);
        Log.e("title", "titel" + model.getAlgorithm_determination());
        // The determination string goes straight into the status view; the same value is logged
        // just before.
        holder.drListItemBinding.status.setText(model.getAlgorithm_determination());
        holder.drListItemBinding.bpm.setText(model.getBpm());
        // The first pattern describes the stored timestamp text. The second puts the day, short
        // month name and year on one line, then 12-hour time with AM/PM on the next.
        holder.drListItemBinding.date.setText(DateUtils.getDate(model.getRecorded_at(),
                "yyyy-MM-dd HH:mm:ss",
                "d MMM yyyy \nh:mm a"));
        // The lambda captures this bind's model, so a tap opens the recording bound most recently;
        // a rebind replaces the listener.
        holder.drListItemBinding.card.setOnClickListener(view -> {
            String pdfUrl = model.getKardia_pdf_path();
            // RemotePDFActivity receives the path twice: as the "Url" extra, and as a one-element
            // "pdf" list whose "Position" is 0, the index of that single entry.
            ArrayList<String> pdfToLoadStrings = new ArrayList<>();
            pdfToLoadStrings.add(pdfUrl);

            Intent intent = new Intent(mContext, RemotePDFActivity.class);
            intent.putExtra("Url", pdfUrl);
            intent.putExtra("Position", 0);
            intent.putStringArrayListExtra("pdf", pdfToLoadStrings);
            mContext.startActivity(intent);
        });
    }

    /**
     * Reads timeStamp as epoch milliseconds and formats it in the device time zone with US month
     * names. A non-numeric string throws NumberFormatException from Long.parseLong.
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


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        EcgListItemBasicEmrBinding drListItemBinding;

        public MyViewHolder(EcgListItemBasicEmrBinding drListItemBinding) {
            super(drListItemBinding.getRoot());
            this.drListItemBinding = drListItemBinding;

        }
    }

    public interface OnCardClickListner {
        void OnCardClicked();
    }

    /**
     * Replaces the held reference, so later addData, setnotifyDate or clearList calls act on this
     * new list.
     */
    public void filterList(ArrayList<EcgModel> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }


    /**
     * Appends to the current list in place and redraws every row.
     */
    public void setnotifyDate(List<EcgModel> listData) {
        this.listData.addAll(listData);
        notifyDataSetChanged();
    }

    /**
     * Empties the held list itself, which is also the caller's list; the null check skips both the
     * clear and the redraw.
     */
    public void clearList() {
        if (listData != null) {
            listData.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Appends without notifying, so the rows only update after a later notify call.
     */
    public void addData(List<EcgModel> listData) {
        this.listData.addAll(listData);
    }

}
