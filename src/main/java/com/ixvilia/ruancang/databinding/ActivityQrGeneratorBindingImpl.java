/*
 * Maps the QR generator layout's eight id views into a nine-slot array and passes them to the
 * superclass as typed fields. mapBindings fills the array from the root using the static table.
 * The private constructor casts each slot, including a Material TextInputEditText at slot 2, and
 * passes them in the superclass parameter order. Slot 0 stays here as the root LinearLayout.
 * mDirtyFlags, guarded by this object's lock, is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings.
 */
package com.ixvilia.ruancang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ixvilia.ruancang.R;

/**
 * Maps the layout's 8 id views into bindings slots 1 to 8. Slot 0 is the root LinearLayout.
 */
public class ActivityQrGeneratorBindingImpl extends ActivityQrGeneratorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id and valued by array slot 1 to 8. Slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.spinner_error_correction, 3);
        sViewsWithIds.put(R.id.btn_generate, 4);
        sViewsWithIds.put(R.id.btn_clear, 5);
        sViewsWithIds.put(R.id.iv_qr_code, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
        sViewsWithIds.put(R.id.btn_share, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityQrGeneratorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQrGeneratorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four Buttons arrive in superclass order: slot 5 (btn_clear), slot 4 (btn_generate),
        // slot 7 (btn_save) and slot 8 (btn_share). A swap among them would still compile but
        // would bind the wrong button.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (TextInputEditText) bindings[2]
            , (ImageView) bindings[6]
            , (Spinner) bindings[3]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag on the next line records this binding on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once the fields are set, so the pending rebind can refer to every view.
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
