/*
 * Binds a GrabOrderCancelVm's contact, mobile and info ObservableField<String> values both ways to
 * three EditTexts, and hands the back ImageView, RecyclerView and confirm TextView to the base
 * binding. Changes arrive through setVm or through field callbacks in onFieldChange. Each one ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, rereads only the affected fields, re-registers their observers and pushes text
 * into the views. User edits go back through three InverseBindingListener objects, installed as
 * text watchers, which write the EditText text into the matching field. Bits are 0x1 contact, 0x2
 * mobile, 0x4 info, 0x8 vm replaced and 0x10 full invalidation.
 */
package com.talnero.material.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;
import com.talnero.material.order.vm.GrabOrderCancelVm;

public class FragmentOrderCancelBindingImpl extends FragmentOrderCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 5, 6 and 7 in the array
        // that mapBindings fills; slots 0 to 4 go to the root and the four views that receive
        // bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.tv_confirm_cancel, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText contactEdit;
    @NonNull
    private final android.widget.EditText mobileEdit;
    @NonNull
    private final android.widget.LinearLayout shapeView;
    @NonNull
    private final android.widget.EditText infoEdit;

    public FragmentOrderCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one slot for each index from 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentOrderCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three observable slots 0, 1 and 2 that executeBindings later passes to
        // updateRegistration.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // Each bound view's lookup tag is cleared once the view has been found, and setRootTag
        // then ties the root to this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactEdit = (android.widget.EditText) bindings[1];
        this.contactEdit.setTag(null);
        this.mobileEdit = (android.widget.EditText) bindings[2];
        this.mobileEdit.setTag(null);
        this.shapeView = (android.widget.LinearLayout) bindings[3];
        this.shapeView.setTag(null);
        this.infoEdit = (android.widget.EditText) bindings[4];
        this.infoEdit.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit of mDirtyFlags, and Java runs it before this body.
        // invalidateAll narrows it to 0x10, so the first executeBindings does the full pass that
        // installs the text watchers and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are dropped. Nothing is lost, because 0x10
            // is part of every mask that executeBindings tests (0x19, 0x1a, 0x1c), so all three
            // fields are reread anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 3, the same id that setVm passes to notifyPropertyChanged, belongs to
        // this layout; any other id returns false so the caller knows the variable was not taken.
        if (3 == variableId) {
            setVm((com.talnero.material.order.vm.GrabOrderCancelVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talnero.material.order.vm.GrabOrderCancelVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 is in all three field masks, so a new vm makes the next pass read and
            // re-register every field. With a null vm, each read is skipped, the registrations are
            // dropped and the EditTexts get null text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 contact, 1 mobile, 2 info. It
        // returns true only when a dirty bit was set, and that is what leads the library to
        // request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmContact(androidx.databinding.ObservableField<java.lang.String> VmContact, int fieldId) {
        // ObservableField.set reports fieldId 0; any other property id is ignored and returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmMobile(androidx.databinding.ObservableField<java.lang.String> VmMobile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmInfo(androidx.databinding.ObservableField<java.lang.String> VmInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String vmContactGet = null;
        java.lang.String vmMobileGet = null;
        com.talnero.material.order.vm.GrabOrderCancelVm vm = mVm;
        java.lang.String vmInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContact = null;
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        androidx.databinding.ObservableField<java.lang.String> vmInfo = null;

        synchronized (this) {
            // Copy then zero under the lock, so a change that arrives while the views are being
            // updated sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked case: a contact edit alone leaves dirtyFlags at 0x1. 0x1 & 0x19 is nonzero,
            // but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only contact is reread and only
            // contactEdit gets setText.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.contact
                    vmContact = vm.getContact();
                }
                // This runs even when vmContact is null, which removes the observer from a
                // previous vm's field. A non-null field is observed, so its set calls come back as
                // slot 0.
                updateRegistration(0, vmContact);


                if (vmContact != null) {
                    // read vm.contact.get()
                    vmContactGet = vmContact.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.getMobile();
                }
                updateRegistration(1, vmMobile);


                if (vmMobile != null) {
                    // read vm.mobile.get()
                    vmMobileGet = vmMobile.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.info
                    vmInfo = vm.getInfo();
                }
                updateRegistration(2, vmInfo);


                if (vmInfo != null) {
                    // read vm.info.get()
                    vmInfoGet = vmInfo.get();
                }
            }
        }
        // TextViewBindingAdapter.setText returns without touching the view when the content is
        // unchanged, so text that a watcher just wrote into the field does not reset the cursor.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEdit, vmContactGet);
        }
        // Only a full invalidation installs the watchers and the background, since none of them
        // depends on vm; setVm (0x8) and field changes never reinstall them. The watchers read mVm
        // each time they fire, so a later vm still receives edits.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, contactAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mobileAttrChanged);
            com.talnero.material.binding.BindingAdaptersKt.setShape(this.shapeView, getColorFromResource(this.shapeView, R.color.color_f7f7f7),5.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.infoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, infoAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEdit, vmMobileGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoEdit, vmInfoGet);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener contactAttrChanged = new InverseBindingListener() {
        // Fires on text changes of contactEdit. The text reaches vm.contact only when both vm and
        // that field exist. Setting the field comes back through slot 0 as bit 0x1, and the
        // resulting setText finds the same text and leaves the view alone.
        @Override
        public void onChange() {
            // Inverse of vm.contact.get()
            //         is vm.contact.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactEdit);
            // vm
            GrabOrderCancelVm vm = mVm;
            // vm.contact
            androidx.databinding.ObservableField<java.lang.String> vmContact = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contact != null
            boolean vmContactJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContact = vm.getContact();

                vmContactJavaLangObjectNull = (vmContact) != (null);
                if (vmContactJavaLangObjectNull) {


                    vmContact.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the contact listener, for mobileEdit and vm.mobile, feeding back through slot 1
     * and bit 0x2.
     */
    private InverseBindingListener mobileAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile.get()
            //         is vm.mobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileEdit);
            // vm
            GrabOrderCancelVm vm = mVm;
            // vm.mobile
            androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobile = vm.getMobile();

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {


                    vmMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for infoEdit and vm.info, feeding back through slot 2 and bit 0x4.
     */
    private InverseBindingListener infoAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.info.get()
            //         is vm.info.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(infoEdit);
            // vm
            GrabOrderCancelVm vm = mVm;
            // vm.info
            androidx.databinding.ObservableField<java.lang.String> vmInfo = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.info != null
            boolean vmInfoJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInfo = vm.getInfo();

                vmInfoJavaLangObjectNull = (vmInfo) != (null);
                if (vmInfoJavaLangObjectNull) {


                    vmInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
