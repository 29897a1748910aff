/*
 * Holds one address row's eight views and keeps them in step with an AddressVhModel and a click
 * listener. setItem and setListener store their value, set a bit in mDirtyFlags under the lock and
 * ask for a rebind. executeBindings then takes and clears the bits, reads the item once, fills the
 * texts and the default mark, and on the first pass attaches the four click callbacks. Each
 * callback carries a source id into _internalCallbackOnClick, which reads mItem and mListener at
 * tap time and calls the matching listener method.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one address (name, phone, detail, default mark) and reports the row, default, edit and
 * delete taps to the listener with the row's item. Click source ids: 1 row, 2 default, 3 edit,
 * 4 delete.
 */
public class AddressItemBindingImpl extends AddressItemBinding implements com.talnero.material.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id: mapBindings fills all eight slots from the views'
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listener callback instances
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public AddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one per bound view, with indices matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag once the view is mapped leaves each view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.talnero.material.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talnero.material.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.talnero.material.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.talnero.material.generated.callback.OnClickListener(this, 4);
        // invalidateAll runs after the four callbacks exist, so the first pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in the 0x5 mask too, so a full rebind redraws the item and attaches the
                // click callbacks.
                mDirtyFlags = 0x4L;
        }
        // requestRebind defers executeBindings, so several setter calls in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 alone, although a pass for it changes
            // nothing on screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the item's variable id and 4 the listener's, as the adapter passes them.
        if (1 == variableId) {
            // The cast throws ClassCastException for a value of another type; null passes and
            // blanks the row on the next pass.
            setItem((com.talnero.material.address.model.AddressVhModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.talnero.material.address.model.AddressVhModel.AddressClickListener) variable);
        }
        else {
            // Refusing an unknown id tells the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talnero.material.address.model.AddressVhModel Item) {
        // The field is written before the bit is set, so the pass that sees the bit also sees the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            // Example: after the first pass, setItem leaves dirtyFlags at 0x1; 0x1 & 0x5 refreshes
            // the texts, while 0x1 & 0x4 is 0, so the listeners are not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change under property id 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setListener(@Nullable com.talnero.material.address.model.AddressVhModel.AddressClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is in no mask: the callbacks read mListener when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observed fields, so nothing is ever registered and no
        // field change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs after this sets a fresh
            // bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the null check and the four getters all use the same item.
        com.talnero.material.address.model.AddressVhModel item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemPhone = null;
        java.lang.String itemDetail = null;
        // These defaults stay when item is null: the texts get null and the mark is left
        // unselected.
        boolean itemDefaultAddress = false;

        // 0x5 is item (0x1) or init (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.detail
                    itemDetail = item.getDetail();
                    // read item.defaultAddress
                    itemDefaultAddress = item.getDefaultAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the first pass sets these; the callbacks are fixed objects that read mListener
            // when tapped, so a new listener needs no new attachment.
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDetail);
            // The default mark uses the selected state of its drawable.
            this.mboundView5.setSelected(itemDefaultAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talnero.material.address.model.AddressVhModel item = mItem;
        com.talnero.material.address.model.AddressVhModel.AddressClickListener listener = mListener;
        // With no listener set, every tap is ignored.
        if (listener == null) {
            return;
        }
        // The item is passed as read at click time and may be null.
        switch(sourceId) {
            // The ids match those given to the callbacks in the constructor; any other id falls
            // through and does nothing.
            case 1: {
                listener.onClickItem(item);
                break;
            }
            case 2: {
                listener.onDefaultClick(item);
                break;
            }
            case 3: {
                listener.onEditClick(item);
                break;
            }
            case 4: {
                listener.onDeleteClick(item);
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
