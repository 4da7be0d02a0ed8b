/*
 * Carries a no_surgical_hx integer and a patient id; as a plain class, it compares by reference.
 */
package com.renvitix.ui.home.history.model

class NoKnownSurgicalHx(
    val no_surgical_hx: Int, val patient_id: Int)
