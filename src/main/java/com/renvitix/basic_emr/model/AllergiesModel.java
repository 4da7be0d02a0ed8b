/*
 * Holds known allergies as three DrugModel arrays for drugs, food and environment; each setter
 * keeps the caller's array itself, so later changes to that array show through the getters.
 */
package com.renvitix.basic_emr.model;

import java.io.Serializable;

public class AllergiesModel extends Recycler implements Serializable {
    private DrugModel[] drug;
    private DrugModel[] food;
    private DrugModel[] environment;


    public DrugModel[] getDrug() {
        return drug;
    }

    public void setDrug(DrugModel[] list) {
        this.drug = list;
    }


    public DrugModel[] getFood() {
        return food;
    }

    public void setFood(DrugModel[] drugName) {
        this.food = drugName;
    }

    public DrugModel[] getEnvironment() {
        return environment;
    }

    public void setEnvironment(DrugModel[] environment) {
        this.environment = environment;
    }

}
