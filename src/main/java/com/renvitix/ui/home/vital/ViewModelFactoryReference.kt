/*
 * Kodein type token capturing the ViewModelFactory type through subclassing.
 */
package com.renvitix.ui.home.vital

import com.renvitix.data.repositories.ViewModelFactory

import org.kodein.di.TypeReference

class ViewModelFactoryReference : TypeReference<ViewModelFactory>()
