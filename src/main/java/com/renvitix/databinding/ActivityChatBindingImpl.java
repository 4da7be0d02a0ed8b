/*
 * Concrete chat-screen binding that finds the layout's views and keeps the included file-upload
 * bottom sheet in step with the parent. Static tables map the include and each view id to slots in
 * a 20-entry array. The constructor fills that array once with mapBindings, hands the slots to the
 * base class and schedules a first bind. Invalidation, pending-work checks, lifecycle owner and
 * execution are all forwarded to the included binding so both rebind together.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

@SuppressWarnings("unchecked")
public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the single include, bottom_sheet_file_upload, takes slot 1; 20 is
        // the total slot count that mapBindings also receives.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_file_upload"},
            new int[] {1},
            new int[] {R.layout.bottom_sheet_file_upload});
        // Maps each view id to the slot mapBindings fills for it; slots 2 to 19 are the eighteen
        // views exposed by the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvitix.R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvHeading, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.tvMessageCareTeam, 5);
        sViewsWithIds.put(R.id.rvChat, 6);
        sViewsWithIds.put(R.id.tvNoDataFound, 7);
        sViewsWithIds.put(R.id.clAttachment, 8);
        sViewsWithIds.put(R.id.ivCross, 9);
        sViewsWithIds.put(R.id.ivAttachment, 10);
        sViewsWithIds.put(R.id.ivAudio, 11);
        sViewsWithIds.put(R.id.seekBar, 12);
        sViewsWithIds.put(R.id.tvAudioDuration, 13);
        sViewsWithIds.put(R.id.tvAudioTotDuration, 14);
        sViewsWithIds.put(R.id.ivAdd, 15);
        sViewsWithIds.put(R.id.etMsg, 16);
        sViewsWithIds.put(R.id.ivRecorder, 17);
        sViewsWithIds.put(R.id.tvSend, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull

    private final com.renvitix.databinding.BottomSheetFileUploadBinding bottomSheetFileUploadBinding;

    // long field to hold which properties are dirty.
    // This is used for tracking invalidations on data-binding variables.
    private long mDirtyFlags = -1L;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slots
        // declared in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the base-constructor parameter in the same position, so
        // a slot number changed in the id table must change here too; the 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.SeekBar) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.webkit.WebView) bindings[4]
            );
        this.bottomSheetFileUploadBinding = (com.renvitix.databinding.BottomSheetFileUploadBinding) bindings[1];
        // Registering the include as a contained binding lets the parent drive its binding passes.
        setContainedBinding(this.bottomSheetFileUploadBinding);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit this class sets; any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well so it rebinds in the same pass as the parent.
        bottomSheetFileUploadBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for the whole screen.
        if (bottomSheetFileUploadBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id dispatched to setViewModel is accepted; any other id changes nothing and
        // returns false.
        if (49 == variableId) {
            setViewModel((com.renvitix.chat.viewmodel.PubNubClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renvitix.chat.viewmodel.PubNubClass ViewModel) {
        // Stores the reference without touching mDirtyFlags or calling requestRebind, so setting a
        // view model schedules no binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as the parent.
        bottomSheetFileUploadBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the include executes, so an invalidation arriving during that
            // call marks work for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomSheetFileUploadBinding);
    }
}
