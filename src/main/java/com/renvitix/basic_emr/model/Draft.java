/*
 * Holds the four text sections of a prescription draft, namely medicines, symptoms, test advice
 * and instructions, along with an id.
 */
package com.renvitix.basic_emr.model;

public class Draft {

    /**
     * The constructor does not set the id, so it stays null until setId is called.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

   /**
    * medicines and symptoms have no setters and keep the values passed to the constructor;
    * testadvice and instructions can be replaced afterwards.
    */
   private String  medicines, symptoms, testadvice, instructions;

    public Draft(String medicines, String symptoms, String testadvice, String instructions) {
        this.medicines = medicines;
        this.symptoms = symptoms;
        this.testadvice = testadvice;
        this.instructions = instructions;
    }

    public String getMedicines() {
        return medicines;
    }


    public String getSymptoms() {
        return symptoms;
    }


    public String getTestadvice() {
        return testadvice;
    }

    public void setTestadvice(String testadvice) {
        this.testadvice = testadvice;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }



}
