/*
 * Wires a view tree into the fields of ActivityRandomDecisionBinding. A static table gives each of
 * twenty-five view ids a slot from 1 to 25, and the public constructor has mapBindings fill a
 * 26-slot array in which slot 0 is the root LinearLayout. The private constructor casts each slot
 * into the parent constructor's argument list. No variables or observable fields exist, so the
 * dirty flags only record that a first executeBindings, which sets no view values, is still due.
 */
package com.ixvilia.ruancang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.ixvilia.ruancang.R;

public class ActivityRandomDecisionBindingImpl extends ActivityRandomDecisionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the order the ids are listed here; a new id needs the next free
        // slot, and the array size passed to mapBindings must grow with it.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tab_choice, 2);
        sViewsWithIds.put(R.id.tab_dice, 3);
        sViewsWithIds.put(R.id.tab_coin, 4);
        sViewsWithIds.put(R.id.layout_choice, 5);
        sViewsWithIds.put(R.id.et_option, 6);
        sViewsWithIds.put(R.id.btn_add_option, 7);
        sViewsWithIds.put(R.id.tv_options_count, 8);
        sViewsWithIds.put(R.id.lv_options, 9);
        sViewsWithIds.put(R.id.progress_choice, 10);
        sViewsWithIds.put(R.id.tv_result, 11);
        sViewsWithIds.put(R.id.btn_clear_options, 12);
        sViewsWithIds.put(R.id.btn_random_choice, 13);
        sViewsWithIds.put(R.id.layout_dice, 14);
        sViewsWithIds.put(R.id.toggle_dice_count, 15);
        sViewsWithIds.put(R.id.btn_one_dice, 16);
        sViewsWithIds.put(R.id.btn_two_dice, 17);
        sViewsWithIds.put(R.id.iv_dice1, 18);
        sViewsWithIds.put(R.id.iv_dice2, 19);
        sViewsWithIds.put(R.id.tv_dice_result, 20);
        sViewsWithIds.put(R.id.btn_roll_dice, 21);
        sViewsWithIds.put(R.id.layout_coin, 22);
        sViewsWithIds.put(R.id.iv_coin, 23);
        sViewsWithIds.put(R.id.tv_coin_result, 24);
        sViewsWithIds.put(R.id.btn_flip_coin, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRandomDecisionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 id slots plus slot 0 for the root; a smaller size would leave the highest
        // slot index outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityRandomDecisionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the parent's parameters, not by slot number. For example,
        // btnAddOption comes first and is slot 7, btnClearOptions is slot 12, and the toolbar near
        // the end is slot 1.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (Button) bindings[12]
            , (Button) bindings[25]
            , (Button) bindings[16]
            , (Button) bindings[13]
            , (Button) bindings[21]
            , (Button) bindings[17]
            , (TextInputEditText) bindings[6]
            , (ImageView) bindings[23]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[14]
            , (ListView) bindings[9]
            , (ProgressBar) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (MaterialButtonToggleGroup) bindings[15]
            , (Toolbar) bindings[1]
            , (TextView) bindings[24]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            );
        // Slot 0 is the root LinearLayout, which is kept only in this class because the parent has
        // no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Sets one dirty bit and requests a rebind, so hasPendingBindings returns true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding, because no variable needs a bit of its
                // own.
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
        // The local field count passed up is 0, so no observable is ever registered and no change
        // is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view value is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
