package com.renvitix.basic_emr.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * A day's time slots at a clinic: every slot, and those the doctor blocked.
 */
public class Slots {

    @SerializedName("all")
    private List<Slot> all;

    @SerializedName("blocked")
    private List<Slot> blocked;

    public List<Slot> getAll() {
        return all;
    }

    public void setAll(List<Slot> all) {
        this.all = all;
    }

    public List<Slot> getBlocked() {
        return blocked;
    }

    /**
     * One slot; two slots are the same slot when their ids match, so a blocked slot is found in
     * the full list.
     */
    public static class Slot {
        @SerializedName("id")
        private String id;
        @SerializedName("slot")
        private String time;
        private Date date;
        private boolean available;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public Date getDate() {
            return date;
        }

        public void setDate(Date date) {
            this.date = date;
        }

        public boolean isAvailable() {
            return available;
        }

        public void setAvailable(boolean available) {
            this.available = available;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Slot && id != null && id.equalsIgnoreCase(((Slot) o).id);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(id == null ? null : id.toLowerCase());
        }
    }
}
