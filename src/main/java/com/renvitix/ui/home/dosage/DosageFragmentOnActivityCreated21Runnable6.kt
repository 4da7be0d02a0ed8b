package com.renvitix.ui.home.dosage

/**
 * Reaches the fragment through the observer, which exposes it publicly.
 */
internal class DosageFragmentOnActivityCreated21Runnable6(private val observer: DosageFragmentOnActivityCreated21<*>): Runnable {
    override fun run(){
        observer.fragment.setDosageValueInEdit();
    }
}
