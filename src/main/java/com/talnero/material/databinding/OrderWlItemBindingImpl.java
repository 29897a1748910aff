/*
 * Concrete binding for the order_wl_item row. Construction pulls six views out of the inflated
 * tree, wires one click callback and schedules a full first bind. Setting the item or listener ORs
 * a bit into mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs changed. Bit 0x1 stands for the
 * item, 0x2 for the listener and 0x4 for a full bind, and clicks on the root go through
 * _internalCallbackOnClick to the listener together with the current item.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OrderWlItemBindingImpl extends OrderWlItemBinding implements com.talnero.material.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both lookup tables are null: the layout has no included layouts and no views found by id
     * alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView driverAndMobileView;
    @NonNull
    private final android.widget.TextView remarkView;
    @NonNull
    private final android.widget.TextView numView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flags
    private long mDirtyFlags = -1L;

    public OrderWlItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 6 views, which the private
        // constructor unpacks by index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderWlItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable fields are watched and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[2];
        this.timeView.setTag(null);
        this.driverAndMobileView = (android.widget.TextView) bindings[3];
        this.driverAndMobileView.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[4];
        this.remarkView.setTag(null);
        this.numView = (android.widget.TextView) bindings[5];
        this.numView.setTag(null);
        // Stores this binding on the root view so a later bind(view) on the same view finds it
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback20 = new com.talnero.material.generated.callback.OnClickListener(this, 1);
        // Must come after every view field is assigned, because the scheduled bind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 passes both the 0x4 test for click wiring and the
                // 0x5 test for the text views, so a full bind refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters write under, so a bit just set by another
            // thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 match the property ids the setters pass to notifyPropertyChanged; any other
        // id returns false to tell the caller this layout has no such variable.
        if (1 == variableId) {
            setItem((com.talnero.material.order.model.WlItemVhModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.talnero.material.order.model.WlItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talnero.material.order.model.WlItemVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit; on the next pass the 0x5 test sees it and all five text views are
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setListener(@Nullable com.talnero.material.order.model.WlItemVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Nothing in executeBindings tests 0x2, so after setListener alone (flags 0x2, 0x2 &
            // 0x5 = 0) no view changes; the new listener takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields are registered, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; a setter running during the rest of
            // the pass sets bits in the fresh field and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemRemark = null;
        java.lang.String itemTime = null;
        com.talnero.material.order.model.WlItemVhModel.OnItemEventListener listener = mListener;
        java.lang.String itemNum = null;
        java.lang.String itemDriverAndMobile = null;
        java.lang.String itemTitle = null;
        com.talnero.material.order.model.WlItemVhModel item = mItem;

        // 0x5 covers the item bit and the full-bind bit: after setItem the flags are 0x1, and
        // after invalidateAll they are 0x4, and both pass.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all five strings stay null and are still pushed into the views
                // below, which clears the previous row's values.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.driverAndMobile
                    itemDriverAndMobile = item.getDriverAndMobile();
                    // read item.num
                    itemNum = item.getNum();
                }
        }
        // Only on a full bind, since the callback object never changes and reads the current model
        // itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numView, itemNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, itemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverAndMobileView, itemDriverAndMobile);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talnero.material.order.model.WlItemVhModel item = mItem;
        // listener
        com.talnero.material.order.model.WlItemVhModel.OnItemEventListener listener = mListener;


        boolean listenerJavaLangObjectNull = false;

        // With no listener the click is ignored; a null item is passed on as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onWlClick(item);
        }
    }
}
