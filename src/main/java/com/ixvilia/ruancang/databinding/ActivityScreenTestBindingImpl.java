/*
 * Connects the screen-test layout's 12 id views to the ActivityScreenTestBinding fields and keeps
 * the dirty flag that data binding polls. mapBindings walks the root and fills a 13-slot array.
 * The private constructor casts each slot into the parent constructor, clears the root's plain
 * tag, records the binding on the root and marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings all read or write mDirtyFlags under the object's own
 * lock, so a rebind request from another thread sees a consistent value.
 */
package com.ixvilia.ruancang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.ruancang.R;
import com.ixvilia.ruancang.function.device.TouchTestView;

/**
 * Maps the layout's 12 id views into bindings slots 1 to 12. Slot 0 is the root LinearLayout.
 */
public class ActivityScreenTestBindingImpl extends ActivityScreenTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tab_color, 2);
        sViewsWithIds.put(R.id.tab_touch, 3);
        sViewsWithIds.put(R.id.tab_dead_pixel, 4);
        sViewsWithIds.put(R.id.color_test_container, 5);
        sViewsWithIds.put(R.id.tv_color_name, 6);
        sViewsWithIds.put(R.id.tv_color_instruction, 7);
        sViewsWithIds.put(R.id.touch_test_container, 8);
        sViewsWithIds.put(R.id.touch_test_view, 9);
        sViewsWithIds.put(R.id.btn_reset, 10);
        sViewsWithIds.put(R.id.dead_pixel_container, 11);
        // The last index, 12, sets the array size below: the highest slot plus one for the root.
        sViewsWithIds.put(R.id.btn_change_color, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityScreenTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 covers slot 0 for the root plus slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityScreenTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: btn_change_color (slot
        // 12) comes first, btn_reset (slot 10) comes second, and the three FrameLayout containers
        // come from slots 5, 11 and 8. A cast fails at construction if the layout's view type for
        // that id changes.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (Button) bindings[10]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            , (FrameLayout) bindings[8]
            , (TouchTestView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The plain tag is cleared once mapBindings has read it; setRootTag then stores this
        // binding on the root so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, since there are no variables or observable fields to
                // track.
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
        // No variable fields exist here, so nothing is stored, and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered whose change could land
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock that invalidateAll uses, so a request made
            // during a rebind is either seen or kept.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
