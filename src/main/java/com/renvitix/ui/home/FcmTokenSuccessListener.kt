/*
 * Receives the instance ID result, reads its token and posts a FcmTokenRunnable to the activity's
 * UI thread, so the send to the server happens there.
 */
package com.renvitix.ui.home

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.InstanceIdResult

class FcmTokenSuccessListener(val activity: MainActivity): OnSuccessListener<InstanceIdResult> {
    override fun onSuccess(instanceIdResult: InstanceIdResult) {
        try {
            val newToken = instanceIdResult.token

            // runOnUiThread runs the runnable at once if already on the UI thread, otherwise it
            // queues it.
            activity.runOnUiThread(FcmTokenRunnable(this, newToken))
        } catch(e: Exception) {
            // Failures while handing the token over are ignored
        }

    }
}
