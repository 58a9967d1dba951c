/*
 * Binds fall2019_activity_main. The constructor walks the inflated tree once, fills a seven-slot
 * array from the sViewsWithIds mapping, and passes the six views with ids to the parent
 * constructor in alphabetical field order. One dirty-flag word, guarded by the instance lock,
 * tracks pending work: invalidateAll sets it and schedules a rebind, and executeBindings clears
 * it. setFall2019Main only stores the activity, and no observable fields are watched.
 */
package com.veltanor.kses2019s_con.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltanor.kses2019s_con.BR;
import com.veltanor.kses2019s_con.R;

public class Fall2019ActivityMainBindingImpl extends Fall2019ActivityMainBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings receives null for them.
        sIncludes = null;
        // Id-to-slot table; slot 0 is the root ConstraintLayout, so these use 1 through 6 in the
        // layout's order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_menu, 1);
        sViewsWithIds.put(R.id.banner_view, 2);
        sViewsWithIds.put(R.id.main_gridview, 3);
        sViewsWithIds.put(R.id.fragment_Bottom, 4);
        sViewsWithIds.put(R.id.main_boothBt, 5);
        sViewsWithIds.put(R.id.main_Hscroll, 6);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public Fall2019ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root plus six ids. For example main_menu maps to 1, so bindings[1] is the
        // last constructor argument, mainMenu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Fall2019ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count; with nothing observed, onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.veltanor.kses2019s_con.modules.customview.CustomView) bindings[2]
            , (com.veltanor.kses2019s_con.modules.customview.CustomView) bindings[4]
            , (com.veltanor.kses2019s_con.modules.customview.CustomView) bindings[5]
            , (com.veltanor.kses2019s_con.modules.customview.CustomGridView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (com.veltanor.kses2019s_con.modules.customview.CustomImgView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran first, so 0x2 replaces the all-ones start value and the first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that executeBindings takes to read and reset it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending; setFall2019Main sets no bit, so after a rebind only
            // invalidateAll makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "fall2019Main"
        if (BR.fall2019_main == variableId) {
            // The cast throws ClassCastException for a non-null object of another type; null
            // passes and clears the reference.
            setFall2019Main((com.veltanor.kses2019s_con.views.fall2019.MainActivity) variable);
        }
        else {
            // Other ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFall2019Main(@Nullable com.veltanor.kses2019s_con.views.fall2019.MainActivity Fall2019Main) {
        // Stores only; no dirty bit is set and no rebind is requested.
        this.mFall2019Main = Fall2019Main;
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
            // Reads and resets together under the lock; the snapshot goes unused and no view is
            // changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with every bit set; the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
