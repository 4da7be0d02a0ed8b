package com.renvitix.basic_emr.callbacks;

/**
 * What the doctor-profile view model reports back to its screen (it keeps one as its navigator).
 */
public interface AccountNavigator {
}
