/*
 * Keeps the views of an order-publish detail screen in step with a PublishDetailVm and its eleven
 * observable fields. Setting the vm, calling invalidateAll, or a change to any observed field sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the mask under
 * the lock. It re-reads only the fields whose bit is set, or all of them when the vm bit or the
 * invalidate bit is set. Finally it moves the change listeners onto the current observables and
 * writes the values into the text views, the circle image and the visibility adapters.
 */
package com.talnero.material.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

public class FragmentOrderPublishDetailBindingImpl extends FragmentOrderPublishDetailBinding {

    /**
     * No layouts are included through include tags, so mapBindings gets null for the include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 15 of the bindings array, so mapBindings can place views that
     * have ids but no bound expressions; the constructor hands these slots to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.share, 12);
        sViewsWithIds.put(R.id.rv, 13);
        sViewsWithIds.put(R.id.ll_delete, 14);
        sViewsWithIds.put(R.id.ll_edit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Bits 0 to 10 each stand for one observable field of the vm, bit 11 for the vm itself and bit
     * 12 for a full refresh; every access is synchronized on this. The initial -1L is replaced by
     * 0x1000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4096 is 0x1000, bit 12, and every group mask in executeBindings contains it, so
                // the next pass re-reads every field and writes every view. That is why plain
                // assignment is enough here instead of OR.
                mDirtyFlags = 4096L;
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
            setVm((com.talnero.material.order.vm.PublishDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talnero.material.order.vm.PublishDetailVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPublishTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGoodsDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGoodsNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowGoodsDesc((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmGoodsArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmOther((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCanEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoodsPrice(androidx.databinding.ObservableField<java.lang.String> VmGoodsPrice, int fieldId) {
        // Only fieldId 0, a change to the whole observable value, sets the dirty bit, here 0x1 for
        // goodsPrice; returning true tells the base class to schedule a rebind. The ten handlers
        // below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPublishTime(androidx.databinding.ObservableField<java.lang.String> VmPublishTime, int fieldId) {
        // publishTime uses bit 1, 0x2, which feeds the text of mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsDesc(androidx.databinding.ObservableField<java.lang.String> VmGoodsDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsNum(androidx.databinding.ObservableField<java.lang.String> VmGoodsNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowGoodsDesc(androidx.databinding.ObservableBoolean VmShowGoodsDesc, int fieldId) {
        // showGoodsDesc uses bit 4, 0x10, which controls only the visibility of mboundView8, not
        // its text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsArea(androidx.databinding.ObservableField<java.lang.String> VmGoodsArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOther(androidx.databinding.ObservableBoolean VmOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsName(androidx.databinding.ObservableField<java.lang.String> VmGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanEdit(androidx.databinding.ObservableBoolean VmCanEdit, int fieldId) {
        // canEdit uses bit 8, 0x100, which drives the visibility of mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.databinding.ObservableField<java.lang.String> VmIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // name uses bit 10, 0x400, the highest field bit; the mask 0x1c00 in executeBindings is
        // this bit plus the vm bit and the refresh bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }


    /**
     * mapBindings walks the root and fills a 16-slot array. Slots 0 to 10 hold the views that
     * carry bound expressions, and slots 11 to 15 hold the views listed in sViewsWithIds.
     */
    public FragmentOrderPublishDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPublishDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots (0 to 10) that the base class keeps for listeners.
        // The views in slots 11, 1, 14, 15, 13, 12 and 9 become the base class's public fields,
        // including icon and tvGrab used below.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that marked each bound view while it was being mapped, so the view's tag
        // no longer holds that marker.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGrab.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every view even though no
        // field has changed yet.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A field that changes while the pass
        // runs sets a fresh bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass reads from one vm even if setVm runs at the same time.
        com.talnero.material.order.vm.PublishDetailVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmPublishTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsDesc = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsNum = null;
        androidx.databinding.ObservableBoolean vmShowGoodsDesc = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsArea = null;
        androidx.databinding.ObservableBoolean vmOther = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsName = null;
        androidx.databinding.ObservableBoolean vmCanEdit = null;
        androidx.databinding.ObservableField<java.lang.String> vmIcon = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmGoodsPriceGet = null;
        java.lang.String vmPublishTimeGet = null;
        java.lang.String vmGoodsDescGet = null;
        java.lang.String vmGoodsNumGet = null;
        boolean vmShowGoodsDescGet = false;
        boolean vmShowGoodsDescNot = false;
        java.lang.String vmGoodsAreaGet = null;
        boolean vmOtherGet = false;
        boolean vmOtherNot = false;
        java.lang.String vmGoodsNameGet = null;
        boolean vmCanEditGet = false;
        boolean vmCanEditNot = false;
        java.lang.String vmIconGet = null;
        java.lang.String vmNameGet = null;

        // 0x1fff covers all 13 bits; with none set, no field is read and every view write below is
        // skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is bit 0 (goodsPrice) plus bit 11 (vm) plus bit 12 (refresh). For example,
            // after setVm the mask is 0x800, and 0x800 & 0x1801 is not zero, so this group and
            // every other group runs.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.goodsPrice
                        vmGoodsPrice = vm.getGoodsPrice();
                    }
                    // Moves the slot-0 listener onto the current observable, or drops it when the
                    // vm or its field is null. Later set calls on the field then arrive at
                    // onFieldChange with localFieldId 0. A null field leaves the text value null.
                    updateRegistration(0, vmGoodsPrice);
                    if (vmGoodsPrice != null) {
                        // read vm.goodsPrice.get()
                        vmGoodsPriceGet = vmGoodsPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.publishTime
                        vmPublishTime = vm.getPublishTime();
                    }
                    updateRegistration(1, vmPublishTime);
                    if (vmPublishTime != null) {
                        // read vm.publishTime.get()
                        vmPublishTimeGet = vmPublishTime.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.goodsDesc
                        vmGoodsDesc = vm.getGoodsDesc();
                    }
                    updateRegistration(2, vmGoodsDesc);
                    if (vmGoodsDesc != null) {
                        // read vm.goodsDesc.get()
                        vmGoodsDescGet = vmGoodsDesc.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.goodsNum
                        vmGoodsNum = vm.getGoodsNum();
                    }
                    updateRegistration(3, vmGoodsNum);
                    if (vmGoodsNum != null) {
                        // read vm.goodsNum.get()
                        vmGoodsNumGet = vmGoodsNum.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.showGoodsDesc
                        vmShowGoodsDesc = vm.getShowGoodsDesc();
                    }
                    updateRegistration(4, vmShowGoodsDesc);
                    if (vmShowGoodsDesc != null) {
                        // read vm.showGoodsDesc.get()
                        vmShowGoodsDescGet = vmShowGoodsDesc.get();
                    }
                    // read !vm.showGoodsDesc.get()
                    vmShowGoodsDescNot = !vmShowGoodsDescGet;
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.goodsArea
                        vmGoodsArea = vm.getGoodsArea();
                    }
                    updateRegistration(5, vmGoodsArea);
                    if (vmGoodsArea != null) {
                        // read vm.goodsArea.get()
                        vmGoodsAreaGet = vmGoodsArea.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.other
                        vmOther = vm.getOther();
                    }
                    updateRegistration(6, vmOther);
                    if (vmOther != null) {
                        // read vm.other.get()
                        vmOtherGet = vmOther.get();
                    }
                    // read !vm.other.get()
                    vmOtherNot = !vmOtherGet;
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.goodsName
                        vmGoodsName = vm.getGoodsName();
                    }
                    updateRegistration(7, vmGoodsName);
                    if (vmGoodsName != null) {
                        // read vm.goodsName.get()
                        vmGoodsNameGet = vmGoodsName.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.canEdit
                        vmCanEdit = vm.getCanEdit();
                    }
                    updateRegistration(8, vmCanEdit);
                    if (vmCanEdit != null) {
                        // read vm.canEdit.get()
                        vmCanEditGet = vmCanEdit.get();
                    }
                    // read !vm.canEdit.get()
                    vmCanEditNot = !vmCanEditGet;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.getIcon();
                    }
                    updateRegistration(9, vmIcon);
                    if (vmIcon != null) {
                        // read vm.icon.get()
                        vmIconGet = vmIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(10, vmName);
                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        // Each view write uses the same mask as the read above it. A view is written only when its
        // value was re-read in this pass; otherwise the local is still null or false and would
        // overwrite the view with a wrong value.
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The icon URL, which may be null, goes to the project's circle-image adapter along
            // with the icon view.
            com.talnero.material.binding.BindingAdaptersKt.setCircleImageUrlWithPlaceHolder(this.icon, vmIconGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Passes !canEdit to the project's setGone adapter for mboundView10, so the argument
            // is true when canEdit is false or missing.
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView10, vmCanEditNot);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPublishTimeGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGoodsNameGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGoodsNumGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGoodsPriceGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmGoodsAreaGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // mboundView8 takes its visibility from showGoodsDesc and its text from goodsDesc. The
            // two use separate bits, so each can change without redoing the other.
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView8, vmShowGoodsDescNot);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmGoodsDescGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // tvGrab gets !other, so the argument is true when other is false or missing.
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvGrab, vmOtherNot);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.goodsPrice
        flag 1 (0x2L): vm.publishTime
        flag 2 (0x4L): vm.goodsDesc
        flag 3 (0x8L): vm.goodsNum
        flag 4 (0x10L): vm.showGoodsDesc
        flag 5 (0x20L): vm.goodsArea
        flag 6 (0x40L): vm.other
        flag 7 (0x80L): vm.goodsName
        flag 8 (0x100L): vm.canEdit
        flag 9 (0x200L): vm.icon
        flag 10 (0x400L): vm.name
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
}
