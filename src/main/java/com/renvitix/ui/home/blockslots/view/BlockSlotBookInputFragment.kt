package com.renvitix.ui.home.blockslots.view

/**
 * Bundle keys are private to this file, so other files may reuse the same names.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
