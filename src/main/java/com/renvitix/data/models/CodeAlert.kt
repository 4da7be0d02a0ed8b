/*
 * Pairs a nested CodeName with a phone number stored as an Int.
 */
package com.renvitix.data.models

data class CodeAlert(
    val code_name: CodeName,
    val phone_no: Int,
)
