/*
 * Binds fall2019_activity_glance. The constructor walks the inflated tree once, fills an
 * eight-slot array using sViewsWithIds, and hands the seven views with ids to the parent
 * constructor in alphabetical field order. One dirty-flag word, guarded by the instance lock,
 * records pending work: invalidateAll sets it and schedules a rebind, and executeBindings clears
 * it. setGlance only stores the activity, and no observable fields are registered.
 */
package com.veltanor.kses2019s_con.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltanor.kses2019s_con.BR;
import com.veltanor.kses2019s_con.R;

public class Fall2019ActivityGlanceBindingImpl extends Fall2019ActivityGlanceBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets null for them.
        sIncludes = null;
        // Id-to-slot map for mapBindings; slot 0 is the root, so these take 1 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_C_Top, 1);
        sViewsWithIds.put(R.id.fragment_S_Top, 2);
        sViewsWithIds.put(R.id.glance_select_box_parent, 3);
        sViewsWithIds.put(R.id.glance_select_bt1, 4);
        sViewsWithIds.put(R.id.glance_wv, 5);
        sViewsWithIds.put(R.id.fragment_Bottom, 6);
        sViewsWithIds.put(R.id.default_clickV, 7);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public Fall2019ActivityGlanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus seven ids. For example default_clickV is mapped to 7, so
        // bindings[7] becomes the first constructor argument, defaultClickV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Fall2019ActivityGlanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, so onFieldChange never has an id to
        // handle.
        super(bindingComponent, root, 0
            , (com.veltanor.kses2019s_con.modules.customview.CustomView) bindings[7]
            , (com.veltanor.kses2019s_con.modules.customview.CustomFrameLayout) bindings[6]
            , (com.veltanor.kses2019s_con.modules.customview.CustomFrameLayout) bindings[1]
            , (com.veltanor.kses2019s_con.modules.customview.CustomFrameLayout) bindings[2]
            , (com.veltanor.kses2019s_con.modules.customview.CustomView) bindings[3]
            , (com.veltanor.kses2019s_con.modules.customview.CustomTextView) bindings[4]
            , (com.veltanor.kses2019s_con.modules.customview.CustomWebview) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag next attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so 0x2 overwrites the all-ones start value and the first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock that executeBindings also takes, so a concurrent rebind
                // cannot drop it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending; setGlance sets none, so only invalidateAll makes this
            // true again after a rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "glance"
        if (BR.glance == variableId) {
            // A non-null value of the wrong type throws ClassCastException; null passes and clears
            // the reference.
            setGlance((com.veltanor.kses2019s_con.views.fall2019.GlanceActivity) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGlance(@Nullable com.veltanor.kses2019s_con.views.fall2019.GlanceActivity Glance) {
        // Only stores the reference; it neither marks anything dirty nor requests a rebind.
        this.mGlance = Glance;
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
        synchronized(this) {
            // Snapshot and reset happen together under the lock; nothing reads the snapshot or
            // writes to views afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x2 first.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
