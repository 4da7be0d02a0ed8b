/*
 * Gives OrderSetRepository a Kodein type key that keeps its type argument at runtime.
 */
package com.renvitix

import com.renvitix.data.repositories.OrderSetRepository
import org.kodein.di.TypeReference

class OrderSetViewModelFactoryRepositoryType : TypeReference<OrderSetRepository>()
