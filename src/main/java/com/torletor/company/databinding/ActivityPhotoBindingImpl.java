/*
 * Keeps a photo screen's views in step with a PhotoViewModel: a RecyclerView showing the model's
 * adapter and layout manager, a page-counter TextView, and the root FrameLayout carrying touch and
 * click listeners. Changes arrive three ways: setVm, invalidateAll, or a callback from the
 * observed currentItem or layoutManager. Each one only ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later swaps the flags out under the lock and rewrites only the views
 * whose bits are set, so the model and its observables can change several times before one pass
 * applies them all.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.base.util.JimUtils;

public class ActivityPhotoBindingImpl extends ActivityPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Reused across rebinds; setValue repoints it at the current model, so a listener object is
     * allocated only the first time a non-null model is bound.
     */
    @Nullable
    private OnClickListenerImpl mVmOnImageClickAndroidViewViewOnClickListener;
    /**
     * Pending work as bits: 0x1 currentItem changed, 0x2 layoutManager changed, 0x4 vm replaced,
     * 0x8 full invalidation. 0x10 and 0x20 are only set on the local copy inside executeBindings,
     * to pick the page-text branch. Starts as -1 (all bits), but the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three tagged views: index 0 is the root FrameLayout, 1 the
        // RecyclerView, 2 the page TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can watch: slot 0 for currentItem and slot 1
        // for layoutManager, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x8 is in every mask executeBindings tests (0xf, 0xd,
                // 0xc, 0xe, plus the touch-listener check), so this one bit rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the lock pairs with the swap at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 1, telling the caller this layout has no such variable;
     * a non-PhotoViewModel value for id 1 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((com.torletor.company.ui.photo.view.PhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.photo.view.PhotoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 alone reaches every branch except the touch listener, since 0xd, 0xc and 0xe all
            // contain it.
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners on this binding that vm changed; the rebind is only
        // scheduled here, not run.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // True tells the base class to schedule a rebind; unknown slots return false and are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentItem((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeVmCurrentItem(android.databinding.ObservableInt VmCurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the currentItem bit is added, so the next pass redoes the page text and
                    // list position but leaves the adapter and listeners alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the layout-manager binding (mask 0xe) for the next pass.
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
            // Copy and clear under the lock, so a change that arrives while views are updating
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmPageAndroidStringSlashInt = null;
        android.databinding.ObservableInt VmCurrentItem = null;
        int VmCurrentItemGet = 0;
        boolean VmPageValueIntEqualsNegative1 = false;
        java.util.List<java.lang.String> VmPhotoPathList = null;
        com.torletor.company.ui.photo.view.PhotoViewModel Vm = mVm;
        android.view.View.OnClickListener VmOnImageClickAndroidViewViewOnClickListener = null;
        int VmPhotoPathListSize = 0;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.torletor.company.ui.photo.view.PhotoViewEntity> VmAdapter = null;
        android.view.View.OnTouchListener jimUtilsTouchListener = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager = null;
        java.lang.String VmCurrentItemGetInt1StringSlash = null;
        java.lang.String VmCurrentItemGetInt1StringSlashVmPhotoPathListSize = null;
        java.lang.String VmPageText = null;
        android.support.v7.widget.RecyclerView.LayoutManager VmLayoutManagerGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for a currentItem change, a vm change or full invalidation. With a null vm or
            // null currentItem, VmCurrentItemGet stays 0, so the text reads as page 1 and the list
            // gets position 0.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Vm != null) {
                        // read Vm.currentItem
                        VmCurrentItem = Vm.currentItem;
                    }
                // Registering the current observable in slot 0 moves the listener off any previous
                // model's currentItem; passing null just drops it.
                updateRegistration(0, VmCurrentItem);


                if (VmCurrentItem != null) {
                    // read Vm.currentItem.get()
                    VmCurrentItemGet = VmCurrentItem.get();
                }


                    // read Vm.currentItem.get() == -1
                    VmPageValueIntEqualsNegative1 = (VmCurrentItemGet) == (-1);
                // Picks exactly one page-text branch: 0x20 when the position is -1, 0x10
                // otherwise. Each bit later triggers the block that builds that string.
                if((dirtyFlags & 0xdL) != 0) {
                    if(VmPageValueIntEqualsNegative1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // The listener and adapter depend only on the model object, so they are
                    // skipped when just an observable fired. A null vm leaves both null, which
                    // clears the click listener and the adapter below.
                    if (Vm != null) {
                        // read Vm::onImageClick
                        VmOnImageClickAndroidViewViewOnClickListener = (((mVmOnImageClickAndroidViewViewOnClickListener == null) ? (mVmOnImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnImageClickAndroidViewViewOnClickListener).setValue(Vm));
                        // read Vm.adapter
                        VmAdapter = Vm.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.layoutManager
                        VmLayoutManager = Vm.layoutManager;
                    }
                // Slot 1 watches layoutManager, so setting a new value on it calls
                // onChangeVmLayoutManager.
                updateRegistration(1, VmLayoutManager);


                if (VmLayoutManager != null) {
                    // read Vm.layoutManager.get()
                    VmLayoutManagerGet = VmLayoutManager.get();
                }
            }
        }
        // photoPathList is a plain field with no observer. Its size is reread only when the page
        // text is rebuilt, that is on a currentItem change, a vm change or full invalidation; a
        // null list counts as size 0.
        if ((dirtyFlags & 0x30L) != 0) {

                if (Vm != null) {
                    // read Vm.photoPathList
                    VmPhotoPathList = Vm.photoPathList;
                }


                if (VmPhotoPathList != null) {
                    // read Vm.photoPathList.size()
                    VmPhotoPathListSize = VmPhotoPathList.size();
                }
            if ((dirtyFlags & 0x20L) != 0) {

                // read "1" + @string/slash + Vm.photoPathList.size()
                VmPageAndroidStringSlashInt = "1" + mboundView2.getResources().getString(R.string.slash) + VmPhotoPathListSize;
            }
        }



        // The touch listener is installed only on full invalidation, never when just vm changes.
        if ((dirtyFlags & 0x8L) != 0) {

                // read com.torletor.company.base.util.JimUtils.touchListener()
                jimUtilsTouchListener = JimUtils.touchListener();
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read (Vm.currentItem.get() + 1) + @string/slash
                VmCurrentItemGetInt1StringSlash = (VmCurrentItemGet + 1) + mboundView2.getResources().getString(R.string.slash);

                // read (Vm.currentItem.get() + 1) + @string/slash + Vm.photoPathList.size()
                VmCurrentItemGetInt1StringSlashVmPhotoPathListSize = VmCurrentItemGetInt1StringSlash + VmPhotoPathListSize;
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // a current item of -1 is shown as the first page
                VmPageText = VmPageValueIntEqualsNegative1 ? VmPageAndroidStringSlashInt : VmCurrentItemGetInt1StringSlashVmPhotoPathListSize;
        }

        if ((dirtyFlags & 0x8L) != 0) {

            com.torletor.company.base.binding.DataBindingAdapter.onTouch(this.mboundView0, jimUtilsTouchListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click listener is on the root FrameLayout, so taps on it call vm.onImageClick.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView0, VmOnImageClickAndroidViewViewOnClickListener);
            this.recyclerView.setAdapter(VmAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmPageText);
            // The raw index is passed on to position, including -1 when no item is set.
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.position(this.recyclerView, VmCurrentItemGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on a layoutManager change as well as a vm change or full invalidation; a null
            // vm or null observable passes null.
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, VmLayoutManagerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.photo.view.PhotoViewModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.photo.view.PhotoViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller pass null to setOnclickListener, so
            // the handler is removed rather than left pointing at no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onImageClick(view);
        }
    }
}
