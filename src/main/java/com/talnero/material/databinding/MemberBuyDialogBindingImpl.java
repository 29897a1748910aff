/*
 * Binds a MemberBuyVm to the purchase dialog by observing five of its observable fields. setVm
 * sets flag 0x20 and requests a rebind. executeBindings then re-reads each field whose own bit,
 * the vm bit or the initial 0x40 bit is set. It re-registers that field under local ids 0 to 4 and
 * updates only the views that depend on it. When a registered observable changes later,
 * onFieldChange sets that field's bit alone, so the next pass refreshes just its views.
 */
package com.talnero.material.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

/**
 * Binds MemberBuyVm to the purchase sheet: the price, the check mark of the chosen payment, the
 * bank-transfer block (shown only for the voucher payment) and the confirm text.
 */
public class MemberBuyDialogBindingImpl extends MemberBuyDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding take fixed slots 7 to 17.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 6 belong to views with bound expressions. Slot 6 (tvConfirm) also has an id
        // and reaches the superclass as a field.
        sViewsWithIds.put(R.id.close, 7);
        sViewsWithIds.put(R.id.ll_alipay, 8);
        sViewsWithIds.put(R.id.ll_wxpay, 9);
        sViewsWithIds.put(R.id.ll_pzpay, 10);
        sViewsWithIds.put(R.id.tv_pay_name, 11);
        sViewsWithIds.put(R.id.tv_pay_name_copy, 12);
        sViewsWithIds.put(R.id.tv_account, 13);
        sViewsWithIds.put(R.id.tv_account_copy, 14);
        sViewsWithIds.put(R.id.tv_detail, 15);
        sViewsWithIds.put(R.id.tv_detail_copy, 16);
        sViewsWithIds.put(R.id.rv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public MemberBuyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total slot count: the highest slot, 17 for rv, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes its views in its own parameter order, so slots are passed out of
     * sequence. For example, 10 (ll_pzpay) comes before 9 (ll_wxpay).
     */
    private MemberBuyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed fields, ids 0 to 4: payPrice, alipay, wxPay, pzPay, confirmDesc.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // tvConfirm is a superclass field filled from slot 6, and its tag is cleared here along
        // with the local views.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x40. Every field mask includes 0x40, so the first pass reads all
        // five fields and writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending vm or field bits. That is harmless, since 0x40
                // alone triggers a full pass.
                mDirtyFlags = 0x40L;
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
        // Variable id 3 is vm. Any other id returns false.
        if (3 == variableId) {
            setVm((com.talnero.material.mine.vm.MemberBuyVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talnero.material.mine.vm.MemberBuyVm Vm) {
        // Only the reference changes here. The old vm's observables stay registered until the next
        // executeBindings passes the new ones to updateRegistration.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 4 marks flag 0x1 to 0x10, in the order listed in the flag mapping.
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == 0) {
            synchronized(this) {
                    // Example: local field 3 (pzPay) gives 1L << 3 = 0x8, so the next pass
                    // refreshes the pzPay check mark and the voucher block.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // fieldId 0 is the whole-value change that ObservableField.set and ObservableBoolean.set
        // send. Any other property id is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock. A change that arrives during the pass
            // sets fresh bits and gets a later pass.
            mDirtyFlags = 0;
        }
        // The vm is read once into a local, so a concurrent setVm cannot switch models partway
        // through the pass.
        com.talnero.material.mine.vm.MemberBuyVm vm = mVm;
        ObservableField<java.lang.String> vmPayPrice = null;
        ObservableBoolean vmAlipay = null;
        ObservableBoolean vmWxPay = null;
        ObservableBoolean vmPzPay = null;
        ObservableField<java.lang.String> vmConfirmDesc = null;
        java.lang.String vmPayPriceGet = null;
        // Defaults apply when vm or a field is null. All check marks end up unselected, and
        // setGone receives true for the voucher block.
        boolean vmAlipayGet = false;
        boolean vmWxPayGet = false;
        boolean vmPzPayGet = false;
        java.lang.String vmConfirmDescGet = null;

        // 0x7f is the union of all seven flags.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask is the field's own flag | vm 0x20 | init 0x40.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.payPrice
                        vmPayPrice = vm.getPayPrice();
                    }
                    // Moves the listener for local field 0 to the current observable, or removes
                    // it when null, so a replaced observable stops triggering rebinds.
                    updateRegistration(0, vmPayPrice);
                    if (vmPayPrice != null) {
                        vmPayPriceGet = vmPayPrice.get();
                    }
            }
            // Worked mask: alipay 0x2 | vm 0x20 | init 0x40 = 0x62.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.alipay
                        vmAlipay = vm.getAlipay();
                    }
                    updateRegistration(1, vmAlipay);
                    if (vmAlipay != null) {
                        vmAlipayGet = vmAlipay.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.wxPay
                        vmWxPay = vm.getWxPay();
                    }
                    updateRegistration(2, vmWxPay);
                    if (vmWxPay != null) {
                        vmWxPayGet = vmWxPay.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.pzPay
                        vmPzPay = vm.getPzPay();
                    }
                    updateRegistration(3, vmPzPay);
                    if (vmPzPay != null) {
                        vmPzPayGet = vmPzPay.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.confirmDesc
                        vmConfirmDesc = vm.getConfirmDesc();
                    }
                    updateRegistration(4, vmConfirmDesc);
                    if (vmConfirmDesc != null) {
                        vmConfirmDescGet = vmConfirmDesc.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // Uses the same mask as its read block, so the view is written only when the value was
            // just re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPayPriceGet);
        }
        // The check marks use the selected state of their drawable.
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView2.setSelected(vmAlipayGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView3.setSelected(vmWxPayGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView4.setSelected(vmPzPayGet);
            // The voucher block and the pzPay check mark both come from vmPzPayGet, so they always
            // change together.
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView5, !vmPzPayGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A null confirmDesc, or a null vm, sets the confirm text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, vmConfirmDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payPrice
        flag 1 (0x2L): vm.alipay
        flag 2 (0x4L): vm.wxPay
        flag 3 (0x8L): vm.pzPay
        flag 4 (0x10L): vm.confirmDesc
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
