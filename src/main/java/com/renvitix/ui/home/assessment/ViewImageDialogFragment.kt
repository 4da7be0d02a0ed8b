/*
 * Shows the first image attached to an assessment, with its comment, in a dialog. The dialog is
 * full width and vertically centred. With no item it dismisses itself in onCreate. Otherwise
 * onCreateView inflates the layout and onActivityCreated loads the image and wires the close
 * button. The item must have a non-empty visitAssessmentImage list, because index 0 is read with
 * !!.
 */
package com.renvitix.ui.home.assessment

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
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.DrawableRequestBuilder
import com.bumptech.glide.Glide
import com.renvitix.R
import com.renvitix.databinding.ViewImageLayoutBinding
import com.renvitix.ui.home.assessment.model.AssessmentForDignosis

class ViewImageDialogFragment(val item: AssessmentForDignosis? = null) : DialogFragment() {

    /**
     * Set in onCreateView and read in onActivityCreated, which runs after it.
     */
    private lateinit var binding: ViewImageLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // State loss is allowed because the dismissal can happen before the dialog is ever shown.
        if (item == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
         binding = DataBindingUtil.inflate(inflater, R.layout.view_image_layout, container, false)
        return binding.root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // Spinner with zero stroke and a tiny radius, used only as a coloured placeholder while
        // Glide loads.
        val circularProgressDrawable = CircularProgressDrawable(requireContext())
        circularProgressDrawable.strokeWidth = 0f
        circularProgressDrawable.centerRadius = 1f
        circularProgressDrawable.setBackgroundColor(resources.getColor(R.color.red_callnext))
        circularProgressDrawable.start()

        val uri = Uri.parse(item?.visitAssessmentImage!![0].imagePath)
        val drawableRequest: DrawableRequestBuilder<Uri> =
            Glide.with(context).load(uri).override(600, 400).placeholder(circularProgressDrawable)
        drawableRequest.into(binding.imageView)


        binding.imageCancel.setOnClickListener { dialog?.dismiss() }
        binding.commentTxt.text = item?.visitAssessmentImage!![0].comment

    }

    override fun onStart() {
        super.onStart()
        // The window only exists once the dialog has started, so its size and gravity are set here
        // rather than in onCreate.
        dialog?.window?.setGravity(Gravity.CENTER_VERTICAL)
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)

    }

}
