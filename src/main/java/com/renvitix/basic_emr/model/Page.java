/*
 * Base type for responses that carry a Pagination object.
 */
package com.renvitix.basic_emr.model;

import com.renvitix.data.models.Pagination;

public class Page {

    private Pagination pagination;



    public Pagination getPagination() {
        return pagination;
    }
}
