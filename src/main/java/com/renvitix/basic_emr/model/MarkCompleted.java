/*
 * Extends the openTokVc Response type and adds one boolean flag read through isFlag.
 */
package com.renvitix.basic_emr.model;

public class MarkCompleted extends com.renvitix.openTokVc.Response {

    private boolean flag;

    public boolean isFlag() {
        return flag;
    }
}
