/*
 * Binds one SelectPicVhModel to three ImageViews inside a RelativeLayout root. The first image
 * shows the item's file and the second its url, and taps on all three are reported to the
 * listener. setItem sets 0x1 in mDirtyFlags, setListener sets 0x2 and invalidateAll sets 0x4, each
 * under the object's lock and followed by a rebind request. executeBindings snapshots and clears
 * the bits and updates only the views whose inputs changed, while clicks read mItem and mListener
 * at the moment of the tap.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelectPicInfoItemBindingImpl extends SelectPicInfoItemBinding implements com.talnero.material.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listener callback instances
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public SelectPicInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: bindings[0] is the root, and bindings[1] to bindings[3] are the three image
        // views, assigned in that order to the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectPicInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.talnero.material.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.talnero.material.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.talnero.material.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, discarding the all-ones initial value, so the first pass
                // both draws the item (0x4 lies inside the 0x5 mask) and attaches the three click
                // listeners.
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
        // 1 and 4 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false and leaves both fields unchanged.
        if (1 == variableId) {
            setItem((com.talnero.material.selectpic.SelectPicVhModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.talnero.material.selectpic.SelectPicVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talnero.material.selectpic.SelectPicVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.talnero.material.selectpic.SelectPicVhModel.OnItemEventListener Listener) {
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
            // Because the flags are cleared inside the same lock, a setter that runs during this
            // pass sets fresh bits for another pass rather than being lost.
            mDirtyFlags = 0;
        }
        String itemUrl = null;
        com.talnero.material.selectpic.SelectPicVhModel item = mItem;
        java.io.File itemFile = null;

        // 0x5 covers the item bit (0x1) and full invalidation (0x4). For example, after setItem
        // alone the flags are 0x1: 0x1 & 0x5 = 0x1, so the images update, while 0x1 & 0x4 = 0, so
        // the click listeners are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves itemUrl and itemFile null, and those nulls are still passed
                // to the two adapters below.
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.file
                    itemFile = item.getFile();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.talnero.material.binding.BindingAdaptersKt.setFileToImage(this.mboundView1, itemFile);
            com.talnero.material.binding.BindingAdaptersKt.setImageUrlGone(this.mboundView2, itemUrl);
        }
        // Click listeners are attached only on full invalidation because the callback objects
        // never change; the listener bit 0x2 is in neither mask.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback27);
            this.mboundView2.setOnClickListener(mCallback28);
            this.mboundView3.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talnero.material.selectpic.SelectPicVhModel item = mItem;
        // listener != null
        boolean mListenerJavaLangObjectNull = false;
        // listener
        com.talnero.material.selectpic.SelectPicVhModel.OnItemEventListener listener = mListener;

        switch(sourceId) {
            // Taps on the first two images both go to onDetailClick, and only the third image
            // calls onDeleteClick. Each case skips the call when no listener is set, and the item
            // passed may be null.
            case 1: {
                // listener != null
                mListenerJavaLangObjectNull = (listener) != (null);
                if (mListenerJavaLangObjectNull) {
                            listener.onDetailClick(item);
                }
                break;
            }
            case 2: {
                // listener != null
                mListenerJavaLangObjectNull = (listener) != (null);
                if (mListenerJavaLangObjectNull) {
                            listener.onDetailClick(item);
                }
                break;
            }
            case 3: {
                // listener != null
                mListenerJavaLangObjectNull = (listener) != (null);
                if (mListenerJavaLangObjectNull) {
                            listener.onDeleteClick(item);
                }
                break;
            }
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
