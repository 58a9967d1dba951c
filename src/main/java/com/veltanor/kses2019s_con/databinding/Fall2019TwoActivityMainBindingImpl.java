/*
 * Concrete binding for the main screen layout. Construction scans the view tree once, placing the
 * ConstraintLayout root and six ID-tagged views into an array, then casts them and hands them to
 * the abstract parent as fields. Pending work is a single long of dirty flags guarded by the
 * instance lock: invalidateAll sets bit 0x2 and requests a rebind, hasPendingBindings checks for
 * nonzero, and executeBindings clears it. The fall2019Main variable can be set directly or through
 * setVariable with BR.fall2019_main, and onFieldChange never reports a change.
 */
package com.veltanor.kses2019s_con.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltanor.kses2019s_con.BR;
import com.veltanor.kses2019s_con.R;

public class Fall2019TwoActivityMainBindingImpl extends Fall2019TwoActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the six IDs use slots 1 to 6; main_menu is 1 and
        // main_Hscroll is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_menu, 1);
        sViewsWithIds.put(R.id.banner_view, 2);
        sViewsWithIds.put(R.id.main_gridview, 3);
        sViewsWithIds.put(R.id.fragment_Bottom, 4);
        sViewsWithIds.put(R.id.main_boothBt, 5);
        sViewsWithIds.put(R.id.main_Hscroll, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public Fall2019TwoActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, the root plus six tagged views; sIncludes is null, so no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Fall2019TwoActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, so slots are read out of sequence: bannerView takes
        // bindings[2], mainHscroll takes bindings[6] cast to HorizontalScrollView, and mainMenu,
        // last here, takes bindings[1].
        super(bindingComponent, root, 0
            , (com.veltanor.kses2019s_con.modules.customview.CustomView) bindings[2]
            , (com.veltanor.kses2019s_con.modules.customview.CustomView) bindings[4]
            , (com.veltanor.kses2019s_con.modules.customview.CustomView) bindings[5]
            , (com.veltanor.kses2019s_con.modules.customview.CustomGridView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (com.veltanor.kses2019s_con.modules.customview.CustomImgView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so the first rebind pass runs.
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
        // Any ID other than BR.fall2019_main yields false and leaves the binding unchanged; a
        // value that is not a MainActivity throws ClassCastException at the cast.
        if (BR.fall2019_main == variableId) {
            setFall2019Main((com.veltanor.kses2019s_con.views.fall2019_two.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFall2019Main(@Nullable com.veltanor.kses2019s_con.views.fall2019_two.MainActivity Fall2019Main) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mFall2019Main = Fall2019Main;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing inside the lock keeps an invalidateAll that arrives during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
