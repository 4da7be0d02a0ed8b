/*
 * Concrete binding for the test-list layout. The static table assigns twelve view ids to slots 1
 * to 12, the public constructor has mapBindings fill a 13-slot array, and the private constructor
 * casts those slots into the base-class fields, keeping slot 0 as the FrameLayout root.
 * setVariable routes binding id 52 to setViewModelTest, which only stores the reference.
 * executeBindings just clears mDirtyFlags, so no view is ever updated from the view model.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class FragmentAddTestListsBindingImpl extends FragmentAddTestListsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indices must stay unique and below the 13 passed to mapBindings. A new view needs a
        // new slot, a larger count and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_search, 1);
        sViewsWithIds.put(R.id.reaction_allergies_layout, 2);
        sViewsWithIds.put(R.id.edit_text_test, 3);
        sViewsWithIds.put(R.id.image_button_voice_input, 4);
        sViewsWithIds.put(R.id.layout_favs, 5);
        sViewsWithIds.put(R.id.tvList, 6);
        sViewsWithIds.put(R.id.viewTopLine, 7);
        sViewsWithIds.put(com.renvitix.R.id.noFavtext, 8);
        sViewsWithIds.put(R.id.recycler_view_favs_test, 9);
        sViewsWithIds.put(R.id.viewBottomLine, 10);
        sViewsWithIds.put(R.id.recycler_view_list_test, 11);
        sViewsWithIds.put(R.id.testBtnContinue, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAddTestListsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the base constructor's parameter order, not slot order. For example,
     * edit_text_search at slot 1 is cast to RelativeLayout, and if the layout has another view
     * type there, ClassCastException is thrown.
     */
    private FragmentAddTestListsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        // The root FrameLayout loses its layout tag, setRootTag stores this binding on it, and
        // invalidateAll then queues the first pass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2. Nothing in this class sets any other bit, because setViewModelTest leaves the
     * flags untouched.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any other id so the caller knows the variable was not taken. For id 52, a
     * value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the generated binding id of the viewModelTest variable
        if (52 == variableId) {
            setViewModelTest((com.renvitix.ui.home.tests.TestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so views do not
     * react to a new view model.
     */
    @Override
    public void setViewModelTest(@Nullable com.renvitix.ui.home.tests.TestViewModel ViewModelTest) {
        this.mViewModelTest = ViewModelTest;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing reads mViewModelTest here, so a pass only clears the flags, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
