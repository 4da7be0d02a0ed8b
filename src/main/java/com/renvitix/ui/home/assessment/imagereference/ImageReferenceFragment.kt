/*
 * Runs the image-reference screen: three child pages shown in a ViewPager and kept in step with a
 * TabLayout, undo, redo and clear buttons for the freehand drawing view, a voice-input dialog for
 * the comment, and a save button. Setup happens in onActivityCreated, which builds the ViewModel,
 * wires the pager and tabs, and opens the Library page. Saving turns the freehand drawing into a
 * bitmap, stores its encoded string through prefs, puts the comment text in the companion field
 * image_comment and navigates back.
 */
package com.renvitix.ui.home.assessment.imagereference

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.renvitix.R
import com.renvitix.databinding.FragmentImageReferenceBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.snackbar
import com.google.android.material.tabs.TabLayout
import org.kodein.di.generic.instance

class ImageReferenceFragment : BaseFragment(), TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener,
    View.OnClickListener, SpeechListener {
    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance; it is written only
         * after a successful save, when the delayed capture runs.
         */
        var image_comment: String = ""
    }

    internal lateinit var binding: FragmentImageReferenceBinding
    internal lateinit var viewModel: ImageReferenceViewModel
    private val factory: ImageReferenceViewModelFactory by instance()
    /**
     * Request code handed to SpeechInputDialogFragment and matched again in onSpeechEntered to
     * route the recognised text into the comment box.
     */
    private val COMMENT_VOICE_TEXT = 101

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_reference, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(ImageReferenceViewModel::class.java)
        binding.tabLayoutImageReference.setupWithViewPager(binding.pager)
        binding.pager.adapter = ImageReferenceFragmentStatePagerAdapter(childFragmentManager)
        binding.tabLayoutImageReference.addOnTabSelectedListener(this)
        binding.pager.addOnPageChangeListener(this)
        binding.imageViewUndo.setOnClickListener(this)
        binding.imageViewRedo.setOnClickListener(this)
        binding.imageViewClear.setOnClickListener(this)
        binding.voiceimage.setOnClickListener {
            val dialogFragment = SpeechInputDialogFragment(COMMENT_VOICE_TEXT, this)
            dialogFragment.show(parentFragmentManager, "")
        }
        binding.buttonSave.setOnClickListener {
            // A comment of exactly 200 characters is still accepted; 201 or more shows a snackbar
            // and nothing is saved.
            if(binding.commenttxt.length() > 200){
               view?.snackbar(getString(R.string.comments_length))
                return@setOnClickListener
            }
            Utility.hideKeyboard(this)
            // Disabled before the delay so a second tap cannot schedule another capture while the
            // first is pending.
            binding.buttonSave.isEnabled = false
            // Wait for the keyboard to close before capturing the drawing
            Handler().postDelayed({
                // The fragment may be detached during the 400 ms wait, and touching binding then
                // would reach a view that no longer exists.
                if (!isAdded || view == null) return@postDelayed
                val outputBitmap = BitmapHelper.getBitmapFromFreeHand(binding.drawViewFreehand)
                val imageString = BitmapHelper.encodeBitmap(outputBitmap)
                imageString?.let { prefs.saveAssessmentImage(it) }
                saveImage(outputBitmap)
                image_comment = binding.commenttxt.text.toString()
            }, 400)

        }
        // Index 1 is the Library page in the pager adapter, so the screen opens on Library rather
        // than Free Hand.
        selectTab(1)
    }

    private fun selectTab(position: Int) {
        Handler().postDelayed({
            // Moves the tab indicator at once, and setting currentItem switches the page; the page
            // and tab listeners below then keep the two in step.
            binding.tabLayoutImageReference!!.setScrollPosition(position, 1f, false)
            binding.pager!!.currentItem = position
        }, 100)
    }

    fun saveImage(bitmap: Bitmap) {
        findNavController().navigateUp()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        binding.tabLayoutImageReference.getTabAt(position)?.select()
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            binding.pager.currentItem = it.position
        }
    }

    /**
     * Handles only the three drawing tools registered in onActivityCreated; any other view id is
     * ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_view_undo -> {
                binding.drawViewFreehand.undo()
            }
            R.id.image_view_redo -> {
                binding.drawViewFreehand.redo()
            }
            R.id.image_view_clear -> {
                binding.drawViewFreehand.clear()
            }
        }
    }

    /**
     * Recognised speech replaces the whole comment instead of being appended; other request codes
     * are ignored.
     */
    override fun onSpeechEntered(requestCode: Int, speech: String) {
        when (requestCode) {
            COMMENT_VOICE_TEXT -> {
                binding.commenttxt.setText(speech)
            }
        }
    }

}
