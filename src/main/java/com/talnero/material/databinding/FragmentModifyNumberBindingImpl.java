/*
 * Binds an InfoVm to a 23-view layout, copying seven observable values into text views, EditTexts
 * and visibility adapters, and pushing text typed into three EditTexts back into observables. A
 * change to an observable arrives through onFieldChange, which sets that observable's bit in
 * mDirtyFlags. setVm sets bit 0x80 and invalidateAll sets 0x100, and each of them requests a
 * rebind. executeBindings then takes and clears the flags under the lock, re-reads and
 * re-registers only the observables whose masks match, and writes only the affected views. The
 * inverse listeners read mVm at the moment text changes, so they always act on the current view
 * model.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talnero.material.R;
import com.talnero.material.mine.vm.InfoVm;

/**
 * Each observable has its own bit, and every read mask also includes 0x80 (vm replaced) and 0x100
 * (full rebind). For example, 0x184 is 0x100 | 0x80 | 0x4, so vm.mobile is re-read when that field
 * changes, when the vm is swapped, or on a full rebind.
 */
public class FragmentModifyNumberBindingImpl extends FragmentModifyNumberBinding  {

    /**
     * No included layouts, so mapBindings fills only plain views into the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10–22 of the bindings array for views that have ids but no bound
     * expressions; slots 0–9 hold views located by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.iv_modify_1, 11);
        sViewsWithIds.put(R.id.v_line1, 12);
        sViewsWithIds.put(R.id.iv_modify_2, 13);
        sViewsWithIds.put(R.id.v_line2, 14);
        sViewsWithIds.put(R.id.iv_modify_3, 15);
        sViewsWithIds.put(R.id.tv_modify_1, 16);
        sViewsWithIds.put(R.id.tv_modify_2, 17);
        sViewsWithIds.put(R.id.tv_modify_3, 18);
        sViewsWithIds.put(R.id.ll_step1, 19);
        sViewsWithIds.put(R.id.tv_1, 20);
        sViewsWithIds.put(R.id.ll_step2, 21);
        sViewsWithIds.put(R.id.tv_finish, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives vm.mobile one way; nothing reads text back from it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Two-way with vm.verifyCode1: executeBindings writes it on bit 0x10 and
     * mboundView2androidTextAttrChanged reads it back.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode1
            String vmVerifyCode1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm
            InfoVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verifyCode1 != null
            boolean vmVerifyCode1JavaLangObjectNull = false;



            // If no vm is set, the typed text is dropped and the view model keeps its old value.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // A vm whose verifyCode1 is null is also skipped rather than given a new field.
                vmVerifyCode1JavaLangObjectNull = (vm.getVerifyCode1()) != (null);
                if (vmVerifyCode1JavaLangObjectNull) {




                    // Setting the field notifies onChangeVmVerifyCode1, which marks 0x10 and
                    // writes the same text back to mboundView2. TextViewBindingAdapter.setText
                    // returns early when the contents are unchanged, which keeps this round trip
                    // from looping or moving the cursor.
                    vm.getVerifyCode1().set(((String) (vmVerifyCode1)));
                }
            }
        }
    };

    // The new number and its code are two-way too, or step 1 would never see what was typed.
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.modifyMobile
            String vmModifyMobile = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            InfoVm vm = mVm;
            // Same null rules as the verifyCode1 listener: with no vm or no field, the edit is not
            // stored.
            if (vm != null && vm.getModifyMobile() != null) {
                vm.getModifyMobile().set(vmModifyMobile);
            }
        }
    };
    /**
     * Feeds mboundView6 text into vm.verifyCode2, which bit 0x20 writes back to the view.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode2
            String vmVerifyCode2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            InfoVm vm = mVm;
            // A null vm or a null verifyCode2 field drops the edit.
            if (vm != null && vm.getVerifyCode2() != null) {
                vm.getVerifyCode2().set(vmVerifyCode2);
            }
        }
    };

    /**
     * mapBindings walks the root view and returns 23 slots, one for each tagged view (0–9) and
     * each id-listed view (10–22).
     */
    public FragmentModifyNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentModifyNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field ids (0–6) used by updateRegistration and
        // onFieldChange. The remaining arguments are positional: each slot is cast to the view
        // type of its parameter, so layout changes that move indices must be mirrored here.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Clears the tag used to locate each bound view once the view is held in a field.
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCountdown1.setTag(null);
        this.tvCountdown2.setTag(null);
        this.tvSend1.setTag(null);
        this.tvSend2.setTag(null);
        // Links this binding to the root view so later bind lookups on that root return it.
        setRootTag(root);
        // Schedules the first full bind; the watchers are installed only on that 0x100 pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. Any bits already set are covered anyway, because every mask
        // in executeBindings includes 0x100.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; there are no child bindings to ask.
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
        // Only variable id 3 is accepted, and a wrong object type throws ClassCastException at the
        // cast. Any other id returns false so the caller knows the variable was not set.
        if (3 == variableId) {
            setVm((com.talnero.material.mine.vm.InfoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talnero.material.mine.vm.InfoVm Vm) {
        // mVm is written outside the lock, but the 0x80 bit set after it makes the next
        // executeBindings read the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own id-3 property before the views are rebound.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings: 0 showCountdown
        // through 6 countdownInfo. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowCountdown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmModifyMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStepDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVerifyCode1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVerifyCode2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCountdownInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowCountdown(androidx.databinding.ObservableBoolean VmShowCountdown, int fieldId) {
        // Only field id 0 (the whole value changed) marks the bit. Other ids return false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModifyMobile(androidx.databinding.ObservableField<java.lang.String> VmModifyMobile, int fieldId) {
        // Field id 0 sets bit 0x2, so the next pass re-reads modifyMobile and rewrites
        // mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        // Field id 0 sets bit 0x4, which re-reads mobile and rewrites mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStepDesc(androidx.databinding.ObservableField<java.lang.String> VmStepDesc, int fieldId) {
        // Field id 0 sets bit 0x8, which re-reads stepDesc and rewrites confirm.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode1(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode1, int fieldId) {
        // Field id 0 sets bit 0x10, which re-reads verifyCode1 and rewrites mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode2(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode2, int fieldId) {
        // Field id 0 sets bit 0x20, which re-reads verifyCode2 and rewrites mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountdownInfo(androidx.databinding.ObservableField<java.lang.String> VmCountdownInfo, int fieldId) {
        // Field id 0 sets bit 0x40, which re-reads countdownInfo and rewrites both countdown
        // texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStepDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode2 = null;
        java.lang.String vmModifyMobileGet = null;
        // mVm is read once, so every block in this pass uses the same view model even if setVm
        // runs meanwhile.
        com.talnero.material.mine.vm.InfoVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCountdownInfo = null;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode1 = null;
        androidx.databinding.ObservableBoolean vmShowCountdown = null;
        java.lang.String vmVerifyCode1Get = null;
        java.lang.String vmCountdownInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        boolean vmShowCountdownGet = false;
        java.lang.String vmVerifyCode2Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmStepDesc = null;
        java.lang.String vmMobileGet = null;
        boolean vmShowCountdownBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> vmModifyMobile = null;

        // 0x1ff covers all nine bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.showCountdown
                        vmShowCountdown = vm.getShowCountdown();
                    }
                    // Called even when the vm is null, so the listener on a previous vm's
                    // observable is dropped rather than left firing.
                    updateRegistration(0, vmShowCountdown);


                    // With no vm or no field, vmShowCountdownGet stays false and its negation is
                    // true. The countdown pair then gets true and the send pair gets false.
                    if (vmShowCountdown != null) {
                        // read vm.showCountdown.get()
                        vmShowCountdownGet = vmShowCountdown.get();
                    }


                    // read !vm.showCountdown.get()
                    vmShowCountdownBooleanFalse = !vmShowCountdownGet;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.modifyMobile
                        vmModifyMobile = vm.getModifyMobile();
                    }
                    // Registers under local id 1, so edits to modifyMobile come back through
                    // onFieldChange case 1.
                    updateRegistration(1, vmModifyMobile);


                    if (vmModifyMobile != null) {
                        // read vm.modifyMobile.get()
                        vmModifyMobileGet = vmModifyMobile.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.getMobile();
                    }
                    // Local id 2; a null vm leaves vmMobileGet null, and mboundView1 is cleared.
                    updateRegistration(2, vmMobile);


                    if (vmMobile != null) {
                        // read vm.mobile.get()
                        vmMobileGet = vmMobile.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.stepDesc
                        vmStepDesc = vm.getStepDesc();
                    }
                    // Local id 3; a null stepDesc field or value leaves the confirm text null.
                    updateRegistration(3, vmStepDesc);


                    if (vmStepDesc != null) {
                        // read vm.stepDesc.get()
                        vmStepDescGet = vmStepDesc.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.verifyCode1
                        vmVerifyCode1 = vm.getVerifyCode1();
                    }
                    // Local id 4, the same field the mboundView2 inverse listener writes to.
                    updateRegistration(4, vmVerifyCode1);


                    if (vmVerifyCode1 != null) {
                        // read vm.verifyCode1.get()
                        vmVerifyCode1Get = vmVerifyCode1.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.verifyCode2
                        vmVerifyCode2 = vm.getVerifyCode2();
                    }
                    // Local id 5, paired with the mboundView6 inverse listener.
                    updateRegistration(5, vmVerifyCode2);


                    if (vmVerifyCode2 != null) {
                        // read vm.verifyCode2.get()
                        vmVerifyCode2Get = vmVerifyCode2.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.countdownInfo
                        vmCountdownInfo = vm.getCountdownInfo();
                    }
                    // Local id 6; its value feeds both countdown text views.
                    updateRegistration(6, vmCountdownInfo);


                    if (vmCountdownInfo != null) {
                        // read vm.countdownInfo.get()
                        vmCountdownInfoGet = vmCountdownInfo.get();
                    }
            }
        }
        // Views are written only for bits set in this pass, using the values read above.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirm, vmStepDescGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMobileGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVerifyCode1Get);
        }
        // Watchers are attached only on the 0x100 pass, not when the vm changes. The listeners
        // look up mVm each time instead of holding it.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmModifyMobileGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmVerifyCode2Get);
        }
        // tvCountdown1 and tvCountdown2 always get the opposite boolean from tvSend1 and tvSend2.
        // For example, showCountdown true passes false to the countdown pair and true to the send
        // pair.
        if ((dirtyFlags & 0x181L) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvCountdown1, vmShowCountdownBooleanFalse);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvCountdown2, vmShowCountdownBooleanFalse);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvSend1, vmShowCountdownGet);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvSend2, vmShowCountdownGet);
        }
        // One countdownInfo value goes to both countdown texts, so they always show the same
        // string.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdown1, vmCountdownInfoGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdown2, vmCountdownInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showCountdown
        flag 1 (0x2L): vm.modifyMobile
        flag 2 (0x4L): vm.mobile
        flag 3 (0x8L): vm.stepDesc
        flag 4 (0x10L): vm.verifyCode1
        flag 5 (0x20L): vm.verifyCode2
        flag 6 (0x40L): vm.countdownInfo
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
