/*
 * Gson target for the "pre_existing_condition_details" array. It extends Recycler, so each
 * response also carries a list view type that starts as ITEM (0).
 */
package com.renvitix.basic_emr.model;

public class GetMedicalPreExiResponse extends Recycler{

    private PreExistanceModel[] pre_existing_condition_details;

    public PreExistanceModel[] getPre_existing_condition_details() {
        return pre_existing_condition_details;
    }

    public void setPre_existing_condition_details(PreExistanceModel[] pre_existing_condition_details) {
        this.pre_existing_condition_details = pre_existing_condition_details;
    }


}
