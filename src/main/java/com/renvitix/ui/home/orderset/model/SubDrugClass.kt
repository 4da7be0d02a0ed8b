/*
 * Declares an empty Serializable class with no properties, so no instance carries data.
 */
package com.renvitix.ui.home.orderset.model

import java.io.Serializable

class SubDrugClass : Serializable
