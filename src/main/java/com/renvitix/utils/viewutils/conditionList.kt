/*
 * Holds one process-wide list of ListsConditionsItem: addCondition appends, setCondition replaces
 * the contents and clearConditions empties it. getConditions returns the live list itself, so
 * edits made through it change the shared state.
 */
package com.renvitix.utils.viewutils

import com.renvitix.data.network.responses.existingconditions.ListsConditionsItem

object conditionList{
    private var list = ArrayList<ListsConditionsItem>()
    fun addCondition(data : ListsConditionsItem){
        list.add(data)
    }
    fun addCondition(data : List<ListsConditionsItem>){
        list.addAll(data)
    }
    fun setCondition(data : List<ListsConditionsItem>){
        this.list.clear()
        list.addAll(data)
    }
    fun clearConditions(){
        list.clear()
    }
    fun getConditions() : ArrayList<ListsConditionsItem>{
        return list
    }
}
