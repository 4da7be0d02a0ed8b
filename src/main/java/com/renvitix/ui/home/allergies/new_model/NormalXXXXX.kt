/*
 * Carries max and min integers and implements Serializable for Java serialization.
 */
package com.renvitix.ui.home.allergies.new_model

import java.io.Serializable

data class NormalXXXXX(
    val max: Int,
    val min: Int
): Serializable
