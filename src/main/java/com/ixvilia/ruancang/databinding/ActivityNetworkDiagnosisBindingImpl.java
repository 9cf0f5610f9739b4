/*
 * Maps the network diagnosis layout's eleven id views into a twelve-slot array and passes them,
 * cast, to the superclass. mapBindings walks the root using the static id-to-slot table. The
 * private constructor then reorders the slots to the superclass parameter order and keeps slot 0
 * as the root LinearLayout. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings under this object's lock. No variable or observed field drives any view, so
 * executeBindings only clears the flag.
 */
package com.ixvilia.ruancang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.ruancang.R;

/**
 * Maps the layout's 11 id views into bindings slots 1 to 11. Slot 0 is the root LinearLayout.
 */
public class ActivityNetworkDiagnosisBindingImpl extends ActivityNetworkDiagnosisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id and valued by array slot. Slots 1 to 11 follow layout order, and slot 0 is
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_network_status, 2);
        sViewsWithIds.put(R.id.tv_network_status, 3);
        sViewsWithIds.put(R.id.tv_network_type, 4);
        sViewsWithIds.put(R.id.tv_check_time, 5);
        sViewsWithIds.put(R.id.btn_test, 6);
        sViewsWithIds.put(R.id.progress_test, 7);
        sViewsWithIds.put(R.id.iv_test_result, 8);
        sViewsWithIds.put(R.id.tv_test_status, 9);
        sViewsWithIds.put(R.id.tv_latency, 10);
        sViewsWithIds.put(R.id.tv_ping_latency, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNetworkDiagnosisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one. Adding an id entry requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkDiagnosisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the superclass's, not the slot order. Slot 6 (btn_test) goes
        // first, both ImageViews come next as slots 2 and 8, and slot 10 (tv_latency) is the
        // seventh argument. Several arguments share a type, so a swapped index would bind the
        // wrong view without any error.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ProgressBar) bindings[7]
            , (Toolbar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1, so hasPendingBindings reports true until the first executeBindings.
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
