package com.renvitix.basic_emr.model;

import java.io.Serializable;

/**
 * An id with its display value, such as an allergy's source or intensity.
 */
public class SourceModel implements Serializable {
    private int id;
    private String value;

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
