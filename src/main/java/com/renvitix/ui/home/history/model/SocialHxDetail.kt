/*
 * Describes one social history entry, marked Serializable so it can be passed as a whole object.
 */
package com.renvitix.ui.home.history.model

import java.io.Serializable

/**
 * Nested objects left unset become empty instances rather than null, while text fields start as
 * null and id starts as 0.
 */
data class SocialHxDetail(
    val id: Int = 0,
    val details: Details? = Details(),
    val drug_name: String? = null,
    val frequency: Frequency? = Frequency(),
    val options: Options? = Options(),
    val quantity: String? = null,
    val quantity_unit: QuantityUnit? = QuantityUnit(),
    val route: Route? = Route(),
    val since: String? = null,
    val time: Time? = Time()
) : Serializable
