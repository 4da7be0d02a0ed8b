package com.renvitix.ui.home.subjective.copyPrescription.model

import com.renvitix.ui.home.previewprescription.newmodel.InstructionX
import java.util.Calendar

/**
 * Process-wide list of InstructionX entries. All callers share the same instance.
 */
object SingletonInstructions {
    private val list = ArrayList<InstructionX>()
    @get:JvmName("instructionValue") val instruction: ArrayList<InstructionX> get() = getInstruction()

    /**
     * Adds the instruction to the list.
     */
    fun addInstructions(data: InstructionX) {
        list.add(data)
    }

    fun addInstruction(data: List<InstructionX>) {
        list.addAll(data)
    }

    fun setInstruction(data: List<InstructionX>) {
        // Replaces the whole contents. An empty list leaves it empty.
        list.clear()
        list.addAll(data)
    }

    /**
     * Removes all the elements from the list.
     */
    fun clearInstruction() {
        list.clear()
    }

    fun deleteInstruction(data: InstructionX) {
        // Matches by instruction_id and removes only the first match. The break stops iteration
        // after the list has been modified.
        for (instruction in list) {
            if (instruction.instruction_id == data.instruction_id) {
                list.remove(instruction)
                break
            }
        }

    }


    /**
     * Gets the list of all the instructions.
     */
    fun getInstruction(): ArrayList<InstructionX> {
        // Returns the backing list itself, not a copy.
        return list
    }

    /**
     * Last five digits of the current time in milliseconds.
     */
    fun getUniqueId(): Int {

        val calendar = Calendar.getInstance()
        val mSeconds = calendar.timeInMillis.toString()
        val mSecondsLength = mSeconds.length
        // For example, 1700000012345 gives 12345. The range is 0 to 99999.
        val id = mSeconds.substring(mSecondsLength - 5)
        return id.toInt()

    }



}
