/*
 * Connects the fragment_feedback layout to a FeedbackVm: mapBindings collects the root, the
 * EditText and the three id views into five slots, and executeBindings copies vm.tip into the
 * EditText. Three dirty bits drive the work: setVm sets 0x2, a change in the observed tip sets
 * 0x1, and invalidateAll sets 0x4, which also attaches a text watcher. That watcher pushes each
 * edit back into vm.tip, so text flows both ways through one ObservableField.
 */
package com.talnero.material.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnero.material.R;
import com.talnero.material.mine.vm.FeedbackVm;

/**
 * Two-way binds the feedback text to vm.tip. The picture grid and the buttons have ids only;
 * FeedbackFragment fills and wires them.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding take fixed slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The EditText has no entry in sViewsWithIds; mapBindings finds it in slot 1 by its binding
     * tag, so it stays private and absent from the base class.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Edits are dropped while vm or vm.tip is null; otherwise set fires onChangeVmTip, which
        // sets flag 0x1 and makes the next pass write the same text back.
        @Override
        public void onChange() {
            // write the edited text back into vm.tip
            java.lang.String value = TextViewBindingAdapter.getTextString(mboundView1);
            FeedbackVm vm = mVm;
            if (vm != null && vm.getTip() != null) {
                vm.getTip().set(value);
            }
        }
    };

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the EditText, 2 to 4 the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, vm.tip, registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used, and setRootTag then lets bind()
        // find this binding from the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is in every mask below, and alone attaches the text watcher.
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
        // 3 is the id this class also passes to notifyPropertyChanged for vm; any other id is
        // reported as not set.
        if (3 == variableId) {
            setVm((com.talnero.material.mine.vm.FeedbackVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talnero.material.mine.vm.FeedbackVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the vm property are told before the rebind is scheduled; null is allowed
        // and leads to cleared text.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one executeBindings registers vm.tip under.
            case 0 :
                return onChangeVmTip((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTip(ObservableField<java.lang.String> VmTip, int fieldId) {
        // ObservableField.set reports its change with field id 0, the whole-object id, which is
        // the only one handled here.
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
        // Copying and clearing the flags under the lock means a change arriving during the pass
        // sets fresh flags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnero.material.mine.vm.FeedbackVm vm = mVm;
        ObservableField<java.lang.String> vmTip = null;
        java.lang.String vmTipGet = null;

        // 0x7 is tip (0x1), vm (0x2) and init (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.tip
                    vmTip = vm.getTip();
                }
                // Runs even when vmTip is null, dropping the listener on any earlier tip; for
                // example setVm(null) gives flags 0x2, vmTip null, no observer and setText with
                // null.
                updateRegistration(0, vmTip);
                if (vmTip != null) {
                    // read vm.tip.get()
                    vmTipGet = vmTip.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTipGet);
        }
        // Only the init flag attaches the watcher, so setVm and tip changes never add listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tip
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
