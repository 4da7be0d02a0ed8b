/*
 * Holds a drug's GenericId, which may be null, and can be serialized.
 */
package com.renvitix.data.network.responses

import java.io.Serializable

data class DrugGeneric(val generic_id: GenericId?):Serializable
