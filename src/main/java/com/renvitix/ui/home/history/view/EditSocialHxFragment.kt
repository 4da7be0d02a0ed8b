/*
 * Reuses the add-social-history form to edit an existing entry. After the parent builds its view,
 * a serialized Record passed under "key_social_hx" is read, and its integer codes are turned into
 * checked radio buttons. The parent's updateUI and changeUnits then run, and the text fields are
 * filled. The submit hook is overridden so the saved request goes to editSocialHistory and the
 * screen pops back.
 */
package com.renvitix.ui.home.history.view

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.ui.home.history.model.social.Record
import kotlinx.coroutines.launch

class EditSocialHxFragment : AddSocialHxFragment() {
    private lateinit var socialHx: Record
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run first so binding and the parent's form state exist before any field is
        // prefilled.
        super.onViewCreated(view, savedInstanceState)
        // When the argument is absent, the cast yields null and the form keeps the parent's
        // defaults.
        val record = arguments?.getSerializable("key_social_hx") as Record?
        if (record != null) {
            socialHx = record
            Log.e("SocialHx","jsjkdhksjd"+socialHx.toString())
            drugId = socialHx.id

            // details codes 0 to 3 select smoking, tobacco, alcohol or drugs; any other value
            // leaves the substance group as it was.
            when (socialHx.details) {
                0 -> {
                    binding.radioButtonSmoking.isChecked = true
                    binding.textViewQuestion.text = (getString(R.string.smoketxt))
                }
                1 -> {
                    binding.radioButtonTobacco.isChecked = true
                    binding.textViewQuestion.text = getString(R.string.tobaccotxt)
                }
                2 -> {
                    binding.radioButtonAlcohol.isChecked = true
                    binding.textViewQuestion.text = getString(R.string.alcoholtxt)
                }
                3 -> {
                    binding.radioButtonDrugs.isChecked = true
                    binding.textViewQuestion.text = getString(R.string.drugsltxt)
                }
            }

            // options codes: 0 no, 1 yes, 2 quit.
            when (socialHx.options) {
                0 -> {
                    binding.radioNo.isChecked = true

                }
                1 -> {
                    binding.radioYes.isChecked = true
                }
                2 -> {
                    binding.radioQuit.isChecked = true
                }
            }

            socialHx.since

            // time codes 0 to 3 map to days, weeks, months and years.
            when (socialHx.time) {
                0 -> {
                    binding.radioDays.isChecked = true
                }
                1 -> {
                    binding.radioWeeks.isChecked = true
                }
                2 -> {
                    binding.radioMonths.isChecked = true
                }
                3 -> {
                    binding.radioYears.isChecked = true
                }
            }

            when (socialHx.frequency) {
                0 -> {
                    binding.radioDaily.isChecked = true
                }
                1 -> {
                    binding.radioOccasionally.isChecked = true
                }
            }

            // Runs after the radio buttons are checked so it reads their ids; for example, details
            // 2 with options 1 passes the alcohol and yes button ids.
            updateUI(binding.radioGroupSubstance.checkedRadioButtonId,binding.radioGroupSubstanceUse.checkedRadioButtonId)
            changeUnits(binding.radioGroupSubstance.checkedRadioButtonId,socialHx.quantityUnit.toString())

            binding.editTextDrugName.setText(socialHx.drugName)
            binding.editTextQuantity.setText(socialHx.quantity.toString())
            binding.editTextSince.setText(socialHx.since.toString())

        }

    }

    /**
     * launch runs on this fragment's coroutine scope, and navigateUp waits until editSocialHistory
     * returns.
     */
    override fun addSocialHistory(request: AddSocialHistoryRequest) {
        launch {
            viewModel.editSocialHistory(request)
            findNavController().navigateUp()
        }
    }
}
