/*
 * Declares an empty class with no members, suppressing all compiler warnings.
 */
package com.renvitix;

@SuppressWarnings("all")
public class DataBindingInfo {}
