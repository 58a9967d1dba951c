/*
 * Builds the concrete binding for fragment_bottom. mapBindings fills a six-slot array from the
 * root: slot 0 holds the root, and slots 1 to 5 hold the tab ids in sViewsWithIds. The private
 * constructor reorders those slots into the base class's name-ordered parameters, clears the
 * root's tag and marks the binding dirty. The dirty long is guarded by the instance lock.
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.veltanor.kses2019s_con.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltanor.kses2019s_con.BR;
import com.veltanor.kses2019s_con.R;

/**
 * Concrete binding for fragment_bottom. Slot 0 is the root CustomFrameLayout, not a
 * ConstraintLayout, and slots 1 to 5 are the tabs.
 */
public class FragmentBottomBindingImpl extends FragmentBottomBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow tab order, from home at 1 to fav at 5. This differs from the base
        // constructor's parameter order.
        sViewsWithIds.put(R.id.home, 1);
        sViewsWithIds.put(R.id.program, 2);
        sViewsWithIds.put(R.id.now, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.fav, 5);
    }
    @NonNull
    private final com.veltanor.kses2019s_con.modules.customview.CustomFrameLayout mboundView0;

    public FragmentBottomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBottomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: the first parameter is fav, so it gets bindings[5]. home gets 1, now
        // gets 3, program gets 2 and search gets 4. Swapping two indices would still compile but
        // would give each field the wrong tab.
        super(bindingComponent, root, 0
            , (com.veltanor.kses2019s_con.modules.customview.CustomView) bindings[5]
            , (com.veltanor.kses2019s_con.modules.customview.CustomView) bindings[1]
            , (com.veltanor.kses2019s_con.modules.customview.CustomView) bindings[3]
            , (com.veltanor.kses2019s_con.modules.customview.CustomView) bindings[2]
            , (com.veltanor.kses2019s_con.modules.customview.CustomView) bindings[4]
            );
        this.mboundView0 = (com.veltanor.kses2019s_con.modules.customview.CustomFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the field initializer has set every bit, so bit 0x2 becomes the only dirty
        // bit and a rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // variable id of "bottom"
        if (BR.bottom == variableId) {
            // A null Bottom passes the cast and clears mBottom. Any other type throws
            // ClassCastException.
            setBottom((com.veltanor.kses2019s_con.views.Bottom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottom(@Nullable com.veltanor.kses2019s_con.views.Bottom Bottom) {
        this.mBottom = Bottom;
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
        // Zeroing the flags under the lock shared with hasPendingBindings means that call reports
        // false right after a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
