/*
 * Holds the actions list and a Slots object read from "time_slots". getAll, getBlocked and
 * setSlots all delegate to that Slots object.
 */
package com.renvitix.basic_emr.model;

import com.renvitix.data.models.Action;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimeSlots {

    @SerializedName("actions")
    private List<Action> actions;

    @SerializedName(value = "time_slots")
    private Slots slots;

    public List<Action> getActions() {
        return actions;
    }

    /**
     * If "time_slots" was absent and slots is still null, this call throws a NullPointerException.
     */
    public List<Slots.Slot> getAll() {
        return slots.getAll();
    }

    /**
     * Replaces the list inside the existing Slots object by calling setAll, so slots itself must
     * already be set.
     */
    public void setSlots(List<Slots.Slot> slots) {
        this.slots.setAll(slots);
    }

    public List<Slots.Slot> getBlocked() {
        return slots.getBlocked();
    }


}
