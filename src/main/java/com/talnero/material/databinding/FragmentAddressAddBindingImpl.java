/*
 * Binds an address-entry layout to an AddressManagerVm in both directions. The vm's area, detail,
 * phone and name fields fill a TextView and three EditTexts, and edits in the EditTexts are
 * written back into detail, phone and name, while area is display-only. Every change becomes a bit
 * in mDirtyFlags: field callbacks, setVm and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads and re-registers only
 * the affected fields, and pushes their values to the views. The text watchers are attached only
 * when the full-invalidate bit is set, which the constructor does through invalidateAll.
 */
package com.talnero.material.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnero.material.R;
import com.talnero.material.address.vm.AddressManagerVm;

public class FragmentAddressAddBindingImpl extends FragmentAddressAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions, so they get fixed slots 5 to 7 in the bindings
        // array and are only handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.ll_add, 6);
        sViewsWithIds.put(R.id.tv_finish, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Does nothing when no vm is set or getDetail() returns null. Setting the field fires
        // onChangeVmDetail, so the value comes back to edtAddress on the next rebind.
        @Override
        public void onChange() {
            // write the edited text back into vm.detail
            java.lang.String value = TextViewBindingAdapter.getTextString(edtAddress);
            // Reads mVm once so that the null check and the use see the same reference even if
            // setVm runs meanwhile.
            AddressManagerVm vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmDetail = vm.getDetail();
                if (vmDetail != null) {
                    vmDetail.set(value);
                }
            }
        }
    };
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the detail listener, for edtPhone and vm.phone. Its set() comes back
        // through onChangeVmPhone as flag 0x4.
        @Override
        public void onChange() {
            // write the edited text back into vm.phone
            java.lang.String value = TextViewBindingAdapter.getTextString(edtPhone);
            AddressManagerVm vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmPhone = vm.getPhone();
                if (vmPhone != null) {
                    vmPhone.set(value);
                }
            }
        }
    };
    private InverseBindingListener edtReceiverandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for edtReceiver and vm.name. Its set() comes back through onChangeVmName as
        // flag 0x8.
        @Override
        public void onChange() {
            // write the edited text back into vm.name
            java.lang.String value = TextViewBindingAdapter.getTextString(edtReceiver);
            AddressManagerVm vm = mVm;
            if (vm != null) {
                ObservableField<java.lang.String> vmName = vm.getName();
                if (vmName != null) {
                    vmName.set(value);
                }
            }
        }
    };

    public FragmentAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an 8-slot array: slots 0 to 4 are the views with
        // expressions, and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the registration ids 0 to 3 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The bound views' tags are cleared once mapBindings has located them, and setRootTag then
        // links this binding to root.
        this.edtAddress.setTag(null);
        this.edtPhone.setTag(null);
        this.edtReceiver.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the vm's values as soon as a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and it is contained in every mask in executeBindings. For
                // example, 0x20 & 0x31 = 0x20, so all four fields are re-read and the watchers
                // attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field callback still waiting for its rebind,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted. Other ids return false so the caller can tell the variable does
        // not belong to this layout.
        if (3 == variableId) {
            setVm((com.talnero.material.address.vm.AddressManagerVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talnero.material.address.vm.AddressManagerVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 is in all four field masks, so a new vm re-reads every field and moves
            // each registration to the new vm's fields. The watchers stay as they are, because
            // 0x20 is not set.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 area, 1 detail, 2 phone, 3 name.
        switch (localFieldId) {
            case 0 :
                return onChangeVmArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArea(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set(), marks the
        // area bit; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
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
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a change arriving during
            // this pass sets a fresh bit for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmArea = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmPhoneGet = null;
        java.lang.String vmAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDetail = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        com.talnero.material.address.vm.AddressManagerVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;

        // 0x3f covers all six flags, so if nothing is dirty no vm field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the area bit plus vm plus full. Example: if only the phone changed, dirty is
            // 0x4, so 0x4 & 0x31 = 0 skips area while 0x4 & 0x34 = 0x4 re-reads phone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.area
                        vmArea = vm.getArea();
                    }
                    // Passing null here, when there is no vm or no area field, drops any earlier
                    // registration in slot 0, so an old vm's field stops marking this binding
                    // dirty.
                    updateRegistration(0, vmArea);


                    if (vmArea != null) {
                        // read vm.area.get()
                        vmAreaGet = vmArea.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.detail
                        vmDetail = vm.getDetail();
                    }
                    updateRegistration(1, vmDetail);


                    if (vmDetail != null) {
                        // read vm.detail.get()
                        vmDetailGet = vmDetail.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(2, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches, so
        // the echo of a user's own edit does not reset the field.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, vmDetailGet);
        }
        // The watchers are attached only on the full-invalidate bit, that is, on the first bind or
        // after a later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtReceiver, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtReceiverandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReceiver, vmNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Area goes to the plain TextView mboundView3 and has no listener, so it only flows
            // from vm to view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAreaGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.area
        flag 1 (0x2L): vm.detail
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
