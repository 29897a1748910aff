/*
 * Concrete binding for a search result row. Construction maps nine views, wires two click
 * callbacks and schedules a full first bind. setItem and setListener OR bits into mDirtyFlags (0x1
 * for the item, 0x2 for the listener) and request a rebind, while invalidateAll sets 0x4 for a
 * full bind. executeBindings reads the model's strings and buyer flag, chooses the flag drawable,
 * styles and wires the grab button once, and fills the text and image views. The root callback (id
 * 1) and the grab button callback (id 2) both go through _internalCallbackOnClick, which calls the
 * listener method for that source.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

public class SearchItemBindingImpl extends SearchItemBinding implements com.talnero.material.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView goodsNameView;
    @NonNull
    private final android.widget.TextView numDescView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView areaView;
    @NonNull
    private final android.widget.TextView grabView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Grab button click, source id 2, which leads to onGrabClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 views; index 1 goes to the superclass as ivFlag and the rest are
        // unpacked into this class's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // ivFlag is assigned by the superclass constructor, so its tag can only be cleared after
        // super returns.
        this.ivFlag.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsNameView = (android.widget.TextView) bindings[2];
        this.goodsNameView.setTag(null);
        this.numDescView = (android.widget.TextView) bindings[3];
        this.numDescView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[4];
        this.priceView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[5];
        this.iconView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[6];
        this.nameView.setTag(null);
        this.areaView = (android.widget.TextView) bindings[7];
        this.areaView.setTag(null);
        this.grabView = (android.widget.TextView) bindings[8];
        this.grabView.setTag(null);
        // Stores this binding on the root view so a later bind(view) finds it instead of building
        // a new one.
        setRootTag(root);
        // listeners
        mCallback5 = new com.talnero.material.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.talnero.material.generated.callback.OnClickListener(this, 2);
        // Comes last so both callbacks exist before the scheduled bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which passes both the 0x4 test and the 0x5 test, so the first pass
                // wires the clicks and also fills every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 1 and 4 match the property ids the setters pass to notifyPropertyChanged; any other
        // id returns false.
        if (1 == variableId) {
            setItem((com.talnero.material.search.model.SearchItemVhModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.talnero.material.search.model.SearchItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talnero.material.search.model.SearchItemVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit; the 0x5 test in executeBindings picks it up and refreshes every data view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setListener(@Nullable com.talnero.material.search.model.SearchItemVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is never tested in executeBindings, so setting only the listener changes no
            // view; both callbacks read mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter running during the pass
            // starts a fresh pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.talnero.material.search.model.SearchItemVhModel item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemNumDesc = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemPrice = null;
        java.lang.String itemIcon = null;
        boolean itemBuyer = false;
        com.talnero.material.search.model.SearchItemVhModel.OnItemEventListener listener = mListener;
        java.lang.String itemArea = null;
        // Holds the drawable chosen for ivFlag from the buyer value.
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIvFlgAndroidViewViewGetContextGetDrawableItemBuyerGrabBugFlgGrabSellFlg = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and itemBuyer stays false, which still
                // clears the views and selects the sell flag below.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.numDesc
                    itemNumDesc = item.getNumDesc();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.buyer
                    itemBuyer = item.getBuyer();
                    // read item.area
                    itemArea = item.getArea();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // Records which branch of the buyer choice was taken in the local copy only:
                    // 0x10 for a buyer, 0x8 otherwise.
                    dirtyFlags |= itemBuyer ? 0x10L : 0x8L;
                }


                // buyer or seller flag
                androidxDatabindingViewDataBindingSafeUnboxIvFlgAndroidViewViewGetContextGetDrawableItemBuyerGrabBugFlgGrabSellFlg = itemBuyer?getDrawableFromResource(ivFlag, R.drawable.grab_bug_flag):getDrawableFromResource(ivFlag, R.drawable.grab_sell_flag);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Rounds the grab button's corners by the pt_5 dimension resolved from its own
            // resources; done only on a full bind, because the value does not depend on the model.
            com.talnero.material.binding.BindingAdaptersKt.setRectCornerRadius(this.grabView, this.grabView.getResources().getDimension(R.dimen.pt_5));
            this.grabView.setOnClickListener(mCallback6);
            this.rootLayout.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaView, itemArea);
            // Hands the icon string to the project's own adapter for the circular image with a
            // placeholder, even when the string is null.
            com.talnero.material.binding.BindingAdaptersKt.setCircleImageUrlWithPlaceHolder(this.iconView, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFlag, androidxDatabindingViewDataBindingSafeUnboxIvFlgAndroidViewViewGetContextGetDrawableItemBuyerGrabBugFlgGrabSellFlg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameView, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numDescView, itemNumDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, itemPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id tells the two callbacks apart: 1 is the row and 2 is the grab button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.talnero.material.search.model.SearchItemVhModel item = mItem;
                // listener
                com.talnero.material.search.model.SearchItemVhModel.OnItemEventListener listener = mListener;



                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener the row click is ignored; a null item is passed on as is.
                if (listenerJavaLangObjectNull) {




                    listener.onDetailClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.talnero.material.search.model.SearchItemVhModel item = mItem;
                // listener
                com.talnero.material.search.model.SearchItemVhModel.OnItemEventListener listener = mListener;



                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener the grab click is ignored; the item is read at click time, so
                // the latest setItem value is the one passed.
                if (listenerJavaLangObjectNull) {




                    listener.onGrabClick(item);
                }
                break;
            }
        }
    }
}
