/*
 * Shows a list of LabTest rows in a RecyclerView, with each row bound from one layout that has a
 * delete button and a divider. setTests hands in the list and redraws it, and onBindViewHolder
 * fills each row and passes delete taps to listener with that row's test. isDeleteEnable, fixed at
 * construction, decides whether the delete buttons show.
 */
package com.renvitix.ui.home.templates

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.databinding.RecyclerViewTemplatesSetTestBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.utils.viewutils.RecyclerViewHolder

class TemplatesSetTestAdapter(private val isDeleteEnable: Boolean =true): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: RecyclerViewClickListener<LabTest>? = null
    /**
     * Null until setTests runs, and it can be set back to null, in which case getItemCount reports
     * 0 and no row is bound.
     */
    private var testsList: List<LabTest>? = null


    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerViewHolder<RecyclerViewTemplatesSetTestBinding> {
        val binding: RecyclerViewTemplatesSetTestBinding =DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recycler_view_templates_set_test,
                parent,
                false
        )
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int =testsList?.size ?:0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.e("mysize","jjsjssj"+testsList?.size)


        testsList?.let { tests ->

            (holder as RecyclerViewHolder<*>).binding.apply {
                val binding = this as RecyclerViewTemplatesSetTestBinding
                binding.test = tests[position]


                // The test is looked up with the position captured at bind time, and with no
                // listener set a tap does nothing.
                binding.buttonDelete.setOnClickListener {
                    listener?.onRecyclerViewItemClick(it, tests[position])
                }

                // The divider is hidden below the last item
                if(position==tests.size-1){
                    binding.viewTestTemp.visibility=View.GONE
                }else { binding.viewTestTemp.visibility=View.VISIBLE
                }

                // Both branches set visibility so that a recycled row never keeps an earlier row's
                // state.
                if(isDeleteEnable){
                    binding.buttonDelete.visibility=View.VISIBLE
                }else{
                    binding.buttonDelete.visibility=View.GONE
                }

                binding.executePendingBindings()
            }
        }
    }


    /**
     * Each call redraws every row, so the divider is rechecked against the new last row: with 3
     * tests, only position 2 hides it.
     */
    fun setTests(tests: List<LabTest>?) {
        testsList=tests
        notifyDataSetChanged()
    }
}
