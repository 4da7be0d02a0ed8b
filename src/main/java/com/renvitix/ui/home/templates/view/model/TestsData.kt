/*
 * Holds a test's id, name and untyped description as Serializable.
 */
package com.renvitix.ui.home.templates.view.model

import java.io.Serializable

data class TestsData(val description: Any, val name: String, val test_id: Int) :
    Serializable
