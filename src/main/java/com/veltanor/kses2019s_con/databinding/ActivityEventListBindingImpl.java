/*
 * Supplies the concrete binding for activity_event_list. A static table maps each view id to an
 * array slot, the base walks the view tree once to fill that array, and the constructor passes the
 * views it found to the parent's final fields. A single dirty-flag long, guarded by this, links
 * the rebind methods: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings checks it for nonzero. No view property is written during a rebind.
 */
package com.veltanor.kses2019s_con.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.veltanor.kses2019s_con.BR;
import com.veltanor.kses2019s_con.R;
import com.veltanor.kses2019s_con.modules.customview.CustomEditText;
import com.veltanor.kses2019s_con.modules.customview.CustomImgView;
import com.veltanor.kses2019s_con.modules.customview.CustomSpiner;
import com.veltanor.kses2019s_con.modules.customview.CustomView;
import com.veltanor.kses2019s_con.views.EventListActivity;

public class ActivityEventListBindingImpl extends ActivityEventListBinding  {

    /**
     * With no included layouts, mapBindings has no nested binding to create inside the tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root ConstraintLayout,
     * so the ids use slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_close, 1);
        sViewsWithIds.put(R.id.list_spinner, 2);
        sViewsWithIds.put(R.id.event_editText, 3);
        sViewsWithIds.put(R.id.list_content, 4);
        sViewsWithIds.put(R.id.event_2019_2, 5);
        sViewsWithIds.put(R.id.event_2019_1, 6);
        sViewsWithIds.put(R.id.event_2019, 7);
    }
    private final ConstraintLayout mboundView0;

    public ActivityEventListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the root in slot 0 plus the seven ids in slots 1 to 7. The size must exceed the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEventListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, event2019
        // takes slot 7, which the table ties to R.id.event_2019. A view whose type differs from
        // the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (CustomView) bindings[7]
            , (CustomView) bindings[6]
            , (CustomView) bindings[5]
            , (CustomImgView) bindings[1]
            , (CustomEditText) bindings[3]
            , (CustomView) bindings[4]
            , (CustomSpiner) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which was only needed while views were being mapped.
        // setRootTag then stores this binding on root, so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser ran right after super(), so mDirtyFlags is all ones at this point.
        // invalidateAll lowers it to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (value 2) is the only flag this layout uses. Once it is set,
                // hasPendingBindings reports true until executeBindings zeroes it.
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
        // Any other id returns false and stores nothing. A value of another type throws
        // ClassCastException.
        if (BR.event == variableId) {
            setEvent((EventListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(EventListActivity Event) {
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the same lock as invalidateAll. An invalidation that races with
        // this pass is either cleared here or left set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
