/*
 * Implements the login tip dialog binding by showing the rule text and sending clicks on two text
 * views to the listener, one as disagree and one as agree. Setters record the changed variable in
 * mDirtyFlags and request a rebind, and executeBindings reads and clears the flags so it touches
 * only the affected views. Click handling reads mListener when the click occurs, so setting the
 * listener needs no view update.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

public class LoginTipDialogBindingImpl extends LoginTipDialogBinding implements com.talnero.material.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_tip and ll_bottom have no expressions and are found by id in slots 4 and 5; slots 0
        // to 3 are filled from binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public LoginTipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the CardView root, the rule text, the two clickable texts, the tip and the
        // bottom row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginTipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 1 and 4 are handed to the parent as llBottom, tvRule and tvTip, in the order
        // its constructor requires.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tags on the root and the three bound views now that mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talnero.material.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talnero.material.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first pass can install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the whole-layout bit; it satisfies both the 0x5 and 0x4 checks.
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
        // Id 5 goes to setRule and id 4 to setListener; any other id returns false.
        if (5 == variableId) {
            setRule((android.text.Spanned) variable);
        }
        else if (4 == variableId) {
            setListener((com.talnero.material.main.TipDialogFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, for example flags 0x1 match 0x5, so only tvRule is
     * updated and the click listeners are left alone.
     */
    public void setRule(@Nullable android.text.Spanned Rule) {
        this.mRule = Rule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no check in executeBindings tests, so only later clicks see the change.
     */
    public void setListener(@Nullable com.talnero.material.main.TipDialogFragment.OnEventListener Listener) {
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
        // Locals hold one consistent snapshot of both variables for this pass.
        android.text.Spanned rule = mRule;
        com.talnero.material.main.TipDialogFragment.OnEventListener listener = mListener;

        // A null rule is passed to the adapter as well, so a cleared rule is applied to tvRule
        // too.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, rule);
        }
        // Only a full invalidation installs the two click callbacks; after that they stay in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id from the constructor selects which listener method to call.
        switch(sourceId) {
            // Disagree path: when the listener is null, the click is dropped.
            case 1: {
                // localize variables for thread safety
                // listener
                com.talnero.material.main.TipDialogFragment.OnEventListener listener1 = mListener;
                // listener != null
                boolean listener1JavaLangObjectNull = false;
                // listener != null
                listener1JavaLangObjectNull = (mListener) != (null);
                // listener != null
                if (listener1JavaLangObjectNull) {
                    // listener.onDisagreeClick
                    listener1.onDisagreeClick();
                }
                break;
            }
            // Agree path: same null rule as the disagree path.
            case 2: {
                // localize variables for thread safety
                // listener
                com.talnero.material.main.TipDialogFragment.OnEventListener listener1 = mListener;
                // listener != null
                boolean listener1JavaLangObjectNull = false;
                // listener != null
                listener1JavaLangObjectNull = (mListener) != (null);
                // listener != null
                if (listener1JavaLangObjectNull) {
                    // listener.onAgreeClick
                    listener1.onAgreeClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): rule
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
