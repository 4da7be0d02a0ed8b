/*
 * Template screens reuse the order-set medicines adapter unchanged, passing through the edit flag
 * (default true) and the constants.
 */
package com.renvitix.ui.home.templates.adapters

import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.orderset.create.OrderSetMedicinesAdapter

open class TemplateMedicinesAdapter(isEditEnable: Boolean = true,
                                    val  constants: Constants
): OrderSetMedicinesAdapter(isEditEnable, constants)
