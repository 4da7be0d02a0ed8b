package com.renvitix.ui.home.assessment.imagereference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renvitix.R
import com.renvitix.databinding.FragmentFreeHandBinding
import com.renvitix.ui.base.BaseFragment

/**
 * The Free Hand tab of the image reference screen: a blank drawing surface. The surface itself is
 * the parent's drawViewFreehand, which the Library and Camera tabs reuse with an image behind it.
 */
class FreeHandFragment : BaseFragment() {

    private lateinit var binding: FragmentFreeHandBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_free_hand, container, false)
        return binding.root
    }

    /**
     * Only the page on screen is resumed, so this runs each time the tab is chosen, and again when
     * the app comes back. A surface with an image behind it is cleared; a blank one keeps its
     * strokes.
     */
    override fun onResume() {
        super.onResume()
        val drawView = (parentFragment as ImageReferenceFragment).binding.drawViewFreehand
        if (drawView.background != null) {
            drawView.background = null
            drawView.clear()
        }
        drawView.visibility = View.VISIBLE
    }
}
