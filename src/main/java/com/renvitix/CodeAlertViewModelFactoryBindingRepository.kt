/*
 * Records CodeAlertRepository as a reified type token for the code alert provider.
 */
package com.renvitix

import com.renvitix.data.repositories.CodeAlertRepository

import org.kodein.di.TypeReference

class CodeAlertViewModelFactoryBindingRepository : TypeReference<CodeAlertRepository>()
