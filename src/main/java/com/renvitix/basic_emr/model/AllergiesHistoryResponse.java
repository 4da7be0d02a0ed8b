/*
 * Wraps the known_allergies object of an allergy history response; the getter and setter store and
 * return the same AllergiesModel reference.
 */
package com.renvitix.basic_emr.model;

public class AllergiesHistoryResponse {

    private AllergiesModel known_allergies;


    /**
     * @return The known_allergies
     */
    public AllergiesModel getKnown_allergies() {
        return known_allergies;
    }

    /**
     * @param known_allergies The known_allergies
     */
    public void setKnown_allergies(AllergiesModel known_allergies) {
        this.known_allergies = known_allergies;
    }

}
