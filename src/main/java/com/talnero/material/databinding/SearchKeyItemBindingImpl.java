/*
 * Binds one search-key row: a FrameLayout root holding a TextView that shows the item's key and
 * passes clicks to a listener. Setters store their value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and touches only the views whose
 * inputs changed. Clicks arrive through _internalCallbackOnClick, which reads the listener and
 * item current at click time.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnero.material.search.model.SearchKeyVhModel;

public class SearchKeyItemBindingImpl extends SearchKeyItemBinding implements com.talnero.material.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 marks a new item, 0x2 a new listener and 0x4 a full rebind. It starts at -1 (every
     * bit) until invalidateAll in the constructor sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // Callbacks
    private final android.view.View.OnClickListener mCallback4;

    public SearchKeyItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SearchKeyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.talnero.material.generated.callback.OnClickListener(this, 1);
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
        // Id 1 routes to setItem and id 4 to setListener. Any other id returns false, telling the
        // caller that the variable is not part of this layout.
        if (1 == variableId) {
            setItem((com.talnero.material.search.model.SearchKeyVhModel) variable);
        } else if (4 == variableId) {
            setListener((SearchKeyVhModel.OnItemEventListener) variable);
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
    public void setItem(@Nullable com.talnero.material.search.model.SearchKeyVhModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is deferred, so setItem and setListener called back to back lead to a single
        // executeBindings pass with flags 0x3.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable SearchKeyVhModel.OnItemEventListener Listener) {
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
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // its bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declares
        String androidxDatabindingViewDataBindingSafeUnboxItemKey = null;
        com.talnero.material.search.model.SearchKeyVhModel item = mItem;
        SearchKeyVhModel.OnItemEventListener listener = mListener;
        // field declares end

        if ((dirtyFlags & 0x5L) != 0) { // field item

            if (item != null) {
                // read item.key
                androidxDatabindingViewDataBindingSafeUnboxItemKey = item.getKey();
            }
        }

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemKey);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talnero.material.search.model.SearchKeyVhModel item = mItem;
        // listener
        SearchKeyVhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // A click before setListener does nothing. The item may still be null and is passed to
        // onKeyClick unchanged.
        if (listenerJavaLangObjectNull) {

            listener.onKeyClick(item);
        }
    }

}
