package com.renvitix.basic_emr.model;

import java.io.Serializable;

/**
 * One known allergy of the patient (drug, food or environment): what to, the reaction, comments,
 * where the information came from and how strong the reaction is.
 */
public class DrugModel implements Serializable {
    private String name;
    private String reaction;
    private String comments;
    private SourceModel source;
    private SourceModel intensity;

    public String getName() {
        return name;
    }

    public String getReaction() {
        return reaction;
    }

    public String getComments() {
        return comments;
    }

    public SourceModel getSource() {
        return source;
    }

    public SourceModel getIntensity() {
        return intensity;
    }
}
