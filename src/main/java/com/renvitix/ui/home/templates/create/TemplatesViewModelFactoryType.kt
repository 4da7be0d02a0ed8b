/*
 * Gives Kodein a generic type token for TemplatesViewModelFactory lookups.
 */
package com.renvitix.ui.home.templates.create

import com.renvitix.ui.home.templates.TemplatesViewModelFactory

import org.kodein.di.TypeReference

class TemplatesViewModelFactoryType : TypeReference<TemplatesViewModelFactory>()
