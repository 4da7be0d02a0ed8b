/*
 * Holds ProfileRepository as a type token whose generic argument survives at runtime for Kodein
 * lookups.
 */
package com.renvitix

import com.renvitix.data.repositories.ProfileRepository
import org.kodein.di.TypeReference

class ProfileRepositoryType : TypeReference<ProfileRepository>()
