/*
 * Declares a suspending CoroutineScope extension whose body is empty, so calling it does nothing.
 */
package com.renvitix.ui.home.patientdetail.todaysvisit

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.followUpData2() {


}
