/*
 * Binds a FeedEntity to the person-news item: the content goes into contentTxt, and clicks on the
 * root LinearLayout go to the entity's onDetailClick. setVm or an all-properties notification from
 * the entity sets bit 0x1, invalidateAll sets 0x2, and either bit makes executeBindings rewrite
 * both views.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;

public class HolderMomentsPersonNewsBindingImpl extends HolderMomentsPersonNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These two views are found by id and stored in slots 2 and 3 of the 4-slot bindings array;
     * slot 0 is the root and slot 1 the content text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expandable_text, 2);
        sViewsWithIds.put(R.id.expand_collapse, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmOnDetailClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills the 4-slot array from the tagged views and the two id-mapped ones before
     * the private constructor unpacks it.
     */
    public HolderMomentsPersonNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderMomentsPersonNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setVm uses for the entity; nothing else is
        // registered.
        super(bindingComponent, root, 1
            , (com.torletor.company.base.view.FixExpandableTextView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (com.torletor.company.base.view.JustifyTextView) bindings[2]
            );
        // Clears the lookup tags so the views' tags are free again.
        this.contentTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 over the initial all-ones value. 0x2 lies inside the 0x3 mask, so
                // the first pass binds both views.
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
        // Only variable id 1, the id setVm announces, is accepted; any other id returns false.
        if (1 == variableId) {
            setVm((com.torletor.company.inject.data.db.FeedEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.inject.data.db.FeedEntity Vm) {
        // Moves the slot-0 listener from the previous entity to this one, or drops it for null.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.torletor.company.inject.data.db.FeedEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.inject.data.db.FeedEntity Vm, int fieldId) {
        // Only fieldId 0 counts. A notification naming a single property, such as the content,
        // returns false and leaves the text stale until setVm, invalidateAll or an all-properties
        // change.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the pass set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl vmOnDetailClickAndroidViewViewOnClickListener = null;
        com.torletor.company.inject.data.db.FeedEntity vm = mVm;
        java.lang.String vmContentGet = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the text is set to null and the root loses its click
                // listener; the cached adapter stays unattached.
                if (vm != null) {
                    // read vm::onDetailClick
                    vmOnDetailClickAndroidViewViewOnClickListener = (((mVmOnDetailClickAndroidViewViewOnClickListener == null) ? (mVmOnDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnDetailClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.content
                    vmContentGet = vm.getContent();
                }
            }

        if ((dirtyFlags & 0x3L) != 0) {

            this.contentTxt.setText(vmContentGet);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnDetailClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.inject.data.db.FeedEntity value;
        /**
         * Returns null for a null entity so no listener is attached. Otherwise it returns this
         * cached instance, now targeting the new entity.
         */
        public OnClickListenerImpl setValue(com.torletor.company.inject.data.db.FeedEntity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDetailClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
