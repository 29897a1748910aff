/*
 * Binds one sec-kill row: a role flag image, name, quantity text, price, a circular avatar,
 * nickname and area, plus two click targets. setItem and setListener store their value, mark a
 * dirty bit and request a rebind. executeBindings then reads every field off the item together and
 * writes all item-driven views in one batch. The corner styling of mboundView8 and both click
 * callbacks are applied only on a full rebind, which the constructor starts through invalidateAll.
 * Clicks on the root go to onDetailClick and clicks on mboundView8 go to onGrabClick, each using
 * the listener and item current at click time.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnero.material.R;
import com.talnero.material.seckill.model.SecKillVhModel;

public class SecKillItemBindingImpl extends SecKillItemBinding implements com.talnero.material.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * Bit meanings are 0x1 item changed, 0x2 listener changed and 0x4 full rebind. It holds -1
     * (all bits) until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // Callbacks
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;

    public SecKillItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are nine slots, one per tagged view, at indices 0 to 8. Slot 1 becomes ivFlag in
        // the parent class, and the rest are kept as mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SecKillItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.ivFlag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.talnero.material.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.talnero.material.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Because 0x4 lies inside the 0x5 mask, a full rebind
            // still rewrites every item view as well as the static setup.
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
        // Id 1 sets the item and id 4 the listener. Other ids return false to signal that the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setItem((com.talnero.material.seckill.model.SecKillVhModel) variable);
        } else if (4 == variableId) {
            setListener((SecKillVhModel.OnItemEventListener) variable);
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
    public void setItem(@Nullable com.talnero.material.seckill.model.SecKillVhModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is deferred, so setItem followed by setListener produces one executeBindings
        // pass with flags 0x3.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable SecKillVhModel.OnItemEventListener Listener) {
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
            // its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declares
        com.talnero.material.seckill.model.SecKillVhModel item = mItem;
        // These are the defaults kept when the item is null: role 0 and null strings.
        int itemRole = 0;
        SecKillVhModel.OnItemEventListener listener = mListener;
        String itemName = null;
        String itemNumDesc = null;
        android.graphics.drawable.Drawable ivFlagDrawable = null;
        java.lang.String itemPrice = null;
        java.lang.String itemNickname = null;
        java.lang.String itemIcon = null;
        java.lang.String itemArea = null;
        // field declares end

        if ((dirtyFlags & 0x5L) != 0) { // field item

            if (item != null) {
                // read item.role
                itemRole = item.getRole();
                // read item.name
                itemName = item.getName();
                // read item.numDesc
                itemNumDesc = item.getNumDesc();
                // read item.icon
                itemIcon = item.getIcon();
                // read item.area
                itemArea = item.getArea();
                // read item.price
                itemPrice = item.getPrice();
                // read item.nickname
                itemNickname = item.getNickname();
            }
            // Only role 1 selects grab_bug_flag. Any other value selects grab_sell_flag, including
            // role 2 and the 0 left by a null item.
            boolean itemRoleIsBuy = (itemRole == 1);
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemRoleIsBuy) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // read item.role == 1 ? @drawable/grab_bug_flag : @drawable/grab_sell_flag
            ivFlagDrawable = itemRoleIsBuy ? getDrawableFromResource(ivFlag, R.drawable.grab_bug_flag) : getDrawableFromResource(ivFlag, R.drawable.grab_sell_flag);
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFlag, ivFlagDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNumDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPrice);
            // A null icon is passed to setCircleImageUrlWithPlaceHolder unchanged.
            com.talnero.material.binding.BindingAdaptersKt.setCircleImageUrlWithPlaceHolder(this.mboundView5, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemArea);
        }
        // The callbacks and the pt_5 corner radius do not depend on the item, so they run only on
        // a full rebind (bit 0x4), not on each setItem.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
            // mboundView8 receives no text here; only its corner radius and click callback are
            // bound.
            com.talnero.material.binding.BindingAdaptersKt.setRectCornerRadius(this.mboundView8, this.mboundView8.getResources().getDimension(R.dimen.pt_5));
            this.mboundView8.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            case 2: {
                // item
                com.talnero.material.seckill.model.SecKillVhModel item = mItem;
                // listener
                SecKillVhModel.OnItemEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                // Nothing happens while no listener is set. The item may be null and is passed
                // through unchanged.
                if (listenerJavaLangObjectNull) {

                    // sourceId 2 belongs to mCallback9, which is attached to mboundView8.
                    listener.onGrabClick(item);
                }
                break;
            }
            case 1: {
                // item
                com.talnero.material.seckill.model.SecKillVhModel item = mItem;
                // listener
                SecKillVhModel.OnItemEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // sourceId 1 belongs to mCallback8, which is attached to the root layout
                    // mboundView0.
                    listener.onDetailClick(item);
                }
                break;
            }
        }
    }

}
