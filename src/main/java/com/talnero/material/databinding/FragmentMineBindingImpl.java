/*
 * Drives the profile layout from a MineVm and passes taps to a MineFragment.OnEventListener. The
 * three vm fields icon, name and memberType are observed under local ids 0 to 2, each with its own
 * dirty bit; setVm, setListener and invalidateAll set further bits, and each requests a rebind.
 * executeBindings takes and clears the bits under the lock, reloads only the fields whose mask
 * matches and pushes them to the avatar, name and badge views. Eight click callbacks built once in
 * the constructor carry a source id to _internalCallbackOnClick, which reads the listener at tap
 * time.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/**
 * Shows vm.icon, vm.name and the vm.memberType badge, and reports taps on the avatar, the name
 * and the six rows to the listener. Click source ids 1 to 8 are listed in _internalCallbackOnClick.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.talnero.material.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listener callback instances
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no sViewsWithIds, the 10 slots hold only views that carry bindings: root, avatar,
        // name, badge and the six rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: vm.icon (id 0), vm.name (id 1), vm.memberType (id 2).
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talnero.material.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talnero.material.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.talnero.material.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.talnero.material.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.talnero.material.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.talnero.material.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.talnero.material.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.talnero.material.generated.callback.OnClickListener(this, 8);
        // Comes after the callbacks are built, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is in every mask below, and alone attaches the click callbacks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the listener bit 0x8, which no bind step reads.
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
        // 4 listener, 3 vm.
        if (4 == variableId) {
            setListener((com.talnero.material.mine.ui.MineFragment.OnEventListener) variable);
        }
        else if (3 == variableId) {
            setVm((com.talnero.material.mine.vm.MineVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.talnero.material.mine.ui.MineFragment.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 is in no mask: the callbacks read mListener when a tap happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setVm(@Nullable com.talnero.material.mine.vm.MineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies in all three field masks (0x31, 0x32, 0x34), so a new vm reloads and
            // re-registers icon, name and memberType.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 icon, 1 name, 2 memberType marks flag 0x1, 0x2 or 0x4.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == 0) {
            synchronized(this) {
                    // Example: a name change arrives as localFieldId 1, so 1L << 1 sets 0x2, which
                    // only the 0x32 mask matches, and the next pass rebinds just the name.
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
        com.talnero.material.mine.vm.MineVm vm = mVm;
        ObservableField<java.lang.String> vmIcon = null;
        ObservableField<java.lang.String> vmName = null;
        ObservableField<android.graphics.drawable.Drawable> vmMemberType = null;
        java.lang.String vmIconGet = null;
        java.lang.String vmNameGet = null;
        android.graphics.drawable.Drawable vmMemberTypeGet = null;

        // 0x37 is the OR of the three field masks; when only 0x8 is set, this block and every view
        // update below are skipped.
        if ((dirtyFlags & 0x37L) != 0) {
            // Each mask is the field's own flag | vm 0x10 | init 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.getIcon();
                    }
                    // Moves local id 0 to the current icon field, or clears it when vm is null, so
                    // only the active vm's field reaches onFieldChange.
                    updateRegistration(0, vmIcon);
                    if (vmIcon != null) {
                        vmIconGet = vmIcon.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(1, vmName);
                    if (vmName != null) {
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.memberType
                        vmMemberType = vm.getMemberType();
                    }
                    updateRegistration(2, vmMemberType);
                    if (vmMemberType != null) {
                        vmMemberTypeGet = vmMemberType.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // With a null vm or icon field the adapter receives a null URL.
            com.talnero.material.binding.BindingAdaptersKt.setCircleImageUrlWithPlaceHolder(this.mboundView1, vmIconGet);
        }
        // Only the init bit attaches the callbacks; they are final, so later vm or listener
        // changes need no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            // The badge, mboundView3, gets no callback; rows mboundView4 to mboundView9 get
            // callbacks 3 to 8 in order.
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null badge (no login, or a type outside 1 to 4) leaves the ImageView empty.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmMemberTypeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.talnero.material.mine.ui.MineFragment.OnEventListener listener = mListener;
        // A tap before any listener is set, or after it is set to null, does nothing.
        if (listener == null) {
            return;
        }
        // 1 avatar, 2 name, 3 member, 4 info, 5 address, 6 service, 7 share, 8 setting.
        switch(sourceId) {
            case 1: {
                listener.onAvatarClick();
                break;
            }
            // A tap on the name calls onInfoClick, the same method as the info row in case 4.
            case 2: {
                listener.onInfoClick();
                break;
            }
            case 3: {
                listener.onMemberClick();
                break;
            }
            case 4: {
                listener.onInfoClick();
                break;
            }
            case 5: {
                listener.onAddressClick();
                break;
            }
            case 6: {
                listener.onServiceClick();
                break;
            }
            case 7: {
                listener.onShareClick();
                break;
            }
            case 8: {
                listener.onSettingClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.icon
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.memberType
        flag 3 (0x8L): listener
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
