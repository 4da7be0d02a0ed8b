/*
 * Keeps LoginRepository as a readable generic argument for the login provider's lookup.
 */
package com.renvitix

import com.renvitix.data.repositories.LoginRepository

import org.kodein.di.TypeReference

class LoginViewModelFactoryBindingRepository : TypeReference<LoginRepository>()
