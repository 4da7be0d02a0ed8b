package com.renvitix

import com.renvitix.data.network.RenviTixLoginAPI
import org.kodein.di.TypeReference

/**
 * Subclassing keeps RenviTixLoginAPI visible at runtime as the Kodein lookup key.
 */
internal class RenviTixLoginApiTypeRef : TypeReference<RenviTixLoginAPI>()
