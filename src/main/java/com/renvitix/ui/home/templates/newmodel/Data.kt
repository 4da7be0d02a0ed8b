/*
 * Serializable payload holding the templates list that TemplateResponse carries.
 */
package com.renvitix.ui.home.templates.newmodel

import java.io.Serializable

data class Data(

    val templates: List<TemplateList>
): Serializable
