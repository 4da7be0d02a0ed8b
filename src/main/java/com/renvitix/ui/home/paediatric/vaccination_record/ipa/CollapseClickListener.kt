/*
 * Toggles whether the cvPatent card is shown, using a "0"/"1" string tag as the expanded state.
 * The tag is read from the clicked view but written to cvParentCollapseBar.
 */
package com.renvitix.ui.home.paediatric.vaccination_record.ipa

import android.view.View

import androidx.cardview.widget.CardView

class CollapseClickListener(
    private val cvParentCollapseBar: CardView,
    private val cvPatent: CardView
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any tag other than "0", null included, takes the collapse branch.
        if (view.tag == "0") {
            cvParentCollapseBar.tag = "1"
            cvPatent.visibility = View.VISIBLE
        } else {
            cvParentCollapseBar.tag = "0"
            cvPatent.visibility = View.GONE
        }
    }
}
