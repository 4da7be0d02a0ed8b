/*
 * A Kodein type token that captures the full ViewModelFactory type for dependency lookups.
 */
package com.renvitix.ui.home.vital

import com.renvitix.data.repositories.ViewModelFactory

import org.kodein.di.TypeReference

class ViewModelFactoryTypeRef : TypeReference<ViewModelFactory>()
