/*
 * Captures LoginRepository as a generic type token for Kodein lookups.
 */
package com.renvitix

import com.renvitix.data.repositories.LoginRepository
import org.kodein.di.TypeReference

class LoginRepositoryTypeReference:TypeReference<LoginRepository>()
