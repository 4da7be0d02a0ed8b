package com.renvitix.basic_emr.model;

import java.io.Serializable;

/**
 * An id with its display value, such as an allergy's source or intensity.
 */
public class SourceModel implements Serializable {
    private String id;
    private String value;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
