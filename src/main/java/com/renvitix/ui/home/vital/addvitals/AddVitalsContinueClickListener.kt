/*
 * Handles the continue button of the add-vitals form once validation passes. A non-empty height
 * that parses to a non-zero integer starts a save through addVitals, and a one-time observer on
 * saveVitalResponse reacts to its result. That reaction hides the progress bar, shows any message
 * and leaves the screen: it navigates up when isFromBasic is set, and opens the objective vitals
 * screen otherwise.
 */
package com.renvitix.ui.home.vital.addvitals

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.snackbar

/**
 * Click listener of [AddVitalsFragment] that saves the vitals and then goes back
 * or opens the objective vitals screen.
 */
internal class AddVitalsContinueClickListener(
  private val fragment: AddVitalsFragment
) : View.OnClickListener {

  /**
   * Guards the single observer registration, because a second observer would handle each result
   * twice.
   */
  private var observing = false

  // True only while a save started by this button is waiting for its result.
  private var awaitingSave = false

  override fun onClick(view: View) {
    if (fragment.validation()) {
      if ((fragment.binding.editTextHeight.text.toString()) != "")
        try {
          // A height of "0" matches neither branch, so nothing is saved and the screen stays as it
          // is.
          if (fragment.binding.editTextHeight.text.toString().toInt() != 0) {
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
              if (fragment.isFromBasic){
                fragment.findNavController()
                  .navigateUp()
              }
else{
                fragment.findNavController()
                  .navigate(
                    R.id.objective_vital_fragment
                  )
              }

            }
            }
            // Set only after observe, so an earlier result that the LiveData already holds and
            // delivers on registration is dropped by the guard.
            awaitingSave = true
            fragment.addVitals()

          }
        } catch (e: Exception) {

          // The toast shows on both paths.
          if (fragment.isFromBasic){
            Toast.makeText(fragment.requireContext(),"Some Thing went wrong",Toast.LENGTH_SHORT).show()
            fragment.findNavController()
              .navigateUp()
          }
          else{
            fragment.findNavController()
              .navigate(
                R.id.objective_vital_fragment
              )
            Toast.makeText(fragment.requireContext(),"Some Thing went wrong",Toast.LENGTH_SHORT).show()
          }
        }
      else{
        // With no height there is no save, but the same exit is taken.
        if (fragment.isFromBasic){
          fragment.findNavController()
            .navigateUp()
        }
        else{
          fragment.findNavController()
            .navigate(
              R.id.objective_vital_fragment
            )
        }
      }
    }
  }
}
