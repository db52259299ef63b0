/*
 * Binds the mobile-contacts layout to a ChatContactsModel. searchType shows or hides the flow
 * layout, isShow and tipText drive the tip text view, and layoutManager plus the adapter from
 * getAdapter feed the recycler view. setVm and the observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes the bits under the lock and updates only
 * the views whose bits are set. The index list is located by id and receives nothing from the
 * model.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.torletor.company.R;
import com.torletor.company.base.model.binding.RecyclerViewBindingAdapter;
import com.torletor.company.base.view.IndexListView;
import com.torletor.company.ui.chat.contacts.ChatContactsModel;

import org.apmem.tools.layouts.FlowLayout;

public class ActivityMobileContactsBindingImpl extends ActivityMobileContactsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The index list has no binding expression, so it is found by its id and placed in
        // bindings slot 4 rather than found by tag.
        sViewsWithIds.put(R.id.index_list, 4);
    }
    // views
    private final LinearLayoutCompat mboundView0;

    /**
     * Bits: 0x1 searchType, 0x2 isShow, 0x4 tipText, 0x8 layoutManager, 0x10 vm, 0x20 full
     * invalidation. -1 keeps hasPendingBindings true until the constructor resets it.
     */
    private long mDirtyFlags = -1;

    public ActivityMobileContactsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: four tagged views plus the index list found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMobileContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: searchType, isShow, tipText and layoutManager, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (FlowLayout) bindings[1]
            , (IndexListView) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        this.flowLayout.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this single bit recomputes all
                // views.
                mDirtyFlags = 0x20L;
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
        // Only variable id 1 exists; other ids return false and leave the binding unchanged.
        if (1 == variableId) {
            setVm((ChatContactsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ChatContactsModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every mask, so a new model re-reads all four observables and the adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls 0 to 3; unknown slots return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchType((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsShow((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmTipText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmLayoutManager((ObservableField<RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchType(ObservableBoolean Vm, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShow(ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipText(ObservableField<String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(ObservableField<RecyclerView.LayoutManager> Vm, int fieldId) {
        // Sets 0x8, so only the layout manager is re-applied on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean vmSearchType = null;
        boolean vmSearchType1 = false;
        ObservableBoolean vmIsShow = null;
        int vmIsShowVmVmFlowLayoutAndroidVisibilityGone = 0;
        String vmTipText = null;
        // With a null vm every value stays at its default: both visibilities GONE, text null, and
        // layout manager and adapter null.
        ChatContactsModel vm = mVm;
        ObservableField<RecyclerView.LayoutManager> vmLayoutManager = null;
        int vmSearchType1VmVmFlowLayoutAndroidVisibilityGone = 0;
        ObservableField<String> vmTipText1 = null;
        RecyclerView.LayoutManager android0 = null;
        boolean vmIsShow1 = false;
        RecyclerAdapter vmAdapter = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means full invalidation, vm replaced, or searchType changed.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.searchType
                        vmSearchType = vm.searchType;
                    }
                    updateRegistration(0, vmSearchType);


                    if (vmSearchType != null) {
                        // read vm.searchType.get()
                        vmSearchType1 = vmSearchType.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmSearchType1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vmSearchType ? VISIBLE : GONE
                    vmSearchType1VmVmFlowLayoutAndroidVisibilityGone = ((vmSearchType1) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: isShow.set(true) alone gives dirtyFlags 0x2. 0x32 matches, vmIsShow1 is
            // true, and titleTips becomes VISIBLE, while its text (0x34) is left untouched.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.isShow
                        vmIsShow = vm.isShow;
                    }
                    updateRegistration(1, vmIsShow);


                    if (vmIsShow != null) {
                        // read vm.isShow.get()
                        vmIsShow1 = vmIsShow.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmIsShow1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vmIsShow ? VISIBLE : GONE
                    vmIsShowVmVmFlowLayoutAndroidVisibilityGone = ((vmIsShow1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.tipText
                        vmTipText1 = vm.tipText;
                    }
                    // Re-registering slot 2 moves the change listener to the current model's
                    // tipText, and clears it when vm is null.
                    updateRegistration(2, vmTipText1);


                    if (vmTipText1 != null) {
                        // read vm.tipText.get()
                        vmTipText = vmTipText1.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.layoutManager;
                    }
                    updateRegistration(3, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.get()
                        android0 = vmLayoutManager.get();
                    }
            }
            // The adapter comes from a plain getter, not an observable. It is re-read only when
            // the model is set or everything is invalidated, so swapping it inside the model
            // without that leaves the old adapter on the view.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.getAdapter()
                        vmAdapter = vm.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.flowLayout.setVisibility(vmSearchType1VmVmFlowLayoutAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // On a full pass the adapter is applied before the layout manager; a change to
            // layoutManager alone (0x8) skips this line.
            this.recyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Receives null when the model or its layoutManager field is null.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, android0);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // titleTips takes its text from tipText and its visibility from isShow under separate
            // bits, so updating one leaves the other as it was.
            TextViewBindingAdapter.setText(this.titleTips, vmTipText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.titleTips.setVisibility(vmIsShowVmVmFlowLayoutAndroidVisibilityGone);
        }
    }
}
