/*
 * Wraps a single document path string in a Serializable object.
 */
package com.renvitix.data.network.responses.phr_response

import java.io.Serializable

data class DocumentsPath(
    val document_path: String
) : Serializable
