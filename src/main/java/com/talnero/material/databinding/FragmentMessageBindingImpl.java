/*
 * Fills a message-summary layout from a MessageVm that holds four ObservableField<MessageModel>
 * values: sys, order, trading and shipping. Each is shown as a content TextView plus a count
 * TextView, and the count view is passed to setGone according to the model's showNum. One
 * mDirtyFlags bitmask, guarded by this object's lock, records what changed: 0x1 to 0x8 for
 * shipping, trading, order and sys, 0x10 for the vm and 0x20 for a full refresh. setVm and the
 * field callbacks set bits and request a rebind. executeBindings swaps the mask to zero, reads
 * only the sections whose bits are set, re-registers their listeners and writes to the matching
 * views; the four RelativeLayout rows are handed to the base class and get no bindings here.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnero.material.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four rows carry ids but no expressions, so they take fixed slots 9 to 12, after the
        // bound views in slots 0 to 8.
        sViewsWithIds.put(R.id.rl_sys, 9);
        sViewsWithIds.put(R.id.rl_order, 10);
        sViewsWithIds.put(R.id.rl_pay, 11);
        sViewsWithIds.put(R.id.rl_logistics, 12);
    }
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 for the root, 1 to 8 for the bound TextViews and 9 to 12 for the rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as rlLogistics 12, rlOrder 10, rlPay 11 and rlSys 9, following the
        // base constructor's parameter order rather than ascending indexes; 4 observable slots are
        // declared, one per message field.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Keeps each bound view and sets its tag to null once it has been found in the bindings
        // array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Views come in pairs, as executeBindings writes them: 1 and 2 show sys content and count,
        // 3 and 4 order, 5 and 6 trading, 7 and 8 shipping.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Queues the first pass so every view is filled once before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests, so this single bit reruns all four
                // sections and the corner radii.
                mDirtyFlags = 0x20L;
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
        // Accepts only the id that setVm notifies with; any other id returns false.
        if (3 == variableId) {
            setVm((com.talnero.material.message.vm.MessageVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talnero.material.message.vm.MessageVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is included in 0x31, 0x32, 0x34 and 0x38, so a new vm re-reads all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the slot given to updateRegistration: 0 is shipping, 1 trading, 2
        // order and 3 sys.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShippingMsg((androidx.databinding.ObservableField<com.talnero.material.message.model.MessageModel>) object, fieldId);
            case 1 :
                return onChangeVmTradingMsg((androidx.databinding.ObservableField<com.talnero.material.message.model.MessageModel>) object, fieldId);
            case 2 :
                return onChangeVmOrderMsg((androidx.databinding.ObservableField<com.talnero.material.message.model.MessageModel>) object, fieldId);
            case 3 :
                return onChangeVmSysMsg((androidx.databinding.ObservableField<com.talnero.material.message.model.MessageModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShippingMsg(androidx.databinding.ObservableField<com.talnero.material.message.model.MessageModel> Vm, int fieldId) {
        // Only fieldId 0 sets the bit; other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTradingMsg(androidx.databinding.ObservableField<com.talnero.material.message.model.MessageModel> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderMsg(androidx.databinding.ObservableField<com.talnero.material.message.model.MessageModel> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSysMsg(androidx.databinding.ObservableField<com.talnero.material.message.model.MessageModel> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together means a change that lands mid-pass sets new bits
        // and triggers another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.talnero.material.message.model.MessageModel> vmTradingMsg = null;
        java.lang.String vmShippingMsgGetNum = null;
        com.talnero.material.message.model.MessageModel vmTradingMsgGet = null;
        com.talnero.material.message.model.MessageModel vmSysMsgGet = null;
        androidx.databinding.ObservableField<com.talnero.material.message.model.MessageModel> vmSysMsg = null;
        boolean vmTradingMsgGetShowNumGone = false;
        java.lang.String vmSysMsgGetNum = null;
        java.lang.String vmOrderMsgGetContent = null;
        com.talnero.material.message.model.MessageModel vmShippingMsgGet = null;
        com.talnero.material.message.model.MessageModel vmOrderMsgGet = null;
        java.lang.String vmTradingMsgGetContent = null;
        com.talnero.material.message.vm.MessageVm vm = mVm;
        boolean vmSysMsgGetShowNum = false;
        java.lang.String vmOrderMsgGetNum = null;
        java.lang.String vmShippingMsgGetContent = null;
        java.lang.String vmTradingMsgGetNum = null;
        boolean vmShippingMsgGetShowNum = false;
        boolean vmShippingMsgGetShowNumGone = false;
        androidx.databinding.ObservableField<com.talnero.material.message.model.MessageModel> vmShippingMsg = null;
        boolean vmSysMsgGetShowNumGone = false;
        androidx.databinding.ObservableField<com.talnero.material.message.model.MessageModel> vmOrderMsg = null;
        java.lang.String vmSysMsgGetContent = null;
        boolean vmOrderMsgGetShowNumGone = false;
        boolean vmOrderMsgGetShowNum = false;
        boolean vmTradingMsgGetShowNum = false;

        // 0x3f is the union of all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x31 is shipping 0x1 plus vm 0x10 plus refresh 0x20. Example: a lone tradingMsg
            // change (0x2) gives 0x31 & 0x2 = 0 and 0x32 & 0x2 = 2, so only views 5 and 6 are
            // touched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.shippingMsg
                        vmShippingMsg = vm.getShippingMsg();
                    }
                    // Re-registering moves the slot-0 listener onto the field the current vm
                    // returns, so a replaced field object stops driving these views.
                    updateRegistration(0, vmShippingMsg);


                    if (vmShippingMsg != null) {
                        // read vm.shippingMsg.get()
                        vmShippingMsgGet = vmShippingMsg.get();
                    }


                    // A null vm, field or model leaves content and num null and showNum false, so
                    // the count view is passed true to setGone.
                    if (vmShippingMsgGet != null) {
                        // read vm.shippingMsg.get().getContent()
                        vmShippingMsgGetContent = vmShippingMsgGet.getContent();
                        // read vm.shippingMsg.get().getNum()
                        vmShippingMsgGetNum = vmShippingMsgGet.getNum();
                        // read vm.shippingMsg.get().getShowNum()
                        vmShippingMsgGetShowNum = vmShippingMsgGet.getShowNum();
                    }


                    // read !vm.shippingMsg.get().showNum
                    vmShippingMsgGetShowNumGone = !vmShippingMsgGetShowNum;
                }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.tradingMsg
                        vmTradingMsg = vm.getTradingMsg();
                    }
                    // Same pattern in slot 1: register first, then read, so later changes to this
                    // field set bit 0x2.
                    updateRegistration(1, vmTradingMsg);


                    if (vmTradingMsg != null) {
                        // read vm.tradingMsg.get()
                        vmTradingMsgGet = vmTradingMsg.get();
                    }


                    // The getters run in a different order from the shipping block, but each is
                    // read once into its own local.
                    if (vmTradingMsgGet != null) {
                        // read vm.tradingMsg.get().getContent()
                        vmTradingMsgGetContent = vmTradingMsgGet.getContent();
                        // read vm.tradingMsg.get().showNum
                        vmTradingMsgGetShowNum = vmTradingMsgGet.getShowNum();
                        // read vm.tradingMsg.get().getNum()
                        vmTradingMsgGetNum = vmTradingMsgGet.getNum();
                    }


                    // read !vm.tradingMsg.get().showNum
                    vmTradingMsgGetShowNumGone = !vmTradingMsgGetShowNum;
                }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.orderMsg
                        vmOrderMsg = vm.getOrderMsg();
                    }
                    // Slot 2 follows the order field; a change to it sets bit 0x4.
                    updateRegistration(2, vmOrderMsg);


                    if (vmOrderMsg != null) {
                        // read vm.orderMsg.get()
                        vmOrderMsgGet = vmOrderMsg.get();
                    }


                    // A null model leaves content and num null and showNum false.
                    if (vmOrderMsgGet != null) {
                        // read vm.orderMsg.get().getContent()
                        vmOrderMsgGetContent = vmOrderMsgGet.getContent();
                        // read vm.orderMsg.get().showNum
                        vmOrderMsgGetShowNum = vmOrderMsgGet.getShowNum();
                        // read vm.orderMsg.get().getNum()
                        vmOrderMsgGetNum = vmOrderMsgGet.getNum();
                    }


                    // read !vm.orderMsg.get().showNum
                    vmOrderMsgGetShowNumGone = !vmOrderMsgGetShowNum;
                }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.sysMsg
                        vmSysMsg = vm.getSysMsg();
                    }
                    // Slot 3 follows the sys field; a change to it sets bit 0x8.
                    updateRegistration(3, vmSysMsg);


                    if (vmSysMsg != null) {
                        // read vm.sysMsg.get()
                        vmSysMsgGet = vmSysMsg.get();
                    }


                    // A null model leaves content and num null and showNum false.
                    if (vmSysMsgGet != null) {
                        // read vm.sysMsg.get().getContent()
                        vmSysMsgGetContent = vmSysMsgGet.getContent();
                        // read vm.sysMsg.get().getNum()
                        vmSysMsgGetNum = vmSysMsgGet.getNum();
                        // read vm.sysMsg.get().getShowNum()
                        vmSysMsgGetShowNum = vmSysMsgGet.getShowNum();
                    }


                    // read !vm.sysMsg.get().showNum
                    vmSysMsgGetShowNumGone = !vmSysMsgGetShowNum;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Sys row: content goes to mboundView1, and mboundView2 gets the negated showNum and
            // then the count text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSysMsgGetContent);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView2, vmSysMsgGetShowNumGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSysMsgGetNum);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The radius comes only from a dimension resource, so it is applied only when bit 0x20
            // is set, not on a vm or field change alone.
            com.talnero.material.binding.BindingAdaptersKt.setRectCornerRadius(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.pt_8));
            com.talnero.material.binding.BindingAdaptersKt.setRectCornerRadius(this.mboundView4, this.mboundView4.getResources().getDimension(R.dimen.pt_8));
            com.talnero.material.binding.BindingAdaptersKt.setRectCornerRadius(this.mboundView6, this.mboundView6.getResources().getDimension(R.dimen.pt_8));
            com.talnero.material.binding.BindingAdaptersKt.setRectCornerRadius(this.mboundView8, this.mboundView8.getResources().getDimension(R.dimen.pt_8));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Order row, views 3 and 4, runs when the mask hits 0x4, 0x10 or 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOrderMsgGetContent);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView4, vmOrderMsgGetShowNumGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOrderMsgGetNum);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Trading row, views 5 and 6, runs under 0x2, 0x10 or 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTradingMsgGetContent);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView6, vmTradingMsgGetShowNumGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTradingMsgGetNum);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shipping row, views 7 and 8, runs under 0x1, 0x10 or 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmShippingMsgGetContent);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView8, vmShippingMsgGetShowNumGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmShippingMsgGetNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shippingMsg
        flag 1 (0x2L): vm.tradingMsg
        flag 2 (0x4L): vm.orderMsg
        flag 3 (0x8L): vm.sysMsg
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
