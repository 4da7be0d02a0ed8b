/*
 * Gson model of one day's appointment counts by status, stored as one row per id.
 */
package com.renvitix.basic_emr.model;

import com.google.gson.annotations.SerializedName;

/**
 * The day's appointment counts by status, as the appointment list sends them and DoctorDao stores them per date.
 */
public class AppointmentCount {
    private int id;
    @SerializedName("date")
    private String date;
    /**
     * The `all` column is quoted in the table because ALL is an SQL keyword.
     */
    @SerializedName("all")
    private int all;
    @SerializedName("arrived")
    private int arrived;
    @SerializedName("cancelled")
    private int cancelled;
    @SerializedName("completed")
    private int completed;
    @SerializedName("upcoming")
    private int upcoming;
    /**
     * The underscore name serves as both the JSON key and the column name, so getNo_show keeps it.
     */
    @SerializedName("no_show")
    private int no_show;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getArrived() {
        return arrived;
    }

    public void setArrived(int arrived) {
        this.arrived = arrived;
    }

    public int getCancelled() {
        return cancelled;
    }

    public void setCancelled(int cancelled) {
        this.cancelled = cancelled;
    }

    public int getCompleted() {
        return completed;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public int getUpcoming() {
        return upcoming;
    }

    public void setUpcoming(int upcoming) {
        this.upcoming = upcoming;
    }

    public int getNo_show() {
        return no_show;
    }

    public void setNo_show(int no_show) {
        this.no_show = no_show;
    }
}
