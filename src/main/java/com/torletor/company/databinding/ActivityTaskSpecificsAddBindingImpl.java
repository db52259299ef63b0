/*
 * Connects a form layout for adding a task or problem item to a TaskSpAddModel view model (vm) and
 * a TaskSpecificsEntity (params). Setters and observable change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, reads
 * only the values whose bits are set, and pushes them into the views. Observables reached through
 * vm are registered under local slots 0 to 4 during binding, and params is registered under slot 5
 * by its setter, so their changes come back through onFieldChange. Three inverse listeners carry
 * user input back: the radio group position into vm.currentItem, and two text fields into the
 * params title and content.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.RadioGroup;

import com.jalnenor.model.binding.CheckRadioGroupBindingAdapter;
import com.torletor.company.R;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.task.detail.add.TaskSpAddModel;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;

/**
 * Low bits of mDirtyFlags: 0x1 vm.params, 0x2 vm.contactUs, 0x4 vm.isExternal, 0x8 vm.isEdit, 0x10
 * vm.currentItem, 0x20 params, 0x40 vm replaced, 0x80 full invalidate. Higher bits are set only on
 * the local copy inside executeBindings, to record which way a condition went.
 */
public class ActivityTaskSpecificsAddBindingImpl extends ActivityTaskSpecificsAddBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to slots 20 to 23 of the bindings array, so views that have ids but no
     * binding expressions are still found by mapBindings and handed to the superclass constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_count, 20);
        sViewsWithIds.put(R.id.ll_chose_im, 21);
        sViewsWithIds.put(R.id.textView7, 22);
        sViewsWithIds.put(R.id.loading_circle, 23);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView19 and mboundView2 get no field in the superclass, so they are kept here because
     * executeBindings sets their text, visibility or watcher.
     */
    private final android.widget.EditText mboundView19;
    private final android.widget.EditText mboundView2;
    // listeners
    private OnClickListenerImpl mVmOnChoosePhotoClickAndroidViewViewOnClickListener;
    /**
     * Each listener wrapper is created once, on first need, and then reused; a rebind only swaps
     * the vm it forwards to.
     */
    private OnClickListenerImpl1 mVmOnSelectTimeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnLocationClickAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mVmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkRadioGrouppositionAttrChanged = new InverseBindingListener() {
        // Setting currentItem fires its observable, which returns through onFieldChange case 4 and
        // rebinds the hint and visibilities that depend on it; with a null vm or null currentItem
        // the chosen position is dropped.
        @Override
        public void onChange() {
            // checked position of checkRadioGroup goes into vm.currentItem
            int checkedPosition = ActivityTaskSpecificsAddBindingImpl.this.checkRadioGroup.getCheckedPosition();
            TaskSpAddModel vm = ActivityTaskSpecificsAddBindingImpl.this.mVm;
            if (vm != null) {
                ObservableInt currentItem = vm.currentItem;
                if (currentItem != null) {
                    currentItem.set(checkedPosition);
                }
            }
        }
    };
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Writes into mParams, the params variable, not vm.getParams(); while params is null the
        // typed title is not stored anywhere.
        @Override
        public void onChange() {
            // text of etTitle goes into params.title
            String textString = TextViewBindingAdapter.getTextString(ActivityTaskSpecificsAddBindingImpl.this.etTitle);
            TaskSpecificsEntity params = ActivityTaskSpecificsAddBindingImpl.this.mParams;
            if (params != null) {
                params.setTitle(textString);
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Reads mParams at the moment it fires rather than capturing it, which is why it can be
        // attached once on the full invalidate.
        @Override
        public void onChange() {
            // text of mboundView2 goes into params.content
            String textString = TextViewBindingAdapter.getTextString(ActivityTaskSpecificsAddBindingImpl.this.mboundView2);
            TaskSpecificsEntity params = ActivityTaskSpecificsAddBindingImpl.this.mParams;
            if (params != null) {
                params.setContent(textString);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor then replaces this with 0x80 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityTaskSpecificsAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 is the size of the bindings array: slots 0 to 19 hold views carrying binding
        // expressions, and 20 to 23 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTaskSpecificsAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.jalnenor.model.view.radio.CheckRadioGroup) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each view's tag removes the binding marker mapBindings used to find it;
        // tvCreate, tvExe and tvJoin get fixed string tags instead.
        this.checkRadioGroup.setTag(null);
        this.dpvDefault.setTag(null);
        this.endTime.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.rbProblem.setTag(null);
        this.rbTask.setTag(null);
        this.startTime.setTag(null);
        this.textView.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView66.setTag(null);
        this.tv.setTag(null);
        this.tvCreate.setTag("create");
        this.tvExe.setTag("exe");
        this.tvJoin.setTag("join");
        this.tvLocation.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every block, since each block's mask includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every test in executeBindings includes 0x80, so
                // any bits set earlier are covered.
                mDirtyFlags = 0x80L;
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
        // Only ids 1 and 10 are accepted, the same ids setVm and setParams pass to
        // notifyPropertyChanged; for any other id nothing is set and false is returned.
        if (1 == variableId) {
            setVm((com.torletor.company.ui.task.detail.add.TaskSpAddModel) variable);
        }
        else if (10 == variableId) {
            setParams((com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.torletor.company.ui.task.detail.add.TaskSpAddModel Vm) {
        // vm itself is not registered as an observable; its observable members are registered one
        // by one in executeBindings. Replacing vm therefore only marks 0x40, which every mask that
        // depends on vm includes.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setParams(com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity Params) {
        // Registers params under slot 5 before storing it, so its own notifications reach
        // onChangeParams and set the same 0x20 bit as this setter.
        updateRegistration(5, Params);
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; any slot not listed
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmParams((com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity) object, fieldId);
            case 1 :
                return onChangeVmContactUs((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsExternal((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsEdit((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmCurrentItem((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeParams((com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmParams(com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity VmParams, int fieldId) {
        // Each handler reacts only to fieldId 0; a notification with any other fieldId returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactUs(android.databinding.ObservableBoolean VmContactUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsExternal(android.databinding.ObservableBoolean VmIsExternal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEdit(android.databinding.ObservableBoolean VmIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentItem(android.databinding.ObservableInt VmCurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParams(com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity Params, int fieldId) {
        // For params this means that a notification naming a single property with a nonzero id
        // does not refresh the text fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torletor.company.ui.task.detail.add.TaskSpAddModel vm = mVm;
        com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity params = mParams;
        AfterTextChangedImpl vmAfterTextChanged = null;
        OnClickListenerImpl vmChoosePhotoClick = null;
        OnClickListenerImpl1 vmSelectTimeClick = null;
        OnClickListenerImpl2 vmLocationClick = null;
        SpannableStringBuilder vmJoinSs = null;
        SpannableStringBuilder vmCreateSs = null;
        SpannableStringBuilder vmExSs = null;
        java.lang.String vmEtTitleHint = null;
        boolean vmIsExternal = false;
        int vmCurrentItem = 0;
        int vmCurrentItemViewVISIBLEViewINVISIBLE = 0;
        int vmCurrentItemViewVISIBLEViewGONE = 0;
        int vmContactUsViewVISIBLEViewGONE = 0;
        int vmIsExternalViewGONEViewVISIBLE = 0;

        // 0xdf is every low bit except 0x20, so it covers everything that involves vm; a change to
        // params alone skips this whole block.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Listeners and spannable texts are refreshed only when vm is replaced or on a full
            // invalidate. With vm null they stay null, so the adapters below receive null
            // listeners and texts.
            if ((dirtyFlags & 0xc0L) != 0 && vm != null) {
                if (mVmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mVmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                }
                vmAfterTextChanged = mVmAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(vm);
                if (mVmOnChoosePhotoClickAndroidViewViewOnClickListener == null) {
                    mVmOnChoosePhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmChoosePhotoClick = mVmOnChoosePhotoClickAndroidViewViewOnClickListener.setValue(vm);
                // read vm.join_ss
                vmJoinSs = vm.join_ss;
                // read vm.create_ss
                vmCreateSs = vm.create_ss;
                if (mVmOnSelectTimeClickAndroidViewViewOnClickListener == null) {
                    mVmOnSelectTimeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                vmSelectTimeClick = mVmOnSelectTimeClickAndroidViewViewOnClickListener.setValue(vm);
                if (mVmOnLocationClickAndroidViewViewOnClickListener == null) {
                    mVmOnLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                vmLocationClick = mVmOnLocationClickAndroidViewViewOnClickListener.setValue(vm);
                // read vm.ex_ss
                vmExSs = vm.ex_ss;
            }
            // Runs when vm.contactUs fired, vm changed or on a full invalidate; registering slot 1
            // each time ties the listener to the current observable. A missing vm or observable
            // counts as false, e.g. false gives GONE for mboundView19 and textView66.
            if ((dirtyFlags & 0xc2L) != 0) {
                // read vm.contactUs
                ObservableBoolean VmContactUs = vm != null ? vm.contactUs : null;
                updateRegistration(1, VmContactUs);
                boolean vmContactUs = VmContactUs != null ? VmContactUs.get() : false;
                if(vmContactUs) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                // read vm.contactUs ? View.VISIBLE : View.GONE
                vmContactUsViewVISIBLEViewGONE = vmContactUs ? View.VISIBLE : View.GONE;
            }
            // 0xcd also includes vm.params (0x1) and vm.isEdit (0x8), because the radio group's
            // visibility depends on isExternal together with those two.
            if ((dirtyFlags & 0xcdL) != 0) {
                // read vm.isExternal
                ObservableBoolean VmIsExternal = vm != null ? vm.isExternal : null;
                updateRegistration(2, VmIsExternal);
                vmIsExternal = VmIsExternal != null ? VmIsExternal.get() : false;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmIsExternal) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x400000 (not external) gates reading isEdit further down; 0x800000 marks an
                // external item.
                if((dirtyFlags & 0xcdL) != 0) {
                    if(vmIsExternal) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read vm.isExternal ? View.GONE : View.VISIBLE
                vmIsExternalViewGONEViewVISIBLE = ((dirtyFlags & 0xc4L) != 0 && vmIsExternal) ? View.GONE : View.VISIBLE;
            }
            // Example: with currentItem 1 the hint becomes the problem-title string, dpvDefault
            // and tv turn INVISIBLE and keep their space, and textView15 and tvJoin turn GONE.
            // With currentItem 0, or no observable, the hint is the task-title string and all four
            // are VISIBLE.
            if ((dirtyFlags & 0xd0L) != 0) {
                // read vm.currentItem
                ObservableInt VmCurrentItem = vm != null ? vm.currentItem : null;
                updateRegistration(4, VmCurrentItem);
                vmCurrentItem = VmCurrentItem != null ? VmCurrentItem.get() : 0;
                // read vm.currentItem == 0
                boolean vmCurrentItem0 = vmCurrentItem == 0;
                if(vmCurrentItem0) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                vmEtTitleHint = vmCurrentItem0
                        ? etTitle.getResources().getString(R.string.input_task_title)
                        : etTitle.getResources().getString(R.string.input_problem_title);
                // read vm.currentItem == 0 ? View.VISIBLE : View.INVISIBLE
                vmCurrentItemViewVISIBLEViewINVISIBLE = vmCurrentItem0 ? View.VISIBLE : View.INVISIBLE;
                // read vm.currentItem == 0 ? View.VISIBLE : View.GONE
                vmCurrentItemViewVISIBLEViewGONE = vmCurrentItem0 ? View.VISIBLE : View.GONE;
            }
        }

        java.lang.String VmParamsTitle = null;
        java.lang.String VmParamsContent = null;
        java.lang.String VmParamsMobile = null;
        java.lang.String VmParamsAddress = null;
        // Text fields are filled only when params changed or on a full invalidate; replacing vm
        // alone (0x40) leaves them as they are.
        if ((dirtyFlags & 0xa0L) != 0 && params != null) {
            VmParamsAddress = params.getAddress();
            VmParamsContent = params.getContent();
            VmParamsMobile = params.getMobile();
            VmParamsTitle = params.getTitle();
        }

        boolean vmIsEdit = false;
        // isEdit is read and registered only when isExternal is false, because an external item
        // hides the radio group whatever isEdit says.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read vm.isEdit
            ObservableBoolean VmIsEdit = vm != null ? vm.isEdit : null;
            updateRegistration(3, VmIsEdit);
            vmIsEdit = VmIsEdit != null ? VmIsEdit.get() : false;
            if(vmIsEdit) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        boolean VmParamsDetailTypeEqualsMissionBoolean = false;
        // vm.getParams() is observed in slot 0, separately from the params variable in slot 5, and
        // its detail type is consulted only when isEdit is true.
        if ((dirtyFlags & 0x200L) != 0) {
            // read vm.params
            TaskSpecificsEntity VmParams = vm != null ? vm.getParams() : null;
            updateRegistration(0, VmParams);
            Constant.DetailType vmParamsDetailType = VmParams != null ? VmParams.getDetailType() : null;
            // read vm.params.detailType.equals(Constant.DetailType.mission)
            VmParamsDetailTypeEqualsMissionBoolean = vmParamsDetailType != null
                    ? vmParamsDetailType.equals(Constant.DetailType.mission)
                    : false;
        }
        // The mission result counts only when this pass actually read isEdit as true; in every
        // other case it is forced back to false.
        if ((dirtyFlags & 0x400000L) == 0 || !vmIsEdit) {
            VmParamsDetailTypeEqualsMissionBoolean = false;
        }

        // checkRadioGroup is hidden for external items and when a mission is edited
        int checkRadioGroupVisibility = 0;
        // Example: isExternal false, isEdit true and detailType mission give GONE; isExternal
        // false with isEdit false gives VISIBLE; isExternal true always gives GONE.
        if ((dirtyFlags & 0xcdL) != 0) {
            boolean hideCheckRadioGroup = vmIsExternal || VmParamsDetailTypeEqualsMissionBoolean;
            if(hideCheckRadioGroup) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            checkRadioGroupVisibility = hideCheckRadioGroup ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xcdL) != 0) {
            this.checkRadioGroup.setVisibility(checkRadioGroupVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Pushes vm.currentItem into the radio group, while the inverse listener attached
            // under 0x80 carries the user's choice back, so the model and the view stay in step.
            CheckRadioGroupBindingAdapter.checkPosition(this.checkRadioGroup, vmCurrentItem);
            this.dpvDefault.setVisibility(vmCurrentItemViewVISIBLEViewINVISIBLE);
            this.etTitle.setHint(vmEtTitleHint);
            this.textView15.setVisibility(vmCurrentItemViewVISIBLEViewGONE);
            this.tv.setVisibility(vmCurrentItemViewVISIBLEViewINVISIBLE);
            this.tvJoin.setVisibility(vmCurrentItemViewVISIBLEViewGONE);
        }
        // The inverse listeners are fields that read vm and params when they fire, so they are
        // attached once on the full invalidate and not again on later rebinds.
        if ((dirtyFlags & 0x80L) != 0) {
            CheckRadioGroupBindingAdapter.addOnCheckedChangeListener(this.checkRadioGroup, (RadioGroup.OnCheckedChangeListener)null, checkRadioGrouppositionAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.endTime, vmSelectTimeClick);
            // etTitle's watcher is rebuilt whenever vm changes because it carries vm's
            // afterTextChanged callback as well as the inverse listener; startTime and endTime
            // share one click listener.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, vmAfterTextChanged, etTitleandroidTextAttrChanged);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.startTime, vmSelectTimeClick);
            com.torletor.company.base.binding.DataBindingAdapter.setText(this.tvCreate, vmCreateSs);
            com.torletor.company.base.binding.DataBindingAdapter.setText(this.tvExe, vmExSs);
            com.torletor.company.base.binding.DataBindingAdapter.setText(this.tvJoin, vmJoinSs);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.tvLocation, vmLocationClick);
            com.torletor.company.base.binding.DataBindingAdapter.setOnclickListener(this.tvUpload, vmChoosePhotoClick);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, VmParamsTitle);
            // mboundView19 and tvLocation receive text one way only: no inverse listener here
            // writes their text back into params.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, VmParamsMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmParamsContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, VmParamsAddress);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView19.setVisibility(vmContactUsViewVISIBLEViewGONE);
            this.textView66.setVisibility(vmContactUsViewVISIBLEViewGONE);
        }
        // External items hide both radio buttons, textView, textView14, and the create and exe
        // texts.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.rbProblem.setVisibility(vmIsExternalViewGONEViewVISIBLE);
            this.rbTask.setVisibility(vmIsExternalViewGONEViewVISIBLE);
            this.textView.setVisibility(vmIsExternalViewGONEViewVISIBLE);
            this.textView14.setVisibility(vmIsExternalViewGONEViewVISIBLE);
            this.tvCreate.setVisibility(vmIsExternalViewGONEViewVISIBLE);
            this.tvExe.setVisibility(vmIsExternalViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.add.TaskSpAddModel value;
        /**
         * Returns null for a null vm so the adapter installs no listener; otherwise it returns the
         * same instance, now forwarding to the new vm.
         */
        public OnClickListenerImpl setValue(com.torletor.company.ui.task.detail.add.TaskSpAddModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever vm the last setValue stored.
            this.value.onChoosePhotoClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.add.TaskSpAddModel value;
        public OnClickListenerImpl1 setValue(com.torletor.company.ui.task.detail.add.TaskSpAddModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Start and end time views share this instance, so the vm's handler receives the
            // clicked view to tell the two apart.
            this.value.onSelectTimeClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torletor.company.ui.task.detail.add.TaskSpAddModel value;
        public OnClickListenerImpl2 setValue(com.torletor.company.ui.task.detail.add.TaskSpAddModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLocationClick(arg0);
        }
    }
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torletor.company.ui.task.detail.add.TaskSpAddModel value;
        public AfterTextChangedImpl setValue(com.torletor.company.ui.task.detail.add.TaskSpAddModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the edited text to the vm after the inverse listener's sibling in the same
            // watcher has fired for etTitle.
            this.value.afterTextChanged(arg0);
        }
    }
}
