/*
 * Declares an empty class with no properties or behaviour of its own.
 */
package com.renvitix.ui.home.patient_test_results.model

class PatientLastInfo
