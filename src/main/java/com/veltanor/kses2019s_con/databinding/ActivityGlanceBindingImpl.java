/*
 * Implements the binding for activity_glance. A static table assigns each view id a slot, and
 * mapBindings fills an eight-element array from the view tree in one walk. The private constructor
 * then unpacks that array into the parent's fields. Rebinds rely on one dirty-flag long that is
 * locked on this: invalidateAll sets it and calls requestRebind, and executeBindings resets it to
 * zero. setVariable accepts only BR.glance.
 */
package com.veltanor.kses2019s_con.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.veltanor.kses2019s_con.BR;
import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.modules.customview.CustomFrameLayout;
import com.veltanor.kses2019s_con.modules.customview.CustomTextView;
import com.veltanor.kses2019s_con.modules.customview.CustomView;
import com.veltanor.kses2019s_con.modules.customview.CustomWebview;
import com.veltanor.kses2019s_con.views.GlanceActivity;

public class ActivityGlanceBindingImpl extends ActivityGlanceBinding  {

    /**
     * Null because activity_glance includes no other binding layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for id lookup. Slot 0 is left for the root ConstraintLayout, so the seven ids
     * take slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_C_Top, 1);
        sViewsWithIds.put(R.id.fragment_S_Top, 2);
        sViewsWithIds.put(R.id.glance_select_box_parent, 3);
        sViewsWithIds.put(R.id.glance_select_bt1, 4);
        sViewsWithIds.put(R.id.glance_wv, 5);
        sViewsWithIds.put(R.id.fragment_Bottom, 6);
        sViewsWithIds.put(R.id.default_clickV, 7);
    }
    private final ConstraintLayout mboundView0;

    public ActivityGlanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots is the root plus seven ids. This count must grow along with the table whenever
        // an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGlanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent's parameters, not the slots. For example, fragmentCTop reads
        // slot 1, the slot given to R.id.fragment_C_Top, while defaultClickV reads slot 7. A
        // mismatched cast fails here.
        super(bindingComponent, root, 0
            , (CustomView) bindings[7]
            , (CustomFrameLayout) bindings[6]
            , (CustomFrameLayout) bindings[1]
            , (CustomFrameLayout) bindings[2]
            , (CustomView) bindings[3]
            , (CustomTextView) bindings[4]
            , (CustomWebview) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag is dropped once mapping is done. setRootTag then stores this
        // binding on root so the view can lead back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After super() the field initialiser left all bits set. invalidateAll now sets the value
        // to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, bit 1 (value 2). hasPendingBindings stays true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false with nothing stored. A value of another type throws
        // ClassCastException.
        if (BR.glance == variableId) {
            setGlance((GlanceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlance(GlanceActivity Glance) {
        this.mGlance = Glance;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the lock also used by invalidateAll, so an invalidation is never
        // half seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
