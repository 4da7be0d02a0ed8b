/*
 * Callback that returns a package's downloaded progress-notes detail, possibly null, with its row
 * position.
 */
package com.renvitix.ui.home.homecare.progress_notes

import com.renvitix.ui.home.homecare.model.ProgressNotesPackageDetail

interface ProgressNotesUpdateListener {
    fun onProgressNotesDownloaded(adapterPosition : Int, progressNotesPackageDetail: ProgressNotesPackageDetail?)
}
