/*
 * Looks up the views of activity_date_calculator and hands them to its parent binding, with no
 * variables or observed fields. The id table drives mapBindings, the private constructor casts the
 * slots into the parent's fields, keeps the root and marks one binding pass due, and
 * executeBindings only clears the dirty flag.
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
 * Maps the layout's 13 id views into bindings slots 1 to 13. Slot 0 is the root LinearLayout.
 */
public class ActivityDateCalculatorBindingImpl extends ActivityDateCalculatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id needs a distinct slot below 14, the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.spinner_mode, 2);
        sViewsWithIds.put(R.id.text_start_date_label, 3);
        sViewsWithIds.put(R.id.btn_start_date, 4);
        sViewsWithIds.put(R.id.layout_date_range, 5);
        sViewsWithIds.put(R.id.text_end_date_label, 6);
        sViewsWithIds.put(R.id.btn_end_date, 7);
        sViewsWithIds.put(R.id.layout_date_add, 8);
        sViewsWithIds.put(R.id.edit_value, 9);
        sViewsWithIds.put(R.id.spinner_unit, 10);
        sViewsWithIds.put(R.id.btn_calculate, 11);
        sViewsWithIds.put(R.id.text_result, 12);
        sViewsWithIds.put(R.id.text_description, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDateCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus the thirteen table slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDateCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: btnCalculate takes bindings[11], since
        // R.id.btn_calculate maps to 11, and toolbar comes last with bindings[1].
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (Button) bindings[7]
            , (Button) bindings[4]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (Spinner) bindings[2]
            , (Spinner) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind asks for the pass on a later frame rather
                // than running it here.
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
        // No variables are declared: nothing is stored and any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
