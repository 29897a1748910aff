/*
 * Turns the int position into the text colours of two labels in choose_identity_dialog.
 * setPosition stores the value, sets bit 0x1 and asks for a rebind. executeBindings then picks the
 * colour resource for each label, highlighted or grey, and applies both colours together.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

/**
 * Colours the chosen role of choose_identity_dialog blue: position 0 the buyer row, 1 the seller
 * row. The rows are found by id; ChooseIdentityDialog wires their clicks.
 */
public class ChooseIdentityDialogBindingImpl extends ChooseIdentityDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two rows have ids but no binding, so they take slots 3 and 4 after the root and the
        // two labels in 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_p1, 3);
        sViewsWithIds.put(R.id.ll_p2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ChooseIdentityDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 from binding tags and 3 to 4 from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChooseIdentityDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slots 3 and 4 become the public llP1 and llP2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass colours both labels even if
                // setPosition is never called.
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
        if (6 == variableId) {
            // The Integer is unboxed, so the variable must be a non-null Integer.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change under property id 6.
        notifyPropertyChanged(6);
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
        // Read outside the lock; setPosition writes the field before it sets the bit, so this pass
        // sees the new value.
        int position = mPosition;
        int positionInt0TextColor = 0;
        int positionInt1TextColor = 0;

        // 0x3 is the position flag (0x1) plus the first-pass flag (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // read position == 0 ? @color/color_ff4dbae6 : @color/color_333333
                positionInt0TextColor = (position == 0) ? getColorFromResource(mboundView1, R.color.color_ff4dbae6) : getColorFromResource(mboundView1, R.color.color_333333);
                // read position == 1 ? @color/color_ff4dbae6 : @color/color_333333
                positionInt1TextColor = (position == 1) ? getColorFromResource(mboundView2, R.color.color_ff4dbae6) : getColorFromResource(mboundView2, R.color.color_333333);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: position 1 gives label 1 color_333333 and label 2 color_ff4dbae6. Position
            // 2 or -1 matches neither, so both labels turn color_333333.
            this.mboundView1.setTextColor(positionInt0TextColor);
            this.mboundView2.setTextColor(positionInt1TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): null
    flag mapping end*/
}
