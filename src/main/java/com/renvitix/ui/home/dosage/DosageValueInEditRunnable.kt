/*
 * Calls the fragment's setDosageValueInEdit; DosageFormObserver posts it after 400 ms.
 */
package com.renvitix.ui.home.dosage

internal class DosageValueInEditRunnable(private val observer: DosageFormObserver<*>): Runnable {
    override fun run(){
        observer.fragment.setDosageValueInEdit();
    }
}
