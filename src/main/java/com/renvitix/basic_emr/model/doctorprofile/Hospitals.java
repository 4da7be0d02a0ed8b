package com.renvitix.basic_emr.model.doctorprofile;

/**
 * A hospital on the doctor's profile; the app keeps the list and reads none of its fields.
 */
public class Hospitals {
}
