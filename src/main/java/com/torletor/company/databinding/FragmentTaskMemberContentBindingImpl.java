/*
 * Binds a task-member content screen to a TaskMemberContentModel (vm) and a TeamMemberEntity.
 * Setters and observable change callbacks OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, reads only the values whose bits are set,
 * and pushes them into the views. Two inverse listeners write the swipe-refresh state and the edit
 * text back into vm.loading and vm.comment. Small listener classes hold the current vm and forward
 * view events to it. The included header binding, title, is invalidated, given the lifecycle owner
 * and executed together with this binding.
 */
package com.torletor.company.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.ui.task.detail.TeamMemberEntity;
import com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel;

public class FragmentTaskMemberContentBindingImpl extends FragmentTaskMemberContentBinding  {

    /**
     * Describes the single included layout: the header goes into slot 13 of the bindings array,
     * under the LinearLayout at slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still find them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array: slots 0 to 12 are tagged views, 13 is the header
        // and 14 is plus_anim.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"holder_add_task_specifics_head"},
            new int[] {13},
            new int[] {R.layout.holder_add_task_specifics_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 is the first ImageView handed to the superclass constructor.
        sViewsWithIds.put(R.id.plus_anim, 14);
    }
    // views
    private final com.torletor.company.base.view.keypanel.widget.KPSwitchRootLinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at bindings[N]. For example, mboundView7 is the
     * SwipeRefreshLayout at slot 7.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView11;
    private final android.widget.FrameLayout mboundView2;
    private final com.torletor.company.base.view.ProgressCircleView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.support.v4.widget.SwipeRefreshLayout mboundView7;
    // listeners
    private AfterTextChangedImpl mVmInputTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Runs when the SwipeRefreshLayout changes its refreshing state. It copies isRefreshing() into
     * vm.loading. If vm or vm.loading is null, the value is dropped. Setting loading fires
     * onChangeVmLoading, which sets bit 0x200, and the next pass pushes the same value back
     * through setRefreshing.
     */
    private android.databinding.InverseBindingListener refreshingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.loading
            //         is vm.loading.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isRefreshing();
            // localize variables for thread safety
            // vm
            com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loading
            android.databinding.ObservableBoolean vmLoading = null;
            // vm.loading != null
            boolean vmLoadingJavaLangObjectNull = false;



            // mVm is read once into a local, so a concurrent setVm cannot swap the model between
            // the null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoading = vm.loading;

                vmLoadingJavaLangObjectNull = (vmLoading) != (null);
                if (vmLoadingJavaLangObjectNull) {




                    vmLoading.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Cached listener objects are reused across passes and rebound to whichever vm is current.
     * They are built lazily in executeBindings.
     */
    private OnClickListenerImpl1 mVmOnHeadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmOnChooseStatusClickAndroidViewViewOnClickListener;
    private OnRefreshListenerImpl mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Runs after sendEdt's text changes. It stores the text as a String into vm.comment. The write
     * is skipped when vm or the comment field is null.
     */
    private android.databinding.InverseBindingListener sendEdtTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.comment
            //         is vm.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(sendEdt);
            // localize variables for thread safety
            // vm.comment != null
            boolean vmCommentJavaLangObjectNull = false;
            // vm
            com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel vm = mVm;
            // vm.comment
            android.databinding.ObservableField<java.lang.String> vmComment = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Same null guard as the refresh listener: with no vm attached, user typing is not
            // stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmComment = vm.comment;

                vmCommentJavaLangObjectNull = (vmComment) != (null);
                if (vmCommentJavaLangObjectNull) {




                    vmComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Used for the send icon at mboundView11.
     */
    private OnClickListenerImpl2 mVmOnSendClickAndroidViewViewOnClickListener;

    public FragmentTaskMemberContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 15-entry array by slot index. The
        // private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTaskMemberContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable ids, 0 through 9, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.torletor.company.databinding.HolderAddTaskSpecificsHeadBinding) bindings[13]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so the tag is
        // free for other use.
        this.mboundView0 = (com.torletor.company.base.view.keypanel.widget.KPSwitchRootLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.torletor.company.base.view.ProgressCircleView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v4.widget.SwipeRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.plusIv.setTag(null);
        this.recyclerView.setTag(null);
        this.sendEdt.setTag(null);
        this.sendMsgLayout.setTag(null);
        // invalidateAll runs last, after every view field is assigned, so the first
        // executeBindings can touch all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, so one full pass
                // refreshes every view. Plain assignment rather than OR is enough because that
                // pass covers whatever other bits were set.
                mDirtyFlags = 0x800L;
        }
        // The included header has its own dirty state, so it must be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, because executeBindingsOn(title) runs it as part
        // of this binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 12 = entity, 1 = vm
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 and 1 are the ids for entity and vm. Any other id is rejected with false so the
        // caller can tell the variable is unknown.
        if (12 == variableId) {
            setEntity((TeamMemberEntity) variable);
        }
        else if (1 == variableId) {
            setVm((TaskMemberContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(TeamMemberEntity Entity) {
        // The entity is registered as an observable under local id 1, so its own change
        // notifications route to onChangeEntity. The vm is not registered as a whole; only its
        // individual fields are registered during executeBindings.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 is picked up only by the 0x802 block, so changing the entity refreshes the
            // portrait, nickname and position views and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setVm(TaskMemberContentModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 is inside the 0xe9d gate and each vm-field mask, such as 0xc01 and 0xc10.
            // Swapping the vm therefore re-reads every vm field and rebinds the listeners. It does
            // not re-read filter_status or isSingle, whose masks 0x820 and 0x840 lack this bit.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any lifecycle-aware values inside it follow this
        // screen.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order used in updateRegistration: 0 hint, 1 entity, 2
        // isCommentsClick, 3 layoutManager, 4 comment, 5 filter_status, 6 isSingle, 7 inputType, 8
        // header, 9 loading. Each handler sets exactly one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntity((TeamMemberEntity) object, fieldId);
            case 2 :
                return onChangeVmIsCommentsClick((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmLayoutManager((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 4 :
                return onChangeVmComment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFilterStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsSingle((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmInputType((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeTitle((com.torletor.company.databinding.HolderAddTaskSpecificsHeadBinding) object, fieldId);
            case 9 :
                return onChangeVmLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeVmHint(android.databinding.ObservableField<java.lang.String> VmHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller a rebind is needed. Other field ids return false and
            // cause no work.
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(TeamMemberEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same bit that setEntity uses, so a property change inside the entity rebinds
                    // exactly like replacing it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCommentsClick(android.databinding.ObservableBoolean VmIsCommentsClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches the 0xc04 block, which recomputes the visibility of
                    // sendMsgLayout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reaches the 0xc08 block, which hands the new LayoutManager to the
                    // RecyclerView.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComment(android.databinding.ObservableField<java.lang.String> VmComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reaches the 0xc10 block, which copies vm.comment into sendEdt. That
                    // includes writes coming from sendEdtTextAttrChanged.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterStatus(android.databinding.ObservableField<java.lang.String> VmFilterStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 reaches the 0x820 block, which shows the filter text in
                    // mboundView6.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSingle(android.databinding.ObservableBoolean VmIsSingle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 reaches the 0x840 block, which shows or hides mboundView2 and the
                    // header.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputType(android.databinding.ObservableBoolean VmInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 reaches the 0xc80 block, which toggles between the send icon and
                    // plusIv.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.torletor.company.databinding.HolderAddTaskSpecificsHeadBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings contains 0x100. Header updates are applied by
                    // executeBindingsOn(title) at the end of each pass.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(android.databinding.ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 reaches the 0xe00 block, which calls setRefreshing.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change arriving during the pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFilterStatusGet = null;
        java.lang.String vmHintGet = null;
        java.lang.String positionGetPosition = null;
        com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel vm = mVm;
        java.lang.String vmCommentGet = null;
        android.support.v7.widget.RecyclerView.LayoutManager vmLayoutManagerGet = null;
        com.torletor.company.ui.Constant.TaskMember position = null;
        android.databinding.ObservableBoolean vmIsCommentsClick = null;
        boolean vmIsCommentsClickGet = false;
        boolean vmLoadingGet = false;
        android.databinding.ObservableField<java.lang.String> vmFilterStatus = null;
        java.lang.String entityPortrait = null;
        boolean vmIsSingleGet = false;
        int vmIsCommentsClickViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> vmHint = null;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.LayoutManager> vmLayoutManager = null;
        com.jalnenor.model.adapter.recycler.RecyclerAdapter<com.jalnenor.model.model.inter.Recycler> vmAdapter = null;
        boolean vmInputTypeGet = false;
        TeamMemberEntity entity = mEntity;
        int vmInputTypeViewVISIBLEViewGONE = 0;
        int vmInputTypeViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean vmInputType = null;
        android.databinding.ObservableBoolean vmLoading = null;
        java.lang.String entityNickname = null;
        android.databinding.ObservableBoolean vmIsSingle = null;
        int vmIsSingleViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> vmComment = null;
        AfterTextChangedImpl vmInputTextChangedAfterTextChanged = null;
        OnClickListenerImpl vmOnChooseStatusClickOnClickListener = null;
        OnClickListenerImpl1 vmOnHeadClickOnClickListener = null;
        OnRefreshListenerImpl vmOnRefreshOnRefreshListener = null;
        OnClickListenerImpl2 vmOnSendClickOnClickListener = null;

        // Example: after setEntity, dirtyFlags is 0x2 and 0x2 & 0x802 is nonzero, so all three
        // entity values are read. A null entity or null position leaves the matching strings null.
        if ((dirtyFlags & 0x802L) != 0) {
                if (entity != null) {
                    // read entity.getPosition()
                    position = entity.getPosition();
                    // read entity.getPortrait()
                    entityPortrait = entity.getPortrait();
                    // read entity.getNickname()
                    entityNickname = entity.getNickname();
                }
                if (position != null) {
                    // read entity.getPosition().getPosition()
                    positionGetPosition = position.getPosition();
                }
        }
        // 0xe9d gathers every bit that needs a vm field: 0x800, 0x400, 0x200, 0x80, 0x10, 0x8, 0x4
        // and 0x1. A change only to entity (0x2) skips this whole section.
        if ((dirtyFlags & 0xe9dL) != 0) {
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (vm != null) {
                            // read vm.hint
                            vmHint = vm.hint;
                        }
                        // The registration is refreshed even when vmHint is null, so a replaced or
                        // missing field stops being observed under id 0.
                        updateRegistration(0, vmHint);
                        if (vmHint != null) {
                            // read vm.hint.get()
                            vmHintGet = vmHint.get();
                        }
                }
                // With a null vm this block is skipped. All listener locals and vmAdapter then
                // stay null, and the 0xc00 view block clears listeners and the adapter.
                if ((dirtyFlags & 0xc00L) != 0 && vm != null) {
                        // listener stubs are created once and rebound to the current vm
                        if (this.mVmInputTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            this.mVmInputTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                        }
                        vmInputTextChangedAfterTextChanged = this.mVmInputTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(vm);
                        if (this.mVmOnChooseStatusClickAndroidViewViewOnClickListener == null) {
                            this.mVmOnChooseStatusClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        vmOnChooseStatusClickOnClickListener = this.mVmOnChooseStatusClickAndroidViewViewOnClickListener.setValue(vm);
                        if (this.mVmOnHeadClickAndroidViewViewOnClickListener == null) {
                            this.mVmOnHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        vmOnHeadClickOnClickListener = this.mVmOnHeadClickAndroidViewViewOnClickListener.setValue(vm);
                        if (this.mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) {
                            this.mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                        }
                        vmOnRefreshOnRefreshListener = this.mVmOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener.setValue(vm);
                        if (this.mVmOnSendClickAndroidViewViewOnClickListener == null) {
                            this.mVmOnSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        vmOnSendClickOnClickListener = this.mVmOnSendClickAndroidViewViewOnClickListener.setValue(vm);
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (vm != null) {
                            // read vm.isCommentsClick
                            vmIsCommentsClick = vm.isCommentsClick;
                        }
                        updateRegistration(2, vmIsCommentsClick);
                        if (vmIsCommentsClick != null) {
                            // read vm.isCommentsClick.get()
                            vmIsCommentsClickGet = vmIsCommentsClick.get();
                        }
                        // A null isCommentsClick field leaves vmIsCommentsClickGet false, so
                        // sendMsgLayout ends up GONE.
                        if ((dirtyFlags & 0xc04L) != 0) {
                            if (vmIsCommentsClickGet) {
                                dirtyFlags |= 0x2000L;
                            } else {
                                dirtyFlags |= 0x1000L;
                            }
                        }
                        // read vm.isCommentsClick.get()?(View.VISIBLE):(View.GONE)
                        vmIsCommentsClickViewVISIBLEViewGONE = vmIsCommentsClickGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (vm != null) {
                            // read vm.layoutManager
                            vmLayoutManager = vm.layoutManager;
                        }
                        // Same rule as the other fields: re-register under the local id, then read
                        // only if the field exists.
                        updateRegistration(3, vmLayoutManager);
                        if (vmLayoutManager != null) {
                            // read vm.layoutManager.get()
                            vmLayoutManagerGet = vmLayoutManager.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (vm != null) {
                            // read vm.comment
                            vmComment = vm.comment;
                        }
                        updateRegistration(4, vmComment);
                        if (vmComment != null) {
                            // read vm.comment.get()
                            vmCommentGet = vmComment.get();
                        }
                }
                // One flag drives two opposite visibilities. If inputType is true, mboundView11 is
                // VISIBLE and plusIv is GONE; if it is false or missing, the reverse.
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (vm != null) {
                            // read vm.inputType
                            vmInputType = vm.inputType;
                        }
                        updateRegistration(7, vmInputType);
                        if (vmInputType != null) {
                            // read vm.inputType.get()
                            vmInputTypeGet = vmInputType.get();
                        }
                        if ((dirtyFlags & 0xc80L) != 0) {
                            if (vmInputTypeGet) {
                                dirtyFlags |= 0x8000L | 0x20000L;
                            } else {
                                dirtyFlags |= 0x4000L | 0x10000L;
                            }
                        }
                        // read vm.inputType.get()?(View.VISIBLE):(View.GONE)
                        vmInputTypeViewVISIBLEViewGONE = vmInputTypeGet ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read vm.inputType.get()?(View.GONE):(View.VISIBLE)
                        vmInputTypeViewGONEViewVISIBLE = vmInputTypeGet ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // 0xe00 refreshes loading on a full invalidate, a vm swap or a loading change.
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (vm != null) {
                            // read vm.loading
                            vmLoading = vm.loading;
                        }
                        updateRegistration(9, vmLoading);
                        if (vmLoading != null) {
                            // read vm.loading.get()
                            vmLoadingGet = vmLoading.get();
                        }
                }
        }
        // filter_status is a static field of TaskMemberContentModel. It is read even when vm is
        // null, and every instance shares it.
        if ((dirtyFlags & 0x820L) != 0) {
                // read filter_status
                vmFilterStatus = com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel.filter_status;
                updateRegistration(5, vmFilterStatus);
                if (vmFilterStatus != null) {
                    // read filter_status.get()
                    vmFilterStatusGet = vmFilterStatus.get();
                }
        }
        // isSingle is also static. When it is true, mboundView2 and the header root are both GONE;
        // false or null shows them.
        if ((dirtyFlags & 0x840L) != 0) {
                // read isSingle
                vmIsSingle = com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel.isSingle;
                updateRegistration(6, vmIsSingle);
                if (vmIsSingle != null) {
                    // read isSingle.get()
                    vmIsSingleGet = vmIsSingle.get();
                }
                if ((dirtyFlags & 0x840L) != 0) {
                    if (vmIsSingleGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // read isSingle.get()?(View.GONE):(View.VISIBLE)
                vmIsSingleViewGONEViewVISIBLE = vmIsSingleGet ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Listeners and the adapter change only with the vm, so they share mask 0xc00. The refresh
        // and text listeners are installed together with the inverse listeners that write back
        // into vm.loading and vm.comment.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView11, vmOnSendClickOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView3, vmOnHeadClickOnClickListener);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.mboundView6, vmOnChooseStatusClickOnClickListener);
            // Passing refreshingAttrChanged lets a user-driven refresh update vm.loading, besides
            // calling vm.onRefresh through the stub.
            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setOnRefreshListener(this.mboundView7, vmOnRefreshOnRefreshListener, refreshingAttrChanged);
            this.recyclerView.setAdapter(vmAdapter);
            // Only the after-text callback is set; the before and on-change callbacks are passed
            // as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendEdt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmInputTextChangedAfterTextChanged, sendEdtTextAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.mboundView11.setVisibility(vmInputTypeViewVISIBLEViewGONE);
            this.plusIv.setVisibility(vmInputTypeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.mboundView2.setVisibility(vmIsSingleViewGONEViewVISIBLE);
            this.title.getRoot().setVisibility(vmIsSingleViewGONEViewVISIBLE);
        }
        // The portrait string goes through the project adapter taskMemberHead onto the
        // ProgressCircleView. Nickname and position text go to the two TextViews.
        if ((dirtyFlags & 0x802L) != 0) {
            com.torletor.company.base.binding.DataBindingAdapter.taskMemberHead(this.mboundView3, entityPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, positionGetPosition);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmFilterStatusGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Pushes vm.loading into the SwipeRefreshLayout. A missing vm or field gives false.
            com.jalnenor.model.binding.SwipeRefreshBindingAdapter.setRefreshing(this.mboundView7, vmLoadingGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            com.torletor.company.base.model.binding.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, vmLayoutManagerGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // A missing vm or hint field gives a null hint.
            this.sendEdt.setHint(vmHintGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. So
            // the round trip through sendEdtTextAttrChanged does not reset the cursor or loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendEdt, vmCommentGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.sendMsgLayout.setVisibility(vmIsCommentsClickViewVISIBLEViewGONE);
        }
        // The header executes after this binding's own views, in the same pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The model the forwarded events go to. It is set only through setValue.
         */
        private com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel value;
        /**
         * Returns null for a null model, so the view receives no listener rather than one that
         * would dereference null.
         */
        public AfterTextChangedImpl setValue(com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Every edit of sendEdt is passed to vm.inputTextChanged after the text has changed.
            this.value.inputTextChanged(arg0);
        }
    }
    /**
     * Attached to the portrait view mboundView3; taps go to vm.onHeadClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHeadClick(arg0);
        }
    }
    /**
     * Attached to the filter text mboundView6; taps go to vm.onChooseStatusClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel value;
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChooseStatusClick(arg0);
        }
    }
    /**
     * Installed on mboundView7; a swipe gesture calls vm.onRefresh.
     */
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel value;
        public OnRefreshListenerImpl setValue(com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
    }
    /**
     * Attached to the send icon mboundView11, which is visible only while inputType is true; taps
     * go to vm.onSendClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
