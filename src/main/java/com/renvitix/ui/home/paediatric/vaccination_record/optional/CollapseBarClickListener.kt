/*
 * Toggles a collapsible section: a click on a view tagged "0" shows cvPatent and tags the bar "1",
 * and any other tag hides it and tags the bar "0".
 */
package com.renvitix.ui.home.paediatric.vaccination_record.optional

import android.view.View
import androidx.cardview.widget.CardView

class CollapseBarClickListener(
    private val cvParentCollapseBar: CardView,
    private val cvPatent: CardView
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (view.tag == "0") {
            cvParentCollapseBar.tag = "1"
            cvPatent.visibility = View.VISIBLE
        } else {
            cvParentCollapseBar.tag = "0"
            cvPatent.visibility = View.GONE
        }
    }
}
