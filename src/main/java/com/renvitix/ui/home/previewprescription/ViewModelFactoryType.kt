/*
 * A Kodein type token that carries the full ViewModelFactory type for dependency lookups.
 */
package com.renvitix.ui.home.previewprescription

import com.renvitix.data.repositories.ViewModelFactory

import org.kodein.di.TypeReference

class ViewModelFactoryType : TypeReference<ViewModelFactory>()
