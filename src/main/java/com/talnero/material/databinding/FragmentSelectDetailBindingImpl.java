/*
 * Binds one screen's views to a SelectDetailVm. Text views and edit fields show the vm's
 * observable strings, several containers receive the negated value of the vm's observable
 * booleans, and seven edit fields write typed text back into the vm. A single 64-bit mask,
 * mDirtyFlags, is shared by every path: each of the 16 observables owns one low bit, bit 0x10000
 * marks a replaced vm and bit 0x20000 a full invalidation. Observable callbacks and setVm only set
 * bits and request a rebind. executeBindings later takes and clears the mask under the instance
 * lock, re-reads only the flagged observables, re-registers listeners on them and pushes the
 * values into views, while InverseBindingListener objects carry edits the other way.
 */
package com.talnero.material.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

public class FragmentSelectDetailBindingImpl extends FragmentSelectDetailBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots after the
        // expression-bound ones. iv_back takes index 25 and tv_confirm index 26 of the 27-slot
        // array that mapBindings fills, and the private constructor passes those two slots to the
        // superclass as its ImageView and TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 25);
        sViewsWithIds.put(R.id.tv_confirm, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that have expressions but no id are kept in these fields, named by their index in the
     * bindings array. mboundView8, 10, 13, 16, 18, 20 and 22 are the EditText fields that also
     * feed text back into the vm. The other views only receive values.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.EditText mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.EditText mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.EditText mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener etLspfKzTextListener = new androidx.databinding.InverseBindingListener() {
        // Attached in executeBindings as the change callback of mboundView10's text watcher. It
        // copies the current text into vm.lspfKz. When mVm is null or getLspfKz returns null, the
        // edit is dropped without error and the vm keeps its old value.
        @Override
        public void onChange() {
            // Inverse of vm.lspfKz.get()
            //         is vm.lspfKz.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // vm
            com.talnero.material.market.vm.SelectDetailVm vm = mVm;
            // vm.lspfKz
            androidx.databinding.ObservableField<java.lang.String> vmLspfKz = null;
            // vm.lspfKz != null
            boolean vmLspfKzJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLspfKz = vm.getLspfKz();

                vmLspfKzJavaLangObjectNull = (vmLspfKz) != (null);
                if (vmLspfKzJavaLangObjectNull) {




                    // Setting the field makes it notify its listeners. Because updateRegistration
                    // put this binding on vm.lspfKz as slot 12, onFieldChange marks bit 0x1000,
                    // and the next pass writes the same string back into mboundView10.
                    // TextViewBindingAdapter.setText skips text that is equal, so this round trip
                    // does not disturb typing.
                    vmLspfKz.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView13 and vm.tmkz. A successful set reaches onFieldChange through
     * slot 14 and marks bit 0x4000. A null vm or null field discards the typed text.
     */
    private androidx.databinding.InverseBindingListener etTmkzTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tmkz.get()
            //         is vm.tmkz.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // vm.tmkz != null
            boolean vmTmkzJavaLangObjectNull = false;
            // vm.tmkz
            androidx.databinding.ObservableField<java.lang.String> vmTmkz = null;
            // vm
            com.talnero.material.market.vm.SelectDetailVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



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
     * Copies mboundView16's text into vm.colorLevel. The field sits in slot 15, so a successful
     * set marks bit 0x8000 and mask 0x38000 then re-renders mboundView16.
     */
    private androidx.databinding.InverseBindingListener etColorLevelTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.colorLevel.get()
            //         is vm.colorLevel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // vm
            com.talnero.material.market.vm.SelectDetailVm vm = mVm;
            // vm.colorLevel
            androidx.databinding.ObservableField<java.lang.String> vmColorLevel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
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
     * Copies mboundView18's text into vm.colorDesc, which is slot 11 and bit 0x800. Nothing is
     * stored while mVm or getColorDesc() is null.
     */
    private androidx.databinding.InverseBindingListener etColorDescTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.colorDesc.get()
            //         is vm.colorDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // vm.colorDesc
            androidx.databinding.ObservableField<java.lang.String> vmColorDesc = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talnero.material.market.vm.SelectDetailVm vm = mVm;
            // vm.colorDesc != null
            boolean vmColorDescJavaLangObjectNull = false;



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
     * Copies mboundView20's text into vm.num as a String, with no parsing. Any text, including an
     * empty string, is stored as typed. Slot 3 and bit 0x8 then drive the echo back into the view.
     */
    private androidx.databinding.InverseBindingListener etNumTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.num.get()
            //         is vm.num.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.num
            androidx.databinding.ObservableField<java.lang.String> vmNum = null;
            // vm
            com.talnero.material.market.vm.SelectDetailVm vm = mVm;
            // vm.num != null
            boolean vmNumJavaLangObjectNull = false;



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
     * Copies mboundView22's text into vm.price, also as a plain String with no checks. A set
     * reaches slot 4 and marks bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etPriceTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.price.get()
            //         is vm.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // vm.price != null
            boolean vmPriceJavaLangObjectNull = false;
            // vm.price
            androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talnero.material.market.vm.SelectDetailVm vm = mVm;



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
     * Copies mboundView8's text into vm.lspfLl, which is slot 5 and bit 0x20. The null checks
     * match the other inverse listeners.
     */
    private androidx.databinding.InverseBindingListener etLspfLlTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.lspfLl.get()
            //         is vm.lspfLl.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm.lspfLl != null
            boolean vmLspfLlJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talnero.material.market.vm.SelectDetailVm vm = mVm;
            // vm.lspfLl
            androidx.databinding.ObservableField<java.lang.String> vmLspfLl = null;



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
     * mapBindings walks root and fills a 27-entry array. Indices 0 to 24 come from the layout's
     * binding markers, and 25 and 26 come from sViewsWithIds. The filled array goes to the private
     * constructor.
     */
    public FragmentSelectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 16 tells the superclass how many observable slots to track, matching the ids 0
        // to 15 used by onFieldChange and updateRegistration. The eight views passed here become
        // inherited fields such as llType, tvCty and tvSku, which are used below.
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on these views are only needed while mapBindings locates them, so each one is
        // cleared once its view is stored.
        this.llInputInfoOne.setTag(null);
        this.llInputInfoTwo.setTag(null);
        this.llType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAdvPrice.setTag(null);
        this.tvCty.setTag(null);
        this.tvSku.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x20000 and requests the first rebind. Every
        // section mask in executeBindings contains that bit, so the first pass reads every
        // observable, registers all 16 listeners and runs the one-time stroke and text-watcher
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending field bits are discarded. No update
                // is lost, because 0x20000 alone already forces every section to run.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a single field bit that no pass has
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3, and the value is then ignored. A caller setting
        // variables by id can use this to tell that this layout does not declare that variable.
        // For id 3, a non-null value that is not a SelectDetailVm fails in the cast.
        boolean variableSet = true;
        // 3 is the id of the "vm" variable
        if (3 == variableId) {
            setVm((com.talnero.material.market.vm.SelectDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talnero.material.market.vm.SelectDetailVm Vm) {
        // The reference is stored before the bit is set, so a pass that sees 0x10000 also sees the
        // new vm. Null is accepted. The next pass then reads no observables, sends null strings to
        // the text views and true to every setGone call, and updateRegistration with null removes
        // the listeners from the old vm's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Reports variable 3 as changed to property listeners on this binding. The view refresh
        // itself comes from the rebind requested next.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these case numbers must stay
        // equal to those in executeBindings. Each branch casts to the observable type registered
        // in that slot. An unknown id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdvPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowColorSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLspfLl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmShowType1Select((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmShowTmpf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmShowBaiduTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmSkuName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmColorDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmLspfKz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmShowLspf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmTmkz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmColorLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdvPrice(androidx.databinding.ObservableField<java.lang.String> VmAdvPrice, int fieldId) {
        // fieldId 0 is the whole-value change id that ObservableField.set reports. Any other id
        // returns false with no bit set, so no rebind follows. Returning true after marking 0x1
        // lets the next pass update tvAdvPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCategoryName(androidx.databinding.ObservableField<java.lang.String> VmCategoryName, int fieldId) {
        // Marks 0x2 for categoryName, which feeds both mboundView3 and tvCty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowColorSelect(androidx.databinding.ObservableBoolean VmShowColorSelect, int fieldId) {
        // Marks 0x4 for showColorSelect, which drives setGone on llInputInfoTwo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.databinding.ObservableField<java.lang.String> VmNum, int fieldId) {
        // Marks 0x8 for num, which is written into mboundView20. Edits made in that field arrive
        // here too, through etNumTextListener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        // Marks 0x10 for price, which is shown in mboundView22.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLspfLl(androidx.databinding.ObservableField<java.lang.String> VmLspfLl, int fieldId) {
        // Marks 0x20 for lspfLl, which is shown in mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Marks 0x40 for title, which is shown in mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowType1Select(androidx.databinding.ObservableBoolean VmShowType1Select, int fieldId) {
        // Marks 0x80 for showType1Select, which drives setGone on llType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTmpf(androidx.databinding.ObservableBoolean VmShowTmpf, int fieldId) {
        // Marks 0x100 for showTmpf, which drives setGone on llInputInfoOne.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBaiduTip(androidx.databinding.ObservableBoolean VmShowBaiduTip, int fieldId) {
        // Marks 0x200 for showBaiduTip, which drives setGone on mboundView24.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSkuName(androidx.databinding.ObservableField<java.lang.String> VmSkuName, int fieldId) {
        // Marks 0x400 for skuName, which is shown in tvSku.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColorDesc(androidx.databinding.ObservableField<java.lang.String> VmColorDesc, int fieldId) {
        // Marks 0x800 for colorDesc, which is shown in mboundView18.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLspfKz(androidx.databinding.ObservableField<java.lang.String> VmLspfKz, int fieldId) {
        // Marks 0x1000 for lspfKz, which is shown in mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLspf(androidx.databinding.ObservableBoolean VmShowLspf, int fieldId) {
        // Marks 0x2000 for showLspf, which drives setGone on mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTmkz(androidx.databinding.ObservableField<java.lang.String> VmTmkz, int fieldId) {
        // Marks 0x4000 for tmkz, which is shown in mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColorLevel(androidx.databinding.ObservableField<java.lang.String> VmColorLevel, int fieldId) {
        // Marks 0x8000 for colorLevel, the highest field bit, which is shown in mboundView16.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. Bits set by callbacks while this pass
        // runs are therefore kept for another pass rather than lost or handled twice.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. Each view update below uses the same mask as the
        // section that computes its value, so a skipped section's default is never sent to a view.
        java.lang.String vmAdvPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCategoryName = null;
        java.lang.String vmCategoryNameGet = null;
        androidx.databinding.ObservableBoolean vmShowColorSelect = null;
        androidx.databinding.ObservableField<java.lang.String> vmLspfKz = null;
        java.lang.String vmColorDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAdvPrice = null;
        androidx.databinding.ObservableBoolean vmShowTmpf = null;
        java.lang.String vmPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLspfLl = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTmkzGet = null;
        java.lang.String vmLspfKzGet = null;
        boolean vmShowType1SelectGetBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> vmSkuName = null;
        // mVm is read once, so every read in this pass uses the same vm even if setVm runs
        // meanwhile.
        com.talnero.material.market.vm.SelectDetailVm vm = mVm;
        boolean vmShowTmpfGet = false;
        java.lang.String vmNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTmkz = null;
        boolean vmShowColorSelectGetBooleanFalse = false;
        androidx.databinding.ObservableBoolean vmShowLspf = null;
        boolean vmShowLspfGet = false;
        java.lang.String vmTitleGet = null;
        java.lang.String vmLspfLlGet = null;
        boolean vmShowLspfGetBooleanFalse = false;
        androidx.databinding.ObservableBoolean vmShowBaiduTip = null;
        androidx.databinding.ObservableField<java.lang.String> vmColorDesc = null;
        androidx.databinding.ObservableBoolean vmShowType1Select = null;
        java.lang.String vmSkuNameGet = null;
        java.lang.String vmColorLevelColorLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        boolean vmShowTmpfGetBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> vmNum = null;
        boolean vmShowColorSelectGet = false;
        boolean vmShowBaiduTipGetBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> vmColorLevel = null;
        boolean vmShowBaiduTipGet = false;
        boolean vmShowType1SelectGet = false;

        // 0x3ffff covers all 18 bits in use: 16 field bits, 0x10000 for a new vm and 0x20000 for
        // full invalidation.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each section mask is 0x30000 plus one field bit, so a section runs when its own
            // observable changed, when vm was replaced, or on full invalidation. Example:
            // vm.num.set("3") marks 0x8. Since 0x8 & 0x30001 is 0, this section is skipped, while
            // 0x8 & 0x30008 is 0x8, so only the num section and the mboundView20 update run.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (vm != null) {
                        // read vm.advPrice
                        vmAdvPrice = vm.getAdvPrice();
                    }
                    // Called even when vmAdvPrice is null. It points slot 0's listener at the
                    // current observable or removes it, so a field left on a replaced vm stops
                    // marking bits.
                    updateRegistration(0, vmAdvPrice);


                    if (vmAdvPrice != null) {
                        // read vm.advPrice.get()
                        vmAdvPriceGet = vmAdvPrice.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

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
            // When vm or showColorSelect is null, vmShowColorSelectGet stays false and its
            // negation true, which is what llInputInfoTwo receives.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (vm != null) {
                        // read vm.showColorSelect
                        vmShowColorSelect = vm.getShowColorSelect();
                    }
                    updateRegistration(2, vmShowColorSelect);


                    if (vmShowColorSelect != null) {
                        // read vm.showColorSelect.get()
                        vmShowColorSelectGet = vmShowColorSelect.get();
                    }


                    // read !vm.showColorSelect.get()
                    vmShowColorSelectGetBooleanFalse = !vmShowColorSelectGet;
            }
            // colorLevel is slot 15, so its bit is 0x8000 and its section mask 0x38000.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (vm != null) {
                        // read vm.colorLevel
                        vmColorLevel = vm.getColorLevel();
                    }
                    updateRegistration(15, vmColorLevel);


                    if (vmColorLevel != null) {
                        // read vm.colorLevel.get()
                        vmColorLevelColorLevelGet = vmColorLevel.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (vm != null) {
                        // read vm.tmkz
                        vmTmkz = vm.getTmkz();
                    }
                    updateRegistration(14, vmTmkz);


                    if (vmTmkz != null) {
                        // read vm.tmkz.get()
                        vmTmkzGet = vmTmkz.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(6, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // showBaiduTip is negated like the other booleans, and the result goes to
            // mboundView24.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (vm != null) {
                        // read vm.showBaiduTip
                        vmShowBaiduTip = vm.getShowBaiduTip();
                    }
                    updateRegistration(9, vmShowBaiduTip);


                    if (vmShowBaiduTip != null) {
                        // read vm.showBaiduTip.get()
                        vmShowBaiduTipGet = vmShowBaiduTip.get();
                    }


                    // read !vm.showBaiduTip.get()
                    vmShowBaiduTipGetBooleanFalse = !vmShowBaiduTipGet;
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.getPrice();
                    }
                    updateRegistration(4, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (vm != null) {
                        // read vm.lspfKz
                        vmLspfKz = vm.getLspfKz();
                    }
                    updateRegistration(12, vmLspfKz);


                    if (vmLspfKz != null) {
                        // read vm.lspfKz.get()
                        vmLspfKzGet = vmLspfKz.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (vm != null) {
                        // read vm.skuName
                        vmSkuName = vm.getSkuName();
                    }
                    updateRegistration(10, vmSkuName);


                    if (vmSkuName != null) {
                        // read vm.skuName.get()
                        vmSkuNameGet = vmSkuName.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (vm != null) {
                        // read vm.showTmpf
                        vmShowTmpf = vm.getShowTmpf();
                    }
                    updateRegistration(8, vmShowTmpf);


                    if (vmShowTmpf != null) {
                        // read vm.showTmpf.get()
                        vmShowTmpfGet = vmShowTmpf.get();
                    }


                    // read !vm.showTmpf.get()
                    vmShowTmpfGetBooleanFalse = !vmShowTmpfGet;
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (vm != null) {
                        // read vm.num
                        vmNum = vm.getNum();
                    }
                    updateRegistration(3, vmNum);


                    if (vmNum != null) {
                        // read vm.num.get()
                        vmNumGet = vmNum.get();
                    }
            }
            // showLspf (slot 13, bit 0x2000) is negated before it reaches mboundView6.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (vm != null) {
                        // read vm.showLspf
                        vmShowLspf = vm.getShowLspf();
                    }
                    updateRegistration(13, vmShowLspf);


                    if (vmShowLspf != null) {
                        // read vm.showLspf.get()
                        vmShowLspfGet = vmShowLspf.get();
                    }


                    // read !vm.showLspf.get()
                    vmShowLspfGetBooleanFalse = !vmShowLspfGet;
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (vm != null) {
                        // read vm.colorDesc
                        vmColorDesc = vm.getColorDesc();
                    }
                    updateRegistration(11, vmColorDesc);


                    if (vmColorDesc != null) {
                        // read vm.colorDesc.get()
                        vmColorDescGet = vmColorDesc.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (vm != null) {
                        // read vm.lspfLl
                        vmLspfLl = vm.getLspfLl();
                    }
                    updateRegistration(5, vmLspfLl);


                    if (vmLspfLl != null) {
                        // read vm.lspfLl.get()
                        vmLspfLlGet = vmLspfLl.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (vm != null) {
                        // read vm.showType1Select
                        vmShowType1Select = vm.getShowType1Select();
                    }
                    updateRegistration(7, vmShowType1Select);


                    if (vmShowType1Select != null) {
                        // read vm.showType1Select.get()
                        vmShowType1SelectGet = vmShowType1Select.get();
                    }


                    // read !vm.showType1Select.get()
                    vmShowType1SelectGetBooleanFalse = !vmShowType1SelectGet;
            }
        }
        // setGone receives the negated flag. For example, showTmpf false gives true for
        // llInputInfoOne.
        if ((dirtyFlags & 0x30100L) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setGone(this.llInputInfoOne, vmShowTmpfGetBooleanFalse);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setGone(this.llInputInfoTwo, vmShowColorSelectGetBooleanFalse);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setGone(this.llType, vmShowType1SelectGetBooleanFalse);
        }
        // Only bit 0x20000 runs this block, and that bit comes from invalidateAll, which the
        // constructor calls; setVm alone does not repeat it. The stroke arguments are fixed values
        // that do not depend on vm, and each text watcher gets only its inverse listener, with
        // null before, on and after callbacks.
        if ((dirtyFlags & 0x20000L) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.llType, 1, getColorFromResource(this.llType, R.color.color_cccccc), getColorFromResource(this.llType, R.color.white), 5);
            // Attaching the inverse listener here is what lets edits in mboundView10 reach
            // vm.lspfKz. Until an invalidateAll pass has run, no edit field writes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLspfKzTextListener);
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.mboundView12, 1, getColorFromResource(this.mboundView12, R.color.color_cccccc), getColorFromResource(this.mboundView12, R.color.white), 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTmkzTextListener);
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.mboundView15, 1, getColorFromResource(this.mboundView15, R.color.color_cccccc), getColorFromResource(this.mboundView15, R.color.white), 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etColorLevelTextListener);
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.mboundView17, 1, getColorFromResource(this.mboundView17, R.color.color_cccccc), getColorFromResource(this.mboundView17, R.color.white), 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etColorDescTextListener);
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.mboundView19, 1, getColorFromResource(this.mboundView19, R.color.color_cccccc), getColorFromResource(this.mboundView19, R.color.white), 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumTextListener);
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.mboundView21, 1, getColorFromResource(this.mboundView21, R.color.color_cccccc), getColorFromResource(this.mboundView21, R.color.white), 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceTextListener);
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.mboundView7, 1, getColorFromResource(this.mboundView7, R.color.color_cccccc), getColorFromResource(this.mboundView7, R.color.white), 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLspfLlTextListener);
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.mboundView9, 1, getColorFromResource(this.mboundView9, R.color.color_cccccc), getColorFromResource(this.mboundView9, R.color.white), 5);
        }
        // Sends title to mboundView1. A null vm or field passes null.
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        // Pushes lspfKz into mboundView10. After the user's own edit this is the same string, so
        // the view keeps its cursor.
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmLspfKzGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmTmkzGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmColorLevelColorLevelGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmColorDescGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmNumGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmPriceGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView24, vmShowBaiduTipGetBooleanFalse);
        }
        // The same categoryName string is shown in two views, mboundView3 and tvCty.
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCategoryNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCty, vmCategoryNameGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setGone(this.mboundView6, vmShowLspfGetBooleanFalse);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmLspfLlGet);
        }
        // Sends advPrice to tvAdvPrice. Only this view uses slot 0.
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvPrice, vmAdvPriceGet);
        }
        // Sends skuName to tvSku. A null vm or field passes null.
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, vmSkuNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
