/*
 * Serializable form of one pre-existing condition entry. It holds the condition id and name, the
 * duration with its type, whether medication is taken and its name, and comments. Gson reads each
 * field from a key spelled like the field. selectedId and setSelection add selection state beside
 * the data, and both can be changed through their setters.
 */
package com.renvitix.basic_emr.model;

import java.io.Serializable;

public class PreExistanceModel implements Serializable {

    /**
     * Has a getter only, so once set it cannot be changed through this class.
     */
    private int id;
    private String duration;
    private String comments;
    /**
     * Duration type and on-medication are stored as SocialHistoryCommonDetailModel objects rather
     * than plain strings, so the JSON for these keys must be objects.
     */
    private SocialHistoryCommonDetailModel duration_type;

    private SocialHistoryCommonDetailModel on_medication;
    private String medicine_name;
    private int condition_id;
    private String condition_name;
    /**
     * Starts at 0 unless set through setSelectedId or by a "selectedId" key in the JSON.
     */
    private int selectedId;




/**
 * Starts as the string "0"; its accessors are named getSetSelection and setSetSelection.
 */
private String setSelection="0";

    public int getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    public String getSetSelection() {
        return setSelection;
    }

    public void setSetSelection(String setSelection) {
        this.setSelection = setSelection;
    }

    public String getCondition_name() {
        return condition_name;
    }

    public void setCondition_name(String condition_name) {
        this.condition_name = condition_name;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public SocialHistoryCommonDetailModel getDuration_type() {
        return duration_type;
    }

    public void setDuration_type(SocialHistoryCommonDetailModel duration_type) {
        this.duration_type = duration_type;
    }

    public SocialHistoryCommonDetailModel getOn_medication() {
        return on_medication;
    }

    public void setOn_medication(SocialHistoryCommonDetailModel on_medication) {
        this.on_medication = on_medication;
    }

    public String getMedicine_name() {
        return medicine_name;
    }

    public void setMedicine_name(String medicine_name) {
        this.medicine_name = medicine_name;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public int getCondition_id() {
        return condition_id;
    }

    public void setCondition_id(int condition_id) {
        this.condition_id = condition_id;
    }

    public int getId() {
        return id;
    }

}
