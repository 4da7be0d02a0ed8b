/*
 * Shows a dialog that lists the given vitals group names as a single-choice list and reports the
 * confirmed choice or a cancellation to an OnVitalSelectListener. The view is inflated with its
 * cancel and confirm buttons wired to onClick. The adapter is attached only in onActivityCreated,
 * with the first row pre-checked. Confirm passes the checked name to the listener and dismisses.
 * The cancel button and cancelling the dialog both call onDialogCancelled.
 */
package com.renvitix.ui.home.vital.addvitals

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import com.renvitix.R
import com.renvitix.ui.base.BaseDialogFragment

class SelectVitalsGroup(
    private val mCtx: Context? = null,
    private val vitalsGroup: List<String>? = null,
    private val listener: OnVitalSelectListener? = null,
) :
    BaseDialogFragment(), View.OnClickListener {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without a listener no choice can be delivered, so the dialog closes itself, as happens for
    // an instance built with the default arguments.
    if (listener == null) dismissAllowingStateLoss()
  }

  override fun onCancel(dialog: DialogInterface) {
    listener?.onDialogCancelled()
    super.onCancel(dialog)
  }

  override fun onClick(view: View?) {
    when (view!!.id) {
      com.renvitix.R.id.confirm -> {
        // The adapter stays null until onActivityCreated runs, and until then confirm only
        // dismisses.
        if (adapter != null) {
          adapter!!.getItem(requireView().findViewById<ListView>(R.id.list_view).checkedItemPosition)?.let {
            listener?.onVitalSelected(it)
          }
        }
        dismiss()
      }

      com.renvitix.R.id.cancel -> {
        listener?.onDialogCancelled()
        dismiss()
      }
    }
  }

  private var adapter: ArrayAdapter<String>? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View =
    LayoutInflater.from(mCtx)
        .inflate(R.layout.dialog_fragment_vitals_selection, container, false).apply {
          findViewById<Button>(R.id.cancel).setOnClickListener(this@SelectVitalsGroup)
          findViewById<Button>(R.id.confirm).setOnClickListener(this@SelectVitalsGroup)
        }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_single_choice,
        vitalsGroup)
    requireView().findViewById<ListView>(R.id.list_view).adapter = adapter
    requireView().findViewById<ListView>(R.id.list_view).setItemChecked(0, true)
  }

  interface OnVitalSelectListener {
    fun onVitalSelected(vitalsGroup: String)
    fun onDialogCancelled()
  }
}
