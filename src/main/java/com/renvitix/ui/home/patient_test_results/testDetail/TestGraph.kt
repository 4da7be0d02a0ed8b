package com.renvitix.ui.home.patient_test_results.testDetail

/**
 * Argument key names; private, so visible only within this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
