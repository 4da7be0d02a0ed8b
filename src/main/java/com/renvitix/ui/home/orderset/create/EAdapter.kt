/*
 * Sets up a RecyclerView adapter over DrugData with a click listener for rows and an edit flag
 * passed in when it is built. It keeps a private list next to the listener.
 */
package com.renvitix.ui.home.orderset.create

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.orderset.model.DrugData

/**
 * isEditEnable defaults to true when the caller passes nothing.
 */
open class EAdapter(private val isEditEnable: Boolean = true) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Nullable, so it can stay unset; callers assign it after construction.
     */
    var listener: RecyclerViewClickListener<DrugData>? = null
    private var medicinesList: List<DrugData>? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        TODO("Not yet implemented")
    }
    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TODO("Not yet implemented")
    }

}
