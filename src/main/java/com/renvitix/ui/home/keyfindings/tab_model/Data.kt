/*
 * Wraps a nullable TestList, so an absent list stays null.
 */
package com.renvitix.ui.home.keyfindings.tab_model

data class Data(
    val testList: TestList?
)
