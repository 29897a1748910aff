/*
 * Applies fixed styling to the number dialog: a rounded corner on the dialog panel and a stroked,
 * rounded shape on an inner LinearLayout. With no variables, it uses a single dirty bit.
 * invalidateAll in the constructor sets that bit, and the next executeBindings applies the styling
 * and clears it. Views that carry only an id are located through sViewsWithIds and reached through
 * the parent's public fields.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnero.material.R;

public class SelectNumDialogBindingImpl extends SelectNumDialogBinding {

    //region binding
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps plain view ids to array slots, so mapBindings places et_num, tv_cancel and
        // tv_confirm at indices 3, 4 and 5 next to the tagged views at 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_num, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    private long mDirtyFlags = -1L;

    public SelectNumDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are six slots: 0 the root, 1 dialogView, 2 the inner layout, and 3 to 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SelectNumDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.dialogView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the styling is reapplied only after that call.
        if ((dirtyFlags & 0x1L) != 0) {

            com.talnero.material.binding.BindingAdaptersKt.setRectCornerRadius(this.dialogView, this.dialogView.getResources().getDimension(R.dimen.pt_5));
            // Passes a pt_1 width, the color_eeeeee and color_f7f7f7 colours resolved through the
            // view, and a pt_5 radius to setShapeStroke.
            com.talnero.material.binding.BindingAdaptersKt.setShapeStroke(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.mboundView2, R.color.color_eeeeee), getColorFromResource(this.mboundView2, R.color.color_f7f7f7), this.mboundView2.getResources().getDimension(R.dimen.pt_5));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object item, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because this layout declares no variables.
        return true;
    }
}
