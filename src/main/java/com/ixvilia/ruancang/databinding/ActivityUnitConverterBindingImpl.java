/*
 * Wires the unit converter layout to typed view fields. The public constructor has mapBindings
 * fill an 8-slot array from the view tree, and the private constructor casts those slots into the
 * superclass fields, keeps the root and schedules a first pass. No expressions are evaluated, so
 * the only state is a dirty-flag word guarded by synchronized(this): invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package com.ixvilia.ruancang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.ruancang.R;

/**
 * Maps the layout's 7 id views into bindings slots 1 to 7. Slot 0 is the root LinearLayout.
 */
public class ActivityUnitConverterBindingImpl extends ActivityUnitConverterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; every slot must stay below
        // the size 8 that the public constructor passes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.spinner_unit_type, 2);
        sViewsWithIds.put(R.id.edit_from_value, 3);
        sViewsWithIds.put(R.id.spinner_from_unit, 4);
        sViewsWithIds.put(R.id.spinner_to_unit, 5);
        sViewsWithIds.put(R.id.btn_convert, 6);
        sViewsWithIds.put(R.id.text_to_value, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUnitConverterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root at slot 0 plus the seven id slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUnitConverterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so slot 6, the
        // Button, comes first. The leading 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (EditText) bindings[3]
            , (Spinner) bindings[4]
            , (Spinner) bindings[5]
            , (Spinner) bindings[2]
            , (TextView) bindings[7]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings matched on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit by this point; invalidateAll
        // narrows that to 0x1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind posts the pass instead of running it, so repeated invalidations before it
        // runs end in one pass.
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
        // Every id is reported as accepted, though nothing is stored.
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
            // Only the flags change; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
