/*
 * Fills one tier page from the model held in mItem. setItem stores the model, ORs in bit 0x1 and
 * schedules a pass. The constructor's invalidateAll sets bit 0x2 so the first pass runs even
 * before a model arrives. executeBindings takes and clears the bits under the lock, reads four
 * values from the model and writes them to the root and three text views. The dirty word is shared
 * by the setter, invalidateAll, hasPendingBindings and executeBindings, and each of them touches
 * it only inside synchronized blocks.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Draws one tier page from a MemberTypeModel: the tier background, name, yearly price and
 * synopsis. The model is plain, so nothing is observed and only setItem redraws.
 */
public class MemberNormalBindingImpl extends MemberNormalBinding  {

    /**
     * No includes and no id-only views: each bound view is reached through its slot in the mapped
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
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

    public MemberNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: 0 is the root LinearLayout, and 1 to 3 are the TextViews that
        // later get the name, the price and the synopsis.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MemberNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // This runs after the tag resets because slot 0 is the root; setRootTag then marks it with
        // this binding.
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all four views even while mItem is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment drops a pending 0x1 bit, but nothing is lost, because 0x2
                // falls in the same 0x3 mask and redraws everything.
                mDirtyFlags = 0x2L;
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
        // Only id 1, the item, is accepted. Any other id returns false so the caller can tell this
        // layout lacks it, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setItem((com.talnero.material.mine.model.MemberTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talnero.material.mine.model.MemberTypeModel Item) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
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
        // mItem is read once, outside the lock; a setItem that races this pass sets 0x1 again and
        // gets a pass of its own.
        com.talnero.material.mine.model.MemberTypeModel item = mItem;
        android.graphics.drawable.Drawable itemBgDrawable = null;
        java.lang.String itemMemberName = null;
        java.lang.String itemPrice = null;
        java.lang.String itemSynopsis = null;

        // 0x3 is item (0x1) or init (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the four locals stay null, so the page is cleared instead of
                // failing.
                if (item != null) {
                    // read item.bgDrawable
                    itemBgDrawable = item.getBgDrawable();
                    // read item.memberName
                    itemMemberName = item.getMemberName();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.synopsis
                    itemSynopsis = item.getSynopsis();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A tier id outside 1 to 4 has no background drawable, which clears the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemBgDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSynopsis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
