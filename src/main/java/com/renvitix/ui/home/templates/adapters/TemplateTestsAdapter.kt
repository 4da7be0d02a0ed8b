/*
 * Reuses the order-set tests adapter unchanged, with deletion enabled by default.
 */
package com.renvitix.ui.home.templates.adapters

import com.renvitix.ui.home.orderset.create.OrderSetTestAdapter

class TemplateTestsAdapter (isDeleteEnable: Boolean = true) : OrderSetTestAdapter(isDeleteEnable)
