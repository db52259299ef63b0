/*
 * Binds a CustomEntity to a row with an ImageView and a TextView: the entity's observable image
 * string goes to the ImageView through DataBindingAdapter.head, and its observable text goes to
 * the TextView. setVm and the two observable callbacks each set a dirty bit and request a rebind.
 * executeBindings reads and clears the bits, re-registers the current entity's observables, and
 * updates only the views whose masks were hit.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.ui.chat.share.CustomEntity;

public class ItemShareConversationBusinessBindingImpl extends ItemShareConversationBusinessBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayoutCompat mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;

    public ItemShareConversationBusinessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three tagged views: the root at slot 0, the ImageView at 1, the TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareConversationBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 tracks vm.image and slot 1 tracks vm.text, the same numbers passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set; it falls in both masks, so the first pass fills both
                // views.
                mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setVm((CustomEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(CustomEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new entity refreshes the image and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((ObservableField) object, fieldId);
            case 1 :
                return onChangeVmText((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(ObservableField VmImage, int fieldId) {
        // Property id 0 is what ObservableField.set reports, so only that id marks the image
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(ObservableField VmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a change during this pass set a new bit for
            // the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence vmTextGet = null;
        CustomEntity vm = mVm;
        String vmImageGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines the image bit 0x1 with 0x4 and 0x8; for flags 0x2 (text changed), 0x2 &
            // 0xd is 0 and head is not called again.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField vmImage = null;
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image;
                }
                // Moves the slot 0 listener to the current entity's image field, or clears it when
                // that is null, so an old entity's field stops triggering rebinds.
                updateRegistration(0, vmImage);
                if (vmImage != null) {
                    // The cast expects the field to hold a String; a null entity or field leaves
                    // null to pass to head.
                    vmImageGet = (String) vmImage.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField vmText = null;
                if (vm != null) {
                    // read vm.text
                    vmText = vm.text;
                }
                // Same re-registration for the text field in slot 1.
                updateRegistration(1, vmText);
                if (vmText != null) {
                    // A null entity or field leaves null text for the TextView.
                    vmTextGet = (CharSequence) vmText.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            DataBindingAdapter.head(this.mboundView1, vmImageGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // TextView already shows.
            TextViewBindingAdapter.setText(this.mboundView2, vmTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.text
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
