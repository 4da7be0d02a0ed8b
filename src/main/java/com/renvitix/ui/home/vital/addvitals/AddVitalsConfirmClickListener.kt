package com.renvitix.ui.home.vital.addvitals

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.snackbar

/**
 * Click listener of [AddVitalsFragment] that saves the vitals and then opens the vitals trend graph.
 */
internal class AddVitalsConfirmClickListener(
  private val fragment: AddVitalsFragment
) : View.OnClickListener {

  // The fragment makes a new listener for each view, so the save result observer is added once per view.
  private var observing = false

  // True only while a save started by a click is waiting for its result.
  private var awaitingSave = false

  override fun onClick(view: View) {
    if (fragment.validation()) {
      // A blank height skips saving and goes straight to the trend graph.
      if ((fragment.binding.editTextHeight.text.toString()) != "")
        try {
          // A height of 0 neither saves nor navigates. A non-integer height throws here and lands
          // in the catch below.
          if (fragment.binding.editTextHeight.text.toString().toInt() != 0) {
            // Navigation waits for saveVitalResponse to emit, so the graph opens only after the
            // save result arrives.
            if (!observing) {
            observing = true
            fragment.viewModel.saveVitalResponse.observe(fragment.viewLifecycleOwner
            ) { unit ->
              if (!awaitingSave) return@observe
              awaitingSave = false
              fragment.requireActivity().hideProgressBar()
              unit.message?.let {
                fragment.view?.snackbar(it)
              }

              // Every path passes the same two flags to the trend graph.
              var bundle = Bundle()
              bundle.apply {
                putBoolean("isHide",false)
                putBoolean("isFromBasic",fragment.isFromBasic)
              }
              fragment.findNavController()
                .navigate(
                  R.id.vitals_trend_line_graphFragment,bundle
                )
            }
            }
            awaitingSave = true
            fragment.addVitals()

          }
        } catch (e: Exception) {
          // Reached for a non-integer height such as "170.5", or any other exception thrown above.
          // It stays on this screen without saving so the entry can be corrected.
          awaitingSave = false
          Toast.makeText(fragment.requireContext(),"Some Thing went wrong", Toast.LENGTH_SHORT).show()
        }
      else{
        var bundle = Bundle()
        bundle.apply {
          putBoolean("isHide",false)
          putBoolean("isFromBasic",fragment.isFromBasic)
        }
        fragment.findNavController()
          .navigate(
            R.id.vitals_trend_line_graphFragment,bundle
          )
      }
    }
  }
}
