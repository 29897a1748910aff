/*
 * Drives a member-screen layout from a MemberVm. A description string goes into tvDesc, and two
 * observable booleans decide what tvConfirm and mboundView3 are passed to setGone; mboundView3
 * also gets a fixed shape on a full refresh. All state sits in one mDirtyFlags bitmask guarded by
 * this object's lock: bits 0x1, 0x2 and 0x4 track the three observables, 0x8 the vm itself and
 * 0x10 a full refresh. setVm and the observable callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask in one step, re-reads only the parts whose bits
 * are set and pushes them to the views.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnero.material.R;

public class FragmentMemberBindingImpl extends FragmentMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 and 5 in the bindings
        // array; slots 0 to 3 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total, indexes 0 to 5, which the private constructor below reads by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching registrations 0 to 2 in
        // executeBindings; the order of the casts must match the base constructor's parameters.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.talnero.material.widget.infiniteviewpager.InfiniteViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Keeps each bound view and sets its tag to null once it has been found in the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled before any observable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x10 alone is enough: every mask tested in
                // executeBindings contains it, so all three sections run and the shape is applied.
                mDirtyFlags = 0x10L;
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
        // Only the id that setVm also notifies with is accepted; any other id returns false, so
        // callers can tell the variable is not part of this layout.
        if (3 == variableId) {
            setVm((com.talnero.material.mine.vm.MemberVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talnero.material.mine.vm.MemberVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new vm re-reads all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so 0 is desc, 1 is showBuy
        // and 2 is showCurLevel.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowBuy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmShowCurLevel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDesc(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBuy(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCurLevel(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowBuyGone = false;
        androidx.databinding.ObservableField<java.lang.String> vmDesc = null;
        java.lang.String vmDescGet = null;
        androidx.databinding.ObservableBoolean vmShowCurLevel = null;
        androidx.databinding.ObservableBoolean vmShowBuy = null;
        boolean vmShowBuyGet = false;
        boolean vmShowCurLevelGet = false;
        boolean vmShowCurLevelGone = false;
        com.talnero.material.mine.vm.MemberVm vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: after a desc change the mask is 0x1, so 0x19 & 0x1 is non-zero while 0x1a &
            // 0x1 and 0x1c & 0x1 are zero, and only tvDesc is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.desc
                        vmDesc = vm.getDesc();
                    }
                    // Re-registering on each pass moves the listener onto whatever field the
                    // current vm holds; with a null vm, null is registered here.
                    updateRegistration(0, vmDesc);


                    // With a null vm or a null field the text stays null and tvDesc is given null.
                    if (vmDesc != null) {
                        // read vm.desc.get()
                        vmDescGet = vmDesc.get();
                    }
                }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.showBuy
                        vmShowBuy = vm.getShowBuy();
                    }
                    updateRegistration(1, vmShowBuy);


                    // A missing showBuy field reads as false, so vmShowBuyGone becomes true.
                    if (vmShowBuy != null) {
                        // read vm.showBuy.get()
                        vmShowBuyGet = vmShowBuy.get();
                    }


                    // read !vm.showBuy.get()
                    vmShowBuyGone = !vmShowBuyGet;
                }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.showCurLevel
                        vmShowCurLevel = vm.getShowCurLevel();
                    }
                    updateRegistration(2, vmShowCurLevel);


                    // Same default as showBuy: a missing field reads as false, so the gone flag
                    // becomes true.
                    if (vmShowCurLevel != null) {
                        // read vm.showCurLevel.get()
                        vmShowCurLevelGet = vmShowCurLevel.get();
                    }


                    // read !vm.showCurLevel.get()
                    vmShowCurLevelGone = !vmShowCurLevelGet;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView3, vmShowCurLevelGone);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, since the color and dimension come from resources
            // and not from the vm; a vm or field change alone does not reapply it.
            com.talnero.material.binding.BindingAdaptersKt.setShape(this.mboundView3, getColorFromResource(mboundView3, R.color.color_f6f6f6), this.mboundView3.getResources().getDimension(R.dimen.pt_30));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvConfirm receives the negation of showBuy.
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvConfirm, vmShowBuyGone);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.desc
        flag 1 (0x2L): vm.showBuy
        flag 2 (0x4L): vm.showCurLevel
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
