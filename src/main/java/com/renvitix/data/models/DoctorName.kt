/*
 * Pairs an optional id with an optional name, and is Serializable.
 */
package com.renvitix.data.models

import java.io.Serializable

/**
 * Both default to null, so DoctorName() builds an instance with no id and no name.
 */
data class DoctorName(val id: String?=null,val name:String?=null): Serializable
