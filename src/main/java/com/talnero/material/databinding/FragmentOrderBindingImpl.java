/*
 * Finds the root LinearLayout and the two RelativeLayouts of fragment_order by walking the
 * inflated tree once, then hands the two entries to the base class. The dirty flag exists only so
 * the rebind cycle still runs. invalidateAll sets one bit and schedules a rebind, and
 * executeBindings just clears that bit again, because no view depends on any data.
 */
package com.talnero.material.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

/**
 * Only looks up the two entries; there is nothing to bind.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id and no expression take slots 1 to 2,
        // after the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_publish, 1);
        sViewsWithIds.put(R.id.rl_grap, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a three-element array: slot 0 is the root and slots 1 and 2 come from
     * sViewsWithIds.
     */
    public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 as the local field count, since no observable is ever registered.
     */
    private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the parameter order of the base class, not slot order: 2, 1.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so later lookups from that view return this object.
        setRootTag(root);
        // Replaces the all-ones starting flag with the single bit 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, which keeps hasPendingBindings false until invalidateAll runs
        // again.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
