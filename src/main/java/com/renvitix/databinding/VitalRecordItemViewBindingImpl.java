/*
 * Holds references to the views of one list-item layout, located once by id when the binding is
 * built, and tracks whether a rebind is pending. The static id-to-slot table drives mapBindings,
 * which fills a nine-slot array whose slot 0 is the root RelativeLayout; the private constructor
 * hands slots 1 to 8 to the superclass in a fixed order. A dirty flag guarded by the instance
 * monitor is set by invalidateAll and cleared by executeBindings; with no variables or observed
 * fields, binding does nothing more.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class VitalRecordItemViewBindingImpl extends VitalRecordItemViewBinding  {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Each entry maps a view id to its index in the bindings array, so the casts in the private
	 * constructor must use the same numbers.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.heightLayout, 1);
		sViewsWithIds.put(com.renvitix.R.id.vital_name, 2);
		sViewsWithIds.put(com.renvitix.R.id.unit_vital, 3);
		sViewsWithIds.put(com.renvitix.R.id.value_vital, 4);
		sViewsWithIds.put(R.id.value_divider, 5);
		sViewsWithIds.put(R.id.value_vital_second, 6);
		sViewsWithIds.put(com.renvitix.R.id.img_graph_vital, 7);
		sViewsWithIds.put(com.renvitix.R.id.datevital, 8);
	}

	private final android.widget.RelativeLayout mboundView0;
	/**
	 * Starts as -1 (every bit set), so hasPendingBindings reports true before the first
	 * executeBindings.
	 */
	private long mDirtyFlags = -1L;

	public VitalRecordItemViewBindingImpl(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
	}
	private VitalRecordItemViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// The superclass receives the views in its own parameter order, not slot order, for
		// example slot 8 first and slot 2 last.
		super(bindingComponent, view, 0, (android.widget.TextView) bindings[8]
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.ImageView) bindings[7]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[2]
			);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// There are no variables to apply, so a rebind only clears the pending state.
			mDirtyFlags = 0;
		}
	}
}
