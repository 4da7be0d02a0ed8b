/*
 * Pushes one DateCompat item into a date row of four views: a root LinearLayout and TextViews for
 * month, day and day of week. setItem or invalidateAll sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads month,
 * day, day of week and selected state from the item, and writes them to the views. A selected item
 * gets the bg_circle_date drawable behind the day text, and an unselected one gets none.
 */
package com.renvitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public class RecyclerviewDateSelectionBindingImpl extends RecyclerviewDateSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView monthText;
    @NonNull
    private final android.widget.TextView dayText;
    @NonNull
    private final android.widget.TextView dayOfWeekText;

    public RecyclerviewDateSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views by binding tag into slots 0 to 3; with sViewsWithIds
        // null, no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerviewDateSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.monthText = (android.widget.TextView) bindings[1];
        this.monthText.setTag(null);
        this.dayText = (android.widget.TextView) bindings[2];
        this.dayText.setTag(null);
        this.dayOfWeekText = (android.widget.TextView) bindings[3];
        this.dayOfWeekText.setTag(null);
        // Registers this binding on the root view, then replaces the all-ones initial flags with
        // 0x2 so the first pass fills every view even if no item is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1 bit, which loses nothing because
                // 0x2 alone passes the 0x3 test and every view is rewritten.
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
        // 18 is the only variable id accepted; any other id changes nothing and returns false.
        if (18 == variableId) {
            setItem((com.renvitix.utils.DateCompat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renvitix.utils.DateCompat Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item; OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given a local field count of 0, so no observable fields are
        // tracked and nothing is ever reported here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that a setItem racing with this pass sets a fresh
            // bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.renvitix.utils.DateCompat item = mItem;
        // item.dayOfWeek
        java.lang.String itemDayOfWeek = null;
        // item.month
        java.lang.String itemMonth = null;
        boolean itemIsSelected = false;
        // item.day
        java.lang.String itemDay = null;
        // The day text's background is bg_circle_date when the item is selected, otherwise null,
        // which removes a background set on an earlier pass.
        android.graphics.drawable.Drawable dayTextItemIsSelectedDayTextAndroidDrawableBgCircleDateDayBackgroundColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and selected false, so the three texts get
                // null and the day background is cleared.
                if (item != null) {
                    // read item.dayOfWeek
                    itemDayOfWeek = item.getDayOfWeek();
                    // read item.month
                    itemMonth = item.getMonth();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.day
                    itemDay = item.getDay();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isSelected ? @drawable/bg_circle_date : null
                dayTextItemIsSelectedDayTextAndroidDrawableBgCircleDateDayBackgroundColor = itemIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(dayText.getContext(), R.drawable.bg_circle_date) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, itemMonth);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dayText, dayTextItemIsSelectedDayTextAndroidDrawableBgCircleDateDayBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, itemDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeekText, itemDayOfWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
