/*
 * Binds one note row: a LinearLayout root, a TextView showing the item's note, and an ImageView
 * whose setGone input is the negated showDetail flag. Setters store the item or listener, set a
 * dirty bit and request a rebind. executeBindings then takes the bits under a lock and pushes only
 * the affected values into the views. One click callback on the root forwards taps to the
 * listener's onDetailClick with whatever item is current at tap time.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the OnClickListener instance created below can route its
 * source id back into _internalCallbackOnClick.
 */
public class OrderNoticeItemBindingImpl extends OrderNoticeItemBinding implements com.talnero.material.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    private final android.view.View.OnClickListener mCallback30;

    public OrderNoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into an array of 3 slots indexed by
        // binding tag (0 root, 1 text, 2 image), which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderNoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each captured view's binding tag frees the tag slot once the view reference is
        // held here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.talnero.material.generated.callback.OnClickListener(this, 1);
        // Starts with just the 0x4 bit so the first executeBindings both attaches the click
        // listener and fills the views from the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is enough because 0x4 passes both the 0x5 and 0x4
                // checks, so every view is refreshed whatever bits were set before.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the item, 4 is the listener
        if (1 == variableId) {
            setItem((com.talnero.material.order.model.OrderNoteInfoVhModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.talnero.material.order.model.OrderNoteInfoVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talnero.material.order.model.OrderNoteInfoVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so text and image are refreshed; 0x1 & 0x4 is 0,
            // so the click listener is not re-attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.talnero.material.order.model.OrderNoteInfoVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so no view changes; the new
            // listener still takes effect because each tap reads mListener afresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so no observable fields are watched
        // and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter running during binding sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNote = null;
        boolean itemShowDetail1 = false;
        com.talnero.material.order.model.OrderNoteInfoVhModel item = mItem;
        boolean itemShowDetail = false;
        com.talnero.material.order.model.OrderNoteInfoVhModel.OnItemEventListener listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the note stays null and the flag stays false, so after negation
                // setGone receives true.
                if (item != null) {
                    // read item.note
                    itemNote = item.getNote();
                    // read item.showDetail
                    itemShowDetail1 = item.getShowDetail();
                }


                // read !item.showDetail
                itemShowDetail = !itemShowDetail1;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on a full invalidate because the callback object never changes.
            this.mboundView0.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNote);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView2, itemShowDetail);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.talnero.material.order.model.OrderNoteInfoVhModel item = mItem;
        // listener
        com.talnero.material.order.model.OrderNoteInfoVhModel.OnItemEventListener listener = mListener;

        boolean listenerNotNull = false;

        // A missing listener makes the tap a no-op rather than throwing; the item passed on may
        // itself be null.
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {



            listener.onDetailClick(item);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
