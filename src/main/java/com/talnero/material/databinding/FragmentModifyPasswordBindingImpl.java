/*
 * Binds an InfoVm to the change-password layout in both directions. Five vm fields are observed
 * under local ids 0 to 4, each with its own dirty bit; setVm and invalidateAll add the vm and init
 * bits and request a rebind. executeBindings takes and clears the bits under the lock and reloads
 * the fields whose masks match. It writes the number, code, password and countdown text into their
 * views and sets which of the send and countdown views is gone. Two InverseBindingListeners,
 * attached on the first pass, copy what the user types in the code and password boxes back into
 * the vm.
 */
package com.talnero.material.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnero.material.R;
import com.talnero.material.mine.vm.InfoVm;

/**
 * Binds InfoVm to the password screen: the current number, the code and new password (two-way),
 * and the send link that swaps with the countdown while vm.showCountdown is true.
 */
public class FragmentModifyPasswordBindingImpl extends FragmentModifyPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // back and tvConfirm have ids but no binding, so they take slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited code back into vm.verifyCode
            java.lang.String value = TextViewBindingAdapter.getTextString(mboundView2);
            // Reads mVm at edit time, so typing updates whichever vm is current; with no vm or a
            // null field the typed text is not stored.
            InfoVm vm = mVm;
            if (vm != null && vm.getVerifyCode() != null) {
                vm.getVerifyCode().set(value);
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited password back into vm.password
            java.lang.String value = TextViewBindingAdapter.getTextString(mboundView5);
            InfoVm vm = mVm;
            if (vm != null && vm.getPassword() != null) {
                // Setting the observed field makes onFieldChange raise 0x10, so the password
                // binding runs again.
                vm.getPassword().set(value);
            }
        }
    };

    public FragmentModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 5 hold the mobile text, code box, the send and countdown TextViews at 3 and
        // 4, and the password box; back and confirm take 6 and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed fields, ids 0 to 4: mobile, verifyCode, showCountdown, countdownInfo, password.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        // tvCountdown and tvSend are base-class fields but carry bindings, so their tags are
        // cleared here like the private bound views.
        this.tvCountdown.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 is in every mask below, and alone attaches the text watchers.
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
        if (3 == variableId) {
            setVm((com.talnero.material.mine.vm.InfoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talnero.material.mine.vm.InfoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 lies in all five field masks, so a new vm reloads and re-registers every field.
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
                    // Example: showCountdown is local id 2, so 1L << 2 sets 0x4, and of the view
                    // updates only the visibility step under mask 0x64 runs again.
                    mDirtyFlags |= 1L << localFieldId;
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
        com.talnero.material.mine.vm.InfoVm vm = mVm;
        ObservableField<java.lang.String> vmMobile = null;
        ObservableField<java.lang.String> vmVerifyCode = null;
        ObservableBoolean vmShowCountdown = null;
        ObservableField<java.lang.String> vmCountdownInfo = null;
        ObservableField<java.lang.String> vmPassword = null;
        java.lang.String vmMobileGet = null;
        java.lang.String vmVerifyCodeGet = null;
        // Stays false when vm or the field is null, which shows the send link and hides the
        // countdown.
        boolean vmShowCountdownGet = false;
        java.lang.String vmCountdownInfoGet = null;
        java.lang.String vmPasswordGet = null;

        // 0x7f covers every bit from 0x1 to 0x40; the vm bit 0x20 and init bit 0x40 reach all five
        // field blocks.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask is the field's own flag | vm 0x20 | init 0x40.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.getMobile();
                    }
                    // Moves local id 0 to the current field, or clears it when vm is null, so
                    // fields of a replaced vm no longer trigger rebinds.
                    updateRegistration(0, vmMobile);
                    if (vmMobile != null) {
                        vmMobileGet = vmMobile.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.getVerifyCode();
                    }
                    updateRegistration(1, vmVerifyCode);
                    if (vmVerifyCode != null) {
                        vmVerifyCodeGet = vmVerifyCode.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.showCountdown
                        vmShowCountdown = vm.getShowCountdown();
                    }
                    updateRegistration(2, vmShowCountdown);
                    if (vmShowCountdown != null) {
                        vmShowCountdownGet = vmShowCountdown.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.countdownInfo
                        vmCountdownInfo = vm.getCountdownInfo();
                    }
                    updateRegistration(3, vmCountdownInfo);
                    if (vmCountdownInfo != null) {
                        vmCountdownInfoGet = vmCountdownInfo.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateRegistration(4, vmPassword);
                    if (vmPassword != null) {
                        vmPasswordGet = vmPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMobileGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Writing the model value back into the box it came from does not loop, because this
            // setText adapter skips text equal to what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVerifyCodeGet);
        }
        // The watchers are attached once and read mVm on each edit, so a later setVm needs no
        // re-attach.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPasswordGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The send link and the countdown always get opposite visibility.
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvCountdown, !vmShowCountdownGet);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvSend, vmShowCountdownGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Only the countdown view shows countdownInfo; the send link's text is not bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdown, vmCountdownInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mobile
        flag 1 (0x2L): vm.verifyCode
        flag 2 (0x4L): vm.showCountdown
        flag 3 (0x8L): vm.countdownInfo
        flag 4 (0x10L): vm.password
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
