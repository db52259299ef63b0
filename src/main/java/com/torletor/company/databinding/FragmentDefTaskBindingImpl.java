/*
 * Binds a RecycleViewEmptyEntity held in mVm to a FrameLayout root that contains a text view
 * (defContent) and an image view (tipImage). The entity supplies the text and the drawable, and a
 * static getter on its class supplies the typeface. setVm and invalidateAll set bits in
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes and
 * clears those bits and updates only the views that the set bits cover: 0x1 means a new vm, and
 * 0x2 means a full refresh.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentDefTaskBindingImpl extends FragmentDefTaskBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDefTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views for this root. The constructor below reads slot 0 as the
        // root FrameLayout, slot 1 as tipImage and slot 2 as defContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDefTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags on the mapped views, and setRootTag then links the root view to this
        // binding.
        this.defContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipImage.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit, so the first pass sets the typeface as well as the
        // text and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing is enough, because each update block tests a
                // mask that contains 0x2 (0x2 or 0x3).
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted. Any other id returns false so the caller knows nothing
        // was set.
        if (1 == variableId) {
            setVm((com.torletor.company.base.view.recycle.RecycleViewEmptyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.base.view.recycle.RecycleViewEmptyEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 alone reaches only the 0x3 blocks, so a new vm updates the text and the image
            // but leaves the typeface untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set while this pass runs are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.base.view.recycle.RecycleViewEmptyEntity vm = mVm;
        android.graphics.Typeface vmTypeface = null;
        android.text.SpannableStringBuilder vmContent = null;
        android.graphics.drawable.Drawable vmImage = null;

        // 0x3 matches a new vm or a full refresh. When vm is null, content and image stay null,
        // and the views receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                    // read vm.content
                    vmContent = vm.getContent();
                }
        }
        // The typeface does not depend on vm, so it is fetched only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
                // read vm.getTypeface()
                vmTypeface = com.torletor.company.base.view.recycle.RecycleViewEmptyEntity.getTypeface();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.defContent.setTypeface(vmTypeface);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setVm alone, dirtyFlags is 0x1, so this block runs while the 0x2
            // typeface block is skipped.
            com.torletor.company.base.binding.DataBindingAdapter.setText(this.defContent, vmContent);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tipImage, vmImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
