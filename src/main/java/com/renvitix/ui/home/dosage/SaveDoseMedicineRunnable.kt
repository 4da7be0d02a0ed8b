/*
 * A stateless Runnable singleton that only calls DosageFragment.isMedicinePresc() when run.
 */
package com.renvitix.ui.home.dosage

internal object SaveDoseMedicineRunnable : Runnable {
    override fun run() {
        DosageFragment.isMedicinePresc();
    }
}
