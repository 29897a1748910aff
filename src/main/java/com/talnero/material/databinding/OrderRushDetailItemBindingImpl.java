/*
 * Binds one rush-order row. Eight TextViews take strings from the item, thirteen views get
 * visibility input from its show flags through setGone or setVisible, and eleven views forward
 * taps to the listener. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under a lock, reapplies the constant click listeners
 * and stroked backgrounds only on a full invalidate, and refreshes text and visibility whenever
 * the item changed. Taps reach _internalCallbackOnClick with a source id from 1 to 11, which
 * selects the listener method and passes the item current at tap time.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnero.material.R;

/**
 * Serves as the Listener for all eleven OnClickListener instances; each instance carries its own
 * source id, so one method can tell them apart.
 */
public class OrderRushDetailItemBindingImpl extends OrderRushDetailItemBinding implements com.talnero.material.generated.callback.OnClickListener.Listener {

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
    /**
     * Receives item.orderSn as its text; a null item leaves it with null text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives item.payPrice as text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Container whose setGone input is !item.showBottom, so a true showBottom passes false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * A tap calls onCancelClick (source id 2); setGone input is !showCancel; its stroke uses
     * color_999999.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * A tap calls onDepositClick (id 3); setGone input is !showPayDeposit; its stroke uses
     * color_ff4dbae6.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * A tap calls onPayClick (id 4); setGone input is !showPay.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * A tap calls onNoteClick (id 5); setGone input is !showNote.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * A tap calls onSendComplete (id 6); setGone input is !showSendComplete; its stroke uses
     * color_999999.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * A tap calls onWlClick (id 7); setGone input is !showWl; its stroke uses color_999999.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * A tap calls onNotePayClick (id 8); setGone input is !showNotePay.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * A tap calls onConfirmClick (id 9); setGone input is !showConfirm.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Receives item.orderDesc as text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A tap calls onResendClick (id 10); setGone input is !showResend.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * A tap calls onSendClick (id 11); setGone input is !showSend.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Receives item.name; mboundView4, 5 and 6 receive num, total and price in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * LinearLayout whose setGone input is !showPayPrice.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Receives item.hasPayDesc as text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * A TextView with no bound text; only its visibility is bound, from showPayTip.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each field holds one OnClickListener with a fixed source id, and the field number minus 33
     * gives that id: mCallback34 is id 1 and mCallback44 is id 11.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback41;

    public OrderRushDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 22 slots indexed by binding tag; slot n becomes mboundViewN, with slot
        // 0 being the root LinearLayout, whose tap calls onOrderClick (id 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private OrderRushDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared right after the cast, freeing the tag
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root's tag, where the data binding library looks it up for
        // that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.talnero.material.generated.callback.OnClickListener(this, 6);
        mCallback35 = new com.talnero.material.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.talnero.material.generated.callback.OnClickListener(this, 10);
        mCallback42 = new com.talnero.material.generated.callback.OnClickListener(this, 9);
        mCallback36 = new com.talnero.material.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.talnero.material.generated.callback.OnClickListener(this, 11);
        mCallback37 = new com.talnero.material.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.talnero.material.generated.callback.OnClickListener(this, 7);
        mCallback38 = new com.talnero.material.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.talnero.material.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.talnero.material.generated.callback.OnClickListener(this, 8);
        // Starts with the 0x4 bit so the first pass styles the buttons, attaches the listeners and
        // fills the content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both masks in executeBindings, so overwriting still forces a full
                // refresh; the dropped listener bit 0x2 drives no view anyway.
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
            setItem((com.talnero.material.order.model.RushDetailVhModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.talnero.material.order.model.RushDetailVhModel.OnItemEventListener) variable);
        }
        else {
            // Any other id returns false so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talnero.material.order.model.RushDetailVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 hits the 0x5 mask but not 0x4. Example: after setItem alone, dirtyFlags is
            // 0x1; 0x1 & 0x5 is 1 and 0x1 & 0x4 is 0, so text and visibility are refreshed while
            // styling and listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.talnero.material.order.model.RushDetailVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither mask, so a listener change alone rebinds nothing;
            // _internalCallbackOnClick reads mListener on every tap instead.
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
            // Snapshot and clear under the lock so bits set by a setter during binding survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass uses a single item even if a
        // setter replaces mItem meanwhile.
        com.talnero.material.order.model.RushDetailVhModel item = mItem;
        com.talnero.material.order.model.RushDetailVhModel.OnItemEventListener listener = mListener;
        java.lang.String itemTotal = null;
        java.lang.String itemNum = null;
        java.lang.String itemHasPayDesc = null;
        java.lang.String itemOrderDesc = null;
        java.lang.String itemPayPrice = null;
        java.lang.String itemName = null;
        java.lang.String itemOrderSn = null;
        java.lang.String itemPrice = null;
        boolean itemShowCancel = false;
        boolean itemShowPay = false;
        boolean itemShowBottom = false;
        boolean itemShowNotePay = false;
        boolean itemShowWl = false;
        boolean itemShowResend = false;
        boolean itemShowSendComplete = false;
        boolean itemShowPayTip = false;
        boolean itemShowConfirm = false;
        boolean itemShowNote = false;
        boolean itemShowPayPrice = false;
        boolean itemShowPayDeposit = false;
        boolean itemShowSend = false;

        // Mask 0x5 covers an item change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and every flag false. After the
                // negations below, every setGone call receives true, while setVisible on
                // mboundView9 receives false.
                if (item != null) {
                    // read item.showCancel
                    itemShowCancel = item.getShowCancel();
                    // read item.total
                    itemTotal = item.getTotal();
                    // read item.showPay
                    itemShowPay = item.getShowPay();
                    // read item.showBottom
                    itemShowBottom = item.getShowBottom();
                    // read item.showNotePay
                    itemShowNotePay = item.getShowNotePay();
                    // read item.showWl
                    itemShowWl = item.getShowWl();
                    // read item.num
                    itemNum = item.getNum();
                    // read item.showResend
                    itemShowResend = item.getShowResend();
                    // read item.hasPayDesc
                    itemHasPayDesc = item.getHasPayDesc();
                    // read item.showSendComplete
                    itemShowSendComplete = item.getShowSendComplete();
                    // read item.showPayTip
                    itemShowPayTip = item.getShowPayTip();
                    // read item.showConfirm
                    itemShowConfirm = item.getShowConfirm();
                    // read item.showNote
                    itemShowNote = item.getShowNote();
                    // read item.showPayPrice
                    itemShowPayPrice = item.getShowPayPrice();
                    // read item.showPayDeposit
                    itemShowPayDeposit = item.getShowPayDeposit();
                    // read item.orderDesc
                    itemOrderDesc = item.getOrderDesc();
                    // read item.payPrice
                    itemPayPrice = item.getPayPrice();
                    // read item.name
                    itemName = item.getName();
                    // read item.orderSn
                    itemOrderSn = item.getOrderSn();
                    // read item.showSend
                    itemShowSend = item.getShowSend();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read !item.showCancel
                itemShowCancel = !itemShowCancel;
                // read !item.showPay
                itemShowPay = !itemShowPay;
                // read !item.showBottom
                itemShowBottom = !itemShowBottom;
                // read !item.showNotePay
                itemShowNotePay = !itemShowNotePay;
                // read !item.showWl
                itemShowWl = !itemShowWl;
                // read !item.showNote
                itemShowNote = !itemShowNote;
                // read !item.showPayDeposit
                itemShowPayDeposit = !itemShowPayDeposit;
                // read !item.showSend
                itemShowSend = !itemShowSend;
                // read !item.showResend
                itemShowResend = !itemShowResend;
                // read !item.showSendComplete
                itemShowSendComplete = !itemShowSendComplete;
                // read !item.showConfirm
                itemShowConfirm = !itemShowConfirm;
                // read !item.showPayPrice
                itemShowPayPrice = !itemShowPayPrice;
        }
        // The click listeners and shape strokes depend on no variable, so they are applied only on
        // a full invalidate, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback34);
            this.mboundView12.setOnClickListener(mCallback35);
            // Each stroked view gets width 1f, one of two color resources, white, and the pt_15
            // dimension, all resolved from the view's own resources when the pass runs.
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.mboundView12, 1f, getColorFromResource(this.mboundView12, R.color.color_999999), getColorFromResource(this.mboundView12, R.color.white), this.mboundView12.getResources().getDimension(R.dimen.pt_15));
            this.mboundView13.setOnClickListener(mCallback36);
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.mboundView13, 1f, getColorFromResource(this.mboundView13, R.color.color_ff4dbae6), getColorFromResource(this.mboundView13, R.color.white), this.mboundView13.getResources().getDimension(R.dimen.pt_15));
            this.mboundView14.setOnClickListener(mCallback37);
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.mboundView14, 1f, getColorFromResource(this.mboundView14, R.color.color_ff4dbae6), getColorFromResource(this.mboundView14, R.color.white), this.mboundView14.getResources().getDimension(R.dimen.pt_15));
            this.mboundView15.setOnClickListener(mCallback38);
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.mboundView15, 1f, getColorFromResource(this.mboundView15, R.color.color_ff4dbae6), getColorFromResource(this.mboundView15, R.color.white), this.mboundView15.getResources().getDimension(R.dimen.pt_15));
            this.mboundView16.setOnClickListener(mCallback39);
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.mboundView16, 1f, getColorFromResource(this.mboundView16, R.color.color_999999), getColorFromResource(this.mboundView16, R.color.white), this.mboundView16.getResources().getDimension(R.dimen.pt_15));
            this.mboundView17.setOnClickListener(mCallback40);
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.mboundView17, 1f, getColorFromResource(this.mboundView17, R.color.color_999999), getColorFromResource(this.mboundView17, R.color.white), this.mboundView17.getResources().getDimension(R.dimen.pt_15));
            this.mboundView18.setOnClickListener(mCallback41);
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.mboundView18, 1f, getColorFromResource(this.mboundView18, R.color.color_ff4dbae6), getColorFromResource(this.mboundView18, R.color.white), this.mboundView18.getResources().getDimension(R.dimen.pt_15));
            this.mboundView19.setOnClickListener(mCallback42);
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.mboundView19, 1f, getColorFromResource(this.mboundView19, R.color.color_ff4dbae6), getColorFromResource(this.mboundView19, R.color.white), this.mboundView19.getResources().getDimension(R.dimen.pt_15));
            this.mboundView20.setOnClickListener(mCallback43);
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.mboundView20, 1f, getColorFromResource(this.mboundView20, R.color.color_ff4dbae6), getColorFromResource(this.mboundView20, R.color.white), this.mboundView20.getResources().getDimension(R.dimen.pt_15));
            this.mboundView21.setOnClickListener(mCallback44);
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.mboundView21, 1f, getColorFromResource(this.mboundView21, R.color.color_ff4dbae6), getColorFromResource(this.mboundView21, R.color.white), this.mboundView21.getResources().getDimension(R.dimen.pt_15));
        }
        // Uses the same 0x5 mask as the read block, so the values applied here are the ones just
        // read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemPayPrice);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView11, itemShowBottom);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView12, itemShowCancel);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView13, itemShowPayDeposit);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView14, itemShowPay);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView15, itemShowNote);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView16, itemShowSendComplete);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView17, itemShowWl);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView18, itemShowNotePay);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView19, itemShowConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOrderDesc);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView20, itemShowResend);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView21, itemShowSend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPrice);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView7, itemShowPayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemHasPayDesc);
            // showPayTip is passed without negation, unlike every setGone flag above.
            com.talnero.material.binding.BindingAdaptersKt.setVisible(this.mboundView9, itemShowPayTip);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.talnero.material.order.model.RushDetailVhModel item = mItem;
        // listener
        com.talnero.material.order.model.RushDetailVhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Each case checks the listener for null and passes the current mItem, which may be null.
        // An id outside 1 to 11 does nothing, and the order of the cases has no effect.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // Without a listener a tap is ignored rather than throwing.
                if (listenerJavaLangObjectNull) {




                    // Source id 1 comes from the root mboundView0.
                    listener.onOrderClick(item);
                }
                break;
            }
            case 10: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Ids 10 and 11 belong to mboundView20 and mboundView21; ids 2 to 9 map to
                    // mboundView12 through mboundView19 in order.
                    listener.onResendClick(item);
                }
                break;
            }
            case 11: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSendClick(item);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCancelClick(item);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onDepositClick(item);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onPayClick(item);
                }
                break;
            }
            case 5: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onNoteClick(item);
                }
                break;
            }
            case 6: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSendComplete(item);
                }
                break;
            }
            case 7: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onWlClick(item);
                }
                break;
            }
            case 8: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onNotePayClick(item);
                }
                break;
            }
            case 9: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onConfirmClick(item);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
