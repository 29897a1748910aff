/*
 * Binds one selectable row: a LinearLayout root with a TextView that shows the item's name and
 * reports the item's type to a listener when clicked. Setters store their value, set a dirty bit
 * and request a rebind, and executeBindings does only the work those bits call for. The click
 * callback is attached during the first full rebind, which the constructor starts. On a click the
 * listener receives item.getType() rather than the item, and only when both the listener and the
 * item are set.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnero.material.market.model.SelectItemVhModel;

public class SelectItemBindingImpl extends SelectItemBinding implements com.talnero.material.generated.callback.OnClickListener.Listener {

    //region binding
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bit meanings are 0x1 item, 0x2 listener and 0x4 full rebind. It holds -1 until the
     * constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // Callbacks
    private final android.view.View.OnClickListener mCallback3;

    public SelectItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are two slots: index 0 is the root layout and index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.talnero.material.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 1 routes to setItem and id 4 to setListener; any other id returns false.
        if (1 == variableId) {
            setItem((SelectItemVhModel) variable);
        } else if (4 == variableId) {
            setListener((SelectItemVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object item, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable SelectItemVhModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 1. The view update itself waits for the deferred
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable SelectItemVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing under the lock keeps setter calls made mid-bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declares
        String androidxDatabindingViewDataBindingSafeUnboxItemName = null;
        SelectItemVhModel item = mItem;
        SelectItemVhModel.OnItemEventListener listener = mListener;
        // field declares end

        if ((dirtyFlags & 0x5L) != 0) { // field item

            if (item != null) {
                // read item.name
                androidxDatabindingViewDataBindingSafeUnboxItemName = item.getName();
            }
        }

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        SelectItemVhModel item = mItem;
        // listener
        SelectItemVhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // item != null
            boolean itemJavaLangObjectNull = (item) != (null);
            // A null item suppresses the call here, because the type has to be read from it.
            if (itemJavaLangObjectNull) {

                listener.onTypeClick(item.getType());
            }
        }
    }

}
