/*
 * Connects a rush-order status detail layout to a RushStatusDetailVm. It holds seventeen private
 * views plus twelve views passed to the superclass, and keeps them in step with 27 observable
 * fields of the view model. Each observable owns one bit of a shared long dirty mask: field
 * callbacks set their own bit, setVm sets bit 27 and invalidateAll sets bit 28, all under a lock
 * on this object. executeBindings takes and clears the mask, then re-reads and re-registers only
 * the observables whose bit, the vm bit or the invalidate bit is set. It then pushes text or a
 * gone-state into the matching views, and styles the strokes of three buttons only on a full
 * invalidation.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnero.material.BR;
import com.talnero.material.R;

/**
 * Concrete binding for one variable, the view model, which setVariable accepts under id 3. Every
 * view update runs through the dirty mask and executeBindings, never directly from setters or
 * listeners.
 */
public class FragmentRushStatusDetailBindingImpl extends FragmentRushStatusDetailBinding {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id instead
     * of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only one entry is needed; the other slots are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the back ImageView at slot 28, the last index of the 29-slot array, which the
        // private constructor hands to the superclass first.
        sViewsWithIds.put(R.id.back, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives vm.orderDesc as text; mboundView2 to mboundView8 likewise show payTime, orderSn,
     * orderType, goodsName, goodsNum, goodsPrice and goodsTotal.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Container whose gone-state follows the inverse of vm.showRcMark; mboundView15 inside the
     * same numbering shows vm.rcMark text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Container whose gone-state follows the inverse of vm.showBottom.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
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
     * Container whose gone-state follows the inverse of vm.showColor, while mboundView10 shows the
     * goodsColor text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Builds the bindings array before the private constructor runs. The array size of 29 covers
     * slots 0 to 28: seventeen private views at 0 to 16, and eleven text views plus the back image
     * at 17 to 28.
     */
    public FragmentRushStatusDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed view type, so a layout whose view at a slot has a different
     * type fails here with ClassCastException.
     */
    private FragmentRushStatusDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of observable listener slots the superclass keeps. It matches
        // localFieldId values 0 to 26 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 27
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 is the root LinearLayout; executeBindings never writes to it, but its marker tag
        // still has to be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served mapBindings as a marker to find this view; it is cleared once the
        // view is held in a field, and the same holds for every setTag(null) below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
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
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The views held by the superclass were found the same way, so their marker tags are
        // cleared too.
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvGrab.setTag(null);
        this.tvNote.setTag(null);
        this.tvPay.setTag(null);
        this.tvPayNote.setTag(null);
        this.tvResend.setTag(null);
        this.tvResendComplete.setTag(null);
        this.tvSend.setTag(null);
        this.tvWl.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings finds no
        // null view. It also replaces the all-ones initial mask with the single invalidate bit.
        invalidateAll();
    }

    /**
     * Forces a full rebind: every group mask in executeBindings contains bit 28, so every
     * observable is re-read and every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because any pending field bits are redundant once bit
                // 28 is set. For example, 0x10000000 & 0x18000400 is nonzero, so the showRcMark
                // group runs anyway.
                mDirtyFlags = 0x10000000L;
        }
        // Schedules executeBindings instead of running it inline; the mask is read only when that
        // pass happens.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set; only executeBindings clears the mask back to
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the setters use, so a bit set concurrently is not missed
            // by a torn read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the vm variable, the same id setVm passes to notifyPropertyChanged. Passing a
        // non-null object of another type for this id throws ClassCastException from the cast.
        if (3 == variableId) {
            setVm((com.talnero.material.order.vm.RushStatusDetailVm) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false so callers know the
            // variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talnero.material.order.vm.RushStatusDetailVm Vm) {
        // The field is assigned before the dirty bit is raised, so a pass that sees bit 27 reads
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 27 lies inside every group mask (0x08000000 is part of 0x18000000). A new model,
            // or null, therefore makes all 27 groups re-read their observables and move their
            // listeners off the old model's fields.
            mDirtyFlags |= 0x8000000L;
        }
        // Tells observers of this binding that its vm property changed, then requests the rebind
        // that applies it.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to the handler for its slot. Slot n here is the
     * same n that executeBindings passed to updateRegistration for that observable. Returning true
     * asks the base class to schedule a rebind; an unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 to 26 follow the bit order of the dirty mask: slot n sets bit n, so slot
                // 0 sets 0x1 and slot 26 sets 0x4000000.
                return onChangeVmShowBottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmShowGrab((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmShowNotePay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmOrderSn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGoodsColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowResend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmShowCancel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmGoodsTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmRcMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmShowRcMark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmOrderDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmOrderType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmShowNote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmShowPayDeposit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVmShowPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeVmShowSend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeVmGoodsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmShowWl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeVmRcMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmGoodsNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmRcName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmShowConfirm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeVmRcAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeVmShowColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeVmShowSendComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which ObservableBoolean and ObservableField report when set()
     * changes their value. Example: setting vm.showBottom raises bit 0x1, so the next pass runs
     * only the 0x18000001 group and updates mboundView16.
     */
    private boolean onChangeVmShowBottom(androidx.databinding.ObservableBoolean VmShowBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps bits already pending from other fields; the lock guards against
                    // a concurrent snapshot in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Notifications for a specific property id are ignored; these observables carry a single
        // value.
        return false;
    }
    private boolean onChangeVmShowGrab(androidx.databinding.ObservableBoolean VmShowGrab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNotePay(androidx.databinding.ObservableBoolean VmShowNotePay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the orderSn read and the text of mboundView3.
     */
    private boolean onChangeVmOrderSn(androidx.databinding.ObservableField<java.lang.String> VmOrderSn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsColor(androidx.databinding.ObservableField<java.lang.String> VmGoodsColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowResend(androidx.databinding.ObservableBoolean VmShowResend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCancel(androidx.databinding.ObservableBoolean VmShowCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsTotal(androidx.databinding.ObservableField<java.lang.String> VmGoodsTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the rcMobile read and the text of mboundView12.
     */
    private boolean onChangeVmRcMobile(androidx.databinding.ObservableField<java.lang.String> VmRcMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayTime(androidx.databinding.ObservableField<java.lang.String> VmPayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRcMark(androidx.databinding.ObservableBoolean VmShowRcMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderDesc(androidx.databinding.ObservableField<java.lang.String> VmOrderDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsName(androidx.databinding.ObservableField<java.lang.String> VmGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderType(androidx.databinding.ObservableField<java.lang.String> VmOrderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the showNote read and the gone-state of tvNote.
     */
    private boolean onChangeVmShowNote(androidx.databinding.ObservableBoolean VmShowNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPayDeposit(androidx.databinding.ObservableBoolean VmShowPayDeposit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPay(androidx.databinding.ObservableBoolean VmShowPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSend(androidx.databinding.ObservableBoolean VmShowSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsPrice(androidx.databinding.ObservableField<java.lang.String> VmGoodsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowWl(androidx.databinding.ObservableBoolean VmShowWl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 drives the rcMark read and the text of mboundView15, separately from showRcMark
     * at bit 0x400.
     */
    private boolean onChangeVmRcMark(androidx.databinding.ObservableField<java.lang.String> VmRcMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsNum(androidx.databinding.ObservableField<java.lang.String> VmGoodsNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRcName(androidx.databinding.ObservableField<java.lang.String> VmRcName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowConfirm(androidx.databinding.ObservableBoolean VmShowConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 is the first bit whose group mask reaches above 0x18000000, giving 0x19000000.
     */
    private boolean onChangeVmRcAddress(androidx.databinding.ObservableField<java.lang.String> VmRcAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowColor(androidx.databinding.ObservableBoolean VmShowColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 drives showSendComplete, which sets the gone-state of tvResendComplete, not
     * tvSend.
     */
    private boolean onChangeVmShowSendComplete(androidx.databinding.ObservableBoolean VmShowSendComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the observables whose group is dirty, registers listeners on them, and writes
     * only to views whose mask matched. Unmatched views keep their last value, which is why the
     * masks for reading and for writing must be identical.
     */
    @Override
    protected void executeBindings() {
        // A local copy lets the rest of the pass run without holding the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a change that arrives mid-pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every group in this pass sees the same model even if setVm runs meanwhile.
        com.talnero.material.order.vm.RushStatusDetailVm vmVm = mVm;
        // These defaults are what the views receive when vm or an observable is null: null text
        // and false flags.
        androidx.databinding.ObservableBoolean vmShowBottom = null;
        boolean booleanVmShowBottom = false;
        androidx.databinding.ObservableBoolean vmShowGrab = null;
        boolean booleanVmShowGrab = false;
        androidx.databinding.ObservableBoolean vmShowNotePay = null;
        boolean booleanVmShowNotePay = false;
        androidx.databinding.ObservableField<java.lang.String> vmOrderSn = null;
        java.lang.String vmOrderSnGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsColor = null;
        java.lang.String vmGoodsColorGet = null;
        androidx.databinding.ObservableBoolean vmShowResend = null;
        boolean booleanVmShowResend = false;
        androidx.databinding.ObservableBoolean vmShowCancel = null;
        boolean booleanVmShowCancel = false;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsTotal = null;
        java.lang.String vmGoodsTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRcMobile = null;
        java.lang.String vmRcMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayTime = null;
        java.lang.String vmPayTimeGet = null;
        androidx.databinding.ObservableBoolean vmShowRcMark = null;
        boolean booleanVmShowRcMark = false;
        androidx.databinding.ObservableField<java.lang.String> vmOrderDesc = null;
        java.lang.String vmOrderDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsName = null;
        java.lang.String vmGoodsNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderType = null;
        java.lang.String vmOrderTypeGet = null;
        androidx.databinding.ObservableBoolean vmShowNote = null;
        boolean booleanVmShowNote = false;
        androidx.databinding.ObservableBoolean vmShowPayDeposit = null;
        boolean booleanVmShowPayDeposit = false;
        androidx.databinding.ObservableBoolean vmShowPay = null;
        boolean booleanVmShowPay = false;
        androidx.databinding.ObservableBoolean vmShowSend = null;
        boolean booleanVmShowSend = false;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsPrice = null;
        java.lang.String vmGoodsPriceGet = null;
        androidx.databinding.ObservableBoolean vmShowWl = null;
        boolean booleanVmShowWl = false;
        androidx.databinding.ObservableField<java.lang.String> vmRcMark = null;
        java.lang.String vmRcMarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsNum = null;
        java.lang.String vmGoodsNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRcName = null;
        java.lang.String vmRcNameGet = null;
        androidx.databinding.ObservableBoolean vmShowConfirm = null;
        boolean booleanVmShowConfirm = false;
        androidx.databinding.ObservableField<java.lang.String> vmRcAddress = null;
        java.lang.String vmRcAddressGet = null;
        androidx.databinding.ObservableBoolean vmShowColor = null;
        boolean booleanVmShowColor = false;
        androidx.databinding.ObservableBoolean vmShowSendComplete = null;
        boolean booleanVmShowSendComplete = false;

        // 0x1fffffff covers bits 0 to 28, every flag this binding defines, so the block of reads
        // is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fffffffL) != 0) {


            // Each group mask is the field's own bit plus bit 27 (vm) and bit 28 (invalidateAll):
            // 0x1 | 0x8000000 | 0x10000000 = 0x18000001.
            if ((dirtyFlags & 0x18000001L) != 0) {

                    if (vmVm != null) {
                        // read vm.showBottom
                        vmShowBottom = vmVm.getShowBottom();
                    }
                    // Called even when the observable is null so the listener in slot 0 moves off
                    // whatever observable it watched before. Without this, an old model's field
                    // could still trigger case 0.
                    updateRegistration(0, vmShowBottom);


                    // A null observable leaves the flag false, so the view is treated as if the
                    // flag were off.
                    if (vmShowBottom != null) {
                        // read vm.showBottom.get()
                        booleanVmShowBottom = vmShowBottom.get();
                    }
            }
            if ((dirtyFlags & 0x18000002L) != 0) {

                    if (vmVm != null) {
                        // read vm.showGrab
                        vmShowGrab = vmVm.getShowGrab();
                    }
                    updateRegistration(1, vmShowGrab);


                    if (vmShowGrab != null) {
                        // read vm.showGrab.get()
                        booleanVmShowGrab = vmShowGrab.get();
                    }
            }
            if ((dirtyFlags & 0x18000004L) != 0) {

                    if (vmVm != null) {
                        // read vm.showNotePay
                        vmShowNotePay = vmVm.getShowNotePay();
                    }
                    updateRegistration(2, vmShowNotePay);


                    if (vmShowNotePay != null) {
                        // read vm.showNotePay.get()
                        booleanVmShowNotePay = vmShowNotePay.get();
                    }
            }
            // For text groups a null model or null field leaves the string null, and setText then
            // receives null.
            if ((dirtyFlags & 0x18000008L) != 0) {

                    if (vmVm != null) {
                        // read vm.orderSn
                        vmOrderSn = vmVm.getOrderSn();
                    }
                    // Slot 3 pairs with case 3 of onFieldChange, so a later set() on orderSn
                    // raises bit 0x8.
                    updateRegistration(3, vmOrderSn);


                    if (vmOrderSn != null) {
                        // read vm.orderSn.get()
                        vmOrderSnGet = vmOrderSn.get();
                    }
            }
            if ((dirtyFlags & 0x18000010L) != 0) {

                    if (vmVm != null) {
                        // read vm.goodsColor
                        vmGoodsColor = vmVm.getGoodsColor();
                    }
                    updateRegistration(4, vmGoodsColor);


                    if (vmGoodsColor != null) {
                        // read vm.goodsColor.get()
                        vmGoodsColorGet = vmGoodsColor.get();
                    }
            }
            if ((dirtyFlags & 0x18000020L) != 0) {

                    if (vmVm != null) {
                        // read vm.showResend
                        vmShowResend = vmVm.getShowResend();
                    }
                    updateRegistration(5, vmShowResend);


                    if (vmShowResend != null) {
                        // read vm.showResend.get()
                        booleanVmShowResend = vmShowResend.get();
                    }
            }
            if ((dirtyFlags & 0x18000040L) != 0) {

                    if (vmVm != null) {
                        // read vm.showCancel
                        vmShowCancel = vmVm.getShowCancel();
                    }
                    updateRegistration(6, vmShowCancel);


                    if (vmShowCancel != null) {
                        // read vm.showCancel.get()
                        booleanVmShowCancel = vmShowCancel.get();
                    }
            }
            if ((dirtyFlags & 0x18000080L) != 0) {

                    if (vmVm != null) {
                        // read vm.goodsTotal
                        vmGoodsTotal = vmVm.getGoodsTotal();
                    }
                    updateRegistration(7, vmGoodsTotal);


                    if (vmGoodsTotal != null) {
                        // read vm.goodsTotal.get()
                        vmGoodsTotalGet = vmGoodsTotal.get();
                    }
            }
            if ((dirtyFlags & 0x18000100L) != 0) {

                    if (vmVm != null) {
                        // read vm.rcMobile
                        vmRcMobile = vmVm.getRcMobile();
                    }
                    updateRegistration(8, vmRcMobile);


                    if (vmRcMobile != null) {
                        // read vm.rcMobile.get()
                        vmRcMobileGet = vmRcMobile.get();
                    }
            }
            if ((dirtyFlags & 0x18000200L) != 0) {

                    if (vmVm != null) {
                        // read vm.payTime
                        vmPayTime = vmVm.getPayTime();
                    }
                    updateRegistration(9, vmPayTime);


                    if (vmPayTime != null) {
                        // read vm.payTime.get()
                        vmPayTimeGet = vmPayTime.get();
                    }
            }
            // Bit 10 gives 0x400 | 0x18000000 = 0x18000400; the same mask gates the mboundView14
            // write below.
            if ((dirtyFlags & 0x18000400L) != 0) {

                    if (vmVm != null) {
                        // read vm.showRcMark
                        vmShowRcMark = vmVm.getShowRcMark();
                    }
                    updateRegistration(10, vmShowRcMark);


                    if (vmShowRcMark != null) {
                        // read vm.showRcMark.get()
                        booleanVmShowRcMark = vmShowRcMark.get();
                    }
            }
            if ((dirtyFlags & 0x18000800L) != 0) {

                    if (vmVm != null) {
                        // read vm.orderDesc
                        vmOrderDesc = vmVm.getOrderDesc();
                    }
                    updateRegistration(11, vmOrderDesc);


                    if (vmOrderDesc != null) {
                        // read vm.orderDesc.get()
                        vmOrderDescGet = vmOrderDesc.get();
                    }
            }
            if ((dirtyFlags & 0x18001000L) != 0) {

                    if (vmVm != null) {
                        // read vm.goodsName
                        vmGoodsName = vmVm.getGoodsName();
                    }
                    updateRegistration(12, vmGoodsName);


                    if (vmGoodsName != null) {
                        // read vm.goodsName.get()
                        vmGoodsNameGet = vmGoodsName.get();
                    }
            }
            if ((dirtyFlags & 0x18002000L) != 0) {

                    if (vmVm != null) {
                        // read vm.orderType
                        vmOrderType = vmVm.getOrderType();
                    }
                    updateRegistration(13, vmOrderType);


                    if (vmOrderType != null) {
                        // read vm.orderType.get()
                        vmOrderTypeGet = vmOrderType.get();
                    }
            }
            if ((dirtyFlags & 0x18004000L) != 0) {

                    if (vmVm != null) {
                        // read vm.showNote
                        vmShowNote = vmVm.getShowNote();
                    }
                    updateRegistration(14, vmShowNote);


                    if (vmShowNote != null) {
                        // read vm.showNote.get()
                        booleanVmShowNote = vmShowNote.get();
                    }
            }
            if ((dirtyFlags & 0x18008000L) != 0) {

                    if (vmVm != null) {
                        // read vm.showPayDeposit
                        vmShowPayDeposit = vmVm.getShowPayDeposit();
                    }
                    updateRegistration(15, vmShowPayDeposit);


                    if (vmShowPayDeposit != null) {
                        // read vm.showPayDeposit.get()
                        booleanVmShowPayDeposit = vmShowPayDeposit.get();
                    }
            }
            if ((dirtyFlags & 0x18010000L) != 0) {

                    if (vmVm != null) {
                        // read vm.showPay
                        vmShowPay = vmVm.getShowPay();
                    }
                    updateRegistration(16, vmShowPay);


                    if (vmShowPay != null) {
                        // read vm.showPay.get()
                        booleanVmShowPay = vmShowPay.get();
                    }
            }
            if ((dirtyFlags & 0x18020000L) != 0) {

                    if (vmVm != null) {
                        // read vm.showSend
                        vmShowSend = vmVm.getShowSend();
                    }
                    updateRegistration(17, vmShowSend);


                    if (vmShowSend != null) {
                        // read vm.showSend.get()
                        booleanVmShowSend = vmShowSend.get();
                    }
            }
            if ((dirtyFlags & 0x18040000L) != 0) {

                    if (vmVm != null) {
                        // read vm.goodsPrice
                        vmGoodsPrice = vmVm.getGoodsPrice();
                    }
                    updateRegistration(18, vmGoodsPrice);


                    if (vmGoodsPrice != null) {
                        // read vm.goodsPrice.get()
                        vmGoodsPriceGet = vmGoodsPrice.get();
                    }
            }
            if ((dirtyFlags & 0x18080000L) != 0) {

                    if (vmVm != null) {
                        // read vm.showWl
                        vmShowWl = vmVm.getShowWl();
                    }
                    updateRegistration(19, vmShowWl);


                    if (vmShowWl != null) {
                        // read vm.showWl.get()
                        booleanVmShowWl = vmShowWl.get();
                    }
            }
            if ((dirtyFlags & 0x18100000L) != 0) {

                    if (vmVm != null) {
                        // read vm.rcMark
                        vmRcMark = vmVm.getRcMark();
                    }
                    updateRegistration(20, vmRcMark);


                    if (vmRcMark != null) {
                        // read vm.rcMark.get()
                        vmRcMarkGet = vmRcMark.get();
                    }
            }
            if ((dirtyFlags & 0x18200000L) != 0) {

                    if (vmVm != null) {
                        // read vm.goodsNum
                        vmGoodsNum = vmVm.getGoodsNum();
                    }
                    updateRegistration(21, vmGoodsNum);


                    if (vmGoodsNum != null) {
                        // read vm.goodsNum.get()
                        vmGoodsNumGet = vmGoodsNum.get();
                    }
            }
            if ((dirtyFlags & 0x18400000L) != 0) {

                    if (vmVm != null) {
                        // read vm.rcName
                        vmRcName = vmVm.getRcName();
                    }
                    updateRegistration(22, vmRcName);


                    if (vmRcName != null) {
                        // read vm.rcName.get()
                        vmRcNameGet = vmRcName.get();
                    }
            }
            if ((dirtyFlags & 0x18800000L) != 0) {

                    if (vmVm != null) {
                        // read vm.showConfirm
                        vmShowConfirm = vmVm.getShowConfirm();
                    }
                    updateRegistration(23, vmShowConfirm);


                    if (vmShowConfirm != null) {
                        // read vm.showConfirm.get()
                        booleanVmShowConfirm = vmShowConfirm.get();
                    }
            }
            // Bit 24 gives 0x1000000 | 0x18000000 = 0x19000000.
            if ((dirtyFlags & 0x19000000L) != 0) {

                    if (vmVm != null) {
                        // read vm.rcAddress
                        vmRcAddress = vmVm.getRcAddress();
                    }
                    updateRegistration(24, vmRcAddress);


                    if (vmRcAddress != null) {
                        // read vm.rcAddress.get()
                        vmRcAddressGet = vmRcAddress.get();
                    }
            }
            // Bit 25 gives 0x2000000 | 0x18000000 = 0x1a000000.
            if ((dirtyFlags & 0x1a000000L) != 0) {

                    if (vmVm != null) {
                        // read vm.showColor
                        vmShowColor = vmVm.getShowColor();
                    }
                    updateRegistration(25, vmShowColor);


                    if (vmShowColor != null) {
                        // read vm.showColor.get()
                        booleanVmShowColor = vmShowColor.get();
                    }
            }
            // Bit 26 gives 0x4000000 | 0x18000000 = 0x1c000000, the highest group mask.
            if ((dirtyFlags & 0x1c000000L) != 0) {

                    if (vmVm != null) {
                        // read vm.showSendComplete
                        vmShowSendComplete = vmVm.getShowSendComplete();
                    }
                    // Last listener slot; 26 is the highest slot the 27 passed to the superclass
                    // allows.
                    updateRegistration(26, vmShowSendComplete);


                    if (vmShowSendComplete != null) {
                        // read vm.showSendComplete.get()
                        booleanVmShowSendComplete = vmShowSendComplete.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18000400L) != 0) {

            // The adapter receives the inverse of the flag: showRcMark true passes false. A
            // missing model or observable passes true.
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView14, !booleanVmShowRcMark);
        }
        // Every setGone call in this method follows the same inversion.
        if ((dirtyFlags & 0x18000001L) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView16, !booleanVmShowBottom);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // text, so rerunning a group after invalidateAll costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGoodsNumGet);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmGoodsColorGet);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmRcNameGet);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmRcMobileGet);
        }
        // Mask 0x19000000 matches the rcAddress read group; if one mask changes, the other must
        // change with it.
        if ((dirtyFlags & 0x19000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmRcAddressGet);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmRcMarkGet);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPayTimeGet);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOrderSnGet);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOrderTypeGet);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGoodsNameGet);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmGoodsPriceGet);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmGoodsTotalGet);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {

            // The orderDesc text comes last among the text writes, but the order of these writes
            // does not matter since each view has one source.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOrderDescGet);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {

            // tvConfirm visibility follows showConfirm, bit 23, mask 0x18800000.
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvConfirm, !booleanVmShowConfirm);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {

            // The color row follows showColor, bit 25, mask 0x1a000000.
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView9, !booleanVmShowColor);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvDeposit, !booleanVmShowPayDeposit);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvGrab, !booleanVmShowGrab);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvNote, !booleanVmShowNote);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvPay, !booleanVmShowPay);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {

            // tvPayNote follows showNotePay at bit 2, not showNote at bit 14, which drives tvNote.
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvPayNote, !booleanVmShowNotePay);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvCancel, !booleanVmShowCancel);
        }
        // Only bit 28 opens this block, so stroke styling runs on each invalidateAll but not on
        // setVm or field changes.
        if ((dirtyFlags & 0x10000000L) != 0) {

            // Both colors are resolved from the view's own resources at each pass. The literal
            // 1.0f and 15.0f values are passed to setShapeStroke unchanged and are the same for
            // all three buttons.
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.tvCancel, 1.0f, getColorFromResource(this.tvCancel, R.color.color_999999), getColorFromResource(this.tvCancel, R.color.white), 15.0f);
            // tvResendComplete takes color_ff4dbae6 as its first color where the other two buttons
            // take color_999999.
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.tvResendComplete, 1.0f, getColorFromResource(this.tvResendComplete, R.color.color_ff4dbae6), getColorFromResource(this.tvResendComplete, R.color.white), 15.0f);
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.tvWl, 1.0f, getColorFromResource(this.tvWl, R.color.color_999999), getColorFromResource(this.tvWl, R.color.white), 15.0f);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {

            // tvResend follows showResend, bit 5, while tvResendComplete below follows
            // showSendComplete, bit 26.
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvResend, !booleanVmShowResend);
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {

            // Mask 0x1c000000 matches the showSendComplete read group.
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvResendComplete, !booleanVmShowSendComplete);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {

            // tvSend follows showSend at bit 17, mask 0x18020000.
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvSend, !booleanVmShowSend);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {

            // tvWl gets both the stroke from the invalidate block and this gone-state from showWl
            // at bit 19, mask 0x18080000.
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvWl, !booleanVmShowWl);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showBottom
        flag 1 (0x2L): vm.showGrab
        flag 2 (0x4L): vm.showNotePay
        flag 3 (0x8L): vm.orderSn
        flag 4 (0x10L): vm.goodsColor
        flag 5 (0x20L): vm.showResend
        flag 6 (0x40L): vm.showCancel
        flag 7 (0x80L): vm.goodsTotal
        flag 8 (0x100L): vm.rcMobile
        flag 9 (0x200L): vm.payTime
        flag 10 (0x400L): vm.showRcMark
        flag 11 (0x800L): vm.orderDesc
        flag 12 (0x1000L): vm.goodsName
        flag 13 (0x2000L): vm.orderType
        flag 14 (0x4000L): vm.showNote
        flag 15 (0x8000L): vm.showPayDeposit
        flag 16 (0x10000L): vm.showPay
        flag 17 (0x20000L): vm.showSend
        flag 18 (0x40000L): vm.goodsPrice
        flag 19 (0x80000L): vm.showWl
        flag 20 (0x100000L): vm.rcMark
        flag 21 (0x200000L): vm.goodsNum
        flag 22 (0x400000L): vm.rcName
        flag 23 (0x800000L): vm.showConfirm
        flag 24 (0x1000000L): vm.rcAddress
        flag 25 (0x2000000L): vm.showColor
        flag 26 (0x4000000L): vm.showSendComplete
        flag 27 (0x8000000L): vm
        flag 28 (0x10000000L): invalidateAll
    flag mapping end*/
}
