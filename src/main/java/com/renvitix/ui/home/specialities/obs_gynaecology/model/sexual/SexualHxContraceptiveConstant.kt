/*
 * Supplies the fixed five-entry contraceptive choice list, ids 1 to 5 with None first, each built
 * with false as its third argument.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.sexual

import java.util.ArrayList

class SexualHxContraceptiveConstant {

    companion object {
        /**
         * A custom getter rather than a stored value, so every read builds a fresh ArrayList of
         * new objects, and changes made to one copy never reach later reads.
         */
        val contraceptivesList: ArrayList<Contraceptives>
            get() {
                val dropDown = ArrayList<Contraceptives>()

                dropDown.add(Contraceptives(1, "None", false))
                dropDown.add(Contraceptives(2, "Condom", false))
                dropDown.add(Contraceptives(3, "IUD", false))
                dropDown.add(Contraceptives(4, "Hormonal", false))
                dropDown.add(Contraceptives(5, "OCP", false))


                return  dropDown
            }
    }

}
