/*
 * Supplies a RecyclerView with one row per Test in the list given at construction, each row
 * inflated from recycler_view_added_test through data binding and wrapped in a RecyclerViewHolder.
 */
package com.renvitix.ui.home.tests.addedtests

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.network.responses.test.Test
import com.renvitix.databinding.RecyclerViewAddedTestBinding
import com.renvitix.utils.viewutils.RecyclerViewHolder

class AddedTestAdapter(
   private val testList : List<Test>
)
    :RecyclerView.Adapter<RecyclerView.ViewHolder>(){


    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row itself; viewType
     * is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<RecyclerViewAddedTestBinding> {
        return RecyclerViewHolder(

            DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.recycler_view_added_test,
            parent,false )
        )

    }

    override fun getItemCount(): Int {
        return testList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

}
