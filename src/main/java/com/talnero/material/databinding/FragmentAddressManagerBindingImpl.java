/*
 * Binds the address-manager layout to an AddressManagerVm and a click listener. The vm's empty
 * LiveData switches between showing the list rv and the container mboundView3, and a single
 * clickHandler goes on both add and back. Bits in mDirtyFlags record what changed: 0x1 for the
 * empty value, 0x2 for vm, 0x4 for clickHandler and 0x8 for a full invalidate. Setters and the
 * LiveData callback set bits and request a rebind, and executeBindings applies only the parts
 * whose masks match.
 */
package com.talnero.material.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

public class FragmentAddressManagerBindingImpl extends FragmentAddressManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title has no expression, so it only needs a fixed slot, 5, in the bindings array.
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentAddressManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 to 4 are views with expressions and 5 is tv_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddressManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for the empty LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.add.setTag(null);
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks of executeBindings, 0xb and 0xc, so the first pass
                // binds visibility and listeners.
                mDirtyFlags = 0x8L;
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
        // Id 3 is the vm and id 2 the click handler. Any other id returns false.
        if (3 == variableId) {
            setVm((com.talnero.material.address.vm.AddressManagerVm) variable);
        }
        else if (2 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talnero.material.address.vm.AddressManagerVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit is in mask 0xb only, so a new vm re-reads empty but does not reset
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // The click bit is in mask 0xc only, so swapping handlers does not re-read the
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered through updateLiveDataRegistration, so the object here is
                // the MutableLiveData of vm.empty.
                return onChangeVmEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnero.material.address.vm.AddressManagerVm vm = mVm;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEmptyGetValue = false;
        boolean androidxDatabindingViewsGoneUnboxVmEmptyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEmpty = null;
        java.lang.Boolean vmEmptyGetValue = null;

        // 0xb is empty (0x1), vm (0x2) and full (0x8). Example: only setClickHandler ran, so dirty
        // is 0x4, 0x4 & 0xb = 0, and empty is not read.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.getEmpty();
                    }
                    // Registers vm.empty as a LiveData for slot 0, or drops the registration when
                    // it is null, so value changes call onChangeVmEmpty.
                    updateLiveDataRegistration(0, vmEmpty);


                    if (vmEmpty != null) {
                        // read vm.empty.getValue()
                        vmEmptyGetValue = vmEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.empty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyGetValue);
                // ViewDataBinding.safeUnbox turns a null Boolean into false, so no vm, no LiveData
                // or no value counts as not empty. The second value is the inverse of the first.
                androidxDatabindingViewsGoneUnboxVmEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxVmEmptyGetValue);
            }
        }
        // 0xc is the click bit plus the full bit.
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views share one listener, which has to tell them apart by the view it receives.
            this.add.setOnClickListener(clickHandler);
            this.back.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes true to setGone for mboundView3 when empty is false, and for rv when empty is
            // true. Example: with empty null, rv gets false and mboundView3 gets true.
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView3, androidxDatabindingViewsGoneUnboxVmEmptyGetValue);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.rv, androidxDatabindingViewDataBindingSafeUnboxVmEmptyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.empty
        flag 1 (0x2L): vm
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
