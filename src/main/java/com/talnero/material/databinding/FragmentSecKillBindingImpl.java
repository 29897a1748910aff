/*
 * Keeps a SecKillVm and three text views of fragment_sec_kill in step through the bit mask
 * mDirtyFlags, guarded by synchronized(this). setVm, invalidateAll and changes in the three
 * observed ObservableFields set bits and request a rebind. executeBindings then takes and clears
 * the mask, rereads only the fields whose bits are set, and writes their text into the views. Data
 * flows one way only, from the vm to the views.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

/**
 * Binds SecKillVm's title and the two filter labels of fragment_sec_kill; back, the filter rows
 * and the list are found by id.
 */
public class FragmentSecKillBindingImpl extends FragmentSecKillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 hold the root and the three bound text views, so the id-only views take
        // slots 4 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.ll_type_one, 5);
        sViewsWithIds.put(R.id.ll_type_two, 6);
        sViewsWithIds.put(R.id.sm, 7);
        sViewsWithIds.put(R.id.rv, 8);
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

    public FragmentSecKillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSecKillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is titleDesc, slot 1 typeOneDesc and slot 2 typeTwoDesc,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queued last, after every view field is assigned, so the first pass can write to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every branch, since 0x19, 0x1a and 0x1c all contain it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The constructor's invalidateAll leaves 0x10 set, so work is pending from
            // construction until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the vm, is known; other ids return false and change nothing.
        if (3 == variableId) {
            setVm((com.talnero.material.seckill.vm.SecKillVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talnero.material.seckill.vm.SecKillVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three masks, 0x19, 0x1a and 0x1c, so a new vm rereads and re-registers
            // all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids return false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTypeOneDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTypeTwoDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleDesc(androidx.databinding.ObservableField<java.lang.String> VmTitleDesc, int fieldId) {
        // Only BR._all, the id that ObservableField.set reports, marks titleDesc dirty; returning
        // true lets the base class queue a rebind.
        if (fieldId == com.talnero.material.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeOneDesc(androidx.databinding.ObservableField<java.lang.String> VmTypeOneDesc, int fieldId) {
        if (fieldId == com.talnero.material.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeTwoDesc(androidx.databinding.ObservableField<java.lang.String> VmTypeTwoDesc, int fieldId) {
        if (fieldId == com.talnero.material.BR._all) {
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
        synchronized(this) {
            // The mask is swapped to zero under the lock, so bits set while this pass runs start
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnero.material.seckill.vm.SecKillVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitleDesc = null;
        java.lang.String vmTitleDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTypeOneDesc = null;
        java.lang.String vmTypeOneDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTypeTwoDesc = null;
        java.lang.String vmTypeTwoDescGet = null;

        // Each observable is read when it, the vm (0x8) or the first pass (0x10) is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: only typeTwoDesc changed, so dirtyFlags is 0x4; 0x4 & 0x19 and 0x4 & 0x1a
            // are both 0, so only the third block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.titleDesc
                        vmTitleDesc = vm.getTitleDesc();
                    }
                    // Called even with null, so when the vm or its titleDesc is gone, the old
                    // field stops being watched.
                    updateRegistration(0, vmTitleDesc);


                    if (vmTitleDesc != null) {
                        // read vm.titleDesc.get()
                        vmTitleDescGet = vmTitleDesc.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.typeOneDesc
                        vmTypeOneDesc = vm.getTypeOneDesc();
                    }
                    // Slot 1 follows the same rule for typeOneDesc.
                    updateRegistration(1, vmTypeOneDesc);


                    if (vmTypeOneDesc != null) {
                        // read vm.typeOneDesc.get()
                        vmTypeOneDescGet = vmTypeOneDesc.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.typeTwoDesc
                        vmTypeTwoDesc = vm.getTypeTwoDesc();
                    }
                    // Slot 2 does the same for typeTwoDesc.
                    updateRegistration(2, vmTypeTwoDesc);


                    if (vmTypeTwoDesc != null) {
                        // read vm.typeTwoDesc.get()
                        vmTypeTwoDescGet = vmTypeTwoDesc.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // A null vm or a null field leaves vmTitleDescGet null, which empties the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleDescGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The write masks equal the read masks, so a label is rewritten only when its value
            // was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTypeOneDescGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTypeTwoDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleDesc
        flag 1 (0x2L): vm.typeOneDesc
        flag 2 (0x4L): vm.typeTwoDesc
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
