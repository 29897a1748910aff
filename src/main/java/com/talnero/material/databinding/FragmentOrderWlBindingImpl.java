/*
 * Keeps three header TextViews in step with the observable status, order sn and goods name of an
 * OrderWlVm. The back button, tip text and list are only looked up, for the fragment to use.
 * setVm, or a change in one of the three watched fields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, rereads only the fields whose bit is
 * set, moves each listener to the current field object and writes the text. The constructor ends
 * with invalidateAll, so the first pass writes every text, as null when no vm has been set.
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
 * Binds an OrderWlVm to the header of fragment_order_wl: the logistics status, the order sn and
 * the goods name. The shipping records themselves go through the list adapter.
 */
public class FragmentOrderWlBindingImpl extends FragmentOrderWlBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id and no expression take slots 4 to 6,
        // after the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.rv, 6);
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

    /**
     * mapBindings walks the view tree under root once and returns an array with one view per slot;
     * the private constructor then reads its views from that array by index.
     */
    public FragmentOrderWlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed up is the number of listener slots, 0 to 2, that updateRegistration fills and
     * onFieldChange is called with.
     */
    private FragmentOrderWlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the parameter order of the base class, not slot order: 4, 6, 5.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the layout tag that mapBindings used to find this view, so the
        // view carries no binding marker afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root with this binding so that a later lookup on the root view finds this
        // instance.
        setRootTag(root);
        // Schedules the first executeBindings; without it the three texts keep whatever the layout
        // set until a vm or field change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is in every mask of executeBindings, so this bit alone
            // makes all three texts reread. During construction it also replaces the all-ones
            // start value.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is due; this layout has no included bindings that would
            // also need asking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is accepted. A value of another type throws ClassCastException on
        // the cast, and any other id returns false so the caller knows nothing was set.
        if (BR.vm == variableId) {
            setVm((com.talnero.material.order.vm.OrderWlVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talnero.material.order.vm.OrderWlVm Vm) {
        // A null vm is allowed: executeBindings then reads no fields, writes null to all three
        // texts and removes the old field listeners.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells callbacks registered on this binding as an Observable that vm changed; the view
        // update itself comes from the requestRebind that follows.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets dirty bit 1 << n.
        switch (localFieldId) {
            case 0:
                return onChangeVmWlStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmOrderSn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmOrderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // No other slot is ever registered, so any other id reports no change.
        return false;
    }

    private boolean onChangeVmWlStatus(androidx.databinding.ObservableField<java.lang.String> VmWlStatus, int fieldId) {
        // ObservableField.set reports its change with BR._all. Any other id is not acted on, and
        // false means no rebind is queued.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 reaches only the status text: 0x1 & 0x19 is non-zero, but 0x1 & 0x1a and
                // 0x1 & 0x1c are both zero.
                mDirtyFlags |= 0x1L;
            }
            // True tells the base class to schedule executeBindings.
            return true;
        }
        return false;
    }

    private boolean onChangeVmOrderSn(androidx.databinding.ObservableField<java.lang.String> VmOrderSn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOrderName(androidx.databinding.ObservableField<java.lang.String> VmOrderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that lands while this
            // pass runs sets fresh bits and gets its own later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one vm even if setVm runs meanwhile.
        com.talnero.material.order.vm.OrderWlVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmWlStatus = null;
        java.lang.String vmWlStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderSn = null;
        java.lang.String vmOrderSnGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderName = null;
        java.lang.String vmOrderNameGet = null;

        // Each mask is one field bit plus the vm bit 0x8 and the invalidateAll bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: setVm alone leaves 0x8, which hits 0x19, 0x1a and 0x1c, so all three fields
            // are reread. A change to orderSn alone leaves 0x2, which hits only 0x1a.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.wlStatus
                    vmWlStatus = vm.getWlStatus();
                }
                // Called even with null so that slot 0 follows the field the vm holds now; with
                // null the previous listener is removed, so a replaced vm no longer drives this
                // text.
                updateRegistration(0, vmWlStatus);
                if (vmWlStatus != null) {
                    // read vm.wlStatus.get()
                    vmWlStatusGet = vmWlStatus.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.orderSn
                    vmOrderSn = vm.getOrderSn();
                }
                updateRegistration(1, vmOrderSn);
                if (vmOrderSn != null) {
                    // read vm.orderSn.get()
                    vmOrderSnGet = vmOrderSn.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.orderName
                    vmOrderName = vm.getOrderName();
                }
                updateRegistration(2, vmOrderName);
                if (vmOrderName != null) {
                    // read vm.orderName.get()
                    vmOrderNameGet = vmOrderName.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Written under the same mask that guarded the read, so a text is only set from a
            // value this pass actually fetched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmWlStatusGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOrderSnGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOrderNameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.wlStatus
        flag 1 (0x2L): vm.orderSn
        flag 2 (0x4L): vm.orderName
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
