/*
 * Binds an ExpensesParams to a row holding a checkbox and an included expense-content layout,
 * using Android data binding. The checkbox shows vm.title as its text and vm.visible as its
 * checked state, and the included layout's root is shown or gone by the same flag. Ticking the box
 * writes back into vm.visible through the inverse listener, which in turn hides or shows the
 * included content. Three observation slots track vm.title, vm and vm.visible, each setting its
 * own dirty bit. executeBindings uses bit masks to refresh only the views that depend on what
 * changed.
 */
package com.torletor.company.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.R;

public class HolderNeedsExpenseBindingImpl extends HolderNeedsExpenseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at 0, the checkbox at 1, and the item_expenses_content
        // include at 2, whose binding is kept in mboundView2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_expenses_content"},
            new int[] {2},
            new int[] {R.layout.item_expenses_content});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.torletor.company.databinding.ItemExpensesContentBinding mboundView2;
    private final android.widget.CheckBox mboundView1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.visible.get()
            //         is vm.visible.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // vm
            com.torletor.company.ui.needs.ExpensesParams vm = mVm;
            // vm.visible
            android.databinding.ObservableBoolean vmVisible = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Both vm and its visible field are null-checked, so a tap with no params set, or with
            // a null visible field, changes only the checkbox itself.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.visible != null
                boolean vmVisibleJavaLangObjectNull = false;

                vmVisible = vm.visible;

                vmVisibleJavaLangObjectNull = (vmVisible) != (null);
                if (vmVisibleJavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies slot 2, which sets bit 0x4 and leads
                    // to a rebind that updates the include's visibility from the new value.
                    vmVisible.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public HolderNeedsExpenseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots from the root before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderNeedsExpenseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, matching onFieldChange: 0 for vm.title, 1 for vm, 2 for
        // vm.visible.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.torletor.company.databinding.ItemExpensesContentBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. Every mask tested in executeBindings includes
                // it, so after this call all views are redone and the checkbox listener is
                // installed.
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((com.torletor.company.ui.needs.ExpensesParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.ui.needs.ExpensesParams Vm) {
        // Watches the new params object in slot 1; its title and visible observables are
        // registered in executeBindings once read.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each slot's notification to its handler. Each handler reacts only to field id 0
        // and sets that slot's bit: 0x1 title, 0x2 vm, 0x4 visible.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.torletor.company.ui.needs.ExpensesParams) object, fieldId);
            case 2 :
                return onChangeVmVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(android.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.torletor.company.ui.needs.ExpensesParams Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisible(android.databinding.ObservableBoolean VmVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock used by the writers, so a change made during this
            // pass sets new bits for the next one.
            mDirtyFlags = 0;
        }
        boolean vmVisibleGet = false;
        java.lang.String vmTitleGet = null;
        com.torletor.company.ui.needs.ExpensesParams vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmTitle = null;
        int vmVisibleGetViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean vmVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is title 0x1 plus vm 0x2 plus invalidate 0x8. The title is re-read when it
            // changed, when vm was replaced, or on a full refresh, but not when only visible
            // changed.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Points slot 0 at the current vm's title observable, so a later set() on it
                    // reaches onChangeVmTitle. With no vm, the slot gets null.
                    updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // 0xe is visible 0x4 plus vm 0x2 plus invalidate 0x8. For example, unticking the box
            // sets only 0x4: 0x4 & 0xb is 0, so the title text is left alone, while 0x4 & 0xe
            // passes and the include is hidden.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.visible
                        vmVisible = vm.visible;
                    }
                    updateRegistration(2, vmVisible);


                // With no vm or a null visible field, vmVisibleGet stays false, so the include is
                // GONE and the checkbox unchecked.
                if (vmVisible != null) {
                    // read vm.visible.get()
                    vmVisibleGet = vmVisible.get();
                }
                // read vm.visible.get() ? View.VISIBLE : View.GONE
                vmVisibleGetViewGONEViewVISIBLE = ((vmVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));




            if((dirtyFlags & 0xeL) != 0) {
                if(vmVisibleGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the visibility of the include's root view changes here; the included binding
            // still receives vm below.
            this.mboundView2.getRoot().setVisibility(vmVisibleGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmVisibleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse checked listener is attached only on a full invalidate. It reads mVm
            // when fired, so it keeps working after setVm.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        // 0xa is vm 0x2 plus invalidate 0x8, so the include is handed the params object only when
        // it is replaced or on a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setVm(vm);
        }
        // Runs the included binding's pending work after its vm was set.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.visible
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.visible.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.visible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
