/*
 * Binds the views of a template screen and shows the bound template's name in the text view at
 * slot 1. The constructor maps the inflated view tree into a 12-slot array and passes the views
 * that have ids to the superclass. It keeps the root and the name view itself, then marks the
 * whole binding dirty. setTemplate, or setVariable with id 41, stores the model and sets dirty bit
 * 0x1. executeBindings then takes and clears the flags under the lock and writes the name.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class FragmentViewTemplateBindingImpl extends FragmentViewTemplateBinding  {

    /**
     * No included layouts are bound here, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a layout id to its slot in the bindings array. Slots 0 and 1 hold the
        // root and the name view, which the constructor reads directly, so views with ids start at
        // slot 2.
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.temp_main_linerlayout, 3);
        sViewsWithIds.put(R.id.recycler_view_diagnosis, 4);
        sViewsWithIds.put(R.id.text_view_no_medicines, 5);
        sViewsWithIds.put(R.id.recycler_view_medicines, 6);
        sViewsWithIds.put(R.id.text_view_no_test, 7);
        sViewsWithIds.put(R.id.recycler_view_tests, 8);
        sViewsWithIds.put(R.id.text_view_no_instruction, 9);
        sViewsWithIds.put(R.id.recycler_view_instruction, 10);
        sViewsWithIds.put(R.id.button_continue, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentViewTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one more than the highest slot used, 11 for the continue button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentViewTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared once the view is held in a field, so it no longer carries the binding
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass write the name even if no template is ever
        // set. A null template then sets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That changes nothing,
                // because both bits fall inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id accepted. Any other id leaves the state unchanged and returns
        // false.
        if (41 == variableId) {
            setTemplate((com.renvitix.ui.home.templates.view.model.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemplate(@Nullable com.renvitix.ui.home.templates.view.model.Data Template) {
        this.mTemplate = Template;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 41 are notified before the rebind is scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock. A setTemplate that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String templateName = null;
        com.renvitix.ui.home.templates.view.model.Data template = mTemplate;

        // 0x3 covers both the template-changed bit (0x1) and the invalidate-all bit (0x2), so
        // either one recomputes the name.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null template leaves templateName null, which clears the text view.
                if (template != null) {
                    // read template.name
                    templateName = template.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, templateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
