/*
 * Gives TemplateRepository a Kodein type key that keeps its type argument at runtime.
 */
package com.renvitix

import com.renvitix.data.repositories.TemplateRepository
import org.kodein.di.TypeReference

class TemplatesViewModelFactoryRepositoryType : TypeReference<TemplateRepository>()
