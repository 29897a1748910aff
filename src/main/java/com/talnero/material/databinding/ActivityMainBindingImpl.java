/*
 * Built by the data-binding mapper for activity_main. mapBindings walks the inflated tree once and
 * fills an array in which slot 0 is the root and slots 1 to 15 hold the views listed in
 * sViewsWithIds. The private constructor casts each slot into the base class's fields. The
 * dirty-flag logic has a single flag, so each rebind pass just clears it.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

/**
 * Looks up the pager and the bottom bar of activity_main by id. Nothing is bound;
 * MainActivity drives the tabs itself.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null because no included layout needs a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot that the constructor reads from the bindings array, so a
        // changed number here must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.home, 2);
        sViewsWithIds.put(R.id.iv_home, 3);
        sViewsWithIds.put(R.id.tv_home, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.iv_message, 6);
        sViewsWithIds.put(R.id.tv_flag, 7);
        sViewsWithIds.put(R.id.tv_message, 8);
        sViewsWithIds.put(R.id.kill, 9);
        sViewsWithIds.put(R.id.order, 10);
        sViewsWithIds.put(R.id.iv_order, 11);
        sViewsWithIds.put(R.id.tv_order, 12);
        sViewsWithIds.put(R.id.mine, 13);
        sViewsWithIds.put(R.id.iv_mine, 14);
        sViewsWithIds.put(R.id.tv_mine, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root plus the 15 ids above. A slot number of 16 or more would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order. For
        // example, home is slot 2 yet comes first. Swapping two casts would throw or store the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the inflater left on the root, and setRootTag then records this
        // binding there so a later bind finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Drops the flags from their initial all-ones value to flag 0 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because a rebind can be requested while executeBindings is reading the
        // flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True right after construction and until executeBindings has cleared the flag.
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under one lock so that an invalidateAll arriving at the
        // same time is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound; the pass only clears the flags.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
