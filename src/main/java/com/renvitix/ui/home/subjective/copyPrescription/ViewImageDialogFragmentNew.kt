/*
 * Loads the path of the assessment's first visit image with Glide at 600 by 400 and shows that
 * image's comment; a null item closes the dialog in onCreate. onStart then stretches the window to
 * full width with wrapped height, centred vertically.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.renvitix.R
import com.renvitix.databinding.ViewImageLayoutBinding
import com.renvitix.ui.home.previewprescription.newmodel.Assessment

/**
 * Shows the first image of a prescription's assessment and its comment, like
 * assessment.ViewImageDialogFragment does for an assessment being diagnosed.
 */
class ViewImageDialogFragmentNew(val item: Assessment? = null) : DialogFragment() {

    private lateinit var binding: ViewImageLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment rebuilt by the system through its no-argument constructor gets item null
        // here, and closes rather than show an empty dialog.
        if (item == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_image_layout, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // An empty or null image list gives null, leaving the image blank and the comment cleared.
        val image = item?.visitAssessmentImage?.firstOrNull()
        // override asks Glide for a 600 by 400 pixel target instead of measuring the view.
        image?.imagePath?.let { Glide.with(context).load(Uri.parse(it)).override(600, 400).into(binding.imageView) }
        binding.commentTxt.text = image?.comment
        binding.imageCancel.setOnClickListener { dialog?.dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window is shown by then, so the layout takes
        // effect.
        dialog?.window?.setGravity(Gravity.CENTER_VERTICAL)
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }
}
