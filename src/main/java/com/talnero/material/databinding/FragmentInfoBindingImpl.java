/*
 * Keeps fragment_info's views in step with an InfoVm through dirty flags. setVm, observable-field
 * callbacks and invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose masks match.
 * While it reads the model, the pass re-registers each observed field so that later changes arrive
 * in onFieldChange. The nickname EditText is two-way, because a text watcher attached on the init
 * pass writes edits back into vm.name.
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
 * Shows vm.picture in ivIcon and vm.mobile, two-way binds the nickname to vm.name, and marks
 * ivMale or ivFemale selected from vm.male.
 */
public class FragmentInfoBindingImpl extends FragmentInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding take fixed slots 6 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.rl_modify_icon, 7);
        sViewsWithIds.put(R.id.ll_modify_phone, 8);
        sViewsWithIds.put(R.id.ll_modify_password, 9);
        sViewsWithIds.put(R.id.tv_save, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited nickname back into vm.name
            java.lang.String value = TextViewBindingAdapter.getTextString(mboundView2);
            InfoVm vm = mVm;
            // Edits are dropped while there is no model or no name field. The set raises vm.name's
            // callback, flag 0x2, and the next pass writes the same text back;
            // TextViewBindingAdapter.setText skips it when the text is unchanged.
            if (vm != null && vm.getName() != null) {
                vm.getName().set(value);
            }
        }
    };

    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: slot 0 is the root, 1 to 5 are the views tagged for
        // binding, and 6 to 10 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields, ids 0 to 3: picture, name, male, mobile.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Only views found through layout tags have their tag cleared; the id-only views at slots
        // 6 to 10 keep theirs.
        this.ivFemale.setTag(null);
        this.ivIcon.setTag(null);
        this.ivMale.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so the first pass fills every bound view and attaches the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is in every mask below, and alone attaches the text watcher.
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
        // Id 3 is the vm property; any other id returns false and leaves the binding untouched.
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
            // 0x10 is in all four field masks, so a new model re-reads every field and
            // re-registers on the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners on this binding that vm changed; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 picture, 1 name, 2 male, 3 mobile marks flag 0x1 to 0x8.
        if (localFieldId >= 0 && localFieldId <= 3 && fieldId == 0) {
            synchronized(this) {
                    // ObservableField and ObservableBoolean report a set with fieldId 0. Example:
                    // a change to vm.male arrives as localFieldId 2 and sets 1L << 2 = 0x4, which
                    // matches mask 0x34 for the sex marks.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Returning false tells the caller that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one model even if setVm runs meanwhile.
        com.talnero.material.mine.vm.InfoVm vm = mVm;
        ObservableField<java.lang.String> vmPicture = null;
        ObservableField<java.lang.String> vmName = null;
        ObservableBoolean vmMale = null;
        ObservableField<java.lang.String> vmMobile = null;
        java.lang.String vmPictureGet = null;
        java.lang.String vmNameGet = null;
        boolean vmMaleGet = false;
        java.lang.String vmMobileGet = null;

        // 0x3f is bits 0 to 5, and the four reads are skipped only when none of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask is the field's own flag | vm 0x10 | init 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.picture
                        vmPicture = vm.getPicture();
                    }
                    // Runs even when vmPicture is null, which drops any listener left on the
                    // previous model's field; slot 0 routes this field's changes to onFieldChange
                    // id 0.
                    updateRegistration(0, vmPicture);
                    if (vmPicture != null) {
                        vmPictureGet = vmPicture.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    // Example: after the nickname is edited, vm.name raises 0x2, and 0x2 & 0x32 is
                    // nonzero, so only this read and the EditText update run, not picture, male or
                    // mobile.
                    updateRegistration(1, vmName);
                    if (vmName != null) {
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.male
                        vmMale = vm.getMale();
                    }
                    updateRegistration(2, vmMale);
                    if (vmMale != null) {
                        // Stays false when there is no model or no male field.
                        vmMaleGet = vmMale.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.getMobile();
                    }
                    updateRegistration(3, vmMobile);
                    if (vmMobile != null) {
                        vmMobileGet = vmMobile.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // vmPictureGet is null when there is no model or no picture value, and it is passed to
            // the adapter as it is.
            com.talnero.material.binding.BindingAdaptersKt.setCircleImageUrlWithPlaceHolder(this.ivIcon, vmPictureGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The two sex marks always get opposite states; a null vm selects female.
            this.ivMale.setSelected(vmMaleGet);
            this.ivFemale.setSelected(!vmMaleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only when the init flag 0x20 is set, so a nickname change does not
            // reinstall the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The phone number is one-way: this TextView has no watcher, so nothing is written
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMobileGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.picture
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.male
        flag 3 (0x8L): vm.mobile
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
