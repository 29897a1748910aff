/*
 * Binds a SelectSellDetailVm to the views of a sell-detail form: nineteen observable fields of the
 * vm feed the text, text color and visibility of views, and seven EditTexts write typed text back
 * into matching vm fields. Every change source records its work in the mDirtyFlags bitmask under a
 * lock: field observers set bits 0 to 18, setVm sets bit 19 and invalidateAll sets bit 20. After
 * requestRebind, executeBindings takes and clears the mask, re-reads only the vm fields whose own
 * bit or the vm or full bit is set, and writes only the views that depend on them. Text watchers
 * and shape strokes are applied only when bit 20 is set.
 */
package com.talnero.material.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnero.material.BR;
import com.talnero.material.R;
import com.talnero.material.binding.BindingAdaptersKt;
import com.talnero.material.market.vm.SelectSellDetailVm;

/**
 * Holds the vm-driven binding logic for this layout; mVm and views such as etDesc, llAdd and
 * tvConfirm are inherited from FragmentSelectSellDetailBinding, while the views declared below are
 * private to this class.
 */
public class FragmentSelectSellDetailBindingImpl extends FragmentSelectSellDetailBinding {

    /**
     * No included layouts are merged into this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots after the bound ones: iv_back
        // lands at index 29 and rv at 30, which is why the bindings array has 31 entries and the
        // constructor casts those two indices to an ImageView and a RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 29);
        sViewsWithIds.put(R.id.rv, 30);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    /**
     * Each private view below is taken from a fixed index of the bindings array in the
     * constructor, for example tvTitle from index 1 and etLspfKz from index 10, and is only
     * reached through this class.
     */
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final EditText etLspfKz;
    @NonNull
    private final LinearLayout llTmkz;
    @NonNull
    private final EditText etTmkz;
    @NonNull
    private final LinearLayout llColorLevel;
    @NonNull
    private final EditText etColorLevel;
    @NonNull
    private final LinearLayout llColorDesc;
    @NonNull
    private final EditText etColorDesc;
    @NonNull
    private final LinearLayout llNum;
    @NonNull
    private final EditText etNum;
    @NonNull
    private final LinearLayout llPrice;
    @NonNull
    private final EditText etPrice;
    @NonNull
    private final TextView tvArea;
    @NonNull
    private final LinearLayout llArea;
    @NonNull
    private final TextView tvCategory;
    @NonNull
    private final LinearLayout llLspf;
    @NonNull
    private final LinearLayout llLspfLl;
    @NonNull
    private final EditText etLspfLl;
    @NonNull
    private final LinearLayout llLspfKz;

    /**
     * Copies the text of etDesc into vm.intro whenever etDesc reports a text change; the listener
     * object exists from construction, but it only fires once the full bind in executeBindings has
     * installed it through setTextWatcher.
     */
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.intro
            //         is vm.intro.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // vm
            com.talnero.material.market.vm.SelectSellDetailVm vm = mVm;
            // vm.intro
            androidx.databinding.ObservableField<java.lang.String> vmIntro = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.intro != null
            boolean vmIntroJavaLangObjectNull = false;



            // Either the vm or its intro field may be null; in both cases the typed text is
            // dropped and no vm field changes, so text typed before setVm is stored nowhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIntro = vm.getIntro();

                vmIntroJavaLangObjectNull = (vmIntro) != (null);
                if (vmIntroJavaLangObjectNull) {




                    // Setting the field notifies its observer, which marks flag 3 and schedules a
                    // rebind that calls setText on etDesc with the same string; the library
                    // setText leaves a view alone when its text already matches, so the round trip
                    // ends there instead of looping.
                    vmIntro.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etLspfKz into vm.lspfKz; the resulting notification marks flag 17
     * (0x20000), and the rebind it schedules reaches etLspfKz through the 0x1a0000 mask.
     */
    private InverseBindingListener etLspfKzandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.lspfKz
            //         is vm.lspfKz.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLspfKz);
            // localize variables for thread safety
            // vm.lspfKz
            androidx.databinding.ObservableField<java.lang.String> vmLspfKz = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talnero.material.market.vm.SelectSellDetailVm vm = mVm;
            // vm.lspfKz != null
            boolean vmLspfKzJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLspfKz = vm.getLspfKz();

                vmLspfKzJavaLangObjectNull = (vmLspfKz) != (null);
                if (vmLspfKzJavaLangObjectNull) {




                    vmLspfKz.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etTmkz text into vm.tmkz; a null vm or null tmkz field drops the edit, and a stored
     * value returns as flag 18 (0x40000), matched by the 0x1c0000 mask.
     */
    private InverseBindingListener etTmkzandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tmkz
            //         is vm.tmkz.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTmkz);
            // localize variables for thread safety
            // vm.tmkz
            androidx.databinding.ObservableField<java.lang.String> vmTmkz = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.tmkz != null
            boolean vmTmkzJavaLangObjectNull = false;
            // vm
            com.talnero.material.market.vm.SelectSellDetailVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTmkz = vm.getTmkz();

                vmTmkzJavaLangObjectNull = (vmTmkz) != (null);
                if (vmTmkzJavaLangObjectNull) {




                    vmTmkz.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etColorLevel text into vm.colorLevel; the stored value comes back as flag 7 (0x80)
     * and is handled by the 0x180080 masks.
     */
    private InverseBindingListener etColorLevelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.colorLevel
            //         is vm.colorLevel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etColorLevel);
            // localize variables for thread safety
            // vm
            com.talnero.material.market.vm.SelectSellDetailVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.colorLevel
            androidx.databinding.ObservableField<java.lang.String> vmColorLevel = null;
            // vm.colorLevel != null
            boolean vmColorLevelJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmColorLevel = vm.getColorLevel();

                vmColorLevelJavaLangObjectNull = (vmColorLevel) != (null);
                if (vmColorLevelJavaLangObjectNull) {




                    vmColorLevel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etColorDesc text into vm.colorDesc; the stored value comes back as flag 16 (0x10000),
     * handled by the 0x190000 masks.
     */
    private InverseBindingListener etColorDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.colorDesc
            //         is vm.colorDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etColorDesc);
            // localize variables for thread safety
            // vm.colorDesc
            androidx.databinding.ObservableField<java.lang.String> vmColorDesc = null;
            // vm.colorDesc != null
            boolean vmColorDescJavaLangObjectNull = false;
            // vm
            com.talnero.material.market.vm.SelectSellDetailVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmColorDesc = vm.getColorDesc();

                vmColorDescJavaLangObjectNull = (vmColorDesc) != (null);
                if (vmColorDescJavaLangObjectNull) {




                    vmColorDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etNum text into vm.num as the raw String from getTextString, so no number parsing or
     * range check happens here and any typed text, empty included, is stored; the change returns
     * as flag 2 (0x4).
     */
    private InverseBindingListener etNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.num
            //         is vm.num.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNum);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.num != null
            boolean vmNumJavaLangObjectNull = false;
            // vm
            com.talnero.material.market.vm.SelectSellDetailVm vm = mVm;
            // vm.num
            androidx.databinding.ObservableField<java.lang.String> vmNum = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNum = vm.getNum();

                vmNumJavaLangObjectNull = (vmNum) != (null);
                if (vmNumJavaLangObjectNull) {




                    vmNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etPrice text into vm.price, again as an unparsed String; the change returns as flag
     * 12 (0x1000) and is handled by the 0x181000 masks.
     */
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.price
            //         is vm.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // vm.price != null
            boolean vmPriceJavaLangObjectNull = false;
            // vm
            com.talnero.material.market.vm.SelectSellDetailVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.price
            androidx.databinding.ObservableField<java.lang.String> vmPrice = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPrice = vm.getPrice();

                vmPriceJavaLangObjectNull = (vmPrice) != (null);
                if (vmPriceJavaLangObjectNull) {




                    vmPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etLspfLl text into vm.lspfLl; the change returns as flag 13 (0x2000) and is handled
     * by the 0x182000 masks.
     */
    private InverseBindingListener etLspfLlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.lspfLl
            //         is vm.lspfLl.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLspfLl);
            // localize variables for thread safety
            // vm.lspfLl
            androidx.databinding.ObservableField<java.lang.String> vmLspfLl = null;
            // vm.lspfLl != null
            boolean vmLspfLlJavaLangObjectNull = false;
            // vm
            com.talnero.material.market.vm.SelectSellDetailVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLspfLl = vm.getLspfLl();

                vmLspfLlJavaLangObjectNull = (vmLspfLl) != (null);
                if (vmLspfLlJavaLangObjectNull) {




                    vmLspfLl.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view hierarchy and fills an array of 31 slots, indices 0 to 28
     * for the views with binding expressions and 29 and 30 for the id-only views listed in
     * sViewsWithIds.
     */
    public FragmentSelectSellDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSelectSellDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 handed to the superclass is the number of observable registration slots, matching
        // local field ids 0 to 18 used by onFieldChange and updateRegistration; the listed slots
        // are passed in order to the superclass view fields.
        super(bindingComponent, root, 19
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the inherited bound views once mapBindings has used them to find the
        // views; the id-only slots 29 and 30 are not touched.
        this.etDesc.setTag(null);
        this.llAdd.setTag(null);
        this.llInputInfoOne.setTag(null);
        this.llInputInfoTwo.setTag(null);
        this.llType.setTag(null);
        // Index 0 is the root LinearLayout; each private view is read from its slot and has its
        // tag cleared straight after.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.etLspfKz = (android.widget.EditText) bindings[10];
        this.etLspfKz.setTag(null);
        this.llTmkz = (android.widget.LinearLayout) bindings[12];
        this.llTmkz.setTag(null);
        this.etTmkz = (android.widget.EditText) bindings[13];
        this.etTmkz.setTag(null);
        this.llColorLevel = (android.widget.LinearLayout) bindings[15];
        this.llColorLevel.setTag(null);
        this.etColorLevel = (android.widget.EditText) bindings[16];
        this.etColorLevel.setTag(null);
        this.llColorDesc = (android.widget.LinearLayout) bindings[17];
        this.llColorDesc.setTag(null);
        this.etColorDesc = (android.widget.EditText) bindings[18];
        this.etColorDesc.setTag(null);
        this.llNum = (android.widget.LinearLayout) bindings[19];
        this.llNum.setTag(null);
        this.etNum = (android.widget.EditText) bindings[20];
        this.etNum.setTag(null);
        this.llPrice = (android.widget.LinearLayout) bindings[21];
        this.llPrice.setTag(null);
        this.etPrice = (android.widget.EditText) bindings[22];
        this.etPrice.setTag(null);
        this.tvArea = (android.widget.TextView) bindings[25];
        this.tvArea.setTag(null);
        this.llArea = (android.widget.LinearLayout) bindings[26];
        this.llArea.setTag(null);
        this.tvCategory = (android.widget.TextView) bindings[3];
        this.tvCategory.setTag(null);
        this.llLspf = (android.widget.LinearLayout) bindings[6];
        this.llLspf.setTag(null);
        this.llLspfLl = (android.widget.LinearLayout) bindings[7];
        this.llLspfLl.setTag(null);
        this.etLspfLl = (android.widget.EditText) bindings[8];
        this.etLspfLl.setTag(null);
        this.llLspfKz = (android.widget.LinearLayout) bindings[9];
        this.llLspfKz.setTag(null);
        this.tvAdvPrice.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCty.setTag(null);
        this.tvSku.setTag(null);
        // Attaches this binding to the root view, then invalidateAll marks flag 20 and schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole mask with flag 20 alone, which also overwrites the all-ones start
        // value of mDirtyFlags; since every read mask in executeBindings contains 0x100000, a full
        // pass re-reads all nineteen fields and also reinstalls the watchers and strokes, which
        // depend on this bit only.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Schedules a pending bind rather than binding here; any bits set before it runs are
        // handled in the same executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit remains, for example 0x4 after vm.num changed but
        // before executeBindings has taken and cleared the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm variable id is accepted; any other id returns false and changes nothing,
        // while an object under BR.vm that is not a SelectSellDetailVm fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.talnero.material.market.vm.SelectSellDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talnero.material.market.vm.SelectSellDetailVm Vm) {
        // Stores the new vm, which may be null, before marking the flag, so the rebind that
        // follows reads from this instance.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 19 (0x80000) is part of every read mask in executeBindings, so all nineteen
            // fields are read again from the new vm and re-registered, while the watchers and
            // strokes, tied to flag 20 only, are not reapplied.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that its vm property changed, then requests the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observable slot localFieldId to its handler; the slot numbers are
        // the first argument of the updateRegistration calls in executeBindings, so slot 0 is
        // vm.areaColor and slot 18 is vm.tmkz, and each handler sets the bit with the same number.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAreaColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSkuName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowLspf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmColorLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmConfirmDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmAdvPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmShowColorSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmLspfLl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmShowType1Select((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmShowTmpf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVmColorDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmLspfKz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmTmkz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 18 reports no change, so nothing is marked dirty.
        return false;
    }
    /**
     * Every onChangeVm handler has this shape; for slot 0 it ORs in 0x1, the vm.areaColor flag,
     * and returns true so a rebind is scheduled.
     */
    private boolean onChangeVmAreaColor(androidx.databinding.ObservableField<java.lang.Integer> VmAreaColor, int fieldId) {
        // ObservableField and ObservableBoolean report set() under BR._all; any other property id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCategoryName(androidx.databinding.ObservableField<java.lang.String> VmCategoryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.databinding.ObservableField<java.lang.String> VmNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) later lets the 0x180008 masks re-read vm.intro and push it into etDesc.
     */
    private boolean onChangeVmIntro(androidx.databinding.ObservableField<java.lang.String> VmIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSkuName(androidx.databinding.ObservableField<java.lang.String> VmSkuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 (0x40) only refreshes whether llLspf is passed to setGone as hidden.
     */
    private boolean onChangeVmShowLspf(androidx.databinding.ObservableBoolean VmShowLspf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColorLevel(androidx.databinding.ObservableField<java.lang.String> VmColorLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmDesc(androidx.databinding.ObservableField<java.lang.String> VmConfirmDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArea(androidx.databinding.ObservableField<java.lang.String> VmArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdvPrice(androidx.databinding.ObservableField<java.lang.String> VmAdvPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowColorSelect(androidx.databinding.ObservableBoolean VmShowColorSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLspfLl(androidx.databinding.ObservableField<java.lang.String> VmLspfLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowType1Select(androidx.databinding.ObservableBoolean VmShowType1Select, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTmpf(androidx.databinding.ObservableBoolean VmShowTmpf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColorDesc(androidx.databinding.ObservableField<java.lang.String> VmColorDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLspfKz(androidx.databinding.ObservableField<java.lang.String> VmLspfKz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 18 (0x40000) is the highest field bit; the vm bit 19 and the full-bind bit 20 sit
     * directly above it.
     */
    private boolean onChangeVmTmkz(androidx.databinding.ObservableField<java.lang.String> VmTmkz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending mask and zeroes it inside one lock, so a change arriving while views
        // are being written sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads a local copy of mVm so every field in this pass comes from the same vm instance,
        // even if setVm runs meanwhile; that setVm sets flag 19 again and causes another pass.
        SelectSellDetailVm vm = mVm;
        // Every value starts as null or false, so when the vm or one of its fields is null the
        // matching view receives null text, and each negated visibility value becomes true.
        java.lang.String vmIntroGet = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmAdvPriceGet = null;
        java.lang.String vmConfirmDescGet = null;
        java.lang.String vmTmkzGet = null;
        java.lang.String vmNumGet = null;
        java.lang.String vmAreaGet = null;
        java.lang.String vmCategoryNameGet = null;
        java.lang.String vmColorLevelGet = null;
        java.lang.String vmPriceGet = null;
        java.lang.String vmLspfLlGet = null;
        java.lang.String vmColorDescGet = null;
        java.lang.String vmLspfKzGet = null;
        java.lang.String vmSkuNameGet = null;
        java.lang.Integer vmAreaColorGet = null;
        // safeUnbox turns a null areaColor value into 0, which setTextColor applies as a fully
        // transparent color.
        int androidxDatabindingViewDataBindingSafeUnboxVmAreaColorGet = 0;
        boolean vmShowLspfGetValue = false;
        boolean vmShowLspfGetValueInverse = false;
        boolean vmShowColorSelectGetValue = false;
        boolean vmShowColorSelectGetValueInverse = false;
        boolean vmShowType1SelectGetValue = false;
        boolean vmShowType1SelectGetValueInverse = false;
        boolean vmShowTmpfGetValue = false;
        boolean vmShowTmpfGetValueInverse = false;
        ObservableField<java.lang.Integer> vmAreaColor = null;
        ObservableField<java.lang.String> vmCategoryName = null;
        ObservableField<java.lang.String> vmNum = null;
        ObservableField<java.lang.String> vmIntro = null;
        ObservableField<java.lang.String> vmTitle = null;
        ObservableField<java.lang.String> vmSkuName = null;
        ObservableBoolean vmShowLspf = null;
        ObservableField<java.lang.String> vmColorLevel = null;
        ObservableField<java.lang.String> vmConfirmDesc = null;
        ObservableField<java.lang.String> vmArea = null;
        ObservableField<java.lang.String> vmAdvPrice = null;
        ObservableBoolean vmShowColorSelect = null;
        ObservableField<java.lang.String> vmPrice = null;
        ObservableField<java.lang.String> vmLspfLl = null;
        ObservableBoolean vmShowType1Select = null;
        ObservableBoolean vmShowTmpf = null;
        ObservableField<java.lang.String> vmColorDesc = null;
        ObservableField<java.lang.String> vmLspfKz = null;
        ObservableField<java.lang.String> vmTmkz = null;

        // 0x1fffff covers bits 0 to 20, every flag this class defines; with an empty mask no field
        // is read and no view is written.
        if ((dirtyFlags & 0x1fffffL) != 0) {
                    // 0x180001 combines full bind (0x100000), new vm (0x80000) and vm.areaColor
                    // (0x1); after vm.areaColor.set the mask is 0x1, only this read block runs,
                    // and only the text color of tvArea is rewritten at the end.
                    if ((dirtyFlags & 0x180001L) != 0) {
                        if (vm != null) {
                            // read vm.areaColor
                            vmAreaColor = vm.getAreaColor();
                        }
                        // Points observer slot 0 at the current field object, even when it is
                        // null, so a field taken from a replaced vm no longer marks flag 0.
                        updateRegistration(0, vmAreaColor);


                        // A null field leaves vmAreaColorGet null, which safeUnbox then maps to 0.
                        if (vmAreaColor != null) {
                            // read vm.areaColor.get()
                            vmAreaColorGet = vmAreaColor.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.areaColor.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmAreaColorGet = ViewDataBinding.safeUnbox(vmAreaColorGet);
                    }
                    // Flag 1 (0x2) drives categoryName; the single value read here is written to
                    // both tvCategory and tvCty.
                    if ((dirtyFlags & 0x180002L) != 0) {
                        if (vm != null) {
                            // read vm.categoryName
                            vmCategoryName = vm.getCategoryName();
                        }
                        updateRegistration(1, vmCategoryName);


                        if (vmCategoryName != null) {
                            // read vm.categoryName.get()
                            vmCategoryNameGet = vmCategoryName.get();
                        }
                    }
                    // Flag 2 (0x4) drives vm.num; the string read here goes back into etNum, whose
                    // watcher may have just produced it.
                    if ((dirtyFlags & 0x180004L) != 0) {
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
                    // Flag 3 (0x8) drives vm.intro, shown in the inherited etDesc.
                    if ((dirtyFlags & 0x180008L) != 0) {
                        if (vm != null) {
                            // read vm.intro
                            vmIntro = vm.getIntro();
                        }
                        updateRegistration(3, vmIntro);


                        if (vmIntro != null) {
                            // read vm.intro.get()
                            vmIntroGet = vmIntro.get();
                        }
                    }
                    // Flag 4 (0x10) drives vm.title, which flows one way into tvTitle; tvTitle has
                    // no write-back listener.
                    if ((dirtyFlags & 0x180010L) != 0) {
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        updateRegistration(4, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                    }
                    // Flag 5 (0x20) drives vm.skuName, shown in tvSku.
                    if ((dirtyFlags & 0x180020L) != 0) {
                        if (vm != null) {
                            // read vm.skuName
                            vmSkuName = vm.getSkuName();
                        }
                        updateRegistration(5, vmSkuName);


                        if (vmSkuName != null) {
                            // read vm.skuName.get()
                            vmSkuNameGet = vmSkuName.get();
                        }
                    }
                    // Flag 6 (0x40) drives vm.showLspf; the negated value computed below is what
                    // setGone receives for llLspf.
                    if ((dirtyFlags & 0x180040L) != 0) {
                        if (vm != null) {
                            // read vm.showLspf
                            vmShowLspf = vm.getShowLspf();
                        }
                        updateRegistration(6, vmShowLspf);


                        // A null showLspf leaves the value false, so its negation is true.
                        if (vmShowLspf != null) {
                            // read vm.showLspf.get()
                            vmShowLspfGetValue = vmShowLspf.get();
                        }

                        // read !vm.showLspf.get()
                        vmShowLspfGetValueInverse = !vmShowLspfGetValue;
                    }
                    // Flag 7 (0x80) drives vm.colorLevel, pushed into etColorLevel.
                    if ((dirtyFlags & 0x180080L) != 0) {
                        if (vm != null) {
                            // read vm.colorLevel
                            vmColorLevel = vm.getColorLevel();
                        }
                        updateRegistration(7, vmColorLevel);


                        if (vmColorLevel != null) {
                            // read vm.colorLevel.get()
                            vmColorLevelGet = vmColorLevel.get();
                        }
                    }
                    // Flag 8 (0x100) drives vm.confirmDesc, used as the text of tvConfirm.
                    if ((dirtyFlags & 0x180100L) != 0) {
                        if (vm != null) {
                            // read vm.confirmDesc
                            vmConfirmDesc = vm.getConfirmDesc();
                        }
                        updateRegistration(8, vmConfirmDesc);


                        if (vmConfirmDesc != null) {
                            // read vm.confirmDesc.get()
                            vmConfirmDescGet = vmConfirmDesc.get();
                        }
                    }
                    // Flag 9 (0x200) drives vm.area; its text goes to tvArea while flag 0
                    // separately controls the color of tvArea, so either can change without
                    // rewriting the other.
                    if ((dirtyFlags & 0x180200L) != 0) {
                        if (vm != null) {
                            // read vm.area
                            vmArea = vm.getArea();
                        }
                        updateRegistration(9, vmArea);


                        if (vmArea != null) {
                            // read vm.area.get()
                            vmAreaGet = vmArea.get();
                        }
                    }
                    // Flag 10 (0x400) drives vm.advPrice, which flows one way into tvAdvPrice.
                    if ((dirtyFlags & 0x180400L) != 0) {
                        if (vm != null) {
                            // read vm.advPrice
                            vmAdvPrice = vm.getAdvPrice();
                        }
                        updateRegistration(10, vmAdvPrice);


                        if (vmAdvPrice != null) {
                            // read vm.advPrice.get()
                            vmAdvPriceGet = vmAdvPrice.get();
                        }
                    }
                    // Flag 11 (0x800) drives vm.showColorSelect; its negation is the setGone
                    // argument for llInputInfoTwo.
                    if ((dirtyFlags & 0x180800L) != 0) {
                        if (vm != null) {
                            // read vm.showColorSelect
                            vmShowColorSelect = vm.getShowColorSelect();
                        }
                        updateRegistration(11, vmShowColorSelect);


                        if (vmShowColorSelect != null) {
                            // read vm.showColorSelect.get()
                            vmShowColorSelectGetValue = vmShowColorSelect.get();
                        }

                        // read !vm.showColorSelect.get()
                        vmShowColorSelectGetValueInverse = !vmShowColorSelectGetValue;
                    }
                    // From here the field bit moves into the upper hex digits: 0x181000 is
                    // 0x100000 + 0x80000 + 0x1000, flag 12 for vm.price.
                    if ((dirtyFlags & 0x181000L) != 0) {
                        if (vm != null) {
                            // read vm.price
                            vmPrice = vm.getPrice();
                        }
                        updateRegistration(12, vmPrice);


                        if (vmPrice != null) {
                            // read vm.price.get()
                            vmPriceGet = vmPrice.get();
                        }
                    }
                    // 0x182000 adds flag 13 (0x2000) for vm.lspfLl, shown in etLspfLl.
                    if ((dirtyFlags & 0x182000L) != 0) {
                        if (vm != null) {
                            // read vm.lspfLl
                            vmLspfLl = vm.getLspfLl();
                        }
                        updateRegistration(13, vmLspfLl);


                        if (vmLspfLl != null) {
                            // read vm.lspfLl.get()
                            vmLspfLlGet = vmLspfLl.get();
                        }
                    }
                    // 0x184000 adds flag 14 (0x4000) for vm.showType1Select, whose negation goes
                    // to setGone for llType.
                    if ((dirtyFlags & 0x184000L) != 0) {
                        if (vm != null) {
                            // read vm.showType1Select
                            vmShowType1Select = vm.getShowType1Select();
                        }
                        updateRegistration(14, vmShowType1Select);


                        if (vmShowType1Select != null) {
                            // read vm.showType1Select.get()
                            vmShowType1SelectGetValue = vmShowType1Select.get();
                        }

                        // read !vm.showType1Select.get()
                        vmShowType1SelectGetValueInverse = !vmShowType1SelectGetValue;
                    }
                    // 0x188000 adds flag 15 (0x8000) for vm.showTmpf, negated for llInputInfoOne.
                    if ((dirtyFlags & 0x188000L) != 0) {
                        if (vm != null) {
                            // read vm.showTmpf
                            vmShowTmpf = vm.getShowTmpf();
                        }
                        updateRegistration(15, vmShowTmpf);


                        if (vmShowTmpf != null) {
                            // read vm.showTmpf.get()
                            vmShowTmpfGetValue = vmShowTmpf.get();
                        }

                        // read !vm.showTmpf.get()
                        vmShowTmpfGetValueInverse = !vmShowTmpfGetValue;
                    }
                    // 0x190000 adds flag 16 (0x10000) for vm.colorDesc, shown in etColorDesc.
                    if ((dirtyFlags & 0x190000L) != 0) {
                        if (vm != null) {
                            // read vm.colorDesc
                            vmColorDesc = vm.getColorDesc();
                        }
                        updateRegistration(16, vmColorDesc);


                        if (vmColorDesc != null) {
                            // read vm.colorDesc.get()
                            vmColorDescGet = vmColorDesc.get();
                        }
                    }
                    // 0x1a0000 adds flag 17 (0x20000) for vm.lspfKz; the 0x80000 and 0x20000 bits
                    // together make the hex digit a.
                    if ((dirtyFlags & 0x1a0000L) != 0) {
                        if (vm != null) {
                            // read vm.lspfKz
                            vmLspfKz = vm.getLspfKz();
                        }
                        updateRegistration(17, vmLspfKz);


                        if (vmLspfKz != null) {
                            // read vm.lspfKz.get()
                            vmLspfKzGet = vmLspfKz.get();
                        }
                    }
                    // 0x1c0000 adds flag 18 (0x40000) for vm.tmkz: 0x100000 + 0x80000 + 0x40000.
                    if ((dirtyFlags & 0x1c0000L) != 0) {
                        if (vm != null) {
                            // read vm.tmkz
                            vmTmkz = vm.getTmkz();
                        }
                        updateRegistration(18, vmTmkz);


                        if (vmTmkz != null) {
                            // read vm.tmkz.get()
                            vmTmkzGet = vmTmkz.get();
                        }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x180008L) != 0) {

            // Each write below repeats the mask of its read block, so a view is only touched when
            // the value it depends on was re-read in this pass; here etDesc receives vm.intro.
            TextViewBindingAdapter.setText(this.etDesc, vmIntroGet);
        }
        // Runs only on a full bind from invalidateAll; these listeners and shape settings do not
        // depend on the vm, so setVm alone never reinstalls them.
        if ((dirtyFlags & 0x100000L) != 0) {

            // Installs etDescandroidTextAttrChanged as the after-change hook of etDesc with no
            // other callbacks, so from now on each edit calls its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            // setShapeStroke receives 1.0f, the color_cccccc color, the white color and 5.0f for
            // llAdd; every setShapeStroke call in this block passes these same four values.
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.llAdd, 1.0f, getColorFromResource(llAdd, R.color.color_cccccc), getColorFromResource(llAdd, R.color.white), 5.0f);
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.llType, 1.0f, getColorFromResource(llType, R.color.color_cccccc), getColorFromResource(llType, R.color.white), 5.0f);
            // etLspfKz gets the listener that writes into vm.lspfKz; every EditText in this block
            // is paired with the listener built for it above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLspfKz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLspfKzandroidTextAttrChanged);
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.llTmkz, 1.0f, getColorFromResource(llTmkz, R.color.color_cccccc), getColorFromResource(llTmkz, R.color.white), 5.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTmkz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTmkzandroidTextAttrChanged);
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.llColorLevel, 1.0f, getColorFromResource(llColorLevel, R.color.color_cccccc), getColorFromResource(llColorLevel, R.color.white), 5.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etColorLevel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etColorLevelandroidTextAttrChanged);
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.llColorDesc, 1.0f, getColorFromResource(llColorDesc, R.color.color_cccccc), getColorFromResource(llColorDesc, R.color.white), 5.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etColorDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etColorDescandroidTextAttrChanged);
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.llNum, 1.0f, getColorFromResource(llNum, R.color.color_cccccc), getColorFromResource(llNum, R.color.white), 5.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumandroidTextAttrChanged);
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.llPrice, 1.0f, getColorFromResource(llPrice, R.color.color_cccccc), getColorFromResource(llPrice, R.color.white), 5.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            // llArea gets a stroke but no watcher, because tvArea is display-only and has no
            // write-back listener.
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.llArea, 1.0f, getColorFromResource(llArea, R.color.color_cccccc), getColorFromResource(llArea, R.color.white), 5.0f);
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.llLspfLl, 1.0f, getColorFromResource(llLspfLl, R.color.color_cccccc), getColorFromResource(llLspfLl, R.color.white), 5.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLspfLl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLspfLlandroidTextAttrChanged);
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.llLspfKz, 1.0f, getColorFromResource(llLspfKz, R.color.color_cccccc), getColorFromResource(llLspfKz, R.color.white), 5.0f);
        }
        // llInputInfoOne gets the negated showTmpf: when showTmpf is false, or the vm is null,
        // setGone receives true.
        if ((dirtyFlags & 0x188000L) != 0) {

            BindingAdaptersKt.setGone(this.llInputInfoOne, vmShowTmpfGetValueInverse);
        }
        // Same rule for llInputInfoTwo, driven by the negation of showColorSelect.
        if ((dirtyFlags & 0x180800L) != 0) {

            BindingAdaptersKt.setGone(this.llInputInfoTwo, vmShowColorSelectGetValueInverse);
        }
        // llType follows the negation of showType1Select.
        if ((dirtyFlags & 0x184000L) != 0) {

            BindingAdaptersKt.setGone(this.llType, vmShowType1SelectGetValueInverse);
        }
        // tvTitle is updated on flag 4, a new vm or a full bind.
        if ((dirtyFlags & 0x180010L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        // The library setText leaves etLspfKz alone when its text is unchanged, so a value that
        // just came from its own watcher is not written back over it.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            TextViewBindingAdapter.setText(this.etLspfKz, vmLspfKzGet);
        }
        // etTmkz is refreshed on flag 18, a new vm or a full bind.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            TextViewBindingAdapter.setText(this.etTmkz, vmTmkzGet);
        }
        // etColorLevel is refreshed on flag 7, a new vm or a full bind.
        if ((dirtyFlags & 0x180080L) != 0) {

            TextViewBindingAdapter.setText(this.etColorLevel, vmColorLevelGet);
        }
        // etColorDesc is refreshed on flag 16, a new vm or a full bind.
        if ((dirtyFlags & 0x190000L) != 0) {

            TextViewBindingAdapter.setText(this.etColorDesc, vmColorDescGet);
        }
        // etNum shows vm.num as stored, with no number formatting.
        if ((dirtyFlags & 0x180004L) != 0) {

            TextViewBindingAdapter.setText(this.etNum, vmNumGet);
        }
        // etPrice shows vm.price as stored, with no number formatting.
        if ((dirtyFlags & 0x181000L) != 0) {

            TextViewBindingAdapter.setText(this.etPrice, vmPriceGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            // The text and the color of tvArea come from two separate blocks, one on flag 9 and
            // one on flag 0.
            TextViewBindingAdapter.setText(this.tvArea, vmAreaGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // Applies the unboxed color int directly; for a null field this is 0.
            this.tvArea.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmAreaColorGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // The one categoryName value is written to two views in the same step, so both always
            // show the same text.
            TextViewBindingAdapter.setText(this.tvCategory, vmCategoryNameGet);
            TextViewBindingAdapter.setText(this.tvCty, vmCategoryNameGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // llLspf visibility tracks the negated showLspf from flag 6.
            BindingAdaptersKt.setGone(this.llLspf, vmShowLspfGetValueInverse);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // etLspfLl is refreshed on flag 13, a new vm or a full bind.
            TextViewBindingAdapter.setText(this.etLspfLl, vmLspfLlGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            // tvAdvPrice shows vm.advPrice and has no write-back path.
            TextViewBindingAdapter.setText(this.tvAdvPrice, vmAdvPriceGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            // tvConfirm text comes from vm.confirmDesc on flag 8.
            TextViewBindingAdapter.setText(this.tvConfirm, vmConfirmDescGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            // tvSku, written last, shows vm.skuName on flag 5.
            TextViewBindingAdapter.setText(this.tvSku, vmSkuNameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.areaColor
        flag 1 (0x2L): vm.categoryName
        flag 2 (0x4L): vm.num
        flag 3 (0x8L): vm.intro
        flag 4 (0x10L): vm.title
        flag 5 (0x20L): vm.skuName
        flag 6 (0x40L): vm.showLspf
        flag 7 (0x80L): vm.colorLevel
        flag 8 (0x100L): vm.confirmDesc
        flag 9 (0x200L): vm.area
        flag 10 (0x400L): vm.advPrice
        flag 11 (0x800L): vm.showColorSelect
        flag 12 (0x1000L): vm.price
        flag 13 (0x2000L): vm.lspfLl
        flag 14 (0x4000L): vm.showType1Select
        flag 15 (0x8000L): vm.showTmpf
        flag 16 (0x10000L): vm.colorDesc
        flag 17 (0x20000L): vm.lspfKz
        flag 18 (0x40000L): vm.tmkz
        flag 19 (0x80000L): vm
        flag 20 (0x100000L): null
    flag mapping end*/
}
