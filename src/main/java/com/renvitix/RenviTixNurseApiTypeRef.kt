package com.renvitix

import com.renvitix.data.network.RenviTixNurseAPI
import org.kodein.di.TypeReference

/**
 * Subclassing keeps RenviTixNurseAPI visible at runtime as the Kodein lookup key.
 */
internal class RenviTixNurseApiTypeRef : TypeReference<RenviTixNurseAPI>()
