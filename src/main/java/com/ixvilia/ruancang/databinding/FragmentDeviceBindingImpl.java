/*
 * Concrete binding for fragment_device that finds its views once, hands them to the parent
 * constructor and then has no data to push. A static id table tells mapBindings which array slot
 * each view with an id lands in, and the private constructor reads those slots back in the
 * parent's argument order. Dirty flags follow the library's cycle: invalidateAll sets a bit and
 * requests a rebind, and executeBindings later clears it. Every access to mDirtyFlags happens
 * under the instance lock.
 */
package com.ixvilia.ruancang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvilia.ruancang.R;

public class FragmentDeviceBindingImpl extends FragmentDeviceBinding  {

    /**
     * Null because the layout includes no nested layouts, so mapBindings has nothing to descend
     * into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root NestedScrollView. The highest
        // slot, 25, plus the root gives the array size of 26 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_storage, 1);
        sViewsWithIds.put(R.id.progress_storage, 2);
        sViewsWithIds.put(R.id.tv_used_space_percentage, 3);
        sViewsWithIds.put(R.id.tv_system_size, 4);
        sViewsWithIds.put(R.id.view_system_progress, 5);
        sViewsWithIds.put(R.id.tv_apps_size, 6);
        sViewsWithIds.put(R.id.view_apps_progress, 7);
        sViewsWithIds.put(R.id.tv_docs_size, 8);
        sViewsWithIds.put(R.id.view_docs_progress, 9);
        sViewsWithIds.put(R.id.tv_images_size, 10);
        sViewsWithIds.put(R.id.view_images_progress, 11);
        sViewsWithIds.put(R.id.tv_others_size, 12);
        sViewsWithIds.put(R.id.view_others_progress, 13);
        sViewsWithIds.put(R.id.feed_container, 14);
        sViewsWithIds.put(R.id.large_files_container, 15);
        sViewsWithIds.put(R.id.tv_hardware_status, 16);
        sViewsWithIds.put(R.id.tv_device_model, 17);
        sViewsWithIds.put(R.id.tv_system_version, 18);
        sViewsWithIds.put(R.id.chart_battery, 19);
        sViewsWithIds.put(R.id.tv_battery_cycle, 20);
        sViewsWithIds.put(R.id.tv_battery_level, 21);
        sViewsWithIds.put(R.id.tv_cpu_temp, 22);
        sViewsWithIds.put(R.id.tv_monitor_detail, 23);
        sViewsWithIds.put(R.id.chart_performance, 24);
        sViewsWithIds.put(R.id.btn_refresh, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 26-element array. Adding a view to the table
        // therefore also needs a larger count and a new cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table assigned. For example, btn_refresh was put at 25, so
        // bindings[25] becomes the first view argument, btnRefresh. The 0 means no observable
        // fields are tracked, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.view.View) bindings[19]
            , (com.github.mikephil.charting.charts.LineChart) bindings[24]
            , (com.csdn.roundview.RoundFrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root carrying this
        // binding, so DataBindingUtil.getBinding on that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer. It replaces the initial -1 with 0x1 and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so executing only clears the flags, and hasPendingBindings
        // then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
