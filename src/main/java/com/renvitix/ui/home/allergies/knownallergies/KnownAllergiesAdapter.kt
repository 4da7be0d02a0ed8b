/*
 * Shows a patient's known allergies as one row holding three nested lists: food, drug and
 * environment. The whole response is fixed at construction. onCreateViewHolder inflates the row
 * with data binding. onBindViewHolder hides each section title whose list is empty and gives each
 * nested RecyclerView a new child adapter. getItemCount is fixed at one, so the response appears
 * once however many entries it holds.
 */
package com.renvitix.ui.home.allergies.knownallergies

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.network.responses.allergiesResponse.known_allergies_response.KnownAllergyResponse
import com.renvitix.databinding.RecyclerviewItemForKnownAllergyBinding
import com.renvitix.ui.home.allergies.knownallergies.adapter.EnvironmentAdapter
import com.renvitix.ui.home.allergies.knownallergies.adapter.FoodAdapter
import com.renvitix.utils.viewutils.RecyclerViewHolder

class KnownAllergiesAdapter(private val knownAllerigeslistResponse : KnownAllergyResponse) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType is ignored, so every row uses this layout, which fits the single row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<RecyclerviewItemForKnownAllergyBinding> {
        val binding: RecyclerviewItemForKnownAllergyBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_item_for_known_allergy,
                parent,
                false
        )
        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        ((holder as RecyclerViewHolder<*>).binding as RecyclerviewItemForKnownAllergyBinding).apply {
            // If known_allergies or its food list is null, this throws NullPointerException before
            // any view changes. An empty list hides only its title, and its recycler still gets an
            // adapter.
            if(knownAllerigeslistResponse.known_allergies?.food!!.isEmpty()){
                foodTitle.visibility=View.GONE
            }else{
                foodTitle.visibility=View.VISIBLE
            }
            if(knownAllerigeslistResponse.known_allergies.drug.isEmpty()){
                drugTitle.visibility=View.GONE
            }else{
                drugTitle.visibility=View.VISIBLE
            }
            if(knownAllerigeslistResponse.known_allergies.environment.isEmpty()){
                othersTitle.visibility=View.GONE
            }else{
                othersTitle.visibility=View.VISIBLE
            }

            // Child adapters are rebuilt on every bind, so rebinding resets the nested lists to
            // the data captured at construction.
            foodListsRecycler.adapter=FoodAdapter(knownAllerigeslistResponse.known_allergies.food)
            // The drug list has no adapter of its own: FoodAdapter shows any list of Drug entries.
            drugListsRecycler.adapter=FoodAdapter(knownAllerigeslistResponse.known_allergies.drug)
            envirnomentListsRecycler.adapter=EnvironmentAdapter(knownAllerigeslistResponse.known_allergies.environment)
            executePendingBindings()
        }

    }

    override fun getItemCount(): Int {
        return 1
    }
}
