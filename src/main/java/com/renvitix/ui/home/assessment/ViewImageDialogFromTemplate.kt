/*
 * Shows a template diagnosis image and its comment in a dialog, using the same layout and window
 * sizing as the assessment image dialog. The image_uploaded value can take three forms. A value
 * starting with "http" is loaded through Glide. A PNG data URI has its prefix stripped before
 * decoding. Any other value goes straight to BitmapHelper. A null item dismisses the dialog in
 * onCreate. A null image_uploaded leaves the image empty, but the comment is still set.
 */
package com.renvitix.ui.home.assessment

import android.graphics.Bitmap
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
import com.renvitix.ui.home.assessment.imagereference.BitmapHelper
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis

class ViewImageDialogFromTemplate(val item: AssesmentDiagnosis? = null) : DialogFragment() {

    private lateinit var binding: ViewImageLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // State loss is allowed because the dismissal can happen before the dialog is shown.
        if (item == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_image_layout, container, false)
        return binding.root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Coloured placeholder spinner, shown only on the Glide path. Decoded bitmaps are set
        // synchronously.
        val circularProgressDrawable = CircularProgressDrawable(requireContext())
        circularProgressDrawable.strokeWidth = 0f
        circularProgressDrawable.centerRadius = 1f
        circularProgressDrawable.setBackgroundColor(resources.getColor(R.color.red_callnext))
        circularProgressDrawable.start()
        item?.image_uploaded?.let { img_uploaded->

        if(img_uploaded.startsWith("http") || img_uploaded.startsWith("https")){
            val uri = Uri.parse(img_uploaded)
            val drawableRequest: DrawableRequestBuilder<Uri> =
                Glide.with(context).load(uri).override(600, 400).placeholder(circularProgressDrawable)
            drawableRequest.into(binding.imageView)
        }else{
            if(img_uploaded.startsWith("data:image/png;base64,")){

                // Example: "data:image/png;base64,ABC" becomes "ABC", which is trimmed before
                // decoding.
                var url =  img_uploaded.replace("data:image/png;base64,", "")
                val bitmap = getBitMap(url.trim())
                binding.imageView.setImageBitmap(bitmap)
            } else {

                // Other values are handed to BitmapHelper unchanged, without trimming.
                val bitmap = getBitMap(img_uploaded)
                binding.imageView.setImageBitmap(bitmap)
            }
        }

        }

        binding.imageCancel.setOnClickListener { dialog?.dismiss() }
        // Set whether or not an image was loaded. A null comment clears the text.
        binding.commentTxt.text = item?.image_comment

    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER_VERTICAL)
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)

    }

    // Returns null when the value cannot be decoded
    fun getBitMap(value: String): Bitmap? {
        // Stays null if decodeBitmap throws, and setImageBitmap(null) then leaves the image view
        // blank.
        var bitmap: Bitmap? = null
        try {
            bitmap = BitmapHelper.decodeBitmap(value)
        } catch (e: java.lang.Exception) {
        }
        return bitmap
    }


}
