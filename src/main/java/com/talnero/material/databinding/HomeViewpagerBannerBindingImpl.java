/*
 * Binds a layout whose RelativeLayout root holds an infinite view pager and a circle page
 * indicator, and exposes both through the parent binding's fields. The constructor maps the
 * inflated tree into a three-slot array, passes slots 1 and 2 to the parent, then schedules one
 * full rebind. An item model can be set, but nothing in this class reads it, and executeBindings
 * only clears the dirty flags.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

public class HomeViewpagerBannerBindingImpl extends HomeViewpagerBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions, so they are located by id:
        // viewpager_banner fills slot 1 and indicator_res fills slot 2, while slot 0 is always the
        // root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_banner, 1);
        sViewsWithIds.put(R.id.indicator_res, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeViewpagerBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 3 slots, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeViewpagerBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, and the pager and indicator are cast from
        // the slots the id table assigned.
        super(bindingComponent, root, 0
            , (com.talnero.material.widget.infiniteviewpager.indicator.CirclePageIndicator) bindings[2]
            , (com.talnero.material.widget.infiniteviewpager.InfiniteViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to find the root while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the whole-layout bit, and drops any other pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a concurrent invalidateAll
            // or executeBindings is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to setItem; any other id returns false, telling the caller this
        // layout has no such variable.
        if (1 == variableId) {
            setItem((com.talnero.material.home.model.BannerVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talnero.material.home.model.BannerVhModel Item) {
        // Only stores the model; no dirty bit is set and no rebind is requested, so this call
        // leaves the views as they are.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, which makes hasPendingBindings return
            // false afterwards; no view is updated from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
