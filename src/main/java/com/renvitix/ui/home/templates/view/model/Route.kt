/*
 * Pairs a route id with its name as a Serializable value.
 */
package com.renvitix.ui.home.templates.view.model

import java.io.Serializable

data class Route(val id: Int, val name: String) :
    Serializable
