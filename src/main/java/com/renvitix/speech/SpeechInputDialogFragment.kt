/*
 * onStart creates the recogniser once and starts listening, and the fragment receives all of its
 * callbacks. Partial text replaces the status line, and a final result goes to the listener before
 * the sheet closes. An error only changes the status text, and the sheet stays open until cancel.
 * onDestroyView destroys the recogniser and clears it, so a new view starts a fresh one.
 */
package com.renvitix.speech

import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Voice input: listens through the system's speech recogniser while shown, shows the partial text,
 * and hands the best result to the listener under the caller's request code, then closes. The
 * booking and doctor ids tell which visit the dictation belongs to. One the system re-creates (the
 * listener lost) closes itself.
 */
class SpeechInputDialogFragment(
    val requestCode: Int = 0,
    val listener: SpeechListener? = null,
    val bookingId: Int = 0,
    val doctorId: Int = 0
) : BottomSheetDialogFragment(), RecognitionListener {

    private var recognizer: SpeechRecognizer? = null
    private lateinit var statusText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is re-created without constructor arguments, so the listener is null
        // and no result could be delivered.
        if (savedInstanceState != null && listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Converts 24dp to pixels; at density 2.0 this gives 48 px.
        val padding = (24 * resources.displayMetrics.density).toInt()
        statusText = TextView(context).apply {
            gravity = Gravity.CENTER
            textSize = 18f
            text = LISTENING
        }
        val cancel = Button(context).apply {
            setText(android.R.string.cancel)
            setOnClickListener { dismiss() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(statusText)
            addView(cancel)
        }
    }

    override fun onStart() {
        super.onStart()
        // With no listener or no recognition service, the sheet only shows the unavailable text
        // and creates no recogniser.
        if (listener == null || !SpeechRecognizer.isRecognitionAvailable(requireContext())) {
            statusText.text = UNAVAILABLE
            return
        }
        // onStart runs again when the app returns to the foreground; this check keeps one
        // recogniser and one listening session per view.
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(requireContext()).also {
                it.setRecognitionListener(this)
                it.startListening(recognizerIntent())
            }
        }
    }

    override fun onDestroyView() {
        recognizer?.destroy()
        recognizer = null
        super.onDestroyView()
    }

    private fun recognizerIntent() = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
        putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        // Only one result is requested, because onResults reads only the first entry.
        putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
    }

    override fun onResults(results: Bundle?) {
        val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
        // A missing or blank result reaches no listener, but the sheet still closes.
        if (!text.isNullOrBlank()) {
            listener?.onSpeechEntered(requestCode, text)
        }
        // The result may arrive after the state is saved, when a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    override fun onPartialResults(partialResults: Bundle?) {
        partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
            ?.let { statusText.text = it }
    }

    override fun onError(error: Int) {
        // No match and speech timeout mean nothing usable was heard; every other error code is
        // shown as unavailable.
        statusText.text = if (error == SpeechRecognizer.ERROR_NO_MATCH || error == SpeechRecognizer.ERROR_SPEECH_TIMEOUT) {
            NOTHING_HEARD
        } else {
            UNAVAILABLE
        }
    }

    override fun onReadyForSpeech(params: Bundle?) {
        statusText.text = LISTENING
    }

    override fun onBeginningOfSpeech() {}
    override fun onRmsChanged(rmsdB: Float) {}
    override fun onBufferReceived(buffer: ByteArray?) {}
    override fun onEndOfSpeech() {}
    override fun onEvent(eventType: Int, params: Bundle?) {}

    companion object {
        private const val LISTENING = "Listening…"
        private const val NOTHING_HEARD = "Didn't catch that. Tap cancel and try again."
        private const val UNAVAILABLE = "Voice input is not available on this device."
    }
}
