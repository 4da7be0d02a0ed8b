/*
 * Shows a list of CurrentMedicine rows in a RecyclerView, each inflated through data binding,
 * where at most one row is expanded to show its details. onBindViewHolder decides each row's state
 * by comparing its position with mExpandedPosition. Its click handler changes that field and asks
 * for the old and new rows to be rebound. Frequency codes map to fixed labels, while instruction,
 * route and urgency ids are looked up in constant lists from PreferenceProvider. That provider
 * comes from the Kodein container built from ctx.
 */
package com.renvitix.ui.home.objectivecurrentmed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.databinding.RecyclerviewObjectivecurrentMedBinding
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.objectivecurrentmed.model.CurrentMedicine
import com.renvitix.utils.viewutils.RecyclerViewHolder

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class ObjectiveCurrentMedsAdapter(
    private val prescriptions: List<CurrentMedicine>,
    private val listener: RecyclerViewClickListener<CurrentMedicine>? = null,
    private val ctx: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KodeinAware {

    /**
     * Comes from the container that the kodein property builds from ctx, and is read on every
     * bind.
     */
    private val prefs: PreferenceProvider by instance()

    /**
     * Last row bound as expanded, or -1; clicks refresh it so it redraws collapsed.
     */
    var previousExpandedPosition = -1
    /**
     * Row whose details are shown; -1 means every row is collapsed.
     */
    var mExpandedPosition = -1


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerViewHolder<RecyclerviewObjectivecurrentMedBinding> {
        val binding: RecyclerviewObjectivecurrentMedBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_objectivecurrent_med,
                parent,
                false
            )
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount() = prescriptions.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as RecyclerViewHolder<*>).binding.let {
            val binding = it as RecyclerviewObjectivecurrentMedBinding
            binding.prescription = prescriptions[position]
            // With mExpandedPosition 2, only row 2 shows details and the up arrow.
            val isExpanded: Boolean = position == mExpandedPosition
            binding.detailsLayout.visibility = if (isExpanded) View.VISIBLE else View.GONE
            binding.mainLayout.isActivated = isExpanded
            if (isExpanded) {
                previousExpandedPosition = position
                binding.dropDownIcon.setImageResource(
                    R.drawable.ic_baseline_arrow_drop_up_24
                )
            } else {
                binding.dropDownIcon.setImageResource(
                    R.drawable.ic_arrow_drop_down_black_24dp
                )
            }

            // Toggle this row and collapse the previously expanded one
            binding.mainLayout.setOnClickListener {
                // Uses isExpanded as it was at bind time. Tapping the open row stores -1 and
                // collapses it. Tapping row 3 while row 1 is open stores 3, then rebinds rows 1
                // and 3.
                mExpandedPosition = if (isExpanded) -1 else position
                notifyItemChanged(previousExpandedPosition)
                notifyItemChanged(position)
            }

            // Codes 0, 1 and 2 get fixed labels; any other value sets no text here.
            if (prescriptions[position].frequency == 0)
                binding.txtFrequency.setText("Daily")
            else if (prescriptions[position].frequency == 1)
                binding.txtFrequency.setText("Specific Days")
            else if (prescriptions[position].frequency == 2)
                binding.txtFrequency.setText("PRN")
            // When constants is null, the instruction, route and type texts are not set.
            val constants = prefs.getConstant()
            // Scans the whole list, so if ids repeat the last matching description wins.
            constants?.drugInstructions?.forEach {
                if (prescriptions[position].instruction == it.id)
                    binding.txtinstruction.setText(it.description)
            }
            constants?.route?.forEach {
                if (prescriptions[position].route == it.id)
                    binding.txtroute.setText(it.description)
            }

            constants?.drugUrgency?.forEach {
                if (prescriptions[position].urgency == it.id)
                    binding.textType.setText(it.description)
            }

            // Applies the new prescription binding at once rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    override val kodein by kodein(ctx)
}
