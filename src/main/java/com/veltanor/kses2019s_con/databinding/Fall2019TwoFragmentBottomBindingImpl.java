/*
 * Concrete binding for the bottom bar layout. Its constructor walks the inflated tree once,
 * collecting the frame layout root and five ID-tagged views into an array that the abstract parent
 * stores as fields. A single long of dirty flags under the instance lock tracks pending work:
 * invalidateAll sets bit 0x2 and asks for a rebind, hasPendingBindings reports nonzero flags, and
 * executeBindings resets them to zero. The bottom variable is set directly or via setVariable with
 * BR.bottom, and with no observed fields onFieldChange always returns false.
 */
package com.veltanor.kses2019s_con.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltanor.kses2019s_con.BR;
import com.veltanor.kses2019s_con.R;

public class Fall2019TwoFragmentBottomBindingImpl extends Fall2019TwoFragmentBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so the five IDs take slots 1 to 5, from home at 1 to fav at
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home, 1);
        sViewsWithIds.put(R.id.program, 2);
        sViewsWithIds.put(R.id.now, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.fav, 5);
    }
    // views
    @NonNull
    private final com.veltanor.kses2019s_con.modules.customview.CustomFrameLayout mboundView0;

    public Fall2019TwoFragmentBottomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 6 slots, the root plus five tagged views; no included layouts are
        // declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Fall2019TwoFragmentBottomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, so fav comes first from bindings[5], then home 1, now 3,
        // program 2, search 4; the map and this list must change together.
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
        // Setting a dirty bit here makes the first rebind pass run.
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
        // Returns false for any ID but BR.bottom so callers know the variable is not part of this
        // layout; a value of another type fails the cast.
        if (BR.bottom == variableId) {
            setBottom((com.veltanor.kses2019s_con.views.fall2019_two.Bottom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottom(@Nullable com.veltanor.kses2019s_con.views.fall2019_two.Bottom Bottom) {
        // Only assigns the field; nothing is marked dirty and no rebind is requested.
        this.mBottom = Bottom;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen in one locked step, so an invalidation during the pass
            // stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
