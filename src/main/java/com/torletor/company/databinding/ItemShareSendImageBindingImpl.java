/*
 * Binds a CustomEntity to an image row. Vm.image, an observable string, is handed to
 * DataBindingAdapter.setImageDrawable for the ImageView, and Vm.msg is kept in sync both ways with
 * an EditText. setVm and changes to the image field record dirty bits (0x1 for a change inside
 * Vm.image, 0x2 for a new Vm, 0x4 for a full rebind). executeBindings clears those bits and
 * refreshes only the matching views. User edits flow back through the inverse listener into
 * Vm.setMsg.
 */
package com.torletor.company.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.base.binding.DataBindingAdapter;

public class ItemShareSendImageBindingImpl extends ItemShareSendImageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.msg
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView2);
            com.torletor.company.ui.chat.share.CustomEntity Vm = mVm;
            // If no entity is bound, the edit is not stored anywhere; otherwise the EditText text
            // replaces Vm.msg.
            if (Vm != null) {
                Vm.setMsg(textString);
            }
        }
    };

    public ItemShareSendImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareSendImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView at binding index 1 is passed to the base class, which exposes it as the
        // public imageView field. One local field slot is reserved for Vm.image.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so that every view field is set before the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both the 0x7 and 0x6 masks, so this one bit drives the image, the
                // message and the watcher setup.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 returns false. A non-CustomEntity value for id 1 throws
        // ClassCastException.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.chat.share.CustomEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.chat.share.CustomEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(android.databinding.ObservableField<java.lang.String> Vmimage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-field change (fieldId 0) marks the image dirty. Since the 0x6
                    // mask excludes 0x1, the message is not re-read for such a change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing happen together under the lock, so bits set by another thread
            // after this point wait for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String VmImageGet = null;
        com.torletor.company.ui.chat.share.CustomEntity Vm = mVm;
        java.lang.String VmMsg = null;

        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.ObservableField<java.lang.String> VmImage = null;

            if (Vm != null) {
                // read Vm.image
                VmImage = Vm.image;
            }
            // The observer follows the current Vm. When the entity is replaced, slot 0 is
            // re-pointed to the new image field, or emptied if Vm or Vm.image is null.
            updateRegistration(0, VmImage);

            if (VmImage != null) {
                // read Vm.image.get()
                VmImageGet = VmImage.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (Vm != null) {
                    // read Vm.msg
                    VmMsg = Vm.getMsg();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: an image update sets only 0x1. 0x1 & 0x7 is non-zero, so the ImageView is
            // refreshed, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the EditText is left as the
            // user typed it.
            DataBindingAdapter.setImageDrawable(this.imageView, VmImageGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, VmMsg);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The text watcher is attached only during a full rebind, which keeps later setVm
            // calls from adding another one.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
