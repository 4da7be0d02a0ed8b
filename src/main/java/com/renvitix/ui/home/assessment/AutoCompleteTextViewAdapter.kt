package com.renvitix.ui.home.assessment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import com.renvitix.R
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis

import java.util.Locale

/**
 * Adapter for diagnosis suggestions. Count, items and views all come from diagnosisList, the shown
 * list, which the filter replaces with matches from allDiagnoses, the full list given, rather than
 * from ArrayAdapter's own list.
 */
class AutoCompleteTextViewAdapter(private val c: Context, private val layoutResource: Int, private val allDiagnoses: List<AssesmentDiagnosis>) :
    ArrayAdapter<AssesmentDiagnosis>(c, layoutResource, allDiagnoses), Filterable {

    private var diagnosisList = allDiagnoses

    override fun getCount(): Int {
        return diagnosisList.size
    }

    override fun getItem(position: Int): AssesmentDiagnosis? {
        return diagnosisList[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var row: View? = convertView
        if (row == null) {
            val inflater = LayoutInflater.from(c)
            row = inflater.inflate(layoutResource, parent, false)
        }
        val possible_food_name = row!!.findViewById(R.id.txt_name) as TextView
        possible_food_name.text = diagnosisList[position].description

        val possible_dignosis_icd_code = row.findViewById(R.id.icd_text) as TextView
        possible_dignosis_icd_code.text = diagnosisList[position].icd_code

        var fav = diagnosisList[position].fav
        // Only a fav value of exactly 1 shows the selected icon. Null or any other number shows
        // the unselected one.
        if (fav==null || fav!=1)
            row.findViewById<ImageView>(R.id.checkbox_fav_dia).setImageResource(R.drawable.ic_favourite_unselected)
        else
            row.findViewById<ImageView>(R.id.checkbox_fav_dia).setImageResource(R.drawable.ic_favourite_selected)
            return row
        }


    override fun getFilter(): Filter {
        return object : Filter(){
            /**
             * Invoked in a worker thread to filter the data according to the
             * constraint.
             *
             * @param constraint The constraint used to filter the data.
             * @return The results of the filtering operation.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                var dummylist = mutableListOf<AssesmentDiagnosis>()
                // Lowercased with the default locale so matching ignores case. The description and
                // the ICD code are lowercased the same way before comparing.
                val filterString = constraint?.toString()?.lowercase(Locale.getDefault())
                val filterResults = FilterResults()

                // A null or empty constraint returns the full list. Anything else keeps entries
                // of the full list whose description or ICD code contains the text.
                filterResults.values = when(filterString?.isEmpty()){
                    false -> {
                        // Filtering walks allDiagnoses, not the previous published result, so
                        // deleting letters brings back the suggestions they had removed.
                        for (diagnosis in allDiagnoses) {
                            if (diagnosis.description.lowercase(Locale.getDefault()).contains(filterString!!) || diagnosis.icd_code.toString().lowercase(Locale.getDefault()).contains(filterString))
                                dummylist.add(diagnosis)
                        }
                        dummylist
                    }
                    else -> {
                        allDiagnoses
                    }
                }
                return filterResults
            }

            /**
             * Invoked in the UI thread to publish the filtering results in the
             * user interface.
             *
             * @param charSequence  The constraint used to filter the data.
             * @param filterResults The results of the filtering operation.
             */
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                diagnosisList = filterResults.values as List<AssesmentDiagnosis>
                // An empty result invalidates the data set. A non-empty one just refreshes the
                // rows.
                when(diagnosisList.size>0){
                    true-> notifyDataSetChanged()
                    else->notifyDataSetInvalidated()
                }
            }
        }
    }

    /**
     * Empties the full list in place and shows it, then refreshes the views.
     */
    fun clearList(){
        (allDiagnoses as ArrayList<AssesmentDiagnosis>).clear()
        diagnosisList = allDiagnoses
        notifyDataSetChanged()
    }

}
