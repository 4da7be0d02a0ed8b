/*
 * Hands a new token to the activity's sendFcmTokenToServer when run.
 */
package com.renvitix.ui.home

class FcmTokenRunnable(val listener: FcmTokenSuccessListener, val newToken: String): Runnable {
    override fun run() {
        listener.activity.sendFcmTokenToServer(newToken)
    }
}
