/*
 * Binds a ContactsEntity to a row made of a LinearLayout, two ImageViews and a TextView. setVm, or
 * setVariable with id 1, stores the entity, watches it for changes and sets a dirty bit. The
 * framework then runs executeBindings, which reads the entity's portrait flag, portrait string,
 * icon, text and click handler and applies them to the views. The portrait flag decides which of
 * the two images is shown. All three child views share one reused click listener that forwards to
 * the entity. The dirty bits are only read or changed while holding the instance lock.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.base.binding.DataBindingAdapter;

/**
 * Concrete binding for the black-list row layout. Its instances come from the static factories of
 * the abstract HolderBlackListAddOrDeleteBinding.
 */
public class HolderBlackListAddOrDeleteBindingImpl extends HolderBlackListAddOrDeleteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * Created the first time a non-null entity is bound and reused after that. Each rebind points
     * it at the current entity through setValue.
     */
    private OnClickListenerImpl mVmOnAddOrDeleteClickAndroidViewViewOnClickListener;

    public HolderBlackListAddOrDeleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 4 views of the layout into bindings[0..3]. There are no
        // included layouts and no views with ids to look up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HolderBlackListAddOrDeleteBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // One observable slot, slot 0, which holds the bound entity.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout put on each view, so the view's tag is free again once
        // it is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first frame gets a complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, the "null" flag, which means rebind everything. executeBindings tests
            // the mask 0x3, so this bit and the vm bit lead to the same full update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet used it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is vm. Any other id returns false, so the caller knows the variable did
        // not belong to this binding.
        if (1 == variableId) {
            setVm((com.torletor.company.inject.data.db.ContactsEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.inject.data.db.ContactsEntity Vm) {
        // Moves change tracking in slot 0 from the old entity to the new one. After this, property
        // notifications from the new entity arrive in onFieldChange with local id 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm property (id 1) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed object here.
                return onChangeVm((com.torletor.company.inject.data.db.ContactsEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.torletor.company.inject.data.db.ContactsEntity Vm, int fieldId) {
        // Field id 0 is the catch-all id the data binding library sends for a notifyChange. Only
        // that id marks vm dirty; any other field id returns false without setting a bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPortrait = null;
        android.graphics.drawable.Drawable vmBlackIcon = null;
        java.lang.String vmBlackContent = null;
        int vmPortraitViewVISIBLEViewGONE = 0;
        int vmPortraitViewGONEViewVISIBLE = 0;
        OnClickListenerImpl vmOnAddOrDeleteClickAndroidViewViewOnClickListenerInt = null;
        com.torletor.company.inject.data.db.ContactsEntity vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean vmIsPortrait = false;
            // When vm is null, every value keeps its default: null text, portrait and icon, a null
            // listener, and vmIsPortrait false. The result is the icon image shown and the
            // portrait image hidden.
            if (vm != null) {
                // read vm.portrait
                vmIsPortrait = vm.isPortrait();
                // read vm::onAddOrDeleteClick
                vmOnAddOrDeleteClickAndroidViewViewOnClickListenerInt = (((mVmOnAddOrDeleteClickAndroidViewViewOnClickListener == null) ? (mVmOnAddOrDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnAddOrDeleteClickAndroidViewViewOnClickListener)).setValue(vm);
                // This portrait string is handed to DataBindingAdapter.head for the first image.
                vmPortrait = vm.getPortrait();
                // read vm.blackIcon
                vmBlackIcon = vm.getBlackIcon();
                // read vm.blackContent
                vmBlackContent = vm.getBlackContent();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmIsPortrait) {
                    dirtyFlags |= 0x8L | 0x20L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }
            // the head image is shown for a portrait, the black list icon otherwise
            vmPortraitViewGONEViewVISIBLE = vmIsPortrait ? View.GONE : View.VISIBLE;
            // Example: when isPortrait() is true, mboundView1 becomes VISIBLE and mboundView2
            // becomes GONE; when it is false, the two are reversed.
            vmPortraitViewVISIBLEViewGONE = vmIsPortrait ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapter.head(this.mboundView1, vmPortrait);
            mboundView1.setVisibility(vmPortraitViewVISIBLEViewGONE);
            // The same listener instance goes to both images and the text. When vm is null it is
            // null.
            DataBindingAdapter.setOnclickListener(this.mboundView1, vmOnAddOrDeleteClickAndroidViewViewOnClickListenerInt);
            ViewBindingAdapter.setBackground(this.mboundView2, vmBlackIcon);
            mboundView2.setVisibility(vmPortraitViewGONEViewVISIBLE);
            DataBindingAdapter.setOnclickListener(this.mboundView2, vmOnAddOrDeleteClickAndroidViewViewOnClickListenerInt);
            DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnAddOrDeleteClickAndroidViewViewOnClickListenerInt);
            TextViewBindingAdapter.setText(this.mboundView3, vmBlackContent);
        }
    }

    /**
     * Forwards clicks to the entity that was bound last. setValue returns null when the entity is
     * null, so no listener object is handed out without a target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.torletor.company.inject.data.db.ContactsEntity value;

        public OnClickListenerImpl setValue(com.torletor.company.inject.data.db.ContactsEntity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // value cannot be null here when the listener came through executeBindings, because
            // setValue is only called there with a non-null vm.
            this.value.onAddOrDeleteClick(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/

}
