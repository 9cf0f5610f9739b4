/*
 * Builds the ActivityTomatoClockBinding fields from the inflated tree and keeps the dirty flag for
 * rebinds. mapBindings fills 14 slots from the root and the 13-entry id map. The private
 * constructor casts them into the parent's alphabetical parameter order, clears the root's plain
 * tag, records this binding on the root and calls invalidateAll. The flag methods share the object
 * lock, and with nothing bound, executeBindings only resets the flag.
 */
package com.ixvilia.ruancang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixvilia.ruancang.R;

/**
 * Maps the layout's 13 id views into bindings slots 1 to 13. Slot 0 is the root LinearLayout.
 */
public class ActivityTomatoClockBindingImpl extends ActivityTomatoClockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indexes follow the order the ids are listed, 1 to 13, with slot 0 left for the root
        // LinearLayout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_mode_icon, 2);
        sViewsWithIds.put(R.id.tv_mode_title, 3);
        sViewsWithIds.put(R.id.progress_circular, 4);
        sViewsWithIds.put(R.id.tv_timer, 5);
        sViewsWithIds.put(R.id.chip_group, 6);
        // The four chips take consecutive slots 7 to 10, right after the chip group in slot 6.
        sViewsWithIds.put(R.id.chip_15, 7);
        sViewsWithIds.put(R.id.chip_25, 8);
        sViewsWithIds.put(R.id.chip_30, 9);
        sViewsWithIds.put(R.id.chip_45, 10);
        sViewsWithIds.put(R.id.btn_start_pause, 11);
        sViewsWithIds.put(R.id.btn_reset, 12);
        sViewsWithIds.put(R.id.btn_switch_mode, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTomatoClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 14 is the root plus 13 ids; the highest index, 13, must be smaller than it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTomatoClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts use alphabetical order: btnReset comes from slot 12, btnStartPause from slot
        // 11 and btnSwitchMode from slot 13. The chips come from slots 7 to 10 and tvTimer, last,
        // from slot 5. A type change in the layout makes the matching cast fail here.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (MaterialButton) bindings[11]
            , (Button) bindings[13]
            , (Chip) bindings[7]
            , (Chip) bindings[8]
            , (Chip) bindings[9]
            , (Chip) bindings[10]
            , (ChipGroup) bindings[6]
            , (ImageView) bindings[2]
            , (CircularProgressIndicator) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The plain tag is cleared after mapping, and the binding itself is recorded on the root
        // by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // This schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so any id gets true and nothing changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock pairs with invalidateAll, which sets it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
