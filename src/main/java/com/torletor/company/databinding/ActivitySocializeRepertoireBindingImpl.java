/*
 * Binds activity_socialize_repertoire to a RepertoireModel. vm.portrait goes to the fab image
 * through DataBindingAdapter.head, and vm.layoutManager and vm's adapter go to the RecyclerView.
 * Fab clicks go to vm.onHeadClick. Two observable slots watch the portrait (bit 0x1) and the
 * layout manager (bit 0x2); setting vm sets 0x4 and invalidateAll sets 0x8. executeBindings takes
 * and clears these bits and redoes only the steps whose masks they meet.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.ui.home.moments.repertoire.RepertoireModel;

public class ActivitySocializeRepertoireBindingImpl extends ActivitySocializeRepertoireBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views without expressions are found by id at indices 3 to 6; indices 0 to 2 are the
        // tagged root, fab and list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing, 4);
        sViewsWithIds.put(R.id.backdrop, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmOnHeadClickAndroidViewViewOnClickListener;

    // director flag. bit for each binding expression, indicating that any one had changed within the binding session.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySocializeRepertoireBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySocializeRepertoireBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow sViewsWithIds, not index order: backdrop is at 5 and collapsing at 4.
        super(bindingComponent, root, 2, (android.support.design.widget.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[6]
            );
        this.fab.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks (0xd, 0xe, 0xc), so a full invalidation redoes every
                // step.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the vm variable
        if (1 == variableId) {
            setVm((com.torletor.company.ui.home.moments.repertoire.RepertoireModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torletor.company.ui.home.moments.repertoire.RepertoireModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 also lies in all three masks, since a new vm can change every bound value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 is the
                // portrait, 1 the layout manager.
                return onChangeVmPortrait((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPortrait(android.databinding.ObservableField<java.lang.String> VmPortrait, int fieldId) {
        // Only the whole-object notice an ObservableField sends on set counts; other field ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means changes made while views update set their bits again
            // and cause another pass.
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.home.moments.repertoire.RepertoireModel vm = mVm;
        java.lang.String vmPortraitGet = null;
        OnClickListenerImpl vmOnHeadClickAndroidViewViewOnClickListener = null;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.torletor.company.inject.data.db.FeedEntity> vmAdapter = null;
        android.databinding.ObservableField<java.lang.String> vmPortrait = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManager = null;

        // Example: after vm.portrait is set, flags are 0x1; 0x1 & 0xd is not 0, so this block and
        // head run, while 0x1 & 0xe and 0x1 & 0xc are 0, leaving layout manager, listener and
        // adapter alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.portrait
                    vmPortrait = vm.portrait;
                }
                // Re-points slot 0 to the current vm's portrait field, or unregisters it when that
                // is null.
                updateRegistration(0, vmPortrait);


                if (vmPortrait != null) {
                    // read vm.portrait.get()
                    vmPortraitGet = vmPortrait.get();
                }
        }
        // Runs for the layout manager bit, a new vm or invalidation (0xe), and re-points slot 1
        // the same way.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.layoutManager;
                }
                updateRegistration(1, vmLayoutManager);


                if (vmLayoutManager != null) {
                    // read vm.layoutManager.get()
                    vmLayoutManagerGet = vmLayoutManager.get();
                }
        }
        // 0xc holds only a new vm or invalidation, since the adapter and the click handler are not
        // observed.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    if (mVmOnHeadClickAndroidViewViewOnClickListener == null) {
                        mVmOnHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmOnHeadClickAndroidViewViewOnClickListener = mVmOnHeadClickAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With vm or its portrait null, head receives null.
            com.torletor.company.base.binding.DataBindingAdapter.head(this.fab, vmPortraitGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With vm null both the listener and the adapter passed here are null.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.fab, vmOnHeadClickAndroidViewViewOnClickListener);
            this.recyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RepertoireModel value;
        public OnClickListenerImpl setValue(RepertoireModel value) {
            this.value = value;
            // A null model yields a null listener rather than this instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to onHeadClick of the model from the last setValue.
            this.value.onHeadClick(view); 
        }
    }
}
