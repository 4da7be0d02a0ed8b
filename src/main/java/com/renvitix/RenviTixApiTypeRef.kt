package com.renvitix

import com.renvitix.data.network.RenviTixAPI
import org.kodein.di.TypeReference

/**
 * Subclassing keeps RenviTixAPI visible at runtime as the Kodein lookup key.
 */
internal class RenviTixApiTypeRef : TypeReference<RenviTixAPI>()
