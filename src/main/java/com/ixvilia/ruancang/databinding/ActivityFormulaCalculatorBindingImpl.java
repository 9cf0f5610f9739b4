/*
 * Resolves the formula calculator layout's views by id into a nineteen-slot array and hands them
 * to the superclass fields. mapBindings fills the array from the root, following the static
 * id-to-slot table. The private constructor casts each slot to its view type and passes the slots
 * in the superclass parameter order. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under this object's lock. Because no variables or observed fields exist, a rebind
 * only clears that flag.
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
 * Maps the layout's 18 id views into bindings slots 1 to 18. Slot 0 is the root LinearLayout.
 */
public class ActivityFormulaCalculatorBindingImpl extends ActivityFormulaCalculatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id and valued by array slot. Slots run 1 to 18 in layout order, and slot 0 is
     * kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.spinner_formula_type, 2);
        sViewsWithIds.put(R.id.spinner_formula_subtype, 3);
        sViewsWithIds.put(R.id.text_formula_description, 4);
        sViewsWithIds.put(R.id.layout_input1, 5);
        sViewsWithIds.put(R.id.text_input1_label, 6);
        sViewsWithIds.put(R.id.edit_input1, 7);
        sViewsWithIds.put(R.id.layout_input2, 8);
        sViewsWithIds.put(R.id.text_input2_label, 9);
        sViewsWithIds.put(R.id.edit_input2, 10);
        sViewsWithIds.put(R.id.layout_input3, 11);
        sViewsWithIds.put(R.id.text_input3_label, 12);
        sViewsWithIds.put(R.id.edit_input3, 13);
        sViewsWithIds.put(R.id.layout_input4, 14);
        sViewsWithIds.put(R.id.text_input4_label, 15);
        sViewsWithIds.put(R.id.edit_input4, 16);
        sViewsWithIds.put(R.id.btn_calculate, 17);
        sViewsWithIds.put(R.id.text_result, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFormulaCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one. A smaller count would leave later slots without
        // room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFormulaCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. Slot 17 (btn_calculate) goes
        // first as btnCalculate, and slot 3 goes to spinnerFormulaSubtype before slot 2 goes to
        // spinnerFormulaType. Swapping two same-typed slots here would silently bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (Button) bindings[17]
            , (EditText) bindings[7]
            , (EditText) bindings[10]
            , (EditText) bindings[13]
            , (EditText) bindings[16]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (Spinner) bindings[3]
            , (Spinner) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 after the views are in place, so a rebind is pending from the start.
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
