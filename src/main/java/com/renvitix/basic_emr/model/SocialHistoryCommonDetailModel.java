package com.renvitix.basic_emr.model;

import java.io.Serializable;

/**
 * A choice of a history entry (how long, whether on medication), kept with the entry; the condition
 * row shows its value (e.g. "3" + " " + "Months").
 */
public class SocialHistoryCommonDetailModel implements Serializable {
    private String value;

    public String getValue() {
        return value;
    }
}
