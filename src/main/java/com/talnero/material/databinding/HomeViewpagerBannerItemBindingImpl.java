/*
 * Implements the banner item binding by loading the item's banner URL into a rounded image and
 * sending clicks on the root layout to the listener. Setters record which variable changed in
 * mDirtyFlags, and executeBindings then reads and clears those flags, updating only the views
 * whose inputs changed. The click path reads the current item and listener at click time, so the
 * bound views never hold a reference to the listener itself.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeViewpagerBannerItemBindingImpl extends HomeViewpagerBannerItemBinding implements com.talnero.material.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because each view this class needs carries a binding expression and
        // is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback33;

    public HomeViewpagerBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots, the root LinearLayout in slot 0 and the image in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeViewpagerBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags that were used to find these views while mapping.
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.talnero.material.generated.callback.OnClickListener(this, 1);
        // Runs last, so the callback already exists when the first pass installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "everything"; both the 0x5 and 0x4 checks in executeBindings test
                // it.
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
        // Id 1 goes to setItem and id 4 to setListener; other ids return false.
        if (1 == variableId) {
            setItem((com.talnero.material.home.model.BannerItemVhModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.talnero.material.home.model.BannerItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 1, and requests a rebind, for example flags 0x1
     * pass the 0x5 check but not 0x4, so only the image URL is reloaded.
     */
    public void setItem(@Nullable com.talnero.material.home.model.BannerItemVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no check in executeBindings tests on its own, so a listener change alone
     * updates no view; clicks pick up the new listener because it is read at click time.
     */
    public void setListener(@Nullable com.talnero.material.home.model.BannerItemVhModel.OnItemEventListener Listener) {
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
        java.lang.String item_BannerUrl = null;
        // Copies the fields into locals so that one pass works with a single pair of values.
        com.talnero.material.home.model.BannerItemVhModel item = mItem;
        com.talnero.material.home.model.BannerItemVhModel.OnItemEventListener listener = mListener;

        // Runs when the item or the whole layout is dirty; with a null item the URL stays null and
        // null is passed on to setImageUrl.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item != null
            boolean itemJavaLangObjectNull = false;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                item_BannerUrl = item.getBannerUrl();
            }
        }
        // Runs only on a full invalidation: it sets the 12.0 corner radius and installs the click
        // callback once instead of on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setRectCornerRadius(this.ivBanner, 12.0f);
            this.mboundView0.setOnClickListener(mCallback33);
        }
        // Tested after the 0x4 block, so on the first pass the corner radius is set before the
        // image load starts.
        if ((dirtyFlags & 0x5L) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setImageUrl(this.ivBanner, item_BannerUrl);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talnero.material.home.model.BannerItemVhModel item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (mListener) != (null);
        // listener
        com.talnero.material.home.model.BannerItemVhModel.OnItemEventListener listener = mListener;




        // With no listener, the click is dropped; the item, even if null, is passed to
        // onBannerClick unchanged.
        if (listenerJavaLangObjectNull) {

            listener.onBannerClick(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
