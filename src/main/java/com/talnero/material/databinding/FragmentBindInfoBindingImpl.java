/*
 * Keeps four EditTexts and four ObservableField<String> values of a LoginVm in step both ways.
 * setVm stores the vm and sets bit 0x10. executeBindings then reads the four fields, registers
 * each under local id 0 to 3 and copies their values into the views. A later change to one field
 * comes back through onFieldChange as its own bit, so the next pass rereads and redraws only that
 * field. Edits flow the other way through four InverseBindingListeners attached as text watchers
 * on the first pass. Each one writes the EditText's text into the matching field of the current
 * vm.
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
import com.talnero.material.login.vm.LoginVm;

/**
 * Two-way binds the four bind-phone fields to vm.account, vm.bindVerify, vm.bindPassword and
 * vm.bindPassword2. The buttons and icons have ids only; BindInfoFragment wires the clicks.
 */
public class FragmentBindInfoBindingImpl extends FragmentBindInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding take fixed slots 5 to 13; slots 1 to 4 are the tagged
        // EditTexts.
        sViewsWithIds = new SparseIntArray();
        // The indices must match the casts passed to the superclass constructor; for example, slot
        // 13 becomes the bind button TextView.
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.ll_login, 6);
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.rl_verify, 8);
        sViewsWithIds.put(R.id.verify, 9);
        sViewsWithIds.put(R.id.tv_send, 10);
        sViewsWithIds.put(R.id.tv_password, 11);
        sViewsWithIds.put(R.id.tv_password2, 12);
        sViewsWithIds.put(R.id.tv_bind, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of the account EditText, once the first pass has attached it as a
        // watcher.
        @Override
        public void onChange() {
            // write the edited text back into vm.account
            java.lang.String value = TextViewBindingAdapter.getTextString(mboundView1);
            // mVm is read at change time; with no vm or a null field the edit is dropped. Setting
            // the field fires its change callback, which schedules a pass; that pass calls setText
            // with the same string, and setText leaves matching text alone, so the loop ends
            // there.
            LoginVm vm = mVm;
            if (vm != null && vm.getAccount() != null) {
                vm.getAccount().set(value);
            }
        }
    };
    /**
     * Same pattern as the account listener, for the verify code field and vm.bindVerify.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into vm.bindVerify
            java.lang.String value = TextViewBindingAdapter.getTextString(mboundView2);
            LoginVm vm = mVm;
            if (vm != null && vm.getBindVerify() != null) {
                vm.getBindVerify().set(value);
            }
        }
    };
    /**
     * Same pattern, for the first password field and vm.bindPassword.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into vm.bindPassword
            java.lang.String value = TextViewBindingAdapter.getTextString(mboundView3);
            LoginVm vm = mVm;
            if (vm != null && vm.getBindPassword() != null) {
                vm.getBindPassword().set(value);
            }
        }
    };
    /**
     * Same pattern, for the second password field and vm.bindPassword2.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into vm.bindPassword2
            java.lang.String value = TextViewBindingAdapter.getTextString(mboundView4);
            LoginVm vm = mVm;
            if (vm != null && vm.getBindPassword2() != null) {
                vm.getBindPassword2().set(value);
            }
        }
    };

    public FragmentBindInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 4 from binding tags and 5 to 13 from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBindInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields, ids 0 to 3: account, bindVerify, bindPassword, bindPassword2.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so the first pass runs with every view and listener in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is in every mask below, and alone attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        // requestRebind defers executeBindings, so several changes in a row share one pass.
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
        // Id 3 is the vm; the cast throws ClassCastException for a value of another type, and
        // every other id is refused.
        if (3 == variableId) {
            setVm((com.talnero.material.login.vm.LoginVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talnero.material.login.vm.LoginVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 is in all four field masks, so a new vm re-reads and re-registers them.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear of the change under property id 3.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 marks flags 0x1 to 0x8; only a whole-value change (fieldId 0) counts.
        if (localFieldId >= 0 && localFieldId <= 3 && fieldId == 0) {
            synchronized(this) {
                    // Example: a change to bindPassword arrives as localFieldId 2, giving 1L << 2
                    // = 0x4. Returning true makes the library schedule a rebind.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other local ids, and changes to a single property rather than the whole value, are
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four field reads in this pass use the same vm.
        com.talnero.material.login.vm.LoginVm vm = mVm;
        ObservableField<java.lang.String> vmAccount = null;
        ObservableField<java.lang.String> vmBindVerify = null;
        ObservableField<java.lang.String> vmBindPassword = null;
        ObservableField<java.lang.String> vmBindPassword2 = null;
        java.lang.String vmAccountGet = null;
        java.lang.String vmBindVerifyGet = null;
        java.lang.String vmBindPasswordGet = null;
        java.lang.String vmBindPassword2Get = null;

        // 0x3f covers all six bits; a pass with none set does nothing.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask is the field's own flag | vm 0x10 | init 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                    }
                    // Passing null, when there is no vm or no field, drops the old registration,
                    // so a replaced vm's fields stop reaching this binding.
                    updateRegistration(0, vmAccount);
                    if (vmAccount != null) {
                        // A null field or a null value leaves the text null, which clears the
                        // EditText.
                        vmAccountGet = vmAccount.get();
                    }
            }
            // Example: only bindVerify changed, so dirtyFlags is 0x2 and only this block matches
            // 0x32. The other locals stay null, but their setText blocks below use the same masks
            // and are skipped too.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.bindVerify
                        vmBindVerify = vm.getBindVerify();
                    }
                    updateRegistration(1, vmBindVerify);
                    if (vmBindVerify != null) {
                        vmBindVerifyGet = vmBindVerify.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.bindPassword
                        vmBindPassword = vm.getBindPassword();
                    }
                    updateRegistration(2, vmBindPassword);
                    if (vmBindPassword != null) {
                        vmBindPasswordGet = vmBindPassword.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.bindPassword2
                        vmBindPassword2 = vm.getBindPassword2();
                    }
                    updateRegistration(3, vmBindPassword2);
                    if (vmBindPassword2 != null) {
                        vmBindPassword2Get = vmBindPassword2.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // which keeps the cursor in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAccountGet);
        }
        // Only the first pass attaches the watchers. They are fixed objects that read mVm when
        // text changes, so a new vm needs no new attachment.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs for a bindVerify change, a new vm or the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBindVerifyGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs for a bindPassword change, a new vm or the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBindPasswordGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs for a bindPassword2 change, a new vm or the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBindPassword2Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.account
        flag 1 (0x2L): vm.bindVerify
        flag 2 (0x4L): vm.bindPassword
        flag 3 (0x8L): vm.bindPassword2
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
