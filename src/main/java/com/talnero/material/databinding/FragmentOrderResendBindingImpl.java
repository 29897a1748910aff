/*
 * Keeps an OrderResendVm's five ObservableField<String> values in step with five views through one
 * bit mask. Setters and field listeners only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask under the lock and re-reads only the fields whose
 * own bit, the vm bit or the full-rebind bit is set. It re-registers a listener on each re-read
 * field and writes the strings into the views. The first full pass also attaches watchers to the
 * four EditTexts, and they push typed text back into the vm.
 */
package com.talnero.material.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.BR;
import com.talnero.material.R;

/**
 * Binds an OrderResendVm to the shipping form: the chosen date is shown, and quantity, driver name,
 * driver mobile and remark are bound both ways, so OrderResendVm.resend reads what was typed.
 */
public class FragmentOrderResendBindingImpl extends FragmentOrderResendBinding {

    /**
     * Null because no other layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id and no expression take slots 6 to 8,
        // after the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.ll_send, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows vm.timeDesc one way only; it never gets a text watcher.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Paired two-way with vm.num; the next three EditTexts pair with vm.name, vm.mobile and
     * vm.mark in the same way.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;

    /**
     * mapBindings walks the root once and fills a nine-element array indexed by slot.
     */
    public FragmentOrderResendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * The local field count of 5 matches the updateRegistration slots 0 to 4 used in
     * executeBindings.
     */
    private FragmentOrderResendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the parameter order of the base class, not slot order: 6, 7, 8.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root, so bind on the same view returns it instead of
        // building another.
        setRootTag(root);
        // Overwrites the all-ones starting mask with 0x40 alone, which the first pass turns into a
        // full read plus watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is inside every mask tested in executeBindings, so this forces all five reads
            // and reattaches the watchers.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setVm or field change until the next executeBindings clears the mask.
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
        // Only BR.vm is accepted, and any other id returns false; a value that is not an
        // OrderResendVm makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.talnero.material.order.vm.OrderResendVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talnero.material.order.vm.OrderResendVm Vm) {
        // Stored before the bit is set, so the pass that the bit triggers reads the new object.
        this.mVm = Vm;
        synchronized (this) {
            // 0x20 lies in all five field masks, so every text is rewritten and each slot moves
            // its listener onto the new vm's field; with null, all five views receive null text,
            // and since 0x40 stays clear the watchers are not added again.
            mDirtyFlags |= 0x20L;
        }
        // Tells callbacks observing this binding's vm property that it changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets dirty bit 1 << n.
        switch (localFieldId) {
            case 0:
                return onChangeVmTimeDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 4 mark nothing and return false.
        return false;
    }

    /**
     * Only BR._all counts as a change and sets bit 0x1, returning true to report that a rebind is
     * needed; any other id leaves the mask alone and returns false.
     */
    private boolean onChangeVmTimeDesc(androidx.databinding.ObservableField<java.lang.String> VmTimeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule with bit 0x2: typing in mboundView2 sets vm.num, that change lands here, and the
     * next pass writes the same string back into mboundView2.
     */
    private boolean onChangeVmNum(androidx.databinding.ObservableField<java.lang.String> VmNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for vm.name, bit 0x4.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for vm.mobile, bit 0x8.
     */
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for vm.mark, bit 0x10.
     */
    private boolean onChangeVmMark(androidx.databinding.ObservableField<java.lang.String> VmMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a bit set after this point
        // survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch below sees the same vm even if setVm runs meanwhile.
        com.talnero.material.order.vm.OrderResendVm vm = mVm;
        // Each local stays null when the vm or its field is missing, and that null is what the
        // views then receive.
        androidx.databinding.ObservableField<java.lang.String> vmTimeDesc = null;
        java.lang.String vmTimeDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNum = null;
        java.lang.String vmNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        java.lang.String vmMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMark = null;
        java.lang.String vmMarkGet = null;

        // Each mask is one field bit plus the vm bit 0x20 and the invalidateAll bit 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a change to vm.num alone gives 0x2; 0x2 & 0x61 is 0, so timeDesc is
            // skipped, while 0x2 & 0x62 is nonzero, so only num is re-read.
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.timeDesc
                    vmTimeDesc = vm.getTimeDesc();
                }
                // Called even with null, so slot 0 stops watching the previous vm's field; after
                // setVm, the new field object is watched from here on.
                updateRegistration(0, vmTimeDesc);
                if (vmTimeDesc != null) {
                    // read vm.timeDesc.get()
                    vmTimeDescGet = vmTimeDesc.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.num
                    vmNum = vm.getNum();
                }
                updateRegistration(1, vmNum);
                if (vmNum != null) {
                    // read vm.num.get()
                    vmNumGet = vmNum.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateRegistration(2, vmName);
                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.getMobile();
                }
                updateRegistration(3, vmMobile);
                if (vmMobile != null) {
                    // read vm.mobile.get()
                    vmMobileGet = vmMobile.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.mark
                    vmMark = vm.getMark();
                }
                updateRegistration(4, vmMark);
                if (vmMark != null) {
                    // read vm.mark.get()
                    vmMarkGet = vmMark.get();
                }
            }
        }
        // Uses the same mask as the read above, so a view is written only when its local was
        // filled in, and otherwise keeps its text.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTimeDescGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNumGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMobileGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMarkGet);
        }
        // The text watchers are attached once, on the full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            // Each watcher calls the matching listener below after a text change; the before, on
            // and after callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
        }
    }

    // Copies the edited text back into vm.num; nothing happens without a vm or its field.
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.num.get()
            //         is vm.num.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // mVm is read at call time, so text typed after setVm goes to the new vm.
            com.talnero.material.order.vm.OrderResendVm vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmNum = vm.getNum();
                if (vmNum != null) {
                    // This set notifies the listener in slot 1, which sets bit 0x2, so the next
                    // pass writes the same string back into mboundView2.
                    vmNum.set(callbackArg_0);
                }
            }
        }
    };

    // Copies the edited text back into vm.name; nothing happens without a vm or its field.
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // Same path as vm.num, but through slot 2 and bit 0x4.
            com.talnero.material.order.vm.OrderResendVm vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmName = vm.getName();
                if (vmName != null) {
                    vmName.set(callbackArg_0);
                }
            }
        }
    };

    // Copies the edited text back into vm.mobile; nothing happens without a vm or its field.
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get()
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // Same path through slot 3 and bit 0x8.
            com.talnero.material.order.vm.OrderResendVm vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmMobile = vm.getMobile();
                if (vmMobile != null) {
                    vmMobile.set(callbackArg_0);
                }
            }
        }
    };

    // Copies the edited text back into vm.mark; nothing happens without a vm or its field.
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mark.get()
            //         is vm.mark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // Same path through slot 4 and bit 0x10.
            com.talnero.material.order.vm.OrderResendVm vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmMark = vm.getMark();
                if (vmMark != null) {
                    vmMark.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.timeDesc
        flag 1 (0x2L): vm.num
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.mobile
        flag 4 (0x10L): vm.mark
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
