/*
 * Implements the person-text binding. It maps the inflated views into fields, tracks pending work
 * in the bit mask mDirtyFlags, and copies the FeedEntity's content and a detail-click listener
 * into the views when the library calls executeBindings. setVm and change notices from the entity
 * only set bits and request a rebind. The actual view writes happen later in executeBindings,
 * which clears the mask under the lock before it reads mVm. Bit 0x1 means the entity or one of its
 * properties changed, and bit 0x2 means a full refresh; either bit causes every bound view to be
 * rewritten.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.torletor.company.R;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.base.view.FixExpandableTextView;
import com.torletor.company.base.view.JustifyTextView;
import com.torletor.company.inject.data.db.FeedEntity;

public class HolderMomentsPersonTextBindingImpl extends HolderMomentsPersonTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toggle button is looked up by id, and 3 is its slot in the bindings array. The
        // other views are found through their binding tags.
        sViewsWithIds.put(R.id.expand_collapse, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnDetailClickAndroidViewViewOnClickListener;

    public HolderMomentsPersonTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3, which matches the indices read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderMomentsPersonTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, because only the entity, registered at slot 0, is observed.
        super(bindingComponent, root, 1
            , (FixExpandableTextView) bindings[1]
            , (ImageButton) bindings[3]
            , (JustifyTextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that the layout used for lookup.
        this.contentTxt.setTag(null);
        this.expandableText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are in step even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces the all-ones starting value. 0x2 alone
                // still passes the 0x3 test in executeBindings.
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
        // Returns false for any id other than 1, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // variable id 1: vm
        if (1 == variableId) {
            setVm((FeedEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FeedEntity Vm) {
        // Stops observing the previous entity and starts observing this one at local field 0, so
        // its property changes reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the id of the vm property, the same id that setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((FeedEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(FeedEntity Vm, int fieldId) {
        // field id 0: any property of vm changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Notices for a single property id return false and do not mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change that arrives during
            // the pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingCollectionsEmptyString = null;
        // mVm is read once into a local, so the whole pass works on one entity even if setVm runs
        // concurrently.
        FeedEntity vm = mVm;
        OnClickListenerImpl vmOnDetailClickAndroidViewViewOnClickListenerImpl = null;

        // After setVm the mask is 0x1, and after invalidateAll it is 0x2. Both 0x1 & 0x3 and 0x2 &
        // 0x3 are nonzero, so both paths rebuild everything.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read (vm != null) ? vm.onDetailClick(vm) : null
                    if (mVmOnDetailClickAndroidViewViewOnClickListener == null) {
                        // The listener object is created once and reused; each pass only points it
                        // at the current entity.
                        mVmOnDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmOnDetailClickAndroidViewViewOnClickListenerImpl = mVmOnDetailClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.content
                    androidDatabindingCollectionsEmptyString = vm.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When vm is null these locals stay null, so the text is cleared and a null listener
            // is passed to both views.
            this.contentTxt.setText(androidDatabindingCollectionsEmptyString);
            // The same listener goes on the justified text and on the root layout, so a click on
            // either one calls the entity's onDetailClick.
            DataBindingAdapter.setOnclickListener(this.expandableText, vmOnDetailClickAndroidViewViewOnClickListenerImpl);
            DataBindingAdapter.setOnclickListener(this.mboundView0, vmOnDetailClickAndroidViewViewOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the entity that the click is forwarded to. It is replaced on each binding pass
         * that has a non-null vm.
         */
        private FeedEntity value;
        public OnClickListenerImpl setValue(FeedEntity value) {
            this.value = value;
            // Returning null for a null entity lets the caller install no listener instead of a
            // stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Passes the clicked view, not the entity, to onDetailClick.
            this.value.onDetailClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
