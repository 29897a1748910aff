/*
 * Drives fragment_login from a LoginVm, a click listener and a rule text through a dirty-flag
 * cycle. The three setters, the two field callbacks and invalidateAll set bits, and requestRebind
 * schedules executeBindings. That pass clears the bits and updates only the views whose masks
 * match. Three text watchers, attached on the init pass, make the fields two-way: both phone
 * fields write to vm.account, and the password field writes to vm.password.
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
 * Two-way binds vm.account to the phone field of both panels and vm.password to the password
 * field, shows rule in tvRulue, and gives every button the one click handler.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two panels have ids but no binding, so they take slots 12 and 13 after the tagged
        // views 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_verify_login, 12);
        sViewsWithIds.put(R.id.ll_login, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the code-login phone back into vm.account
            setAccount(TextViewBindingAdapter.getTextString(mboundView2));
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the password-login account back into vm.account
            setAccount(TextViewBindingAdapter.getTextString(mboundView5));
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into vm.password
            java.lang.String value = TextViewBindingAdapter.getTextString(mboundView6);
            LoginVm vm = mVm;
            if (vm != null) {
                // Edits are dropped while there is no model or no password field.
                ObservableField<java.lang.String> vmPassword = vm.getPassword();
                if (vmPassword != null) {
                    vmPassword.set(value);
                }
            }
        }
    };

    private void setAccount(java.lang.String value) {
        // Both phone fields share vm.account; the set raises flag 0x1, which writes the value into
        // the other field too.
        LoginVm vm = mVm;
        // With no model or no account field, the text is dropped and the other phone field is not
        // updated.
        if (vm != null) {
            ObservableField<java.lang.String> vmAccount = vm.getAccount();
            if (vmAccount != null) {
                vmAccount.set(value);
            }
        }
    }

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 is one above the highest slot, 13, which the ll_login panel uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: vm.account (id 0) and vm.password (id 1).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Only tagged views have their tag cleared; the two panels at slots 12 and 13 keep theirs.
        this.ivBack.setTag(null);
        this.ivQq.setTag(null);
        this.ivWx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGetVerify.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPasswordLogin.setTag(null);
        this.tvRulue.setTag(null);
        this.tvVerifyLogin.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so the first pass sets every text, listener and watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is in every mask below, and alone attaches the text watchers.
                mDirtyFlags = 0x20L;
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
        // 3 vm, 2 clickHandler, 5 rule.
        if (3 == variableId) {
            // A value of the wrong type for its id throws ClassCastException at this cast.
            setVm((com.talnero.material.login.vm.LoginVm) variable);
        }
        else if (2 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setRule((android.text.Spanned) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talnero.material.login.vm.LoginVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in the account and password masks, 0x25 and 0x26, so a new model re-reads
            // both fields. It is not in 0x28 or 0x30, so the click listeners and the rule text are
            // left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x8 is only in mask 0x28, so only the seven click listeners are reset.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setRule(@Nullable android.text.Spanned Rule) {
        this.mRule = Rule;
        synchronized(this) {
            // 0x10 is only in mask 0x30, which sets tvRulue's text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // executeBindings registers slot 0 to vm.account and slot 1 to vm.password; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccount((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccount(ObservableField<java.lang.String> VmAccount, int fieldId) {
        // ObservableField reports a set with fieldId 0; returning true asks the caller for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.talnero.material.login.vm.LoginVm vm = mVm;
        // All three properties are read once, so one pass works on a consistent set.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        android.text.Spanned rule = mRule;
        ObservableField<java.lang.String> vmAccount = null;
        java.lang.String vmAccountGet = null;
        ObservableField<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGet = null;

        // 0x27 covers account, password, vm and init, so a change to the click handler or the rule
        // alone skips both reads.
        if ((dirtyFlags & 0x27L) != 0) {
            // 0x25 = account 0x1 | vm 0x4 | init 0x20.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                    }
                    // Called even with a null field, so a listener left on the previous model's
                    // account is removed.
                    updateRegistration(0, vmAccount);
                    if (vmAccount != null) {
                        // read vm.account.get()
                        vmAccountGet = vmAccount.get();
                    }
            }
            // 0x26 = password 0x2 | vm 0x4 | init 0x20. Example: typing a password sets 0x2, and
            // 0x2 & 0x25 is zero, so the account is not re-read and neither phone field is
            // touched.
            if ((dirtyFlags & 0x26L) != 0) {
                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateRegistration(1, vmPassword);
                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // One handler serves every button; it tells them apart by view id.
            this.ivBack.setOnClickListener(clickHandler);
            this.ivQq.setOnClickListener(clickHandler);
            this.ivWx.setOnClickListener(clickHandler);
            this.tvGetVerify.setOnClickListener(clickHandler);
            this.tvLogin.setOnClickListener(clickHandler);
            this.tvPasswordLogin.setOnClickListener(clickHandler);
            this.tvVerifyLogin.setOnClickListener(clickHandler);
        }
        // Both phone fields get the same account text; the adapter skips a field whose text
        // already matches, so the field being typed in is not reset.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAccountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAccountGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on the init pass, and each field's own listener carries its write
            // back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPasswordGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null rule, or no rule set yet, gives tvRulue null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRulue, rule);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.account
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): rule
        flag 5 (0x20L): null
    flag mapping end*/
}
