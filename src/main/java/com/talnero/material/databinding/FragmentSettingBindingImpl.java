/*
 * Keeps the clear-cache row's text in step with SettingVm's cacheInfo field. setVm and a change to
 * cacheInfo each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads vm.getCacheInfo(), moves the listener registration to
 * that field and writes its value to the text view. onFieldChange routes notifications from that
 * registration back into the flags, closing the cycle.
 */
package com.talnero.material.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

/**
 * Shows vm.cacheInfo in the clear-cache row. The rows and the exit button have ids only;
 * SettingFragment wires their clicks.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding take fixed slots 2 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.ll_service, 3);
        sViewsWithIds.put(R.id.ll_privacy, 4);
        sViewsWithIds.put(R.id.ll_clear, 5);
        sViewsWithIds.put(R.id.ll_feedback, 6);
        sViewsWithIds.put(R.id.ll_about, 7);
        sViewsWithIds.put(R.id.tv_exit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 9 slots: 0 is the root LinearLayout, 1 the bound cache TextView, and 2
        // to 8 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, vm.cacheInfo, registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass, so the text is set even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough, since executeBindings re-reads
                // everything whenever any of the three bits is set.
                mDirtyFlags = 0x4L;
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
        // 3 is the vm variable's id. Any other id returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setVm((com.talnero.material.mine.vm.SettingVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talnero.material.mine.vm.SettingVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whatever updateRegistration(0, ...) in executeBindings last attached,
        // here vm.cacheInfo.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCacheInfo((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCacheInfo(ObservableField<java.lang.String> VmCacheInfo, int fieldId) {
        // Field id 0 means the whole value changed, which is what ObservableField.set reports.
        // Returning true makes ViewDataBinding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnero.material.mine.vm.SettingVm vm = mVm;
        ObservableField<java.lang.String> vmCacheInfo = null;
        java.lang.String vmCacheInfoGet = null;

        // 0x7 is cacheInfo (0x1), vm (0x2) and init (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.cacheInfo
                    vmCacheInfo = vm.getCacheInfo();
                }
                // Runs even with a null field, so replacing or clearing vm drops the listener on
                // the old cacheInfo.
                updateRegistration(0, vmCacheInfo);
                if (vmCacheInfo != null) {
                    // read vm.cacheInfo.get()
                    vmCacheInfoGet = vmCacheInfo.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setVm followed by cacheInfo.set gives flags 0x2 | 0x1 = 0x3, which passes
            // the 0x7 mask and rewrites the text once. A null vm or field writes null, which
            // clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCacheInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cacheInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
