/*
 * Fills the activity_chat_group_qr views from two variables: vm gives the QR code string drawn
 * into one image, and entity gives the name text and the source for a head image. Each setter sets
 * its own bit in mDirtyFlags and asks for a rebind. executeBindings clears the bits under the lock
 * and rereads only the side whose bit is set, while bit 0x4 from invalidateAll forces both. No
 * observable fields are registered, so onFieldChange always reports no change.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.ui.chat.group.qr.GroupQrModel;
import com.torletor.company.ui.chat.group.qr.QrInterface;

public class ActivityChatGroupQrBindingImpl extends ActivityChatGroupQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qrdecoderview, 4);
        // The reader and the viewfinder have ids but no bound values, so they take slots 4 and 5,
        // after the bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.viewfinder_content, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    private long mDirtyFlags = -1;
    public ActivityChatGroupQrBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupQrBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: fields inside vm or entity are not watched, so changes to them
        // show only after a setter or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.dlazaro66.qrcodereaderview.QRCodeReaderView) bindings[4]
            , (com.torletor.company.base.view.ViewfinderView) bindings[5]
            );
        // root
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // accept children
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null); 
 
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null); 
 
        // Each bound view's binding tag is cleared once mapBindings has found it.
        this.name.setTag(null); 
 
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variableValue)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setVm((GroupQrModel) variableValue);
            } else if (12 == variableId) {
                setEntity((QrInterface) variableValue);
            } else {
                variableSet = false;
            }
            return variableSet;
    }
 
    @Override
    public void setVm(@Nullable GroupQrModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 passes mask 0x5 only, so a new vm redraws the QR image but leaves the name
            // and head image alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable QrInterface Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 passes mask 0x6 only, so the QR image is not redrawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.chat.group.qr.GroupQrModel vm = mVm;
        com.torletor.company.ui.chat.group.qr.QrInterface entity = mEntity;
        java.lang.String vmGetQrCode = null;
        java.lang.String entityGetName = null;
        java.lang.String entityGetSrc = null;

        // Example: flags 0x4 after invalidateAll pass both 0x5 and 0x6, so all three values are
        // read and applied. A null vm or entity leaves its values null, and they are applied as
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.getQrCode()
                    vmGetQrCode = (vm.getQrCode());
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (entity != null) {
                    // read entity.getName()
                    entityGetName = (entity.getName());
                    // read entity.getSrc()
                    entityGetSrc = (entity.getSrc());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.head(this.mboundView1, entityGetSrc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityGetName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.setQRBitmap(this.mboundView3, vmGetQrCode);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
