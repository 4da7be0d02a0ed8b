package com.renvitix.ui.home.dosage

/**
 * Reaches the fragment through the observer, which exposes it publicly.
 */
internal class DosageFragmentOnActivityCreated21Runnable6(private val observer: DosageFormObserver<*>): Runnable {
    override fun run(){
        observer.fragment.setDosageValueInEdit();
    }
}
