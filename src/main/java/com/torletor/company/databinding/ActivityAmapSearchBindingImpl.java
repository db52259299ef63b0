/*
 * Keeps the search screen's keyword box, back button and result list in step with a search-tip
 * model. The keyword EditText is two-way: a pass writes the model's searchText into it, and an
 * inverse listener pushes user edits back into that field. Two observable fields, searchText in
 * slot 0 and layoutManager in slot 1, each set their own bit, so a change to one redraws only what
 * depends on it, while setVm and invalidateAll set wider bits. executeBindings snapshots and
 * clears the bits, copies the model into locals and then writes to the views.
 */
package com.torletor.company.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAmapSearchBindingImpl extends ActivityAmapSearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views, so all four mapped views come from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatRadioButton mboundView1;
    // listeners
    private OnClickListenerImpl mVmOnBackClickAndroidViewViewOnClickListener;
    /**
     * Typed text is written to the model's searchText and is skipped when there is no model or no
     * field; that field is observed in slot 0, so the set marks bit 0x1 and schedules another pass
     * over keyWord.
     */
    private android.databinding.InverseBindingListener keyWordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.searchText.get()
            //         is Vm.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(keyWord);
            // localize variables for thread safety
            // Vm.searchText != null
            boolean VmSearchTextJavaLangObjectNull = false;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.searchText
            android.databinding.ObservableField<java.lang.String> VmSearchText = null;
            // Vm
            com.torletor.company.ui.map.search.AMapSearchTipModel Vm = mVm;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                // The field is read once into a local so the null check and the set act on the
                // same object.
                VmSearchText = Vm.searchText;

                VmSearchTextJavaLangObjectNull = (VmSearchText) != (null);
                if (VmSearchTextJavaLangObjectNull) {




                    VmSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAmapSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root LinearLayout at 0, the back radio button at 1, keyWord
        // at 2 and recyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAmapSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for searchText and 1 for layoutManager.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.keyWord.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches every mask in executeBindings (0xf, 0xd, 0xe, 0xc and
                // 0x8), so the first pass writes every view and installs the watcher.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.map.search.AMapSearchTipModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torletor.company.ui.map.search.AMapSearchTipModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every mask except the watcher's 0x8, so a new model refreshes text,
            // listener, adapter and layout manager without adding another watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is routed to the searchText handler and slot 1 to the layoutManager handler; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchText(android.databinding.ObservableField<java.lang.String> VmSearchText, int fieldId) {
        switch (fieldId) {
            // A set on searchText marks bit 0x1, which reaches only the 0xd work: re-reading the
            // text and writing keyWord.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        switch (fieldId) {
            // A set on layoutManager marks bit 0x2, which reaches only the 0xe work.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so changes made during the pass set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Vm
        com.torletor.company.ui.map.search.AMapSearchTipModel Vm = mVm;
        // Vm.searchText.get()
        java.lang.String VmSearchTextGet = null;
        // Vm.searchText
        android.databinding.ObservableField<java.lang.String> VmSearchText = null;
        // Vm.adapter
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.jalnenor.model.model.ViewInflateRecycler> VmAdapter = null;
        // Vm.layoutManager
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager = null;
        // Vm.onBackClick(android.view.View)
        android.view.View.OnClickListener VmOnBackClickAndroidViewView = null;
        // Vm.layoutManager.get()
        android.support.v7.widget.RecyclerView.LayoutManager VmLayoutManagerGet = null;

        // 0xf is the union of the two inner masks; for example, if only 0x2 is set, then 0xd fails
        // and 0xe passes, so searchText is not re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.searchText
                        VmSearchText = Vm.searchText;
                    }
                    // Re-registering slot 0 moves the observation to the current model's
                    // searchText, or drops it when there is none.
                    updateRegistration(0, VmSearchText);


                    if (VmSearchText != null) {
                        // read Vm.searchText.get()
                        VmSearchTextGet = VmSearchText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.layoutManager
                        VmLayoutManager = Vm.layoutManager;
                    }
                    // The same re-registration applies to slot 1 and the layoutManager field.
                    updateRegistration(1, VmLayoutManager);


                    if (VmLayoutManager != null) {
                        // read Vm.layoutManager.get()
                        VmLayoutManagerGet = VmLayoutManager.get();
                    }
            }
        }
        // The back listener and the adapter depend on the model object itself, so they are re-read
        // only on 0x4 or 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                if (Vm != null) {
                    // read Vm.onBackClick(android.view.View)
                    VmOnBackClickAndroidViewView = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(Vm));
                    // read Vm.adapter
                    VmAdapter = Vm.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A layoutManager change alone leaves the typed text alone, because it does not match
            // 0xd.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.keyWord, VmSearchTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is installed only on passes that carry 0x8.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keyWord, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keyWordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model passes a null listener, which clears the back button's click target.
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView1, VmOnBackClickAndroidViewView);

            this.recyclerView.setAdapter(VmAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The layout manager is applied after the adapter has been set on the same pass.
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, VmLayoutManagerGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Forwards clicks to the model's onBackClick; setValue returns itself for inline use, or
         * returns null when it is given a null model.
         */
        private com.torletor.company.ui.map.search.AMapSearchTipModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.map.search.AMapSearchTipModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.searchText
        flag 1 (0x2L): Vm.layoutManager
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
    flag mapping end*/
}
