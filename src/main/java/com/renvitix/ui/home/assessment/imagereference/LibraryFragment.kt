/*
 * Shows a list of library image URLs and, when one is tapped, loads that image through the Fresco
 * pipeline as the background of a freehand drawing view owned by the parent fragment, which must
 * be an ImageReferenceFragment or the cast in onCreateView fails. The view model fetches the URLs
 * and publishes them through observed data into the adapter, which calls back here on taps.
 * Resuming shows the list and hides the drawing surface, and a tap reverses that.
 */
package com.renvitix.ui.home.assessment.imagereference

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvitix.R
import com.renvitix.databinding.FragmentLibraryBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.customview.DrawView
import com.renvitix.utils.Coroutines
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequestBuilder
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

class LibraryFragment : BaseFragment(), RecyclerViewClickListener<String> {

    private val factory: ImageReferenceViewModelFactory by instance()
    private lateinit var viewModel: ImageReferenceViewModel
    private lateinit var binding: FragmentLibraryBinding
    private val imagesAdapter = LibraryImageAdapter()
    private lateinit var drawViewFreehand: DrawView

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The drawing surface lives in the parent fragment's layout
        drawViewFreehand = (parentFragment as ImageReferenceFragment).binding.drawViewFreehand
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_library, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, factory)
                .get(ImageReferenceViewModel::class.java)
        // The fetch runs in a coroutine and its result is not used here; the list fills only when
        // libraryImagesResponse emits, observed below with the view lifecycle so updates stop once
        // the view is destroyed.
        launch {
            viewModel.fetchAssessmentLibraryImages()
        }
        binding.recyclerViewLibraryImages.adapter = imagesAdapter
        // Routes adapter taps back to onRecyclerViewItemClick.
        imagesAdapter.listener = this
        viewModel.libraryImagesResponse.observe(viewLifecycleOwner, Observer { response ->
            imagesAdapter.setImages(response.data.images)
        })
    }

    /**
     * Each resume returns to image selection, hiding any drawing surface left visible by an
     * earlier tap.
     */
    override fun onResume() {
        super.onResume()
        binding.recyclerViewLibraryImages.visibility = View.VISIBLE
        drawViewFreehand.visibility = View.INVISIBLE
    }

    /**
     * The load is asynchronous, so visibility is swapped and the drawing view cleared straight
     * away, while the background is set later when the pipeline delivers the bitmap.
     */
    override fun onRecyclerViewItemClick(view: View, item: String) {
        loadImageInDrawView(item)
        binding.recyclerViewLibraryImages.visibility = View.INVISIBLE
        drawViewFreehand.visibility = View.VISIBLE
        drawViewFreehand.clear()
    }

    private fun loadImageInDrawView(url: String) {
        val imageRequest = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url)).build()

        val dataSource = Fresco.getImagePipeline()
                .fetchDecodedImage(imageRequest, requireContext())
        // With CallerThreadExecutor the callbacks run on whatever thread the pipeline delivers on,
        // which is why the background is assigned through Coroutines.main.
        dataSource?.subscribe(object : BaseBitmapDataSubscriber() {
            override fun onNewResultImpl(bitmap: Bitmap?) {
                // Only a finished, non-null result is used; the drawable is built inside the
                // callback, before the data source is closed.
                if (dataSource.isFinished && bitmap != null) {
                    val copyOfBitmap = Bitmap.createBitmap(bitmap)
                    val bitmapDrawable = BitmapDrawable(resources, copyOfBitmap)
                    Coroutines.main {
                        drawViewFreehand.background = bitmapDrawable
                    }
                    dataSource.close()
                }
            }

            // On failure the source is closed and the drawing view, already visible, keeps its
            // previous background.
            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                dataSource.close()
            }
        }, CallerThreadExecutor.getInstance())
    }
}
