/*
 * Binds a MyTaskLogEntity to a log message row: the root LinearLayout forwards clicks to the
 * entity's onCheckDetailClick, and mboundView1 shows the result of getTouchText. Nothing here is
 * observed, so the views change only when setVm or invalidateAll sets a bit in mDirtyFlags and
 * executeBindings runs. Bit 0x1 is the entity and 0x2 is a full refresh.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.torletor.company.ui.task.MyTaskLogEntity;

public class ItemTaskLogMsgBindingImpl extends ItemTaskLogMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are found by id; mapBindings locates the root and the text view through layout
        // tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmOnCheckDetailClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ItemTaskLogMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root, index 1 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTaskLogMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls within the 0x3 mask that executeBindings tests, so a full refresh redoes
            // both views.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((MyTaskLogEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable MyTaskLogEntity Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered there are no field changes to react to; new text needs
        // another setVm call or invalidateAll.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock so a setVm during binding triggers
            // another pass.
            mDirtyFlags = 0;
        }
        SpannableStringBuilder vmTouchTextGet = null;

        MyTaskLogEntity vm = mVm;
        OnClickListenerImpl vmOnCheckDetailClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3) != 0) {


            // Both bits lead to the same work, so any dirty state rereads the listener and the
            // text together.
            if ((dirtyFlags & 0x3) != 0) {

                if (vm != null) {
                    // read vm::onCheckDetailClick
                    if (mVmOnCheckDetailClickAndroidViewViewOnClickListener == null) {
                        mVmOnCheckDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The one cached listener is repointed at the current entity; when there is no
                    // entity, both the listener and the text stay null and are passed to the views
                    // that way.
                    vmOnCheckDetailClickAndroidViewViewOnClickListener = mVmOnCheckDetailClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.getTouchText()
                    vmTouchTextGet = vm.getTouchText();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnCheckDetailClickAndroidViewViewOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setText(this.mboundView1, vmTouchTextGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MyTaskLogEntity value;

        public OnClickListenerImpl setValue(MyTaskLogEntity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onCheckDetailClick(view);
        }
    }
}
