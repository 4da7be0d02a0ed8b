/*
 * Menu payload that pairs the side-menu entries with the subjective fields.
 */
package com.renvitix.data.network.responses.menuResponse

data class Data(
    val side_menu: List<SideMenu>,
    val subjectives: List<Subjective>
)
