/*
 * Binds the homepage layout. The public constructor has mapBindings fill a 19-slot array, and the
 * private one casts 18 slots into the superclass fields, keeps the root and schedules a first
 * pass. One variable, M, can be set through setVariable with id 1 or through setM and is kept in
 * mM, but executeBindings reads nothing and only clears the dirty-flag word. invalidateAll and
 * hasPendingBindings share that word under synchronized(this).
 */
package com.ixvilia.ruancang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csdn.roundview.RoundFrameLayout;
import com.ixvilia.ruancang.R;
import com.ixvilia.ruancang.net.model.BaseViewModel;

/**
 * Maps the layout's 18 id views into bindings slots 1 to 18. Slot 0 is the root NestedScrollView.
 */
public class FragmentHomepageBindingImpl extends FragmentHomepageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot mapBindings fills for that view id, and all 18 must stay under
        // the array size 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_card, 1);
        sViewsWithIds.put(R.id.iv_search_icon, 2);
        sViewsWithIds.put(R.id.tv_search_hint, 3);
        sViewsWithIds.put(R.id.et_search_input, 4);
        sViewsWithIds.put(R.id.tv_search_cancel, 5);
        sViewsWithIds.put(R.id.rv_search_results, 6);
        sViewsWithIds.put(R.id.battery_card, 7);
        sViewsWithIds.put(R.id.battery_percentage, 8);
        sViewsWithIds.put(R.id.batteryProgress, 9);
        sViewsWithIds.put(R.id.storage_card, 10);
        sViewsWithIds.put(R.id.storage_percentage, 11);
        sViewsWithIds.put(R.id.storageProgress, 12);
        sViewsWithIds.put(R.id.compass_card, 13);
        sViewsWithIds.put(R.id.ruler_card, 14);
        sViewsWithIds.put(R.id.network_card, 15);
        sViewsWithIds.put(R.id.edit_button, 16);
        sViewsWithIds.put(R.id.rv_tools, 17);
        sViewsWithIds.put(R.id.feed_container, 18);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0 plus the id views at 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass constructor's order, not slot order: slot 7
        // (battery_card) comes first and slot 3 (tv_search_hint) last. Each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (CardView) bindings[7]
            , (TextView) bindings[8]
            , (ProgressBar) bindings[9]
            , (CardView) bindings[13]
            , (TextView) bindings[16]
            , (EditText) bindings[4]
            , (RoundFrameLayout) bindings[18]
            , (ImageView) bindings[2]
            , (CardView) bindings[15]
            , (CardView) bindings[14]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[17]
            , (CardView) bindings[1]
            , (CardView) bindings[10]
            , (TextView) bindings[11]
            , (ProgressBar) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the layout tag that mapBindings matched on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and posts the first pass; no shown code
        // sets any other bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Posting the pass lets several invalidations before the next frame share one
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True until executeBindings runs. setM sets no bit, so assigning M alone leaves
                // this false.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the one mapped to M, and other ids return false. A value of another type fails
        // the cast with ClassCastException, while null passes and clears mM.
        if (1 == variableId) {
            setM((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable BaseViewModel M) {
        // Only keeps the reference; it sets no dirty bit and requests no rebind.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without writing to any view or reading mM.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
