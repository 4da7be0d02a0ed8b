/*
 * Kodein TypeReference capturing TemplatesViewModelFactory as a full generic type token.
 */
package com.renvitix.ui.home.assessment.template

import com.renvitix.ui.home.templates.TemplatesViewModelFactory

import org.kodein.di.TypeReference

class TemplatesViewModelFactoryReference : TypeReference<TemplatesViewModelFactory>() {}
