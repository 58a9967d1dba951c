/*
 * Binds activity_setting. The public constructor walks the inflated tree once and places each view
 * with an id at the array slot fixed in sViewsWithIds. It then hands those views to the parent
 * constructor in field order. One dirty-flag word, guarded by the instance lock, records pending
 * work: invalidateAll sets it and requests a rebind, and executeBindings clears it. setMain only
 * stores the activity, and no observable fields are tracked.
 */
package com.veltanor.kses2019s_con.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltanor.kses2019s_con.BR;
import com.veltanor.kses2019s_con.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings receives null here.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so ids start
        // at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_C_Top, 1);
        sViewsWithIds.put(R.id.fragment_S_Top, 2);
        sViewsWithIds.put(R.id.setting_op1, 3);
        sViewsWithIds.put(R.id.version_name, 4);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 is the root at slot 0 plus the four ids; for example setting_op1 lands in
        // bindings[3] and becomes settingOp1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.veltanor.kses2019s_con.modules.customview.CustomFrameLayout) bindings[1]
            , (com.veltanor.kses2019s_con.modules.customview.CustomFrameLayout) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (com.veltanor.kses2019s_con.modules.customview.CustomTextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapping has used it; setRootTag then attaches this
        // binding to the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by now, so this replaces the all-ones start value
        // with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that executeBindings uses to read and reset it, so the two
        // cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; setMain never sets a bit, so after a rebind
            // only invalidateAll makes this true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "main"
        if (BR.main == variableId) {
            // A non-null object of another type throws ClassCastException here; null passes the
            // cast and clears the reference.
            setMain((com.veltanor.kses2019s_con.views.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable com.veltanor.kses2019s_con.views.SettingActivity Main) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mMain = Main;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags atomically; the snapshot is not read afterwards and no view
        // is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any outside call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
