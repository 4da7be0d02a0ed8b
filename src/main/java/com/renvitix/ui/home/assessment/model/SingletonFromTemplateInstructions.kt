/*
 * Keeps one process-wide list of instruction requests that callers append to, replace, clear or
 * prune by id; instruction returns that same live list, not a copy, so changes made through it
 * alter the shared state.
 */
package com.renvitix.ui.home.assessment.model

import com.renvitix.data.network.requests.instructions.InstructionRequestModel
import java.util.ArrayList
import java.util.Calendar

object SingletonFromTemplateInstructions {
    private var list = arrayListOf<InstructionRequestModel>()

    fun addInstructions(data: InstructionRequestModel) {
        list.add(data)
    }

    fun addInstruction(data: List<InstructionRequestModel>) {
        list.addAll(data)
    }

    fun setInstruction(data: List<InstructionRequestModel>) {
        list.clear()
        list.addAll(data)
    }

    fun clearInstruction() {
        list.clear()
    }

    fun deleteInstruction(data: InstructionRequestModel) {
        // Removes only the first entry with a matching id; breaking right after remove keeps the
        // loop from advancing over the modified list, which would throw
        // ConcurrentModificationException.
        for (medicine in list) {
            if (medicine.id == data.id) {
                list.remove(medicine)
                break
            }
        }
    }

    val instruction: ArrayList<InstructionRequestModel> get() {
        return list
    }

    fun getUniqueId(): Int {
        val time: String = Calendar.getInstance().timeInMillis.toString()
        // Keeps the last five digits of the epoch milliseconds, e.g. 1234567890123 gives 90123, so
        // the result lies between 0 and 99999.
        return time.substring((time.length - 5)).toInt()
    }
}
