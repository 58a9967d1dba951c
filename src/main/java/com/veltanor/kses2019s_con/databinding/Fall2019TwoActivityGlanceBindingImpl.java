/*
 * Concrete binding for the glance screen layout. One pass over the inflated tree fills an array
 * with the ConstraintLayout root and seven ID-tagged views, which are cast and passed up to the
 * abstract parent as its fields. A single long of dirty flags under the instance lock tracks
 * pending work: invalidateAll sets bit 0x2 and requests a rebind, hasPendingBindings reports
 * nonzero flags, and executeBindings zeroes them. The glance variable is set directly or through
 * setVariable by its ID, and no layout field is observed.
 */
package com.veltanor.kses2019s_con.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltanor.kses2019s_con.BR;
import com.veltanor.kses2019s_con.R;

public class Fall2019TwoActivityGlanceBindingImpl extends Fall2019TwoActivityGlanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 stays for the root, so the seven IDs take slots 1 to 7 in layout order, e.g.
        // fragment_C_Top is 1 and default_clickV is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_C_Top, 1);
        sViewsWithIds.put(R.id.fragment_S_Top, 2);
        sViewsWithIds.put(R.id.glance_select_box_parent, 3);
        sViewsWithIds.put(R.id.glance_select_bt1, 4);
        sViewsWithIds.put(R.id.glance_wv, 5);
        sViewsWithIds.put(R.id.fragment_Bottom, 6);
        sViewsWithIds.put(R.id.default_clickV, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public Fall2019TwoActivityGlanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, one root plus seven tagged views; no included layouts are
        // declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Fall2019TwoActivityGlanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor arguments follow field order, not slot order: defaultClickV comes first but
        // reads bindings[7], fragmentBottom reads bindings[6]. Adding a view means changing both
        // the static map and this list.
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
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting a dirty bit now makes the first rebind pass run for a freshly built binding.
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
        // Returns false for any ID but BR.glance so a caller can tell the variable is foreign to
        // this layout; a non-GlanceActivity value for BR.glance throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.glance == variableId) {
            setGlance((com.veltanor.kses2019s_con.views.fall2019_two.GlanceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGlance(@Nullable com.veltanor.kses2019s_con.views.fall2019_two.GlanceActivity Glance) {
        // Only assigns the field; nothing is marked dirty and no rebind is requested.
        this.mGlance = Glance;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed in one locked step so a concurrent invalidateAll is not
            // lost between read and clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
