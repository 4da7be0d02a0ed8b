package com.renvitix.ui.home.orderset.model

/**
 * Holds no state; not a data class, so instances are equal only to themselves.
 */
class SubDrugClass
