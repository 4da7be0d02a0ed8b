/*
 * Connects the views of the adapter_chat layout to the fields of AdapterChatBinding without
 * binding any data to them. mapBindings fills 17 slots: slot 0 is the root container, and slots 1
 * to 16 come from sViewsWithIds. The dirty-flag methods keep the rebind cycle running, but
 * executeBindings only clears the flags. Every view's content is therefore set by code outside
 * this class.
 */
package com.renvitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class AdapterChatBindingImpl extends AdapterChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 8 hold the subscriber group and slots 9 through 16 the publisher group,
        // each group starting with its container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSubscriber, 1);
        sViewsWithIds.put(R.id.tvSubscribeName, 2);
        sViewsWithIds.put(R.id.ivSubscriberImage, 3);
        sViewsWithIds.put(R.id.ivSubscriberAudio, 4);
        sViewsWithIds.put(R.id.seekBar, 5);
        sViewsWithIds.put(R.id.tvSubscribeAudioDuration, 6);
        sViewsWithIds.put(R.id.tvSubscribeAudioTotDuration, 7);
        sViewsWithIds.put(R.id.tvSubscribeMsg, 8);
        sViewsWithIds.put(R.id.clPublisher, 9);
        sViewsWithIds.put(R.id.tvPublishName, 10);
        sViewsWithIds.put(R.id.ivPublishImage, 11);
        sViewsWithIds.put(R.id.ivPublishAudio, 12);
        sViewsWithIds.put(R.id.seekBarPublish, 13);
        sViewsWithIds.put(R.id.tvPublishAudioDuration, 14);
        sViewsWithIds.put(R.id.tvPublishAudioTotDuration, 15);
        sViewsWithIds.put(R.id.tvPublishMsg, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 17 slots cover indices 0 to 16.
     */
    public AdapterChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example,
        // clPublisher comes from slot 9 and clSubscriber from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a tag to clear, because every other view was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is all a pass does, and it is what makes hasPendingBindings return
        // false afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
