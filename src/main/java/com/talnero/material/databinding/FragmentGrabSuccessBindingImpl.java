/*
 * Concrete binding for fragment_grab_success that only resolves views: mapBindings fills four
 * slots, and the constructor hands slots 1 to 3 to the base class and keeps the root LinearLayout
 * from slot 0. No variable or observed field exists, so executeBindings just clears the dirty
 * flags.
 */
package com.talnero.material.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

/**
 * Only looks up the three controls; there is nothing to bind.
 */
public class FragmentGrabSuccessBindingImpl extends FragmentGrabSuccessBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id and no expression take slots 1 to 3,
        // after the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.tv_continue, 2);
        sViewsWithIds.put(R.id.tv_detail, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGrabSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentGrabSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the parameter order of the base class, not slot order: 1, 2, 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings relied on; setRootTag then marks the root so bind() can
        // return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag is enough to mark a first pass, which has nothing to bind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared, so the given id and value are ignored and the result is still
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags is the whole pass; afterwards hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
