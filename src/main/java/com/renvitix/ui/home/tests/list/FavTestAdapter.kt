/*
 * Lists lab tests for picking, with one row at a time expanded to choose urgency and type
 * instructions. setTests copies, sorts and filters the incoming list and clears the expansion.
 * Binding reads each LabTest and writes the user's choices back into the same objects: urgency
 * from the radios, selected from a row tap, and instructions through a TextWatcher attached only
 * to the expanded row. Each of these taps moves expandedPosition and calls notifyDataSetChanged,
 * so every row is rebound and only the chosen row shows its expand layout. getSelectedTests
 * collects the marked items afterwards.
 */
package com.renvitix.ui.home.tests.list

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.databinding.RecyclerviewTestListBinding
import com.renvitix.ui.base.RecyclerViewClickListener

class FavTestAdapter : RecyclerView.Adapter<FavTestAdapter.FavTestViewHolder>() {

    /**
     * Stays null until setTests runs, and getItemCount reports 0 until then.
     */
    var testList: List<LabTest>? = null


    var listener: RecyclerViewClickListener<LabTest>? = null
    var favTestAdapterRecyclerViewClick: FavTestAdapterRecyclerViewClick? = null


    interface FavTestAdapterRecyclerViewClick {
        fun saveTestOnSelect(isPreviouslySelected: Boolean?, labTest: LabTest?)
        fun saveFromInstructionTestOnChange(
            isSavingFromInstructionChange: Boolean?,
            labTest: LabTest?
        )

        fun hideKeyboardOnSelect()
        fun clearSearchText()
    }

    class FavTestViewHolder(
        val binding: RecyclerviewTestListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private var favTestAdapterRecyclerViewClick: FavTestAdapterRecyclerViewClick? = null

        fun setListener(favTestAdapterRecyclerViewClick: FavTestAdapterRecyclerViewClick?) {
            this.favTestAdapterRecyclerViewClick = favTestAdapterRecyclerViewClick
        }

        /**
         * Each edit is written trimmed into test.instructions, so typing "  fasting " stores
         * "fasting" while the field keeps the spaces. The watcher is kept in the view's tag so the
         * next bind can find and remove it.
         */
        fun setTextWatcher(test: LabTest) {

            val watcher = object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    try {
                        val instruction = editable.toString()
                        test.instructions = instruction.trim()

                    } catch (ex: Exception) {
                    }
                }

                override fun beforeTextChanged(
                    charSequence: CharSequence?, i: Int,
                    i1: Int, i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?, i: Int,
                    i1: Int, i2: Int
                ) {
                }
            }
            binding.editTextInstructions.addTextChangedListener(watcher)
            binding.editTextInstructions.tag = watcher
        }
    }

    /**
     * -1, the value of RecyclerView.NO_POSITION, means no row is expanded.
     */
    var expandedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavTestViewHolder {
        val binding = RecyclerviewTestListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return FavTestViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return testList?.size ?: 0
    }

    override fun onBindViewHolder(holder: FavTestViewHolder, position: Int) {

        val binding: RecyclerviewTestListBinding = holder.binding

        binding.test = testList!![position]
        binding.executePendingBindings()


        holder.setListener(favTestAdapterRecyclerViewClick)

        val testName: String? = testList?.get(position)?.name?.replace("&amp;", "&") ?: ""

        binding.textViewTest.text = testName
        (binding.editTextInstructions.tag as? TextWatcher)?.let {
            binding.editTextInstructions.removeTextChangedListener(it)
            binding.editTextInstructions.tag = null
        }
        binding.editTextInstructions.setText(testList!![position].instructions)

        // 1 checks STAT, 2 checks Urgent, and 0 or 3 checks Routine. Any other value checks no
        // radio here.
        when (testList!![position].urgency) {
            1 -> {
                binding.radioStat.isChecked = true
            }
            2 -> {
                binding.radioUrgent.isChecked = true
            }
            0, 3 -> {
                binding.radioRoutine.isChecked = true
            }
        }


        binding.testCheckBox.visibility = View.VISIBLE
        binding.testCheckBox.setOnClickListener {
            listener?.onRecyclerViewItemClick(
                binding.testCheckBox,
                testList!![position]
            )
        }

        binding.imageViewCheckTest.visibility =
            if (testList!![position].selected) View.VISIBLE else View.GONE

        val isExpanded = expandedPosition == position
        binding.expandLayoutTest.visibility = if (isExpanded) View.VISIBLE else View.GONE

        // The watcher is attached after setText, so only later user edits reach the model, and
        // only on the expanded row.
        if (expandedPosition == position) {
            holder.setTextWatcher(testList!![position])
        }

        // Each urgency radio stores its code on the item, expands this row and rebinds every row.
        binding.radioStat.setOnClickListener {
            testList!![position].selected
            expandedPosition = position
            testList!![position].urgency = 1
            notifyDataSetChanged()

        }
        binding.radioUrgent.setOnClickListener {
            testList!![position].selected
            expandedPosition = position
            testList!![position].urgency = 2
            notifyDataSetChanged()

        }
        binding.radioRoutine.setOnClickListener {
            testList!![position].selected
            expandedPosition = position
            testList!![position].urgency = 3
            notifyDataSetChanged()
        }

        // The row is marked selected. Nothing in this adapter sets it back to false, so taps on
        // different rows add up to several selected tests while only the last one stays expanded.
        binding.layoutTest.setOnClickListener {

            testList!![position].selected
            favTestAdapterRecyclerViewClick?.hideKeyboardOnSelect()
            favTestAdapterRecyclerViewClick?.clearSearchText()
            testList!![position].selected = true
            expandedPosition = position
            notifyDataSetChanged()
        }
    }

    /**
     * Works on a copy, so the caller's list keeps its order, but the LabTest objects are shared.
     * Sorting is by test_name, while filtering drops any item whose name or test_id is null or
     * empty.
     */
    fun setTests(testList: List<LabTest>) {
        resetExpandedPosition()
        val testListTemp = testList.toMutableList()
        testListTemp.sortBy { it.test_name }


        val filteredList = mutableListOf<LabTest>()

        for (test in testListTemp) {
            if (test.name.isNullOrEmpty())
                continue
            if (test.test_id.isNullOrEmpty())
                continue
            filteredList.add(test)
        }
        this.testList =
            filteredList
        notifyDataSetChanged()
    }


    private fun resetExpandedPosition() {
        expandedPosition = RecyclerView.NO_POSITION
    }

    /**
     * Builds a new list on each call holding the selected items that have a non-empty name. It is
     * empty when no tests were set.
     */
    fun getSelectedTests(): ArrayList<LabTest> {
        val selectedMedicationList: ArrayList<LabTest> = ArrayList()
        if (testList != null) {
            for (labTest in testList!!) {
                if (labTest.selected && !labTest.name.isNullOrEmpty()) {
                    selectedMedicationList.add(labTest)
                }
            }
        }
        return selectedMedicationList
    }
}
