/*
 * Keeps a layout's views in step with a DetailVm: twenty-four observable fields feed text views
 * and visibility switches, and one plain boolean feeds a further pair of views. Changes are
 * recorded as bits in mDirtyFlags, which is guarded by synchronized(this). setVm raises the vm
 * bit, and each observable change reaches onFieldChange, whose per-field handler raises that
 * field's bit. executeBindings takes and clears the mask, re-reads and re-registers only the
 * affected observables, then calls TextViewBindingAdapter.setText or setGone on the matching
 * views. invalidateAll, which the constructor calls, sets a bit that every block tests, so the
 * first pass paints everything and applies the one-time shape styling.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;
import com.talnero.material.order.vm.DetailVm;

/**
 * Owns the views that have no field in FragmentDetailBinding; the views with ids live in that
 * superclass and are passed up through its constructor.
 */
public class FragmentDetailBindingImpl extends FragmentDetailBinding {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has no child
     * bindings to build and hasPendingBindings has none to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to fixed slots in the bindings array, so mapBindings can place views
     * found by id after the slots used by tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 31 to 33 hold the views found by id (back, iv_service, nt_rv), which are the first
        // three values handed to the superclass constructor; slots 0 to 30 are filled from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 31);
        sViewsWithIds.put(R.id.iv_service, 32);
        sViewsWithIds.put(R.id.nt_rv, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives vm.status as its text; the matching read and the setText call both test mask
     * 0x6010000.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Passed to setGone with vm.other, while tvGrab gets !vm.other, so the two always receive
     * opposite values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shares one value with mboundView16: both receive !showPayTailDesc in the same block.
     */
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Paired with mboundView19; both receive !showWaitPayTailDesc from the same block.
     */
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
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
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point that maps the inflated view tree and then delegates to the private
     * constructor with the filled array.
     */
    public FragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 34 slots, one more than the highest slot 33, so every
        // tagged view and every id-mapped view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array from mapBindings, hands the superclass its id-backed views, keeps the rest
     * in final fields and schedules the first full bind.
     */
    private FragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 is the number of observable slots, local field ids 0 to 24, that
        // updateRegistration and onFieldChange use. The order of the casts must match the
        // superclass constructor's parameters, or views land in the wrong fields.
        super(bindingComponent, root, 25
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            );
        // Each cast must match the view type the layout puts at that slot; a mismatch throws
        // ClassCastException during construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the view for mapBindings, so the app can use the view's tag
        // freely afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The superclass already holds these views, so only their mapping tags need clearing here.
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvGrab.setTag(null);
        this.tvName.setTag(null);
        this.tvNote.setTag(null);
        this.tvPayDj.setTag(null);
        this.tvPayTail.setTag(null);
        this.tvWl.setTag(null);
        // Stores this binding on the root view, so the binding library can find it from the view
        // later.
        setRootTag(root);
        // Must run last, after every view field is set, because it requests a rebind that will
        // touch those views.
        invalidateAll();
    }

    /**
     * Forces a full refresh by setting bit 26 alone, which every mask in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Nothing is lost by this, because bit 26 already selects
                // every read and every view update. The constructor's call also replaces the
                // all-ones starting value of mDirtyFlags with this single bit.
                mDirtyFlags = 0x4000000L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own mask, since there are no included child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, whether from one field, the vm or invalidateAll, means executeBindings
            // has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable set by id; only the DetailVm variable is known here, so every other id is
     * rejected.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id setVm announces through notifyPropertyChanged. A value of another
        // type throws ClassCastException at the cast, and null is passed through to setVm.
        if (3 == variableId) {
            setVm((DetailVm) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id; nothing
            // is stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and marks bit 25, which every mask except the styling-only one includes.
     * The next pass therefore re-reads all 24 observables and vm.other, and re-registers listeners
     * on the new instances.
     */
    @Override
    public void setVm(@Nullable DetailVm Vm) {
        // With a null vm, the next pass leaves every string null and every flag false. setText
        // then gets null, each negated show flag becomes true, and vm.other stays false, so tvGrab
        // receives true.
        this.mVm = Vm;
        synchronized(this) {
            // Set under the same lock executeBindings uses, so a pass already running cannot clear
            // this bit before seeing it.
            mDirtyFlags |= 0x2000000L;
        }
        // Tells observers of this binding that the vm property changed; this is separate from
        // scheduling the view refresh.
        notifyPropertyChanged(3);
        // Schedules executeBindings rather than running it now, so several setVm calls in a row
        // cost one pass.
        super.requestRebind();
    }

    /**
     * Receives callbacks from the observables registered through updateRegistration. localFieldId
     * is the slot number passed there, and fieldId is the property id the observable reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n corresponds to dirty bit 1<<n; for example, case 16 (status) leads to bit
        // 0x10000. Adding a field means keeping the slot, the handler's bit and the masks in
        // executeBindings aligned.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderSn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowCancel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmShowPayDj((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmPayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowPayTail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowNote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmPayDeposit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmGoodsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPayTailDeposit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmOrderSnDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmAddressName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmShowPayTailDesc((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmShowWl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmWaitPayTailDeposit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmGoodsNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmPayTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmPayDepositDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmShowConfirm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeVmAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmShowWaitPayTailDesc((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeVmAddressPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmStatusDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot is ignored, and returning false means no rebind is scheduled.
        return false;
    }
    /**
     * Marks bit 0x1 when the orderSn field changes, so only mboundView6's text is refreshed.
     */
    private boolean onChangeVmOrderSn(androidx.databinding.ObservableField<java.lang.String> VmOrderSn, int fieldId) {
        // ObservableField.set and ObservableBoolean.set notify with property id 0, so only a
        // whole-value change counts. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2. For example, showCancel set to true gives 0x2 & 0x6000002 != 0, so the pass
     * reads true and negates it to false, calls setGone(tvCancel, false) and skips every other
     * block.
     */
    private boolean onChangeVmShowCancel(androidx.databinding.ObservableBoolean VmShowCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which refreshes both mboundView22, with showPayDj as is, and tvPayDj, with
     * its negation.
     */
    private boolean onChangeVmShowPayDj(androidx.databinding.ObservableBoolean VmShowPayDj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 so only mboundView23 gets the new payTime text.
     */
    private boolean onChangeVmPayTime(androidx.databinding.ObservableField<java.lang.String> VmPayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which re-runs only the tvPayTail visibility call with !showPayTail.
     */
    private boolean onChangeVmShowPayTail(androidx.databinding.ObservableBoolean VmShowPayTail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which refreshes mboundView8's text from goodsName.
     */
    private boolean onChangeVmGoodsName(androidx.databinding.ObservableField<java.lang.String> VmGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which re-runs setGone on tvNote with !showNote.
     */
    private boolean onChangeVmShowNote(androidx.databinding.ObservableBoolean VmShowNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which updates mboundView14 from payDeposit.
     */
    private boolean onChangeVmPayDeposit(androidx.databinding.ObservableField<java.lang.String> VmPayDeposit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, which updates mboundView10 from goodsPrice.
     */
    private boolean onChangeVmGoodsPrice(androidx.databinding.ObservableField<java.lang.String> VmGoodsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200, which updates mboundView17 from payTailDeposit.
     */
    private boolean onChangeVmPayTailDeposit(androidx.databinding.ObservableField<java.lang.String> VmPayTailDeposit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400, which updates mboundView21 from createTime.
     */
    private boolean onChangeVmCreateTime(androidx.databinding.ObservableField<java.lang.String> VmCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800, which updates mboundView7 from orderSnDesc.
     */
    private boolean onChangeVmOrderSnDesc(androidx.databinding.ObservableField<java.lang.String> VmOrderSnDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000, which updates tvName from addressName.
     */
    private boolean onChangeVmAddressName(androidx.databinding.ObservableField<java.lang.String> VmAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2000, which re-runs setGone on both mboundView15 and mboundView16.
     */
    private boolean onChangeVmShowPayTailDesc(androidx.databinding.ObservableBoolean VmShowPayTailDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4000, which re-runs setGone on tvWl with !showWl.
     */
    private boolean onChangeVmShowWl(androidx.databinding.ObservableBoolean VmShowWl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8000, which updates mboundView20 from waitPayTailDeposit.
     */
    private boolean onChangeVmWaitPayTailDeposit(androidx.databinding.ObservableField<java.lang.String> VmWaitPayTailDeposit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10000, which updates mboundView1 from status.
     */
    private boolean onChangeVmStatus(androidx.databinding.ObservableField<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20000, which updates mboundView9 from goodsNum.
     */
    private boolean onChangeVmGoodsNum(androidx.databinding.ObservableField<java.lang.String> VmGoodsNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40000, which updates mboundView12 from payTotal.
     */
    private boolean onChangeVmPayTotal(androidx.databinding.ObservableField<java.lang.String> VmPayTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80000, which updates mboundView13 from payDepositDesc.
     */
    private boolean onChangeVmPayDepositDesc(androidx.databinding.ObservableField<java.lang.String> VmPayDepositDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100000, which re-runs setGone on tvConfirm with !showConfirm.
     */
    private boolean onChangeVmShowConfirm(androidx.databinding.ObservableBoolean VmShowConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200000, which updates mboundView5 from addressDetail.
     */
    private boolean onChangeVmAddressDetail(androidx.databinding.ObservableField<java.lang.String> VmAddressDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400000, which re-runs setGone on mboundView18 and mboundView19 together.
     */
    private boolean onChangeVmShowWaitPayTailDesc(androidx.databinding.ObservableBoolean VmShowWaitPayTailDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800000, which updates mboundView4 from addressPhone.
     */
    private boolean onChangeVmAddressPhone(androidx.databinding.ObservableField<java.lang.String> VmAddressPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000000, the highest field bit, which updates mboundView2 from statusDesc.
     */
    private boolean onChangeVmStatusDesc(androidx.databinding.ObservableField<java.lang.String> VmStatusDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads each dirty value from the vm, then it writes those values
     * to the views. Each view write tests exactly the same mask as the read that produced its
     * value, so defaults from skipped reads never reach a view.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the mask inside one lock. A change that arrives while views
        // are being updated sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The null and false starting values are what the views receive when the vm or one of its
        // fields is null.
        java.lang.String vmStatusGet = null;
        boolean vmOtherInvVmShowCancelGet = false;
        boolean vmOtherInvVmShowCancelInvokeVmShowCancelGet = false;
        boolean vmOtherInvVmShowPayDjGet = false;
        boolean vmOtherInvVmShowPayDjInvokeVmShowPayDjGet = false;
        boolean isVmOtherInvVmShowPayTailGet = false;
        java.lang.String vmGoodsPriceGet = null;
        java.lang.String vmStatusDescGet = null;
        java.lang.String vmPayDepositGet = null;
        boolean isVmOtherInvVmShowPayTailDescGet = false;
        boolean vmOtherInvVmShowPayTailDescGet = false;
        java.lang.String vmWaitPayTailDepositGet = null;
        java.lang.String vmPayTailDepositGet = null;
        java.lang.String vmCreateTimeGet = null;
        boolean vmOtherInvVmShowWaitPayTailDescGet = false;
        boolean vmOtherInvVmShowWaitPayTailDescGet1 = false;
        boolean vmOtherInvVmShowWlGet = false;
        boolean vmOtherGet = false;
        boolean vmOther = false;
        boolean vmOtherInv = false;
        java.lang.String vmPayTimeGet = null;
        java.lang.String vmAddressPhoneGet = null;
        java.lang.String vmAddressDetailGet = null;
        java.lang.String vmOrderSnGet = null;
        java.lang.String vmOrderSnDescGet = null;
        java.lang.String vmGoodsNameGet = null;
        java.lang.String vmGoodsNumGet = null;
        boolean vmOtherInvVmShowConfirmInvokeVmShowConfirmGet = false;
        java.lang.String vmAddressNameGet = null;
        boolean vmOtherInvVmShowNoteInvokeVmShowNoteGet = false;
        boolean vmOtherInvVmShowNoteInvokeVmShowNoteGet1 = false;
        boolean vmOtherInvVmShowWlGet1 = false;
        androidx.databinding.ObservableField<java.lang.String> vmStatus = null;
        androidx.databinding.ObservableBoolean vmOtherInvVmShowCancel = null;
        androidx.databinding.ObservableBoolean vmOtherInvVmShowPayDj = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayTime = null;
        androidx.databinding.ObservableBoolean vmOtherInvVmShowPayTail = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmStatusDesc = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayDeposit = null;
        androidx.databinding.ObservableBoolean vmOtherInvVmShowPayTailDesc = null;
        androidx.databinding.ObservableField<java.lang.String> vmWaitPayTailDeposit = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayTailDeposit = null;
        androidx.databinding.ObservableField<java.lang.String> vmCreateTime = null;
        androidx.databinding.ObservableBoolean vmOtherInvVmShowWaitPayTailDesc = null;
        androidx.databinding.ObservableBoolean vmOtherInvVmShowWl = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsNum = null;
        // Reads mVm once, so every block in this pass works from the same model even if setVm runs
        // meanwhile.
        DetailVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPayTotal = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddressPhone = null;
        androidx.databinding.ObservableBoolean vmOtherInvVmShowNote = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayDepositDesc = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddressDetail = null;
        androidx.databinding.ObservableBoolean vmOtherInvVmShowConfirm = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddressName = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderSnDesc = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderSn = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsName = null;
        java.lang.String vmPayTotalGet = null;
        java.lang.String vmPayDepositDescGet = null;
        boolean vmOtherInvVmShowConfirmGet = false;

        // Each block tests its own field bit plus bit 25 (vm replaced) and bit 26 (invalidateAll).
        // Here 0x6000001 = 0x4000000 | 0x2000000 | 0x1.
        if ((dirtyFlags & 0x6000001L) != 0) {



                // A null vm leaves the field reference null, which then unregisters slot 0 below.
                if (vm != null) {
                    // read vm.orderSn
                    vmOrderSn = vm.getOrderSn();
                }
                // Points slot 0's listener at the field instance just read. If the vm now returns
                // a different instance, the old one stops driving this binding; if the reference
                // is null, the slot is left without a listener.
                updateRegistration(0, vmOrderSn);


                // A missing field leaves the text null instead of throwing.
                if (vmOrderSn != null) {
                    // read vm.orderSn.get()
                    vmOrderSnGet = vmOrderSn.get();
                }
        }
        // Boolean blocks read the flag, default it to false when the field is missing, and store
        // its negation for the view call. So a missing showCancel yields true for tvCancel.
        if ((dirtyFlags & 0x6000002L) != 0) {



                if (vm != null) {
                    // read vm.showCancel
                    vmOtherInvVmShowCancel = vm.getShowCancel();
                }
                updateRegistration(1, vmOtherInvVmShowCancel);


                if (vmOtherInvVmShowCancel != null) {
                    // read vm.showCancel.get()
                    vmOtherInvVmShowCancelGet = vmOtherInvVmShowCancel.get();
                }


                // read !vm.showCancel.get()
                vmOtherInvVmShowCancelInvokeVmShowCancelGet = !vmOtherInvVmShowCancelGet;
        }
        if ((dirtyFlags & 0x6000004L) != 0) {



                if (vm != null) {
                    // read vm.showPayDj
                    vmOtherInvVmShowPayDj = vm.getShowPayDj();
                }
                updateRegistration(2, vmOtherInvVmShowPayDj);


                if (vmOtherInvVmShowPayDj != null) {
                    // read vm.showPayDj.get()
                    vmOtherInvVmShowPayDjGet = vmOtherInvVmShowPayDj.get();
                }


                // read !vm.showPayDj.get()
                vmOtherInvVmShowPayDjInvokeVmShowPayDjGet = !vmOtherInvVmShowPayDjGet;
        }
        if ((dirtyFlags & 0x6000008L) != 0) {



                if (vm != null) {
                    // read vm.payTime
                    vmPayTime = vm.getPayTime();
                }
                updateRegistration(3, vmPayTime);


                if (vmPayTime != null) {
                    // read vm.payTime.get()
                    vmPayTimeGet = vmPayTime.get();
                }
        }
        if ((dirtyFlags & 0x6000010L) != 0) {



                if (vm != null) {
                    // read vm.showPayTail
                    vmOtherInvVmShowPayTail = vm.getShowPayTail();
                }
                updateRegistration(4, vmOtherInvVmShowPayTail);


                if (vmOtherInvVmShowPayTail != null) {
                    // read vm.showPayTail.get()
                    vmOtherGet = vmOtherInvVmShowPayTail.get();
                }


                // read !vm.showPayTail.get()
                isVmOtherInvVmShowPayTailGet = !vmOtherGet;
        }
        // vm.other is a plain boolean with no registration slot and no bit of its own. It is
        // re-read only when the vm is replaced or invalidateAll runs, so changing it inside an
        // existing vm does not reach the views by itself.
        if ((dirtyFlags & 0x6000000L) != 0) {



                if (vm != null) {
                    // read vm.other
                    vmOther = vm.getOther();
                }


                // read !vm.other
                vmOtherInv = !vmOther;
        }
        // Same pattern for slot 5, goodsName, using mask 0x6000020.
        if ((dirtyFlags & 0x6000020L) != 0) {



                if (vm != null) {
                    // read vm.goodsName
                    vmGoodsName = vm.getGoodsName();
                }
                updateRegistration(5, vmGoodsName);


                if (vmGoodsName != null) {
                    // read vm.goodsName.get()
                    vmGoodsNameGet = vmGoodsName.get();
                }
        }
        // Slot 6, showNote, is stored in a negated form, just as showCancel is.
        if ((dirtyFlags & 0x6000040L) != 0) {



                if (vm != null) {
                    // read vm.showNote
                    vmOtherInvVmShowNote = vm.getShowNote();
                }
                updateRegistration(6, vmOtherInvVmShowNote);


                if (vmOtherInvVmShowNote != null) {
                    // read vm.showNote.get()
                    vmOtherInvVmShowNoteInvokeVmShowNoteGet = vmOtherInvVmShowNote.get();
                }


                // read !vm.showNote.get()
                vmOtherInvVmShowNoteInvokeVmShowNoteGet1 = !vmOtherInvVmShowNoteInvokeVmShowNoteGet;
        }
        if ((dirtyFlags & 0x6000080L) != 0) {



                if (vm != null) {
                    // read vm.payDeposit
                    vmPayDeposit = vm.getPayDeposit();
                }
                updateRegistration(7, vmPayDeposit);


                if (vmPayDeposit != null) {
                    // read vm.payDeposit.get()
                    vmPayDepositGet = vmPayDeposit.get();
                }
        }
        if ((dirtyFlags & 0x6000100L) != 0) {



                if (vm != null) {
                    // read vm.goodsPrice
                    vmGoodsPrice = vm.getGoodsPrice();
                }
                updateRegistration(8, vmGoodsPrice);


                if (vmGoodsPrice != null) {
                    // read vm.goodsPrice.get()
                    vmGoodsPriceGet = vmGoodsPrice.get();
                }
        }
        if ((dirtyFlags & 0x6000200L) != 0) {



                if (vm != null) {
                    // read vm.payTailDeposit
                    vmPayTailDeposit = vm.getPayTailDeposit();
                }
                updateRegistration(9, vmPayTailDeposit);


                if (vmPayTailDeposit != null) {
                    // read vm.payTailDeposit.get()
                    vmPayTailDepositGet = vmPayTailDeposit.get();
                }
        }
        if ((dirtyFlags & 0x6000400L) != 0) {



                if (vm != null) {
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                }
                updateRegistration(10, vmCreateTime);


                if (vmCreateTime != null) {
                    // read vm.createTime.get()
                    vmCreateTimeGet = vmCreateTime.get();
                }
        }
        if ((dirtyFlags & 0x6000800L) != 0) {



                if (vm != null) {
                    // read vm.orderSnDesc
                    vmOrderSnDesc = vm.getOrderSnDesc();
                }
                updateRegistration(11, vmOrderSnDesc);


                if (vmOrderSnDesc != null) {
                    // read vm.orderSnDesc.get()
                    vmOrderSnDescGet = vmOrderSnDesc.get();
                }
        }
        if ((dirtyFlags & 0x6001000L) != 0) {



                if (vm != null) {
                    // read vm.addressName
                    vmAddressName = vm.getAddressName();
                }
                updateRegistration(12, vmAddressName);


                if (vmAddressName != null) {
                    // read vm.addressName.get()
                    vmAddressNameGet = vmAddressName.get();
                }
        }
        // Slot 13, showPayTailDesc; its single negated value later drives two views.
        if ((dirtyFlags & 0x6002000L) != 0) {



                if (vm != null) {
                    // read vm.showPayTailDesc
                    vmOtherInvVmShowPayTailDesc = vm.getShowPayTailDesc();
                }
                updateRegistration(13, vmOtherInvVmShowPayTailDesc);


                if (vmOtherInvVmShowPayTailDesc != null) {
                    // read vm.showPayTailDesc.get()
                    vmOtherInvVmShowPayTailDescGet = vmOtherInvVmShowPayTailDesc.get();
                }


                // read !vm.showPayTailDesc.get()
                isVmOtherInvVmShowPayTailDescGet = !vmOtherInvVmShowPayTailDescGet;
        }
        // Slot 14, showWl. Here the raw read is the variable ending in Get1, and the negation goes
        // to the one without the suffix, the reverse of the showNote naming.
        if ((dirtyFlags & 0x6004000L) != 0) {



                if (vm != null) {
                    // read vm.showWl
                    vmOtherInvVmShowWl = vm.getShowWl();
                }
                updateRegistration(14, vmOtherInvVmShowWl);


                if (vmOtherInvVmShowWl != null) {
                    // read vm.showWl.get()
                    vmOtherInvVmShowWlGet1 = vmOtherInvVmShowWl.get();
                }


                // read !vm.showWl.get()
                vmOtherInvVmShowWlGet = !vmOtherInvVmShowWlGet1;
        }
        if ((dirtyFlags & 0x6008000L) != 0) {



                if (vm != null) {
                    // read vm.waitPayTailDeposit
                    vmWaitPayTailDeposit = vm.getWaitPayTailDeposit();
                }
                updateRegistration(15, vmWaitPayTailDeposit);


                if (vmWaitPayTailDeposit != null) {
                    // read vm.waitPayTailDeposit.get()
                    vmWaitPayTailDepositGet = vmWaitPayTailDeposit.get();
                }
        }
        if ((dirtyFlags & 0x6010000L) != 0) {



                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                updateRegistration(16, vmStatus);


                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }
        }
        if ((dirtyFlags & 0x6020000L) != 0) {



                if (vm != null) {
                    // read vm.goodsNum
                    vmGoodsNum = vm.getGoodsNum();
                }
                updateRegistration(17, vmGoodsNum);


                if (vmGoodsNum != null) {
                    // read vm.goodsNum.get()
                    vmGoodsNumGet = vmGoodsNum.get();
                }
        }
        if ((dirtyFlags & 0x6040000L) != 0) {



                if (vm != null) {
                    // read vm.payTotal
                    vmPayTotal = vm.getPayTotal();
                }
                updateRegistration(18, vmPayTotal);


                if (vmPayTotal != null) {
                    // read vm.payTotal.get()
                    vmPayTotalGet = vmPayTotal.get();
                }
        }
        if ((dirtyFlags & 0x6080000L) != 0) {



                if (vm != null) {
                    // read vm.payDepositDesc
                    vmPayDepositDesc = vm.getPayDepositDesc();
                }
                updateRegistration(19, vmPayDepositDesc);


                if (vmPayDepositDesc != null) {
                    // read vm.payDepositDesc.get()
                    vmPayDepositDescGet = vmPayDepositDesc.get();
                }
        }
        if ((dirtyFlags & 0x6100000L) != 0) {



                if (vm != null) {
                    // read vm.showConfirm
                    vmOtherInvVmShowConfirm = vm.getShowConfirm();
                }
                updateRegistration(20, vmOtherInvVmShowConfirm);


                if (vmOtherInvVmShowConfirm != null) {
                    // read vm.showConfirm.get()
                    vmOtherInvVmShowConfirmGet = vmOtherInvVmShowConfirm.get();
                }


                // read !vm.showConfirm.get()
                vmOtherInvVmShowConfirmInvokeVmShowConfirmGet = !vmOtherInvVmShowConfirmGet;
        }
        if ((dirtyFlags & 0x6200000L) != 0) {



                if (vm != null) {
                    // read vm.addressDetail
                    vmAddressDetail = vm.getAddressDetail();
                }
                updateRegistration(21, vmAddressDetail);


                if (vmAddressDetail != null) {
                    // read vm.addressDetail.get()
                    vmAddressDetailGet = vmAddressDetail.get();
                }
        }
        // Slot 22, showWaitPayTailDesc, follows the same Get1-is-raw naming as showWl.
        if ((dirtyFlags & 0x6400000L) != 0) {



                if (vm != null) {
                    // read vm.showWaitPayTailDesc
                    vmOtherInvVmShowWaitPayTailDesc = vm.getShowWaitPayTailDesc();
                }
                updateRegistration(22, vmOtherInvVmShowWaitPayTailDesc);


                if (vmOtherInvVmShowWaitPayTailDesc != null) {
                    // read vm.showWaitPayTailDesc.get()
                    vmOtherInvVmShowWaitPayTailDescGet1 = vmOtherInvVmShowWaitPayTailDesc.get();
                }


                // read !vm.showWaitPayTailDesc.get()
                vmOtherInvVmShowWaitPayTailDescGet = !vmOtherInvVmShowWaitPayTailDescGet1;
        }
        if ((dirtyFlags & 0x6800000L) != 0) {



                if (vm != null) {
                    // read vm.addressPhone
                    vmAddressPhone = vm.getAddressPhone();
                }
                updateRegistration(23, vmAddressPhone);


                if (vmAddressPhone != null) {
                    // read vm.addressPhone.get()
                    vmAddressPhoneGet = vmAddressPhone.get();
                }
        }
        // Mask 0x7000000 is bit 24 (statusDesc) combined with bits 25 and 26; it is the one field
        // block whose own bit falls inside the high hex digit.
        if ((dirtyFlags & 0x7000000L) != 0) {



                if (vm != null) {
                    // read vm.statusDesc
                    vmStatusDesc = vm.getStatusDesc();
                }
                updateRegistration(24, vmStatusDesc);


                if (vmStatusDesc != null) {
                    // read vm.statusDesc.get()
                    vmStatusDescGet = vmStatusDesc.get();
                }
        }
        // View updates begin here. Each one uses the mask of the read that produced its value.
        if ((dirtyFlags & 0x6010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmStatusGet);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmGoodsPriceGet);
        }
        // The only view block driven purely by the vm and invalidate bits, because vm.other has no
        // field bit.
        if ((dirtyFlags & 0x6000000L) != 0) {

            // The two calls get opposite values: when vm.other is true, mboundView11 receives true
            // and tvGrab receives false.
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView11, vmOther);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvGrab, vmOtherInv);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmPayTotalGet);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmPayDepositDescGet);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmPayDepositGet);
        }
        // One negated value feeds two views, so they always switch together.
        if ((dirtyFlags & 0x6002000L) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView15, isVmOtherInvVmShowPayTailDescGet);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView16, isVmOtherInvVmShowPayTailDescGet);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmPayTailDepositGet);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView18, vmOtherInvVmShowWaitPayTailDescGet);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView19, vmOtherInvVmShowWaitPayTailDescGet);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmStatusDescGet);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmWaitPayTailDepositGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmCreateTimeGet);
        }
        // mboundView22 receives showPayDj as is, while tvPayDj receives its negation, so each
        // call's argument is the opposite of the other's.
        if ((dirtyFlags & 0x6000004L) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView22, vmOtherInvVmShowPayDjGet);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvPayDj, vmOtherInvVmShowPayDjInvokeVmShowPayDjGet);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmPayTimeGet);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAddressPhoneGet);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAddressDetailGet);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmOrderSnGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmOrderSnDescGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmGoodsNameGet);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmGoodsNumGet);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvCancel, vmOtherInvVmShowCancelInvokeVmShowCancelGet);
        }
        // Only bit 26 enters this block, and only invalidateAll sets it, so this fixed styling
        // runs on the first pass and on later full invalidations, not on setVm.
        if ((dirtyFlags & 0x4000000L) != 0) {

            // Gives tvCancel a stroke 1.0 wide, with the color_bbbbbb and white colors resolved
            // through the view's resources, and a radius from the pt_15 dimension converted to
            // pixels by getDimension.
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.tvCancel, 1.0F, getColorFromResource(this.tvCancel, R.color.color_bbbbbb), getColorFromResource(this.tvCancel, R.color.white), this.tvCancel.getResources().getDimension(R.dimen.pt_15));
            // The other action views get only the pt_15 corner radius.
            com.talnero.material.binding.BindingAdaptersKt.setRectCornerRadius(this.tvConfirm, this.tvConfirm.getResources().getDimension(R.dimen.pt_15));
            com.talnero.material.binding.BindingAdaptersKt.setRectCornerRadius(this.tvGrab, this.tvGrab.getResources().getDimension(R.dimen.pt_15));
            com.talnero.material.binding.BindingAdaptersKt.setRectCornerRadius(this.tvNote, this.tvNote.getResources().getDimension(R.dimen.pt_15));
            com.talnero.material.binding.BindingAdaptersKt.setRectCornerRadius(this.tvPayDj, this.tvPayDj.getResources().getDimension(R.dimen.pt_15));
            com.talnero.material.binding.BindingAdaptersKt.setRectCornerRadius(this.tvPayTail, this.tvPayTail.getResources().getDimension(R.dimen.pt_15));
            com.talnero.material.binding.BindingAdaptersKt.setRectCornerRadius(this.tvWl, this.tvWl.getResources().getDimension(R.dimen.pt_15));
        }
        // tvConfirm receives !showConfirm; a missing field therefore yields true.
        if ((dirtyFlags & 0x6100000L) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvConfirm, vmOtherInvVmShowConfirmInvokeVmShowConfirmGet);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmAddressNameGet);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvNote, vmOtherInvVmShowNoteInvokeVmShowNoteGet1);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvPayTail, isVmOtherInvVmShowPayTailGet);
        }
        // tvWl receives !showWl and is the last view update, matching slot 14's mask 0x6004000.
        if ((dirtyFlags & 0x6004000L) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setGone(this.tvWl, vmOtherInvVmShowWlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderSn
        flag 1 (0x2L): vm.showCancel
        flag 2 (0x4L): vm.showPayDj
        flag 3 (0x8L): vm.payTime
        flag 4 (0x10L): vm.showPayTail
        flag 5 (0x20L): vm.goodsName
        flag 6 (0x40L): vm.showNote
        flag 7 (0x80L): vm.payDeposit
        flag 8 (0x100L): vm.goodsPrice
        flag 9 (0x200L): vm.payTailDeposit
        flag 10 (0x400L): vm.createTime
        flag 11 (0x800L): vm.orderSnDesc
        flag 12 (0x1000L): vm.addressName
        flag 13 (0x2000L): vm.showPayTailDesc
        flag 14 (0x4000L): vm.showWl
        flag 15 (0x8000L): vm.waitPayTailDeposit
        flag 16 (0x10000L): vm.status
        flag 17 (0x20000L): vm.goodsNum
        flag 18 (0x40000L): vm.payTotal
        flag 19 (0x80000L): vm.payDepositDesc
        flag 20 (0x100000L): vm.showConfirm
        flag 21 (0x200000L): vm.addressDetail
        flag 22 (0x400000L): vm.showWaitPayTailDesc
        flag 23 (0x800000L): vm.addressPhone
        flag 24 (0x1000000L): vm.statusDesc
        flag 25 (0x2000000L): vm
        flag 26 (0x4000000L): null
    flag mapping end*/
}
