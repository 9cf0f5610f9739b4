/*
 * Wires the ruler screen's inflated views into the ActivityRulerBinding fields and runs the
 * binding's dirty-flag cycle. The public constructor has mapBindings fill an array from the view
 * tree. The private constructor passes the cast slots to the parent, tags the root and calls
 * invalidateAll. No variables or observable fields are bound, so a rebind only clears mDirtyFlags.
 */
package com.ixvilia.ruancang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.ruancang.R;
import com.ixvilia.ruancang.function.measurement.RulerView;

/**
 * Maps the layout's 5 id views into bindings slots 1 to 5. Slot 0 is the root LinearLayout.
 */
public class ActivityRulerBindingImpl extends ActivityRulerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the array built by mapBindings, so each id needs its own
        // index within the array size passed below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_mode_title, 2);
        sViewsWithIds.put(R.id.tv_instructions, 3);
        sViewsWithIds.put(R.id.ruler_view, 4);
        sViewsWithIds.put(R.id.btn_switch_mode, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRulerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is one root slot plus the 5 mapped ids; adding an id to the map without raising
        // this count would put its index past the array's end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRulerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: the first argument is
        // btn_switch_mode from slot 5, and the toolbar from slot 1 comes third. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (RulerView) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a pending flag so the first rebind runs even though nothing was ever set.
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
            // Clearing the flag is the whole rebind, and it makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
