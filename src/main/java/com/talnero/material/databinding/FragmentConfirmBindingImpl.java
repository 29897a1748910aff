/*
 * Keeps the views of an order-confirmation layout in step with a ConfirmVm: setVm stores the
 * model, and executeBindings reads its 21 observable fields and pushes texts, selection drawables
 * and setGone flags into the views. Each observable owns one bit of mDirtyFlags (bits 0–20), the
 * model itself bit 21 and a full rebind bit 22. onFieldChange and setVm only set bits and ask for
 * a rebind. executeBindings later takes and clears the bits in one locked step and refreshes only
 * the views whose own bit, or bit 21 or 22, is set. Its updateRegistration calls move each change
 * listener onto whatever observable the current model returns.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnero.material.R;

public class FragmentConfirmBindingImpl extends FragmentConfirmBinding {

    /**
     * Null because this layout has no included layouts whose bindings must be mapped, so
     * mapBindings has nothing of that kind to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression;
     * mapBindings places each view it finds by one of these ids at the paired index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 26–39 are taken by id here, leaving slots 0–25 for views that carry bound
        // expressions, which is why the array size passed to mapBindings is 40.
        sViewsWithIds.put(R.id.iv_back, 26);
        sViewsWithIds.put(R.id.iv_address, 27);
        sViewsWithIds.put(R.id.nt_rv, 28);
        sViewsWithIds.put(R.id.ll_alipay, 29);
        sViewsWithIds.put(R.id.ll_wxpay, 30);
        sViewsWithIds.put(R.id.ll_pzpay, 31);
        sViewsWithIds.put(R.id.tv_pay_name, 32);
        sViewsWithIds.put(R.id.tv_pay_name_copy, 33);
        sViewsWithIds.put(R.id.tv_account, 34);
        sViewsWithIds.put(R.id.tv_account_copy, 35);
        sViewsWithIds.put(R.id.tv_detail, 36);
        sViewsWithIds.put(R.id.tv_detail_copy, 37);
        sViewsWithIds.put(R.id.rv, 38);
        sViewsWithIds.put(R.id.tv_confirm, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * Views below are held only here, not in the superclass, because only executeBindings writes
     * to them; each one is read from a fixed slot of the bindings array in the constructor.
     */
    @NonNull
    private final android.widget.TextView tvGoodPrice;
    @NonNull
    private final android.widget.TextView tvBuyMemberDesc;
    @NonNull
    private final android.widget.ImageView ivMemberPay;
    /**
     * Takes two independent bindings in executeBindings: its drawable follows vm.memberPay (bit
     * 13) and its setGone flag follows vm.enablePayMember (bit 19).
     */
    @NonNull
    private final android.widget.ImageView ivAlipay;
    @NonNull
    private final android.widget.ImageView ivWxPay;
    @NonNull
    private final android.widget.ImageView ivPzPay;
    /**
     * The four pzPay item rows share one setGone argument, the negation of vm.pzPay, so they
     * always change together.
     */
    @NonNull
    private final android.widget.LinearLayout llPzPayItem1;
    @NonNull
    private final android.widget.LinearLayout llPzPayItem2;
    @NonNull
    private final android.widget.LinearLayout llPzPayItem3;
    @NonNull
    private final android.widget.LinearLayout llPzPayItem4;
    @NonNull
    private final android.widget.TextView tvOrderDeposit;
    @NonNull
    private final android.widget.TextView tvPayAmountTitle;
    @NonNull
    private final android.widget.TextView tvAddressDetail;
    @NonNull
    private final android.widget.TextView tvOrderSn;
    /**
     * Shows vm.name, while the superclass field tvName shows vm.addressName; the two are easy to
     * confuse when editing the bindings.
     */
    @NonNull
    private final android.widget.TextView tvProductName;
    @NonNull
    private final android.widget.TextView tvNum;
    @NonNull
    private final android.widget.TextView tvPrice;

    /**
     * Inflation entry point: mapBindings walks the view tree under root and fills a 40-slot array
     * with the views found either by binding tag or through sViewsWithIds, then hands it to the
     * private constructor.
     */
    public FragmentConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 21 passed to super is the number of local observable slots, matching cases 0–20 in
     * onFieldChange. Each cast assumes the view type the layout declares at that slot; a different
     * view type would throw ClassCastException here, during inflation.
     */
    private FragmentConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            );
        // These two layouts were passed to super from slots 11 and 13; clearing the tags that
        // mapBindings used to find views keeps those tag values from being seen as view tags
        // later.
        this.llBuyMember.setTag(null);
        this.llMemberPay.setTag(null);
        // Slot 0 is the root LinearLayout of the layout.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvGoodPrice = (android.widget.TextView) bindings[10];
        this.tvGoodPrice.setTag(null);
        this.tvBuyMemberDesc = (android.widget.TextView) bindings[12];
        this.tvBuyMemberDesc.setTag(null);
        this.ivMemberPay = (android.widget.ImageView) bindings[14];
        this.ivMemberPay.setTag(null);
        this.ivAlipay = (android.widget.ImageView) bindings[15];
        this.ivAlipay.setTag(null);
        this.ivWxPay = (android.widget.ImageView) bindings[16];
        this.ivWxPay.setTag(null);
        this.ivPzPay = (android.widget.ImageView) bindings[17];
        this.ivPzPay.setTag(null);
        this.llPzPayItem1 = (android.widget.LinearLayout) bindings[18];
        this.llPzPayItem1.setTag(null);
        this.llPzPayItem2 = (android.widget.LinearLayout) bindings[19];
        this.llPzPayItem2.setTag(null);
        this.llPzPayItem3 = (android.widget.LinearLayout) bindings[20];
        this.llPzPayItem3.setTag(null);
        this.llPzPayItem4 = (android.widget.LinearLayout) bindings[21];
        this.llPzPayItem4.setTag(null);
        this.tvOrderDeposit = (android.widget.TextView) bindings[23];
        this.tvOrderDeposit.setTag(null);
        this.tvPayAmountTitle = (android.widget.TextView) bindings[25];
        this.tvPayAmountTitle.setTag(null);
        this.tvAddressDetail = (android.widget.TextView) bindings[4];
        this.tvAddressDetail.setTag(null);
        this.tvOrderSn = (android.widget.TextView) bindings[6];
        this.tvOrderSn.setTag(null);
        this.tvProductName = (android.widget.TextView) bindings[7];
        this.tvProductName.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[8];
        this.tvNum.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[9];
        this.tvPrice.setTag(null);
        // Same tag clearing for the superclass fields built from slots 1, 5, 22, 24, 2 and 3.
        this.rlAddress.setTag(null);
        this.rlNoAddress.setTag(null);
        this.tvDj.setTag(null);
        this.tvJe.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Must come last: it sets the full-rebind bit and schedules the first executeBindings,
        // which needs every view field above already assigned.
        invalidateAll();
    }

    /**
     * Forces every view to refresh on the next pass, whatever the model's state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of bit 22 is enough because every block mask in executeBindings
                // includes 0x400000, so all field bits are implied; until this runs the all-ones
                // initial value also reports pending work.
                mDirtyFlags = 0x400000L;
        }
        // Schedules executeBindings instead of running it, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports work only from this binding's own flags, since the layout has no child bindings to
     * ask; the lock gives a consistent read against writers in onFieldChange and setVm.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatch by the layout variable id; returning false tells a generic caller that this layout
     * has no variable with that id, and the value is then ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the vm variable, the same id setVm later passes to notifyPropertyChanged.
        if (3 == variableId) {
            setVm((com.talnero.material.order.vm.ConfirmVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the model sets bit 21, and since each block mask includes 0x200000, the next pass
     * re-reads all 21 observables from the new model and re-registers listeners on them. For
     * example the orderSn block tests 0x600001, which is 0x400000 | 0x200000 | 0x1.
     */
    @Override
    public void setVm(@Nullable com.talnero.material.order.vm.ConfirmVm Vm) {
        // A null model is accepted; executeBindings then unregisters every slot and binds null
        // texts, false flags and the order_select_n drawables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Lets observers of this binding learn that the vm variable changed.
        notifyPropertyChanged(3);
        // Schedules the refresh; the dirty bit was set first so the scheduled pass sees it.
        super.requestRebind();
    }

    /**
     * Called through the listener registered by updateRegistration: localFieldId is the slot
     * passed there (0–20) and picks which observable changed. A true return means a dirty bit was
     * set and the binding asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the first argument of each updateRegistration call in
        // executeBindings; the casts rely on the observable type stored in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderSn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBuyMemberDesc((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeVmNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmWxPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmAlipay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowBuyMember((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPzPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmPayAmountTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmShowAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmAddressName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmGoodPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmMemberPay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmOrderDeposit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmShowPayMember((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVmOrderDepositPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmPayTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmEnablePayMember((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeVmAddressPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0–20 are never registered, so nothing is marked dirty for them.
        return false;
    }
    /**
     * Each handler below follows one pattern: only fieldId 0, the whole-value change an
     * ObservableField or ObservableBoolean sends from set(), marks its slot's bit; any other field
     * id returns false and leaves the flags as they are.
     */
    private boolean onChangeVmOrderSn(androidx.databinding.ObservableField<java.lang.String> VmOrderSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Example: vm.getOrderSn().set("A1") arrives here with fieldId 0, sets bit 0, and the
            // next pass updates only tvOrderSn.
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds a Spanned rather than a String, so styled text reaches tvBuyMemberDesc as is.
     */
    private boolean onChangeVmBuyMemberDesc(androidx.databinding.ObservableField<android.text.Spanned> VmBuyMemberDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.databinding.ObservableField<java.lang.String> VmNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the wxPay flag; bit 3 selects the ivWxPay drawable block.
     */
    private boolean onChangeVmWxPay(androidx.databinding.ObservableBoolean VmWxPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlipay(androidx.databinding.ObservableBoolean VmAlipay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBuyMember(androidx.databinding.ObservableBoolean VmShowBuyMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 drives five views at once: the ivPzPay drawable and the setGone flags of the four
     * pzPay item rows.
     */
    private boolean onChangeVmPzPay(androidx.databinding.ObservableBoolean VmPzPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayAmountTitle(androidx.databinding.ObservableField<java.lang.String> VmPayAmountTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAddress(androidx.databinding.ObservableBoolean VmShowAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressName(androidx.databinding.ObservableField<java.lang.String> VmAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodPrice(androidx.databinding.ObservableField<java.lang.String> VmGoodPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberPay(androidx.databinding.ObservableBoolean VmMemberPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderDeposit(androidx.databinding.ObservableField<java.lang.String> VmOrderDeposit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPayMember(androidx.databinding.ObservableBoolean VmShowPayMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderDepositPrice(androidx.databinding.ObservableField<java.lang.String> VmOrderDepositPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayTitle(androidx.databinding.ObservableField<java.lang.String> VmPayTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressDetail(androidx.databinding.ObservableField<java.lang.String> VmAddressDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 only affects the setGone flag of ivMemberPay, not its drawable.
     */
    private boolean onChangeVmEnablePayMember(androidx.databinding.ObservableBoolean VmEnablePayMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 uses bit 20 (0x100000), the last observable bit below the model bit 21.
     */
    private boolean onChangeVmAddressPhone(androidx.databinding.ObservableField<java.lang.String> VmAddressPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled pass: snapshots the flags, reads each dirty observable from the model
     * while re-registering its listener, then writes to the views only for the dirty groups. Reads
     * are finished before any view is touched, and each view write is gated by the same mask as
     * its read, so a view is never written from an unread default.
     */
    @Override
    protected void executeBindings() {
        // Local copy of the flags; bits set on it during this pass do not reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // the views are being written sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setVm call during this pass affects the next pass, not this one.
        com.talnero.material.order.vm.ConfirmVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmOrderSn = null;
        java.lang.String vmOrderSnGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmBuyMemberDesc = null;
        android.text.Spanned vmBuyMemberDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNum = null;
        java.lang.String vmNumGet = null;
        androidx.databinding.ObservableBoolean vmWxPay = null;
        boolean vmWxPayGet = false;
        android.graphics.drawable.Drawable vmWxPayGetIvWxPayAndroidDrawableOrderSelectNVmWxPayGetIvWxPayAndroidDrawableOrderSelectS = null;
        androidx.databinding.ObservableBoolean vmAlipay = null;
        boolean vmAlipayGet = false;
        android.graphics.drawable.Drawable vmAlipayGetIvAlipayAndroidDrawableOrderSelectNVmAlipayGetIvAlipayAndroidDrawableOrderSelectS = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGet = null;
        androidx.databinding.ObservableBoolean vmShowBuyMember = null;
        boolean vmShowBuyMemberGet = false;
        boolean vmShowBuyMemberGetBoolean1BooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableBoolean vmPzPay = null;
        boolean vmPzPayGet = false;
        boolean vmPzPayGetBoolean1BooleanFalse = false;
        android.graphics.drawable.Drawable vmPzPayGetIvPzPayAndroidDrawableOrderSelectNVmPzPayGetIvPzPayAndroidDrawableOrderSelectS = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayAmountTitle = null;
        java.lang.String vmPayAmountTitleGet = null;
        androidx.databinding.ObservableBoolean vmShowAddress = null;
        boolean vmShowAddressGet = false;
        boolean iVmShowAddressBoolean1BooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> vmAddressName = null;
        java.lang.String vmAddressNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodPrice = null;
        java.lang.String vmGoodPriceGet = null;
        androidx.databinding.ObservableBoolean vmMemberPay = null;
        boolean vmMemberPayGet = false;
        android.graphics.drawable.Drawable vmMemberPayGetIvMemberPayAndroidDrawableOrderSelectNVmMemberPayGetIvMemberPayAndroidDrawableOrderSelectS = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderDeposit = null;
        java.lang.String vmOrderDepositGet = null;
        androidx.databinding.ObservableBoolean vmShowPayMember = null;
        boolean vmShowPayMemberGet = false;
        boolean iVmShowPayMember = false;
        androidx.databinding.ObservableField<java.lang.String> vmOrderDepositPrice = null;
        java.lang.String vmOrderDepositPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayTitle = null;
        java.lang.String vmPayTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddressDetail = null;
        java.lang.String vmAddressDetailGet = null;
        androidx.databinding.ObservableBoolean vmEnablePayMember = null;
        boolean vmEnablePayMemberGet = false;
        boolean iVmEnablePayMember = false;
        androidx.databinding.ObservableField<java.lang.String> vmAddressPhone = null;
        java.lang.String vmAddressPhoneGet = null;

        // 0x7fffff covers bits 0–22, so the whole read phase is skipped when nothing bindable is
        // dirty; the view writes below are then skipped too, as each of their masks lies inside
        // this range.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Example: after only vm.orderSn changed, dirtyFlags is 0x1; 0x1 & 0x600001 is
            // non-zero, so orderSn is re-read, while a mask such as 0x600002 gives 0 and its block
            // is skipped.
            if ((dirtyFlags & 0x600001L) != 0) {

                    // With no model the observable stays null, so the registration below drops the
                    // old listener and the text binds as null.
                    if (vm != null) {
                        // read vm.orderSn
                        vmOrderSn = vm.getOrderSn();
                    }
                    // Registration happens before reading so the listener follows the observable
                    // the model returns now; passing null removes the listener from the previous
                    // one.
                    updateRegistration(0, vmOrderSn);


                    // A model that returns a null observable leaves the value null, which clears
                    // tvOrderSn.
                    if (vmOrderSn != null) {
                        // read vm.orderSn.get()
                        vmOrderSnGet = vmOrderSn.get();
                    }
            }
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (vm != null) {
                        // read vm.buyMemberDesc
                        vmBuyMemberDesc = vm.getBuyMemberDesc();
                    }
                    updateRegistration(1, vmBuyMemberDesc);


                    if (vmBuyMemberDesc != null) {
                        // read vm.buyMemberDesc.get()
                        vmBuyMemberDescGet = vmBuyMemberDesc.get();
                    }
            }
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (vm != null) {
                        // read vm.num
                        vmNum = vm.getNum();
                    }
                    updateRegistration(2, vmNum);


                    if (vmNum != null) {
                        // read vm.num.get()
                        vmNumGet = vmNum.get();
                    }
            }
            // wxPay decides the ivWxPay drawable: order_select_s when true, order_select_n when
            // false, both loaded through ivWxPay so its context resolves the resource.
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (vm != null) {
                        // read vm.wxPay
                        vmWxPay = vm.getWxPay();
                    }
                    updateRegistration(3, vmWxPay);


                    if (vmWxPay != null) {
                        // read vm.wxPay.get()
                        vmWxPayGet = vmWxPay.get();
                    }
                // Notes the chosen branch in the local copy only, bit 28 for true and bit 27 for
                // false; mDirtyFlags is not affected.
                if((dirtyFlags & 0x600008L) != 0) {
                    if(vmWxPayGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read vm.wxPay.get() ? @drawable/order_select_s : @drawable/order_select_n
                    vmWxPayGetIvWxPayAndroidDrawableOrderSelectNVmWxPayGetIvWxPayAndroidDrawableOrderSelectS = ((vmWxPayGet) ? (getDrawableFromResource(ivWxPay, R.drawable.order_select_s)) : (getDrawableFromResource(ivWxPay, R.drawable.order_select_n)));
            }
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (vm != null) {
                        // read vm.alipay
                        vmAlipay = vm.getAlipay();
                    }
                    updateRegistration(4, vmAlipay);


                    if (vmAlipay != null) {
                        // read vm.alipay.get()
                        vmAlipayGet = vmAlipay.get();
                    }
                // Same branch note for alipay: bit 30 for true, bit 29 for false, set only on the
                // local copy.
                if((dirtyFlags & 0x600010L) != 0) {
                    if(vmAlipayGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read vm.alipay.get() ? @drawable/order_select_s : @drawable/order_select_n
                    vmAlipayGetIvAlipayAndroidDrawableOrderSelectNVmAlipayGetIvAlipayAndroidDrawableOrderSelectS = ((vmAlipayGet) ? (getDrawableFromResource(ivAlipay, R.drawable.order_select_s)) : (getDrawableFromResource(ivAlipay, R.drawable.order_select_n)));
            }
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.getPrice();
                    }
                    updateRegistration(5, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
            }
            // The negated value is what setGone receives for llBuyMember, so showBuyMember true
            // passes false and showBuyMember false passes true.
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (vm != null) {
                        // read vm.showBuyMember
                        vmShowBuyMember = vm.getShowBuyMember();
                    }
                    updateRegistration(6, vmShowBuyMember);


                    if (vmShowBuyMember != null) {
                        // read vm.showBuyMember.get()
                        vmShowBuyMemberGet = vmShowBuyMember.get();
                    }


                    // read !vm.showBuyMember.get()
                    vmShowBuyMemberGetBoolean1BooleanFalse = !vmShowBuyMemberGet;
            }
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(7, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            // One read feeds both the pzPay drawable and the negated flag shared by the four item
            // rows.
            if ((dirtyFlags & 0x600100L) != 0) {

                    if (vm != null) {
                        // read vm.pzPay
                        vmPzPay = vm.getPzPay();
                    }
                    updateRegistration(8, vmPzPay);


                    if (vmPzPay != null) {
                        // read vm.pzPay.get()
                        vmPzPayGet = vmPzPay.get();
                    }
                // Branch note for pzPay in the local copy: bit 26 for true, bit 25 for false.
                if((dirtyFlags & 0x600100L) != 0) {
                    if(vmPzPayGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read !vm.pzPay.get()
                    vmPzPayGetBoolean1BooleanFalse = !vmPzPayGet;
                    // read vm.pzPay.get() ? @drawable/order_select_s : @drawable/order_select_n
                    vmPzPayGetIvPzPayAndroidDrawableOrderSelectNVmPzPayGetIvPzPayAndroidDrawableOrderSelectS = ((vmPzPayGet) ? (getDrawableFromResource(ivPzPay, R.drawable.order_select_s)) : (getDrawableFromResource(ivPzPay, R.drawable.order_select_n)));
            }
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (vm != null) {
                        // read vm.payAmountTitle
                        vmPayAmountTitle = vm.getPayAmountTitle();
                    }
                    updateRegistration(9, vmPayAmountTitle);


                    if (vmPayAmountTitle != null) {
                        // read vm.payAmountTitle.get()
                        vmPayAmountTitleGet = vmPayAmountTitle.get();
                    }
            }
            // Both address layouts read this value: rlAddress gets its negation and rlNoAddress
            // the value itself, so the two always receive opposite setGone arguments.
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (vm != null) {
                        // read vm.showAddress
                        vmShowAddress = vm.getShowAddress();
                    }
                    updateRegistration(10, vmShowAddress);


                    if (vmShowAddress != null) {
                        // read vm.showAddress.get()
                        vmShowAddressGet = vmShowAddress.get();
                    }


                    // read !vm.showAddress.get()
                    iVmShowAddressBoolean1BooleanFalse = !vmShowAddressGet;
            }
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (vm != null) {
                        // read vm.addressName
                        vmAddressName = vm.getAddressName();
                    }
                    updateRegistration(11, vmAddressName);


                    if (vmAddressName != null) {
                        // read vm.addressName.get()
                        vmAddressNameGet = vmAddressName.get();
                    }
            }
            // Mask 0x601000 is bit 12 plus the model and full-rebind bits, and is reused below to
            // gate the tvGoodPrice write.
            if ((dirtyFlags & 0x601000L) != 0) {

                    if (vm != null) {
                        // read vm.goodPrice
                        vmGoodPrice = vm.getGoodPrice();
                    }
                    updateRegistration(12, vmGoodPrice);


                    if (vmGoodPrice != null) {
                        // read vm.goodPrice.get()
                        vmGoodPriceGet = vmGoodPrice.get();
                    }
            }
            // memberPay chooses the ivMemberPay drawable exactly as wxPay does for ivWxPay.
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (vm != null) {
                        // read vm.memberPay
                        vmMemberPay = vm.getMemberPay();
                    }
                    updateRegistration(13, vmMemberPay);


                    if (vmMemberPay != null) {
                        // read vm.memberPay.get()
                        vmMemberPayGet = vmMemberPay.get();
                    }
                // Branch note for memberPay in the local copy: bit 24 for true, bit 23 for false.
                if((dirtyFlags & 0x602000L) != 0) {
                    if(vmMemberPayGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read vm.memberPay.get() ? @drawable/order_select_s : @drawable/order_select_n
                    vmMemberPayGetIvMemberPayAndroidDrawableOrderSelectNVmMemberPayGetIvMemberPayAndroidDrawableOrderSelectS = ((vmMemberPayGet) ? (getDrawableFromResource(ivMemberPay, R.drawable.order_select_s)) : (getDrawableFromResource(ivMemberPay, R.drawable.order_select_n)));
            }
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (vm != null) {
                        // read vm.orderDeposit
                        vmOrderDeposit = vm.getOrderDeposit();
                    }
                    updateRegistration(14, vmOrderDeposit);


                    if (vmOrderDeposit != null) {
                        // read vm.orderDeposit.get()
                        vmOrderDepositGet = vmOrderDeposit.get();
                    }
            }
            // Only the negation is used, as the setGone argument for llMemberPay.
            if ((dirtyFlags & 0x608000L) != 0) {

                    if (vm != null) {
                        // read vm.showPayMember
                        vmShowPayMember = vm.getShowPayMember();
                    }
                    updateRegistration(15, vmShowPayMember);


                    if (vmShowPayMember != null) {
                        // read vm.showPayMember.get()
                        vmShowPayMemberGet = vmShowPayMember.get();
                    }


                    // read !vm.showPayMember.get()
                    iVmShowPayMember = !vmShowPayMemberGet;
            }
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (vm != null) {
                        // read vm.orderDepositPrice
                        vmOrderDepositPrice = vm.getOrderDepositPrice();
                    }
                    updateRegistration(16, vmOrderDepositPrice);


                    if (vmOrderDepositPrice != null) {
                        // read vm.orderDepositPrice.get()
                        vmOrderDepositPriceGet = vmOrderDepositPrice.get();
                    }
            }
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (vm != null) {
                        // read vm.payTitle
                        vmPayTitle = vm.getPayTitle();
                    }
                    updateRegistration(17, vmPayTitle);


                    if (vmPayTitle != null) {
                        // read vm.payTitle.get()
                        vmPayTitleGet = vmPayTitle.get();
                    }
            }
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (vm != null) {
                        // read vm.addressDetail
                        vmAddressDetail = vm.getAddressDetail();
                    }
                    updateRegistration(18, vmAddressDetail);


                    if (vmAddressDetail != null) {
                        // read vm.addressDetail.get()
                        vmAddressDetailGet = vmAddressDetail.get();
                    }
            }
            // Only the negation is used, as the setGone argument for ivMemberPay; it does not
            // change which drawable is shown.
            if ((dirtyFlags & 0x680000L) != 0) {

                    if (vm != null) {
                        // read vm.enablePayMember
                        vmEnablePayMember = vm.getEnablePayMember();
                    }
                    updateRegistration(19, vmEnablePayMember);


                    if (vmEnablePayMember != null) {
                        // read vm.enablePayMember.get()
                        vmEnablePayMemberGet = vmEnablePayMember.get();
                    }


                    // read !vm.enablePayMember.get()
                    iVmEnablePayMember = !vmEnablePayMemberGet;
            }
            // Mask 0x700000 is bit 20 together with bits 21 and 22, the highest observable slot.
            if ((dirtyFlags & 0x700000L) != 0) {

                    if (vm != null) {
                        // read vm.addressPhone
                        vmAddressPhone = vm.getAddressPhone();
                    }
                    updateRegistration(20, vmAddressPhone);


                    if (vmAddressPhone != null) {
                        // read vm.addressPhone.get()
                        vmAddressPhoneGet = vmAddressPhone.get();
                    }
            }
        }
        // Write phase: each block tests the same mask as its read block above, so every value
        // passed here was read in this pass.
        if ((dirtyFlags & 0x600040L) != 0) {

            // Receives !showBuyMember; with a null model the flag reads false, so true is passed.
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.llBuyMember, vmShowBuyMemberGetBoolean1BooleanFalse);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            // Receives !showPayMember, read under mask 0x608000.
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.llMemberPay, iVmShowPayMember);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            // Bound to vm.goodPrice; a null observable or a null value passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodPrice, vmGoodPriceGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyMemberDesc, vmBuyMemberDescGet);
        }
        // The two ivMemberPay writes have separate masks, so a change to enablePayMember leaves
        // the drawable untouched and a change to memberPay leaves the setGone flag untouched.
        if ((dirtyFlags & 0x680000L) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setGone(this.ivMemberPay, iVmEnablePayMember);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMemberPay, vmMemberPayGetIvMemberPayAndroidDrawableOrderSelectNVmMemberPayGetIvMemberPayAndroidDrawableOrderSelectS);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAlipay, vmAlipayGetIvAlipayAndroidDrawableOrderSelectNVmAlipayGetIvAlipayAndroidDrawableOrderSelectS);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWxPay, vmWxPayGetIvWxPayAndroidDrawableOrderSelectNVmWxPayGetIvWxPayAndroidDrawableOrderSelectS);
        }
        // One dirty bit refreshes five views: the pzPay drawable and the four item rows below.
        if ((dirtyFlags & 0x600100L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPzPay, vmPzPayGetIvPzPayAndroidDrawableOrderSelectNVmPzPayGetIvPzPayAndroidDrawableOrderSelectS);
            // All four rows get the same negated pzPay value; changing one row's rule means
            // reading the flag separately for it.
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.llPzPayItem1, vmPzPayGetBoolean1BooleanFalse);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.llPzPayItem2, vmPzPayGetBoolean1BooleanFalse);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.llPzPayItem3, vmPzPayGetBoolean1BooleanFalse);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.llPzPayItem4, vmPzPayGetBoolean1BooleanFalse);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDeposit, vmOrderDepositGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmountTitle, vmPayAmountTitleGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, vmAddressDetailGet);
        }
        // tvOrderSn shows vm.orderSn and refreshes on bit 0.
        if ((dirtyFlags & 0x600001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSn, vmOrderSnGet);
        }
        // tvProductName is fed from vm.name under bit 7, not from addressName.
        if ((dirtyFlags & 0x600080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, vmNameGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, vmNumGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmPriceGet);
        }
        // Both address layouts change in one step, so each pass leaves them with opposite setGone
        // arguments.
        if ((dirtyFlags & 0x600400L) != 0) {

            // Receives !showAddress; a null model passes true here and false to rlNoAddress.
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.rlAddress, iVmShowAddressBoolean1BooleanFalse);
            com.talnero.material.binding.BindingAdaptersKt.setGone(this.rlNoAddress, vmShowAddressGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            // tvDj shows vm.payTitle under bit 17.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDj, vmPayTitleGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            // tvJe shows vm.orderDepositPrice under bit 16, separate from tvOrderDeposit, which
            // shows vm.orderDeposit under bit 14.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJe, vmOrderDepositPriceGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            // tvName shows vm.addressName under bit 11, while tvProductName carries vm.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmAddressNameGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

            // Last write of the pass; tvPhone shows vm.addressPhone, refreshed on bit 20 or on a
            // model or full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmAddressPhoneGet);
        }
    }
    // dirty flag: bits 0-20 follow the vm fields, bit 21 the vm itself, bit 22 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
