/*
 * Binds a ChatOptionEntity to one option cell: a text view showing a label with a drawable above
 * it, inside a frame whose visibility and click action come from the entity. setVm sets bit 0x1
 * and requests a rebind. executeBindings reads the show flag, label, drawable and click target
 * together and writes them to the two views. Nothing inside the entity is observed, so a later
 * change to it appears only after setVm or invalidateAll.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class HolderChatOptionBindingImpl extends HolderChatOptionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl optionListener;
    /**
     * Bit 0x1 means a new vm and bit 0x2 a full refresh; the constructor replaces the initial
     * all-set value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public HolderChatOptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 2 slots: the frame at index 0 becomes optionItem, and the text view is at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderChatOptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are reserved, and bindings[0] is handed to the base constructor as
        // optionItem.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.optionItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask, so a full refresh rewrites both views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, by passing it to setVm; any other id returns false.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.chat.conversation.ChatOptionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.ui.chat.conversation.ChatOptionEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.chat.conversation.ChatOptionEntity vm = mVm;
        java.lang.String vmOption = null;
        // The defaults give a null vm a hidden cell: isShow false maps to GONE, and the text,
        // drawable and listener are all null.
        boolean vmIsShow = false;
        OnClickListenerImpl vmOptionVmListener = null;
        android.graphics.drawable.Drawable vmDrawable = null;
        int vmShowVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.isShow
                    vmIsShow = vm.isShow();
                    // read vm::onOptionClick
                    vmOptionVmListener = (((optionListener == null) ? (optionListener = new OnClickListenerImpl()) : optionListener).setValue(vm));
                    // read vm.drawable
                    vmDrawable = vm.getDrawable();
                    // read vm.option
                    vmOption = vm.getOption();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // For example, isShow true gives VISIBLE and false gives GONE, which removes the
                // cell from the layout instead of leaving an empty space.
                if(vmIsShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vm.isShow ? View.VISIBLE : View.GONE
                vmShowVISIBLEGONE = ((vmIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable and the label both go to mboundView1, with the drawable placed above
            // the text.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView1, vmDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOption);
            this.optionItem.setVisibility(vmShowVISIBLEGONE);
            // The click listener is set on the whole frame rather than on the text view, so a tap
            // anywhere in the cell triggers it.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.optionItem, vmOptionVmListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.chat.conversation.ChatOptionEntity value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.chat.conversation.ChatOptionEntity value) {
            this.value = value;
            // Returns null for a null entity, so no listener object is attached; otherwise the one
            // instance is reused.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so the entity set most recently receives the click.
            this.value.onOptionClick(arg0);
        }
    }
}
