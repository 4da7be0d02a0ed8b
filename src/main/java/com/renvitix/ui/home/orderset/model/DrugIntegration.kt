/*
 * Declares a serializable type with no fields, so instances carry no data.
 */
package com.renvitix.ui.home.orderset.model

import java.io.Serializable

class DrugIntegration : Serializable
