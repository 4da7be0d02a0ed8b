/*
 * Type token naming KeyFindingRepository as a Kodein lookup key at runtime.
 */
package com.renvitix

import com.renvitix.ui.home.keyfindings.KeyFindingRepository
import org.kodein.di.TypeReference

internal class KeyFindingRepositoryTypeRef : TypeReference<KeyFindingRepository>()
