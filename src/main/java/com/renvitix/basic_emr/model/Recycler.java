package com.renvitix.basic_emr.model;

/**
 * Base for list rows, carrying a view type.
 */
public class Recycler {

    public static final int HEADER = 2;

    public static final int ITEM = 0;


    public static final int FOOTER = 1;

    private int type = ITEM;

    public int getType() {
        return type;
    }

    /**
     * Only 0, 1 and 2 are accepted. Any other value throws and leaves type unchanged.
     */
    public void setType(int type) {
        if (type == HEADER || type == ITEM || type == FOOTER) {
            this.type = type;
        } else {
            throw new RuntimeException("Invalid view type");
        }
    }


}
