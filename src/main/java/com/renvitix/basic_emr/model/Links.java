/*
 * Holds the "next" link string read by Gson.
 */
package com.renvitix.basic_emr.model;

public class Links {

    private String next;

    public String getNext() {
        return next;
    }
}
