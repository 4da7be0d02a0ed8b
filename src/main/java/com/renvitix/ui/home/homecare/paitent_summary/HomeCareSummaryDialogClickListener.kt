package com.renvitix.ui.home.homecare.paitent_summary

/**
 * Answers of the summary screen's two dialogs.
 */
interface HomeCareSummaryDialogClickListener {
    /** true: complete the appointment with the summary; false: keep the summary as a draft. */
    fun onConfirmSummaryClicked(isConfirm: Boolean)

    /** true with the reason given: close the package before its days are over; false: go back. */
    fun onEarlyCloseConfirmClicked(isConfirm: Boolean, reason: String)
}
