/*
 * Binds a NeedsListContentModel to a layout whose root holds a SwipeRefreshLayout and a
 * RecyclerView. setVm and changes to the model's layoutManager and loading fields only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears the bits under the lock
 * and updates only the views those bits affect. The loading flag drives the refresh spinner and is
 * written back from the layout by an inverse listener. The adapter and refresh callback are read
 * from the model only when it is replaced or everything is invalidated.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.binding.SwipeRefreshBindingAdapter;
import com.torletor.company.base.model.binding.RecyclerViewBindingAdapter;
import com.torletor.company.ui.needs.NeedsEntity;
import com.torletor.company.ui.needs.list.content.NeedsListContentModel;

public class FragmentNeedsListContentBindingImpl extends FragmentNeedsListContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no extra id lookups are needed for the three bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final SwipeRefreshLayout mboundView1;
    // listeners
    private OnRefreshListenerImpl mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Copies the layout's current refreshing state back into the model's loading field, and does
     * nothing if the model or loading is null.
     */
    private InverseBindingListener mboundView1refreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VmLoading.get()
            //         is VmLoading.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isRefreshing();
            // localize variables for thread safety
            // VmLoading
            ObservableBoolean vmLoading = null;
            // VmLoading != null
            boolean vmLoadingJavaLangObjectNull = false;
            // mVm
            NeedsListContentModel mVm = FragmentNeedsListContentBindingImpl.this.mVm;

            vmLoadingJavaLangObjectNull = (mVm) != (null);
            if (vmLoadingJavaLangObjectNull) {


                vmLoading = mVm.loading;

                vmLoadingJavaLangObjectNull = (vmLoading) != (null);
                if (vmLoadingJavaLangObjectNull) {




                    vmLoading.set(callbackArg_0);
                }
            }
        }
    };
    // variables
    private long mDirtyFlags = -1L;

    public FragmentNeedsListContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the LinearLayoutCompat root, 1 the SwipeRefreshLayout, 2 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentNeedsListContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 layoutManager and 1 loading, matching onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks everything stale; every mask tested in executeBindings contains it, and
            // assigning drops any bits already pending.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1, the model, is accepted; other ids return false.
        if (1 == variableId) {
            setVm((NeedsListContentModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable NeedsListContentModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 marks the model as replaced; it is in every group mask, so all values are read
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 in the handlers is the whole-object notice that set sends from ObservableField
        // and ObservableBoolean; other ids are ignored.
        switch (localFieldId) {
            case 0: {
                return onChangeVmLayoutManager((ObservableField<RecyclerView.LayoutManager>) object, fieldId);
            }
            case 1: {
                return onChangeVmLoading((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeVmLayoutManager(ObservableField<RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLoading(ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // VmLoading.get()
        boolean vmLoadingGet = false;
        // VmLayoutManager.get()
        RecyclerView.LayoutManager vmLayoutManagerGet = null;
        // mVm
        NeedsListContentModel mVm = this.mVm;
        // VmLayoutManager
        ObservableField<RecyclerView.LayoutManager> vmLayoutManager = null;
        // VmLoading
        ObservableBoolean vmLoading = null;
        // VmOnRefresh
        OnRefreshListenerImpl vmOnRefresh = null;
        // VmAdapter
        RecyclerAdapter<NeedsEntity> vmAdapter = null;


        if ((dirtyFlags & 0xf) != 0) {


            // 0xd means layoutManager changed (0x1), the model was replaced or everything was
            // invalidated; a null model or field leaves vmLayoutManagerGet null.
            if ((dirtyFlags & 0xd) != 0) {

                    if (mVm != null) {
                        // read VmLayoutManager
                        vmLayoutManager = mVm.layoutManager;
                    }
                    // Moves the observer to the current layoutManager field, or removes it when
                    // the field is null.
                    updateRegistration(0, vmLayoutManager);


                    if (vmLayoutManager != null) {
                        // read VmLayoutManager.get()
                        vmLayoutManagerGet = vmLayoutManager.get();
                    }
            }

            // 0xc is only a new model or a full refresh, so a change of loading or layoutManager
            // leaves the adapter and callback untouched.
            if ((dirtyFlags & 0xc) != 0) {

                    if (mVm != null) {
                        // read VmAdapter
                        vmAdapter = mVm.getAdapter();
                        // read VmOnRefresh
                        vmOnRefresh = (mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
                        // The listener instance is created once and reused, with only its model
                        // swapped.
                        vmOnRefresh = vmOnRefresh.setValue(mVm);
                    }
            }

            // Example: only loading changed, so dirtyFlags is 0x2, which passes 0xf and 0xe but
            // neither 0xd nor 0xc, so only setRefreshing runs.
            if ((dirtyFlags & 0xe) != 0) {


                    if (mVm != null) {
                        // read VmLoading
                        vmLoading = mVm.loading;
                    }
                    updateRegistration(1, vmLoading);


                    if (vmLoading != null) {
                        // read VmLoading.get()
                        vmLoadingGet = vmLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0xe) != 0) {
            SwipeRefreshBindingAdapter.setRefreshing(this.mboundView1, vmLoadingGet);
        }
        if ((dirtyFlags & 0xc) != 0) {
            // With a null model vmOnRefresh is null, so no refresh callback is set, while the
            // inverse listener still lets refreshing flow back into loading.
            SwipeRefreshBindingAdapter.setOnRefreshListener(this.mboundView1, vmOnRefresh, mboundView1refreshingAttrChanged);
            this.recyclerView.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0xd) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
    }
    // Listener Stub Implementations

    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        private NeedsListContentModel value;
        public OnRefreshListenerImpl setValue(NeedsListContentModel value) {
            this.value = value;
            // Returns null for a null model, so no callback is installed without a model to call.
            return value == null ? null : this;
        }

        @Override
        public void onRefresh() {
            // value is non-null here because instances are handed out only from setValue with a
            // non-null model.
            this.value.onRefresh();
        }
    }
}
// flag mapping
//   flag bit 0x00000001 onChangeVmLayoutManager
//   flag bit 0x00000002 onChangeVmLoading
//   flag bit 0x00000004 vm
//   flag bit 0x00000008 null
// flag mapping end
