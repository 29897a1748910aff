/*
 * Shows a SelectSKuVhModel's name in a TextView inside a LinearLayout root and reports taps on
 * that text to the listener's onSkuSelect. setItem sets bit 0x1 in mDirtyFlags, setListener sets
 * 0x2 and invalidateAll sets 0x4, each under the object's lock, then they ask for a rebind.
 * executeBindings takes and clears the bits and updates only what they cover. The tap path reads
 * mItem and mListener when the click arrives, so clicks pick up a new value without waiting for a
 * rebind.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

public class SelectSkuItemBindingImpl extends SelectSkuItemBinding implements com.talnero.material.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listener callback instances
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public SelectSkuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: bindings[0] is the LinearLayout root and bindings[1] is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectSkuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.talnero.material.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x4, so the first pass applies the
                // shape, the click listener and the text together (0x4 lies inside the 0x5 mask).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.talnero.material.market.model.SelectSKuVhModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.talnero.material.market.model.SelectSKuVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talnero.material.market.model.SelectSKuVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.talnero.material.market.model.SelectSKuVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.talnero.material.market.model.SelectSKuVhModel item = mItem;

        // For example, setItem alone leaves 0x1: 0x1 & 0x5 != 0, so the text refreshes, while 0x1
        // & 0x4 == 0, so the background and click listener stay as set. A null item yields null
        // text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The background uses white and the pt_5 dimension read from mboundView0's resources;
            // it never depends on the item, so it is reapplied only on full invalidation.
            com.talnero.material.binding.BindingAdaptersKt.setShape(this.mboundView0, getColorFromResource(mboundView0, R.color.white), this.mboundView0.getResources().getDimension(R.dimen.pt_5));
            this.mboundView1.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talnero.material.market.model.SelectSKuVhModel item = mItem;
        // listener
        com.talnero.material.market.model.SelectSKuVhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean mListenerJavaLangObjectNull = false;

        mListenerJavaLangObjectNull = (listener) != (null);
        if (mListenerJavaLangObjectNull) {
            // Skipped when no listener is set; the item passed may be null if setItem was never
            // called.
            listener.onSkuSelect(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
