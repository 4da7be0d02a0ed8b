package com.renvitix.ui.home.assessment.imagereference

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.renvitix.R
import com.renvitix.databinding.FragmentCameraBinding
import com.renvitix.ui.base.BaseFragment

/**
 * The Camera tab of the image reference screen: the photo taken becomes the background of the
 * parent's drawing surface, so it can be marked up and saved like a library image.
 */
class CameraFragment : BaseFragment() {

    private lateinit var binding: FragmentCameraBinding
    private var photo: Bitmap? = null
    private var cameraOpened = false

    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
            bitmap?.let { showPhoto(it) }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera, container, false)
        binding.root.setOnClickListener { takePicture.launch(null) }
        return binding.root
    }

    /**
     * Each time the tab is chosen: the photo taken before, or else the camera (opened by itself
     * once; after that a tap on the page opens it).
     */
    override fun onResume() {
        super.onResume()
        val current = photo
        if (current != null && (drawView().background as? BitmapDrawable)?.bitmap === current) {
            drawView().visibility = View.VISIBLE
        } else if (current != null) showPhoto(current) else {
            drawView().visibility = View.INVISIBLE
            if (!cameraOpened) {
                cameraOpened = true
                takePicture.launch(null)
            }
        }
    }

    private fun showPhoto(bitmap: Bitmap) {
        photo = bitmap
        val drawView = drawView()
        drawView.clear()
        drawView.background = BitmapDrawable(resources, bitmap)
        drawView.visibility = View.VISIBLE
    }

    private fun drawView() = (parentFragment as ImageReferenceFragment).binding.drawViewFreehand
}
