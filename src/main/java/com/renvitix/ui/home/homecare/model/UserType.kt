package com.renvitix.ui.home.homecare.model

/**
 * Each role carries its numeric user type id: doctor 3, nurse 2.
 */
enum class UserType(val userTypeID : Int) {
    DOCTOR(3),
    NURSE(2)
}
