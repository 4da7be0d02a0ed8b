/*
 * Holds an id, a name and a status flag, all mutable.
 */
package com.renvitix.ui.home.history.model

data class FamilyArray(var id:Int, var name: String, var status:Boolean)
