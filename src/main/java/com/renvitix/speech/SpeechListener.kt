/*
 * Callback that receives entered speech text together with the request code it answers.
 */
package com.renvitix.speech

interface SpeechListener {
    fun onSpeechEntered(requestCode: Int, speech: String)
}
