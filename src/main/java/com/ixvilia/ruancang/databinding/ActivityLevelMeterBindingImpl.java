/*
 * Maps the level meter layout's views by id into a six-slot array and passes them, cast, to the
 * superclass fields. mapBindings fills the array from the root using the static table. The private
 * constructor then reorders the slots to the superclass parameter order and keeps slot 0 as the
 * root LinearLayout. mDirtyFlags links invalidateAll, hasPendingBindings and executeBindings under
 * this object's lock. With no variables, executeBindings only clears the flag.
 */
package com.ixvilia.ruancang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.ruancang.R;

/**
 * Maps the layout's 5 id views into bindings slots 1 to 5. Slot 0 is the root LinearLayout.
 */
public class ActivityLevelMeterBindingImpl extends ActivityLevelMeterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id and valued by array slot from 1 to 5. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.level_view, 2);
        sViewsWithIds.put(R.id.tv_pitch_angle, 3);
        sViewsWithIds.put(R.id.tv_roll_angle, 4);
        sViewsWithIds.put(R.id.tv_level_status, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLevelMeterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slot 0 plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLevelMeterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (level_view) goes first as levelView. Slot 5 (tv_level_status) comes before slots
        // 3 and 4 (pitch and roll), following the superclass order rather than layout order.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag on the next line records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
