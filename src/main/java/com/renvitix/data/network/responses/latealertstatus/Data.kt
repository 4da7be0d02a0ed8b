/*
 * Holds the Details of a late-alert response; both types implement Serializable, so the pair can
 * be Java-serialized together.
 */
package com.renvitix.data.network.responses.latealertstatus

import java.io.Serializable

data class Data(
        val details: Details
) : Serializable
