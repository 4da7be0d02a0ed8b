/*
 * Holds five pregnancy counts, but only gravidity is a primary-constructor property, so the
 * data-class equals, copy and toString see gravidity alone; the secondary constructor fills all
 * five.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.common

data class GPALE(
    var gravidity: Int,
) {
    var parity: Int = 0
    var abortions: Int = 0
    var liveBirth: Int = 0
    var ectopic: Int = 0

    constructor(gravidity: Int, parity: Int, abortions: Int, liveBirth: Int, ectopic: Int) : this(gravidity) {
        this.gravidity = gravidity
        this.parity = parity
        this.abortions = abortions
        this.liveBirth = liveBirth
        this.ectopic = ectopic
    }
}
