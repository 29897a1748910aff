/*
 * Keeps the register screen's views in step with a LoginVm. Six ObservableField<String> values
 * from the vm feed the phone text, four code inputs and a countdown text, the click handler goes
 * on the back image, and text typed into the four inputs is written back into the vm. Setters and
 * field callbacks only set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks
 * match. Slot numbers in updateRegistration must match the cases in onFieldChange, and each bit
 * must match the flag mapping at the end.
 */
package com.talnero.material.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    /**
     * Both are null: the layout has no included bound layouts and no extra id-to-index map, so
     * mapBindings fills the array only from the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bound views kept private: index 0 is the root LinearLayout and index 7 the text view that
     * shows countdownInfo.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Maps the inflated root into an array of eight views before any field is set; the private
     * constructor reads them by index.
     */
    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observable slot 0 to 5 in onFieldChange. The array indices are
        // 1 back, 2 tvPhone, and 3 to 6 etV1 to etV4.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is reset to null, root included, and setRootTag then attaches
        // this binding to the root view.
        this.back.setTag(null);
        this.etV1.setTag(null);
        this.etV2.setTag(null);
        this.etV3.setTag(null);
        this.etV4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // By now the instance initializers have set mDirtyFlags to all ones, and this replaces
        // that with the single 0x100 bit. That one bit is enough, because every mask in
        // executeBindings contains it.
        invalidateAll();
    }

    /**
     * Marks everything stale with flag 8 (0x100) only. Each mask tested in executeBindings
     * contains 0x100, so the next pass re-reads all six fields, re-sets the click listener and
     * reinstalls the four text watchers; no other flag reinstalls the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; executeBindings clears them all at its start.
     */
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
        if (3 == variableId) {
            setVm((com.talnero.material.login.vm.LoginVm) variable);
        }
        else if (2 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 6 (0x40). Every per-field mask in executeBindings includes 0x40, so the next pass
     * re-reads and re-registers all six fields from the new vm. 0x40 is in neither 0x180 nor
     * 0x100, so the click listener and text watchers are left as they are. A null vm makes the
     * pass give null text to all six views.
     */
    public void setVm(@Nullable com.talnero.material.login.vm.LoginVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property observers of this binding that variable 3 changed before the rebind is
        // queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets flag 7 (0x80). With only 0x80 dirty, executeBindings skips every vm read, because 0x80
     * & 0x17f is 0. Since 0x80 & 0x180 is nonzero, it only sets the listener on back.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVerifyAccount((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVerifyCode1((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVerifyCode4((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVerifyCode3((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVerifyCode2((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCountdownInfo((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets flag 0 (0x1) and returns true; any other id
     * leaves the flags as they were. The handlers below follow the same pattern, each with its own
     * bit.
     */
    private boolean onChangeVmVerifyAccount(ObservableField<java.lang.String> VmVerifyAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode1(ObservableField<java.lang.String> VmVerifyCode1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4 for verifyCode4, while verifyCode2 uses slot 4 and bit 0x10.
     */
    private boolean onChangeVmVerifyCode4(ObservableField<java.lang.String> VmVerifyCode4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode3(ObservableField<java.lang.String> VmVerifyCode3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode2(ObservableField<java.lang.String> VmVerifyCode2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountdownInfo(ObservableField<java.lang.String> VmCountdownInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are updated sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVerifyAccountGet = null;
        java.lang.String vmCountdownInfoGet = null;
        // mVm and mClickHandler are read once into locals, so the whole pass works from one pair
        // of values.
        com.talnero.material.login.vm.LoginVm vm = mVm;
        ObservableField<java.lang.String> vmVerifyAccount = null;
        java.lang.String vmVerifyCode1Get = null;
        java.lang.String vmVerifyCode4Get = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        ObservableField<java.lang.String> vmVerifyCode3 = null;
        java.lang.String vmVerifyCode2Get = null;
        ObservableField<java.lang.String> vmCountdownInfo = null;
        ObservableField<java.lang.String> vmVerifyCode1 = null;
        ObservableField<java.lang.String> vmVerifyCode2 = null;
        java.lang.String vmVerifyCode3Get = null;
        ObservableField<java.lang.String> vmVerifyCode4 = null;

        // 0x17f covers flags 0 to 6 and flag 8, which is every vm-related bit plus the full
        // refresh.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each mask is the field's own bit plus 0x40 (vm replaced) and 0x100 (full refresh);
            // for example 0x141 is 0x1 | 0x40 | 0x100. When vm is null the local stays null, so
            // slot 0 is re-pointed at null.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.verifyAccount
                        vmVerifyAccount = vm.getVerifyAccount();
                    }
                    // Re-pointing the slot makes later changes of the current field arrive in
                    // onFieldChange as slot 0.
                    updateRegistration(0, vmVerifyAccount);
                }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (vm != null) {
                        // read vm.verifyCode1
                        vmVerifyCode1 = vm.getVerifyCode1();
                    }
                    updateRegistration(1, vmVerifyCode1);
                }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (vm != null) {
                        // read vm.verifyCode4
                        vmVerifyCode4 = vm.getVerifyCode4();
                    }
                    updateRegistration(2, vmVerifyCode4);
                }
            if ((dirtyFlags & 0x148L) != 0) {
                    if (vm != null) {
                        // read vm.verifyCode3
                        vmVerifyCode3 = vm.getVerifyCode3();
                    }
                    updateRegistration(3, vmVerifyCode3);
                }
            if ((dirtyFlags & 0x150L) != 0) {
                    if (vm != null) {
                        // read vm.verifyCode2
                        vmVerifyCode2 = vm.getVerifyCode2();
                    }
                    updateRegistration(4, vmVerifyCode2);
                }
            if ((dirtyFlags & 0x160L) != 0) {
                    if (vm != null) {
                        // read vm.countdownInfo
                        vmCountdownInfo = vm.getCountdownInfo();
                    }
                    updateRegistration(5, vmCountdownInfo);
                }


            // String values are read only after all registrations are updated. A null field leaves
            // its string null, and that null is passed to the view.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vmVerifyAccount != null) {
                        // read vm.verifyAccount.get()
                        vmVerifyAccountGet = vmVerifyAccount.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vmVerifyCode1 != null) {
                        // read vm.verifyCode1.get()
                        vmVerifyCode1Get = vmVerifyCode1.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vmVerifyCode4 != null) {
                        // read vm.verifyCode4.get()
                        vmVerifyCode4Get = vmVerifyCode4.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vmVerifyCode3 != null) {
                        // read vm.verifyCode3.get()
                        vmVerifyCode3Get = vmVerifyCode3.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vmVerifyCode2 != null) {
                        // read vm.verifyCode2.get()
                        vmVerifyCode2Get = vmVerifyCode2.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vmCountdownInfo != null) {
                        // read vm.countdownInfo.get()
                        vmCountdownInfoGet = vmCountdownInfo.get();
                    }
            }
        }
        // 0x180 is flag 7 plus flag 8, so the listener is set on click-handler changes and full
        // refreshes, and it is set to null when the handler is null.
        if ((dirtyFlags & 0x180L) != 0) {

            this.back.setOnClickListener(clickHandler);
        }
        // etV1 shows verifyCode1 through mask 0x142. etV2, etV3 and etV4 below use 0x150, 0x148
        // and 0x144, following the bit each code field has in the flag mapping.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etV1, vmVerifyCode1Get);
        }
        // Only flag 8 installs the after-change watchers, so they are attached at construction and
        // on invalidateAll. setVm does not rebuild them, because each one reads mVm when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etV1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etV1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etV2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etV2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etV3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etV3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etV4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etV4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etV2, vmVerifyCode2Get);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etV3, vmVerifyCode3Get);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etV4, vmVerifyCode4Get);
        }
        // The unnamed text view at index 7 shows countdownInfo.
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCountdownInfoGet);
        }
        // tvPhone shows verifyAccount, refreshed through mask 0x141.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmVerifyAccountGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener etV1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etV1. It reads the current text and stores it in
        // vm.verifyCode1; if vm or that field is null, the text is dropped. When the stored value
        // is reported as a change, flag 1 is set and a rebind writes that text back to etV1.
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode1.get()
            //         is vm.verifyCode1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etV1);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verifyCode1 != null
            boolean vmVerifyCode1JavaLangObjectNull = false;
            // vm.verifyCode1
            ObservableField<java.lang.String> vmVerifyCode1 = null;
            // vm
            com.talnero.material.login.vm.LoginVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmVerifyCode1 = vm.getVerifyCode1();

                vmVerifyCode1JavaLangObjectNull = (vmVerifyCode1) != (null);
                if (vmVerifyCode1JavaLangObjectNull) {




                    vmVerifyCode1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as etV1's listener, from etV2 into vm.verifyCode2, whose slot is 4 and bit
     * 0x10.
     */
    private InverseBindingListener etV2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode2.get()
            //         is vm.verifyCode2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etV2);
            // vm.verifyCode2 != null
            boolean vmVerifyCode2JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talnero.material.login.vm.LoginVm vm = mVm;
            // vm.verifyCode2
            ObservableField<java.lang.String> vmVerifyCode2 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmVerifyCode2 = vm.getVerifyCode2();

                vmVerifyCode2JavaLangObjectNull = (vmVerifyCode2) != (null);
                if (vmVerifyCode2JavaLangObjectNull) {




                    vmVerifyCode2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from etV3 into vm.verifyCode3, whose slot is 3 and bit 0x8.
     */
    private InverseBindingListener etV3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode3.get()
            //         is vm.verifyCode3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etV3);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talnero.material.login.vm.LoginVm vm = mVm;
            // vm.verifyCode3 != null
            boolean vmVerifyCode3JavaLangObjectNull = false;
            // vm.verifyCode3
            ObservableField<java.lang.String> vmVerifyCode3 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmVerifyCode3 = vm.getVerifyCode3();

                vmVerifyCode3JavaLangObjectNull = (vmVerifyCode3) != (null);
                if (vmVerifyCode3JavaLangObjectNull) {




                    vmVerifyCode3.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from etV4 into vm.verifyCode4, whose slot is 2 and bit 0x4.
     */
    private InverseBindingListener etV4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode4.get()
            //         is vm.verifyCode4.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etV4);
            // vm
            com.talnero.material.login.vm.LoginVm vm = mVm;
            // vm.verifyCode4
            ObservableField<java.lang.String> vmVerifyCode4 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verifyCode4 != null
            boolean vmVerifyCode4JavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmVerifyCode4 = vm.getVerifyCode4();

                vmVerifyCode4JavaLangObjectNull = (vmVerifyCode4) != (null);
                if (vmVerifyCode4JavaLangObjectNull) {




                    vmVerifyCode4.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.verifyAccount
        flag 1 (0x2L): vm.verifyCode1
        flag 2 (0x4L): vm.verifyCode4
        flag 3 (0x8L): vm.verifyCode3
        flag 4 (0x10L): vm.verifyCode2
        flag 5 (0x20L): vm.countdownInfo
        flag 6 (0x40L): vm
        flag 7 (0x80L): clickHandler
        flag 8 (0x100L): null
    flag mapping end*/
}
