/*
 * One side-menu entry with a name, type, uri and numeric user type; the companion holds fixed
 * string keys that name menu screens and actions.
 */
package com.renvitix.data.network.responses.menuResponse

class SideMenu(
        val name: String,
        val type: String,
        val uri: String,
        val user_type: Int) {

    /**
     * All keys are compile-time string constants; LOGOUT and ACTION_LOGOUT hold the same value, so
     * either one matches the same string.
     */
    companion object {
        const val FRAGMENT_DASHBOARD = "dashboard"
        const val PROFILE = "my_profile"
        const val LOGOUT = "logout"
        const val NOTIFICATION = "notifications"
        const val FRAGMENT_ORDER = "order_sets"
        const val FRAGMENTCALENDER = "my_calendar"
        const val FRAGMENT_TEMPLATE = "templates"
        const val FRAGMENT_SEARCH_PATIENT = "search_patient"
        const val FRAGMENT_ADD_APPOINTMENT = "add_appointment"
        const val FRAGMENT_SETTINGS = "setting"
        const val FRAGMENT_CODE_ALAERT = "code_alert"
        const val FRAGMENT_LATEALERT = "late_alert"
        const val ACTION_LOGOUT = "logout"
    }
}
