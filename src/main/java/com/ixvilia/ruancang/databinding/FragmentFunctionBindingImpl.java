/*
 * Concrete binding for fragment_function. It locates the fourteen entry views once through a
 * static id-to-slot table, passes them to the parent, and stores the BaseViewModel handed in
 * through setVariable or setM. executeBindings reads no model data, so a rebind only clears the
 * dirty flags, and mDirtyFlags is read and written under the instance lock.
 */
package com.ixvilia.ruancang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvilia.ruancang.R;

public class FragmentFunctionBindingImpl extends FragmentFunctionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 14, with 0 left for the root, which gives the 15 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_screen_test, 1);
        sViewsWithIds.put(R.id.btn_battery_management, 2);
        sViewsWithIds.put(R.id.btn_storage_analysis, 3);
        sViewsWithIds.put(R.id.btn_network_diagnosis, 4);
        sViewsWithIds.put(R.id.btn_ruler, 5);
        sViewsWithIds.put(R.id.btn_decibel, 6);
        sViewsWithIds.put(R.id.btn_compass, 7);
        sViewsWithIds.put(R.id.btn_level, 8);
        sViewsWithIds.put(R.id.btn_unit_converter, 9);
        sViewsWithIds.put(R.id.btn_date_calculator, 10);
        sViewsWithIds.put(R.id.btn_formula_calculator, 11);
        sViewsWithIds.put(R.id.btn_tomato_clock, 12);
        sViewsWithIds.put(R.id.btn_qr_generator, 13);
        sViewsWithIds.put(R.id.btn_random_decision, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btn_battery_management was put at slot 2, so bindings[2] becomes
        // btnBatteryManagement, the first view argument. Slot 1, btn_screen_test, is used
        // eleventh, as btnScreenTest.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the field's initial -1 with the full-invalidation bit and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit set for a full invalidation. hasPendingBindings treats any
                // nonzero value as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the "m" variable
        if (1 == variableId) {
            // A non-null value that is not a BaseViewModel fails this cast with
            // ClassCastException. Null passes and clears the model.
            setM((com.ixvilia.ruancang.net.model.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.ixvilia.ruancang.net.model.BaseViewModel M) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, since
        // executeBindings reads nothing from the model.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local-field count of 0 means no observable is registered, so this callback has no
        // field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
