/*
 * Holds reference curve data per growth standard, each split into boys and girls lists.
 */
package com.renvitix.ui.home.paediatric.model.graph

data class GraphCoordinates(val CDC: Coordinates?,
                            val WHO: Coordinates?, val IAP: Coordinates?, val WHOIAP: Coordinates?
) {
    data class Coordinates(val boys: List<BoysGirlsCoordinates>?, val girls: List<BoysGirlsCoordinates>)
}
