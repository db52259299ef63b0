/*
 * Binds the boss work screen's model to a swipe-to-refresh list and a message input bar. setVm,
 * and any change reported by showInputBar, layoutManager, text or loading, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits, reads only the model
 * fields behind them, registers observers on those fields and updates the matching views. Two
 * inverse listeners send typed text and the refresh state back into vm.text and vm.loading, and
 * two reusable stubs forward send clicks and refresh gestures to the model. The constructor's
 * invalidateAll makes the first pass do all of this, including attaching the text watcher.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.ui.home.work.boss.HomeWorkBossModel;

public class FragmentHomeWorkBossBindingImpl extends FragmentHomeWorkBossBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the loading image is looked up by id; mapBindings puts it at index 6, after the six
        // tagged views at 0 to 5, which is why seven slots are requested.
        sViewsWithIds.put(com.torletor.company.R.id.send_click_loading, 6);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView sendButton;
    /**
     * Created on first need and then reused on every rebind: setValue swaps the model inside the
     * stub rather than building a new listener.
     */
    @Nullable
    private OnClickListenerImpl onSendClickListener;
    @Nullable
    private OnRefreshListenerImpl onRefreshListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener sendEdtTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes and copies that text into vm.text, which fires
        // onChangeVmText and a rebind that sets the same string back on the field; with no model
        // or no text field the value is dropped.
        @Override
        public void onChange() {
            // Inverted value from control
            String textValue = TextViewBindingAdapter.getTextString(sendEdt);
            // Set listeners value
            com.torletor.company.ui.home.work.boss.HomeWorkBossModel vm = mVm;

            if(vm != null) {
                android.databinding.ObservableField<String> VmText = vm.text;

                if(VmText != null) {
                    VmText.set(textValue);
                }
            }
        }
    };
    /**
     * Copies the layout's isRefreshing state into vm.loading; with no model or no loading field
     * the value is dropped.
     */
    private InverseBindingListener swipeRefreshLayoutRefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverted value from control
            boolean refreshing = swipeRefreshLayout.isRefreshing();
            // Set listeners value
            com.torletor.company.ui.home.work.boss.HomeWorkBossModel vm = mVm;

            if(vm != null) {
                android.databinding.ObservableBoolean VmLoading = vm.loading;

                if(VmLoading != null) {
                    VmLoading.set(refreshing);
                }
            }
        }
    };
    /**
     * Bits: 0x1 showInputBar, 0x2 layoutManager, 0x4 company, 0x8 text, 0x10 loading, 0x20 a new
     * vm, 0x40 a full rebind. executeBindings sets 0x80 and 0x100 only on its local copy.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeWorkBossBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeWorkBossBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, 0 to 4, numbered as onFieldChange switches on them; the send
        // button at index 5 is kept in a private field instead of being passed up.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[6]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendButton = (ImageView) bindings[5];
        this.sendButton.setTag(null);
        this.recyclerView.setTag(null);
        this.sendEdt.setTag(null);
        this.sendMsgLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask that executeBindings tests, and it is the only bit
                // that attaches the text watcher.
                mDirtyFlags = 0x40L;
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
            // variable id 1 is "vm", 7 is "company"
            if (1 == variableId) {
                setVm((HomeWorkBossModel) variable);
            }
            else if (7 == variableId) {
                setCompany((CompanyEntity) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeWorkBossModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x20 is in every per-field mask, so a new model refreshes every view; only the
            // text watcher is not attached again, and it reads mVm each time it fires anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCompany(@Nullable CompanyEntity company) {
        this.mCompany = company;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowInputBar((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLayoutManager((ObservableField<RecyclerView.LayoutManager>) object, fieldId);
            case 2 :
                return onChangeCompany((CompanyEntity) object, fieldId);
            case 3 :
                return onChangeVmText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowInputBar(ObservableBoolean VmShowInputBar, int fieldId) {
        // Only field id 0, which is what the observable reports when its value is set, marks the
        // binding dirty; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(ObservableField<RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompany(CompanyEntity Company, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(ObservableField<String> VmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // The flags are copied and cleared under the lock, so changes that arrive while the
            // views update are kept for the next pass.
            mDirtyFlags = 0;
        }
        boolean vmShowInputBarGet = false;
        int vmShowInputBarVisibility = 0;
        android.databinding.ObservableBoolean vmShowInputBar = null;
        com.torletor.company.ui.home.work.boss.HomeWorkBossModel vm = mVm;
        android.support.v7.widget.RecyclerView.OnScrollListener vmScrollListener = null;
        OnRefreshListenerImpl vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        OnClickListenerImpl vmOnSendClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        java.lang.String vmTextGet = null;
        android.databinding.ObservableField<java.lang.String> vmText = null;
        android.databinding.ObservableBoolean vmLoading = null;
        @Nullable
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.jalnenor.model.model.inter.GridInflate> vmAdapter = null;
        @Nullable
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        boolean vmLoadingGet = false;

        // 0x7b is every bit except 0x4 (company), so a pass where only 0x4 is set skips all reads;
        // no later block tests 0x4 either.
        if ((dirtyFlags & 0x7bL) != 0) {


            // Runs for a change of the input bar, a new model or a full rebind, and moves observer
            // slot 0 to the current model's showInputBar.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.showInputBar
                        vmShowInputBar = vm.showInputBar;
                    }
                    updateRegistration(0, vmShowInputBar);


                    // With no model or no field, vmShowInputBarGet stays false and the bar gets 8
                    // (View.GONE); true gives 0 (View.VISIBLE).
                    if (vmShowInputBar != null) {
                        // read vm.showInputBar.get()
                        vmShowInputBarGet = vmShowInputBar.get();
                    }
                // The choice is recorded as bit 0x100 when shown or 0x80 when hidden, on the local
                // copy only, so mDirtyFlags is not touched.
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmShowInputBarGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.showInputBar.get() ? 0 : 8
                    vmShowInputBarVisibility = ((vmShowInputBarGet) ? (0) : (8));
            }
            // 0x60 means a new model or a full rebind: the listeners, the scroll listener and the
            // adapter depend on the model object itself rather than on an observable field, so
            // changes to its fields leave them alone.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.getScrollListener()
                        vmScrollListener = vm.getScrollListener();
                        // read vm::onRefresh
                        if (onRefreshListener == null) {
                            onRefreshListener = new OnRefreshListenerImpl();
                        }
                        // The stub is shared, so pointing it at the new model also changes the
                        // target of the one already set on the layout; inside this branch vm is
                        // not null, so setValue returns the stub.
                        vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = onRefreshListener.setValue(vm);
                        // read vm::onSendClick
                        if (onSendClickListener == null) {
                            onSendClickListener = new OnClickListenerImpl();
                        }
                        vmOnSendClickAndroidViewViewOnClickListener = onSendClickListener.setValue(vm);
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
            // layoutManager is itself observable: storing a new manager in it fires slot 1 and
            // sets bit 0x2, which reaches the RecyclerView without rebinding anything else.
            if ((dirtyFlags & 0x62L) != 0) {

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
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.text
                        vmText = vm.text;
                    }
                    updateRegistration(3, vmText);


                    if (vmText != null) {
                        // read vm.text.get()
                        vmTextGet = vmText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.loading;
                    }
                    // Slot 4 is moved to the current model's loading flag; with no model or no
                    // flag, vmLoadingGet stays false.
                    updateRegistration(4, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }
            }
        }
        // Example: after setVm alone, dirtyFlags is 0x20. ANDed with 0x60, 0x62, 0x68, 0x61 and
        // 0x70 it is non-zero, so every view block runs; ANDed with 0x40 it is zero, so the text
        // watcher is not added again.
        if ((dirtyFlags & 0x60L) != 0) {

            DataBindingAdapter.setOnclickListener(this.sendButton, vmOnSendClickAndroidViewViewOnClickListener);
            // With no model vmAdapter is null, so the list is left without an adapter.
            this.recyclerView.setAdapter(vmAdapter);
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setOnScroll(this.recyclerView, vmScrollListener);
            // The forwarding stub and the inverse listener for refreshing are passed together;
            // with no model the stub is null.
            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setOnRefreshListener(this.swipeRefreshLayout, vmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener, swipeRefreshLayoutRefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.sendEdt, vmTextGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full rebind, so the watcher is added once per invalidateAll; the null
            // before, on and after callbacks leave only the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.sendEdt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sendEdtTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A change of showInputBar alone sets 0x1, which matches this mask but not 0x60, so
            // only the bar's visibility is updated.
            this.sendMsgLayout.setVisibility(vmShowInputBarVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Pushes vm.loading to the layout; a pass with bit 0x10 alone updates only this.
            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setRefreshing(this.swipeRefreshLayout, vmLoadingGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to the model's onSendClick; setValue returns null for a null model, so a
         * stub with no target is never handed out.
         */
        private com.torletor.company.ui.home.work.boss.HomeWorkBossModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.home.work.boss.HomeWorkBossModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendClick(arg0);
        }
    }
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * Forwards the refresh gesture to the model's onRefresh; as with the click stub, setValue
         * returns null for a null model.
         */
        private com.torletor.company.ui.home.work.boss.HomeWorkBossModel value;
        public OnRefreshListenerImpl setValue(com.torletor.company.ui.home.work.boss.HomeWorkBossModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
    }
}
