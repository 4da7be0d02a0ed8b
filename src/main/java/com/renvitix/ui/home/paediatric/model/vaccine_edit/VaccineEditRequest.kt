/*
 * Carries the edited fields of one vaccine record, identified by id; given_on, expiry_date and
 * item_id may be null.
 */
package com.renvitix.ui.home.paediatric.model.vaccine_edit

data class VaccineEditRequest(
    var id: Int,
    var batch: String,
    var remarks: String,
    var given_on: String?,
    var expiry_date: String?,
    var given_outside: Int,
    var item_id: Long?
)
