/*
 * Keeps HospitalRepository as a runtime generic argument for the hospital selection provider.
 */
package com.renvitix

import com.renvitix.data.repositories.HospitalRepository

import org.kodein.di.TypeReference

class SelectHospitalViewModelFactoryBindingRepository : TypeReference<HospitalRepository>()
