/*
 * Keeps the title and the four category count texts of fragment_rush_order in step with five
 * observable strings of a RushOrderVm. The back button and the four row layouts are only looked
 * up, for the fragment to use. setVm, or a change in a watched field, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the bits, rereads only the fields
 * whose bit is set, moves their listeners and writes the texts. The constructor's invalidateAll
 * makes the first pass write all five.
 */
package com.talnero.material.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.BR;
import com.talnero.material.R;

/**
 * Binds a RushOrderVm to fragment_rush_order: the page title and the order count of each of the
 * four category rows (原材料, 配方料, 辅料, 废旧塑料).
 */
public class FragmentRushOrderBindingImpl extends FragmentRushOrderBinding {

    /**
     * Null because the layout includes no other layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id and no expression take slots 6 to 10,
        // after the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.rl_raw_material, 7);
        sViewsWithIds.put(R.id.rl_formula, 8);
        sViewsWithIds.put(R.id.rl_accessories, 9);
        sViewsWithIds.put(R.id.rl_waste, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the view tree under root once and returns one view per slot; both the base
     * class fields and the private mboundView fields are read from that array.
     */
    public FragmentRushOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * The 5 passed up is the number of listener slots, 0 to 4, one per observed string.
     */
    private FragmentRushOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the parameter order of the base class, not slot order: 6, 9, 8, 7, 10.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the layout tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view so that a lookup on the root finds this instance.
        setRootTag(root);
        // Queues the first pass; without it the five texts keep their layout values until a vm or
        // field change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 is in every mask below, so it alone rereads all five
            // fields and replaces the all-ones start value during construction.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is due; there are no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm id is taken. A value of the wrong type throws ClassCastException, and any
        // other id returns false.
        if (BR.vm == variableId) {
            setVm((com.talnero.material.order.vm.RushOrderVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talnero.material.order.vm.RushOrderVm Vm) {
        // A null vm is allowed: the next pass writes null to all five texts and drops the old
        // field listeners.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks registered on this binding as an Observable; the view refresh is the
        // requestRebind after it.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets dirty bit 1 << n.
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmYclDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmPflDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmFlDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmFjlDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Only slots 0 to 4 are ever registered, so any other id reports no change.
        return false;
    }

    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField.set reports with BR._all. Other ids are ignored, and returning false
        // queues no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 reaches only the title: 0x1 & 0x61 is non-zero, while its AND with 0x62,
                // 0x64, 0x68 and 0x70 is zero.
                mDirtyFlags |= 0x1L;
            }
            // True makes the base class schedule executeBindings.
            return true;
        }
        return false;
    }

    private boolean onChangeVmYclDesc(androidx.databinding.ObservableField<java.lang.String> VmYclDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPflDesc(androidx.databinding.ObservableField<java.lang.String> VmPflDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFlDesc(androidx.databinding.ObservableField<java.lang.String> VmFlDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFjlDesc(androidx.databinding.ObservableField<java.lang.String> VmFjlDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 reaches only the fifth text, through mask 0x70 (0x10 | 0x20 | 0x40).
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock lets a change arriving during this pass set new bits for a
            // later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so all five reads use the same vm even if setVm runs during the pass.
        com.talnero.material.order.vm.RushOrderVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmYclDesc = null;
        java.lang.String vmYclDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPflDesc = null;
        java.lang.String vmPflDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFlDesc = null;
        java.lang.String vmFlDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFjlDesc = null;
        java.lang.String vmFjlDescGet = null;

        // Each mask is one field bit plus the vm bit 0x20 and the invalidateAll bit 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: setVm leaves 0x20, which hits all five masks, so every field is reread. A
            // change to flDesc alone leaves 0x8, which hits only 0x68.
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Runs even with null so that slot 0 tracks the field the vm holds now; with null
                // the previous listener is removed, so an old vm's title stops driving the view.
                updateRegistration(0, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.yclDesc
                    vmYclDesc = vm.getYclDesc();
                }
                updateRegistration(1, vmYclDesc);
                if (vmYclDesc != null) {
                    // read vm.yclDesc.get()
                    vmYclDescGet = vmYclDesc.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.pflDesc
                    vmPflDesc = vm.getPflDesc();
                }
                updateRegistration(2, vmPflDesc);
                if (vmPflDesc != null) {
                    // read vm.pflDesc.get()
                    vmPflDescGet = vmPflDesc.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.flDesc
                    vmFlDesc = vm.getFlDesc();
                }
                updateRegistration(3, vmFlDesc);
                if (vmFlDesc != null) {
                    // read vm.flDesc.get()
                    vmFlDescGet = vmFlDesc.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.fjlDesc
                    vmFjlDesc = vm.getFjlDesc();
                }
                // Slot 4 is the highest of the five slots the constructor asked for.
                updateRegistration(4, vmFjlDesc);
                if (vmFjlDesc != null) {
                    // read vm.fjlDesc.get()
                    vmFjlDescGet = vmFjlDesc.get();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Guarded by the same mask as the read, so the text is only set from a value fetched
            // in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmYclDescGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPflDescGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFlDescGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Like the four above: when the vm or the field is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmFjlDescGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.yclDesc
        flag 2 (0x4L): vm.pflDesc
        flag 3 (0x8L): vm.flDesc
        flag 4 (0x10L): vm.fjlDesc
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
