/*
 * Binds a ChooseGroupModel and a ChooseEntity to the choose-group screen, which has a search
 * EditText, a RecyclerView and a second LinearLayoutCompat container. Setters and observable
 * callbacks each OR a bit into mDirtyFlags and ask for a rebind. executeBindings later takes those
 * flags, reads only the values whose bits are set and pushes them to the views. Three model
 * observables (text, layoutManager, searchEdit) are registered in slots 0 to 2, so their changes
 * come back through onFieldChange. Text the user types flows back into vm.text through the inverse
 * listener, which closes a two-way loop.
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
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.binding.ViewGroupBindingAdapter;
import com.torletor.company.R;
import com.torletor.company.base.model.binding.RecyclerViewBindingAdapter;
import com.torletor.company.ui.chat.choose.ChooseEntity;
import com.torletor.company.ui.chat.choose.ChooseGroupModel;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;

public class ActivityChooseGroupBindingImpl extends ActivityChooseGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    /**
     * Cached text listener reused across rebinds; it is created on the first pass that has a
     * non-null vm and is pointed at the current model on each later pass.
     */
    private AfterTextChangedImpl mVmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Two-way path for the search text: when the EditText text changes, the new string is written
     * into vm.text, but only when both vm and vm.text are non-null; otherwise the edit stays in
     * the view alone. Setting vm.text then fires onChangeVmText, which sets bit 0x1 and schedules
     * a setText back onto the same view.
     */
    private InverseBindingListener searchGroupTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ChooseGroupModel.text.get()
            //         is ChooseGroupModel.text.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchGroupText);
            // localize variables for thread safety
            // vm
            ChooseGroupModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.text
            ObservableField<String> vmText = null;
            // vm.text != null
            boolean vmTextJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmText = vm.text;
                vmTextJavaLangObjectNull = (vmText) != (null);
                if (vmTextJavaLangObjectNull) {
                    vmText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 vm.text, 0x2 vm.layoutManager, 0x4 vm.searchEdit, 0x8 entity, 0x10 vm, 0x20 full
     * refresh. The field starts with every bit set until the constructor's invalidateAll replaces
     * that with 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only flow_layout is looked up by id, and it is stored at index 4 of the bindings array;
        // the views at indexes 0 to 3 are mapped by mapBindings through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow_layout, 4);
    }

    @SuppressWarnings("RestrictTo")
    private ActivityChooseGroupBindingImpl(DataBindingComponent bindingComponent,
                                           @NonNull
                                           View root,
                                           @NonNull
                                           Object[] bindings) {
        // Three local observable slots, matching updateRegistration ids 0 to 2; bindings[4] is the
        // flow_layout container, [3] the RecyclerView and [1] the search EditText.
        super(bindingComponent, root, 3
                , ((LinearLayout) bindings[4])
                , ((RecyclerView) bindings[3])
                , ((EditText) bindings[1]));
        // 根布局 线性布局
        this.mboundView0 = ((LinearLayoutCompat) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView2 = ((LinearLayoutCompat) bindings[2]);
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // 搜索群组
        this.searchGroupText.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first executeBindings pass writes every view.
        invalidateAll();
    }

    public ActivityChooseGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array, indexes 0 to 4, which the private
        // constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x20 alone already passes every mask in
            // executeBindings: 0x20 & 0x31, 0x20 & 0x28 and 0x20 & 0x34 are all non-zero.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any setter or observable change is still waiting for executeBindings to
            // clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 goes to setEntity and id 1 to setVm. Any other id returns false, so the caller
        // knows this layout has no such variable. The casts throw ClassCastException on a value of
        // the wrong type.
        if (12 == variableId) {
            setEntity((ChooseEntity) variable);
        } else if (1 == variableId) {
            setVm((ChooseGroupModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable ChooseEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x8 only reaches the addInflate step: 0x8 & 0x37 is zero, so the model-reading
            // block is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable ChooseGroupModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 is in every model mask (0x31, 0x30, 0x32, 0x34), so a new vm rereads the
            // text, adapter, listener, layout manager and visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is text, 1 is
        // layoutManager and 2 is searchEdit. Each handler marks its bit only for field id 0, and
        // unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmLayoutManager((ObservableField<RecyclerView.LayoutManager>) object, fieldId);
            case 2:
                return onChangeVmSearchEdit((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmText(ObservableField<String> VmText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLayoutManager(ObservableField<RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSearchEdit(ObservableBoolean VmSearchEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and leads to another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String vmTextGet = null;
        ChooseEntity entity = mEntity;
        ChooseGroupModel vm = mVm;
        ObservableField<String> vmText = null;
        AfterTextChangedImpl vmAfterTextChangedImpl = null;
        RecyclerAdapter<ChooseHeadEntity> vmAdapter = null;
        ObservableField<RecyclerView.LayoutManager> vmLayoutManager = null;
        RecyclerView.LayoutManager vmLayoutManagerGet = null;
        ObservableBoolean vmSearchEdit = null;
        boolean vmSearchEditGet = false;
        int vmSearchEditViewVISIBLEViewGONE = 0;
        // field flags 使用到的字段有true就会进入if
        if ((dirtyFlags & 0x37L) != 0) {

            // Example: after a user edit only 0x1 is set. 0x1 & 0x31 passes here while 0x30, 0x32
            // and 0x34 fail, so only the text is reread and only setText runs at the end.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.text
                    vmText = vm.text;
                }
                // Registering even when vmText is null drops the listener left from an earlier
                // model, so an old vm's field stops triggering rebinds.
                updateRegistration(0, vmText);

                if (vmText != null) {
                    // read vm.text.get()
                    vmTextGet = vmText.get();
                }
            }

            if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    // The listener is created once and reused. setValue points it at the current
                    // vm, and because vm is non-null here it returns the listener itself.
                    if (mVmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mVmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    }
                    // read vm::afterTextChanged
                    vmAfterTextChangedImpl = mVmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(vm);
                    // read vm.getAdapter()
                    vmAdapter = vm.getAdapter();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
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

            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.searchEdit
                    vmSearchEdit = vm.searchEdit;
                }
                updateRegistration(2, vmSearchEdit);

                // Visibility follows vm.searchEdit: true gives VISIBLE, while false or a missing
                // vm or observable gives GONE, because vmSearchEditGet then stays false.
                if (vmSearchEdit != null) {
                    // read vm.searchEdit.get()
                    vmSearchEditGet = vmSearchEdit.get();
                }

                if ((dirtyFlags & 0x34L) != 0) {
                    if (vmSearchEditGet) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read vm.searchEdit.get() ? View.VISIBLE : View.GONE
                vmSearchEditViewVISIBLEViewGONE = ((vmSearchEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs on bit 0x8 or 0x20; the entity is handed to addInflate with the second
            // container even when it is null.
            ViewGroupBindingAdapter.addInflate(this.mboundView2, entity);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // When vm is null, both the adapter and the after-text listener are null here. The
            // RecyclerView then loses its adapter, and the watcher carries only the inverse
            // listener.
            this.recyclerView.setAdapter(vmAdapter);
            // 填充内容改变
            TextViewBindingAdapter.setTextWatcher(this.searchGroupText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    vmAfterTextChangedImpl,
                    searchGroupTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs on 0x2, 0x10 or 0x20; when vm or its field is missing, a null manager is passed
            // on.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.searchGroupText.setVisibility(vmSearchEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // This runs after the 0x30 step, so a text change it causes reaches the watcher
            // installed above.
            TextViewBindingAdapter.setText(this.searchGroupText, vmTextGet);
        }
    }

    /**
     * Forwards the library's after-text callback to ChooseGroupModel.afterTextChanged.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private ChooseGroupModel value;

        public AfterTextChangedImpl setValue(ChooseGroupModel value) {
            this.value = value;
            // A null model gives a null result, so no callback is installed and afterTextChanged
            // is never reached with a null value.
            return this.value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            value.afterTextChanged(editable);
        }
    }
}
