/*
 * Keeps the buy and sell tab texts of fragment_rush_order_detail in step with two observable
 * strings of a RushOrderDetailVm. The back button and pager are only looked up. setVm, or a change
 * in either string, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears the bits, rereads only the flagged fields, moves their listeners and writes the
 * texts. The constructor's invalidateAll ensures the first pass writes both.
 */
package com.talnero.material.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.BR;
import com.talnero.material.R;

/**
 * Binds a RushOrderDetailVm to fragment_rush_order_detail: the words of the buy and sell tabs,
 * which depend on the role.
 */
public class FragmentRushOrderDetailBindingImpl extends FragmentRushOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id and no expression take slots 3 to 4,
        // after the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns one view per slot, read by index
     * in the private constructor.
     */
    public FragmentRushOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 passed up is the number of listener slots, 0 and 1, for buyInfo and sellInfo.
     */
    private FragmentRushOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the parameter order of the base class, not slot order: 3, 1, 2, 4.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Here the bound views are the base class's public tvBuy and tvSell rather than private
        // fields, so their layout tags are cleared through those.
        this.tvBuy.setTag(null);
        this.tvSell.setTag(null);
        setRootTag(root);
        // Queues the first pass; without it both tabs keep their layout text until a vm or field
        // change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 is in both masks below, so it rereads both fields and
            // replaces the all-ones start value during construction.
            mDirtyFlags = 0x8L;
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
        // Only the vm id is accepted. A wrong type throws ClassCastException on the cast, and
        // other ids return false.
        if (BR.vm == variableId) {
            setVm((com.talnero.material.order.vm.RushOrderDetailVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talnero.material.order.vm.RushOrderDetailVm Vm) {
        // A null vm is allowed: the next pass writes null to both tabs and drops the old
        // listeners.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets dirty bit 1 << n.
        switch (localFieldId) {
            case 0:
                return onChangeVmBuyInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmSellInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Only slots 0 and 1 are ever registered, so any other id reports no change.
        return false;
    }

    private boolean onChangeVmBuyInfo(androidx.databinding.ObservableField<java.lang.String> VmBuyInfo, int fieldId) {
        // ObservableField.set reports with BR._all; other ids are ignored and queue no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 reaches only tvBuy: 0x1 & 0xd is non-zero and 0x1 & 0xe is zero.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSellInfo(androidx.databinding.ObservableField<java.lang.String> VmSellInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock lets a change arriving mid-pass set new bits for a later
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnero.material.order.vm.RushOrderDetailVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBuyInfo = null;
        java.lang.String vmBuyInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSellInfo = null;
        java.lang.String vmSellInfoGet = null;

        // Each mask is one field bit plus the vm bit 0x4 and the invalidateAll bit 0x8.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: 0xd is 0x1 | 0x4 | 0x8. setVm leaves 0x4, which hits both masks; a sellInfo
            // change alone leaves 0x2, which hits only 0xe.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.buyInfo
                    vmBuyInfo = vm.getBuyInfo();
                }
                // Runs even with null so that slot 0 follows the field the vm holds now; with null
                // the old listener is removed.
                updateRegistration(0, vmBuyInfo);
                if (vmBuyInfo != null) {
                    // read vm.buyInfo.get()
                    vmBuyInfoGet = vmBuyInfo.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.sellInfo
                    vmSellInfo = vm.getSellInfo();
                }
                updateRegistration(1, vmSellInfo);
                if (vmSellInfo != null) {
                    // read vm.sellInfo.get()
                    vmSellInfoGet = vmSellInfo.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Guarded by the same mask as the read, so tvBuy is only set from a value fetched in
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuy, vmBuyInfoGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSell, vmSellInfoGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buyInfo
        flag 1 (0x2L): vm.sellInfo
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
