/*
 * Drives the tender invitation screen in one of two modes chosen at attach time: an edit form for
 * a new dock when the intent carries neither an entity nor an id, and a read view otherwise. In
 * edit mode the spinners, date picker and attachment upload fill the shared entity field, and
 * onCommitClick sends it with createDock and then finishes. In read mode a dock id triggers
 * docksInfo. reSetModel then derives the display mode from the returned dock and the current
 * company. That mode decides both the list rows built in initRead and the action taken by onClick.
 * The entity field is the state that the handlers read and replace.
 */
package com.torletor.company.ui.company.tender.invitation;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Inflate;
import com.jalnenor.model.util.BaseUtil;
import com.jalnenor.model.util.ReflectUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.cycle.BaseActivity;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.model.UploadOssModel;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.util.TimeUtil;
import com.torletor.company.base.view.recycle.RecycleViewDivider;
import com.torletor.company.base.view.recycle.SubscriptDecoration;
import com.torletor.company.databinding.ActivityTenderInvitationBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.db.RealNameEntity;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.inject.data.preferences.entity.DepartmentApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.company.tender.invitation.list.GenerateTaskParams;
import com.torletor.company.ui.company.tender.invitation.list.TenderApplyEntity;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.pay.tip.PayTipPopModel;
import com.torletor.company.ui.pay.tip.TipBuilder;
import com.torletor.company.ui.task.publish.fragment.PublishTaskEntity;
import com.torletor.company.ui.user.register.FatInfoEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ModelView(model = true, value = R.layout.activity_tender_invitation)
public class TenderInvitationModel extends UploadOssModel<TenderInvitationActivity, ActivityTenderInvitationBinding, Inflate> {

    /**
     * Starts at unkown and is replaced by reSetModel once a dock is loaded. initRead and onClick
     * both branch on it.
     */
    public ObservableField<Constant.ProjectBiddingDisplayMode> mode = new ObservableField<>(Constant.ProjectBiddingDisplayMode.unkown);
    /**
     * True only while a new dock is being created. init sets it, and a successful commit clears
     * it.
     */
    public ObservableBoolean canEdit = new ObservableBoolean();
    /**
     * Injected fields stay package-private so Dagger can assign them after construction.
     */
    @Inject
    DataApi dataApi;
    @Inject
    OSSApi ossApi;
    @Inject
    NetApi api;
    @Inject
    PayTipPopModel tipPopModel;
    /**
     * Null until attachView reads the intent or initEntity creates one. It is replaced by the
     * server responses in initRead and onCommitClick.
     */
    private PublishTaskEntity entity;
    private RealNameEntity nameEntity;
    /**
     * Taken from the intent's id extra. A value of 0 means no id was given, so no docksInfo
     * request is made.
     */
    private int dockId;

    /**
     * Built by TenderInvitationModel_Factory, which sets the injected fields only after this
     * returns, so they cannot be used here.
     */
    @Inject
    TenderInvitationModel() {
    }


    @Override
    public void attachView(Bundle savedInstanceState, TenderInvitationActivity activity) {
        super.attachView(savedInstanceState, activity);
        // Both extras must be read before init, because init derives canEdit from them.
        entity = activity.getIntent().getParcelableExtra("publishTaskEntity");
        dockId = activity.getIntent().getIntExtra("id", 0);
        // The decorations read the adapter list only inside their callbacks, so they can be added
        // before any data exists.
        initRecycle();
        init(activity);
    }

    /**
     * Adds three decorations to the info RecyclerView. The two dividers' helpers return opposite
     * answers for the same row: the 4dp one returns true for TenderApplyEntity rows and the 10dp
     * one returns true for every other row.
     */
    private void initRecycle() {
        RecycleViewDivider divider = new RecycleViewDivider(getT().getDataActivity(), DividerItemDecoration.VERTICAL, (int) App.dipTopx(4), App.getColor(R.color.color_title_gray));
        divider.setHelper(view -> {
            int childAdapterPosition = getDataBinding().itemTenderInvitationInfo.recyclerView.getChildAdapterPosition(view);
            return getAdapter().getList().get(childAdapterPosition) instanceof TenderApplyEntity;
        });
        getDataBinding().itemTenderInvitationInfo.recyclerView.addItemDecoration(divider);
        RecycleViewDivider divider1 = new RecycleViewDivider(getT().getDataActivity(), DividerItemDecoration.VERTICAL, (int) App.dipTopx(10), App.getColor(R.color.color_title_gray));
        divider1.setHelper(view -> {
            int childAdapterPosition = getDataBinding().itemTenderInvitationInfo.recyclerView.getChildAdapterPosition(view);
            return !(getAdapter().getList().get(childAdapterPosition) instanceof TenderApplyEntity);
        });
        getDataBinding().itemTenderInvitationInfo.recyclerView.addItemDecoration(divider1);
        // Supplies a tip only for TenderApplyEntity rows and returns null for any other row.
        SubscriptDecoration decoration = new SubscriptDecoration(getT().getDataActivity()) {
            @Override
            public TipEntity getTip(int position, int index) {
                Inflate inflate = TenderInvitationModel.this.getAdapter().getList().get(position);
                if (inflate instanceof TenderApplyEntity) {
                    return ((TenderApplyEntity) inflate).getTipEntity();
                }
                return null;
            }
        };
        // Of the four tip slots, only index 1 is enabled.
        decoration.setVisiableTips(new boolean[]{false, true, false, false});
        getDataBinding().itemTenderInvitationInfo.recyclerView.addItemDecoration(decoration);
    }

    /**
     * Example: opened with neither extra, entity is null and dockId is 0, so canEdit becomes true
     * and the edit form is built. Any passed entity or non-zero id selects read mode instead.
     */
    private void init(BaseActivity activity) {
        canEdit.set(entity == null && dockId == 0);
        if (canEdit.get()) {
            initEdit();
        } else {
            initRead(activity);
        }

    }

    /**
     * Binds whatever entity the intent carried, which may be null. When a dock id is present, it
     * also registers a loader with the base class that fetches the dock and turns it into list
     * rows.
     */
    private void initRead(BaseActivity activity) {
        getDataBinding().setEntity(entity);
        if (dockId != 0) {
            setRoHttp((pageIndex, headIndex) ->
                    api.docksInfo(dockId).
                            compose(new RetryMainTransform<>())
                            .doOnNext(entity -> {
                                // doOnNext runs before flatMap for the same item, so reSetModel
                                // has already set mode when the switch below reads it.
                                this.entity = entity;
                                reSetModel(this.entity);
                            })
                            .flatMap(entity -> {
                                // The rows are the dock itself with model index 2, plus copies
                                // with indices 3 and 4. Copies are used because each row carries
                                // its own index.
                                entity.setModelIndex(2);
                                List list = new ArrayList();
                                list.add(entity);
                                PublishTaskEntity organizerEntity = ReflectUtil.copy(entity);
                                PublishTaskEntity applicantEntity = ReflectUtil.copy(entity);
                                organizerEntity.setModelIndex(3);
                                applicantEntity.setModelIndex(4);
                                // Paging stays off unless the mode below is publisher_un_docked.
                                setPageFlag(false);
                                Constant.ProjectBiddingDisplayMode displayMode = mode.get();
                                if (displayMode != null) {
                                    switch (displayMode) {
                                        // These modes mark all three rows as paid.
                                        case publisher_applied:
                                        case applicant_un_created:
                                        case applicant_docked:
                                        case publisher_docked:
                                        case applicant_un_applied:
                                        case applicant_un_pass://没有中标
                                            organizerEntity.setHadPay(true);
                                            entity.setHadPay(true);
                                            applicantEntity.setHadPay(true);
                                            break;
                                        // In this mode the publisher of an undecided dock sees the
                                        // paged dockApplyList result instead of the three rows.
                                        // The dock entity is put at the front only when the
                                        // loader's headIndex argument is 2.
                                        case publisher_un_docked:
                                            setHeadIndex(1);
                                            setPageFlag(true);
                                            return api.dockApplyList(dockId, pageIndex, getPageCount()).compose(new RetryMainTransform<>())
                                                    .map(list1 -> {
                                                        List list3 = new ArrayList(list1.getList());
                                                        if (headIndex == 2) {
                                                            list3.add(0, entity);
                                                        }
                                                        return list3;
                                                    });
                                        // These two modes mark all three rows unpaid. Any mode not
                                        // listed leaves hadPay as the server sent it.
                                        case applicant_un_vip://还未充值会员
                                        case applicant_un_paid:  //还未查看此项目
                                            organizerEntity.setHadPay(false);
                                            entity.setHadPay(false);
                                            applicantEntity.setHadPay(false);
                                            break;
                                    }
                                }
                                // Both checks read the organizer copy, which holds the same ids as
                                // the dock. Example: initiator id 5 and bidder id 0 give the rows
                                // dock, organizer copy.
                                if (organizerEntity.getInitiatorCompanyId() != 0) {
                                    list.add(organizerEntity);
                                }
                                if (organizerEntity.getBidderCompanyId() != 0) {
                                    list.add(applicantEntity);
                                }
                                return Observable.just(list);
                            }));
        }
    }

    private void initEdit() {
        if (entity == null) {//生成一个默认entity
            initEntity();
        }
        // TYPE_NULL stops the soft keyboard from typing into the date field, so only the picker
        // fills it.
        getDataBinding().itemTenderInvitationEdit.timePicker.setInputType(InputType.TYPE_NULL);
        getDataBinding().setEntity(entity);
        getDataBinding().itemTenderInvitationEdit.dpvDefault.setOnDateSelectedListener((view, year, month, day, date) -> {
            // Only a date later than now is kept; any other date makes the field and endTime fall
            // back to the current time. endTime is stored in seconds, so a date of 90,000 ms
            // becomes 90.
            if (System.currentTimeMillis() < date.getTime()) {
                getDataBinding().itemTenderInvitationEdit.timePicker.setText(TimeUtil.getYearAndMonthAndDay(date.getTime()));
                entity.setEndTime(date.getTime() / 1000);
            } else {
                BaseUtil.toast("请选择一个比当前时间迟的日子");
                getDataBinding().itemTenderInvitationEdit.timePicker.setText(TimeUtil.getYearAndMonthAndDay(System.currentTimeMillis()));
                entity.setEndTime(System.currentTimeMillis() / 1000);
            }

        });
        // Moves the picker's selected day two ahead of its current value.
        getDataBinding().itemTenderInvitationEdit.dpvDefault.setSelectedDay(getDataBinding().itemTenderInvitationEdit.dpvDefault.getSelectedDay() + 2);
        // The mall type list fills the category spinner. An error goes to a toast and leaves the
        // entity's tag as it was.
        addDisposable(dataApi.getMallTypeList().subscribe(list ->
                setAdapter(getDataBinding().itemTenderInvitationEdit.spinner, list), BaseUtil::toast));
        initCompany(getDataBinding().itemTenderInvitationEdit.companySpinner);
    }

    /**
     * Offers personal publishing at position 0 and the current company's name at position 1. The
     * choice sets the initiator fields through initCompanyList.
     */
    private void initCompany(Spinner spinner) {
        String[] mItems = {"个人发布", CompanyApi.getCompany().getName()};
        spinner.setAdapter(new ArrayAdapter<>(getDataBinding().getRoot().getContext(), android.R.layout.simple_spinner_item, mItems));
        spinner.setSelection(0);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                initCompanyList(position == 0);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Personal publishing clears the initiator to an empty name and id 0; the other choice copies
     * in the stored company's name and id. The entity is rebound after each change so the layout
     * shows it.
     */
    private void initCompanyList(boolean flag) {
        if (flag) {
            entity.setInitiatorCompanyName("");
            entity.setInitiatorCompanyId(0);
            getDataBinding().setEntity(entity);
        } else {
            entity.setInitiatorCompanyName(CompanyApi.getName());
            entity.setInitiatorCompanyId(CompanyApi.getId());
            getDataBinding().setEntity(entity);
        }

    }

    /**
     * An empty list returns early, leaving the tag untouched and the spinner without an adapter.
     * Otherwise the tag defaults to the first entry and then follows later selections.
     */
    private void setAdapter(Spinner spinner, List<String> list) {
        if (list.isEmpty()) {
            return;
        }
        entity.setTag(list.get(0));
        spinner.setAdapter(new ArrayAdapter<>(getDataBinding().getRoot().getContext(), android.R.layout.simple_spinner_item, list));
        spinner.setSelection(0);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                entity.setTag(list.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void initEntity() {
        entity = new PublishTaskEntity();
    }

    /**
     * The date picker is visible only while the date field has focus, and the keyboard is hidden
     * on every focus change.
     */
    public void onFocusChange(View view, boolean hasFocus) {
        getDataBinding().itemTenderInvitationEdit.dpvDefault.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        JimUtils.hideInputMethod(view.getContext(), view);
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
    }

    /**
     * A non-empty file name attaches the uploaded URL and that name before the legality check.
     * Nothing is sent when isLegal fails.
     */
    public void onCommitClick(View view) {
        if (!TextUtils.isEmpty(fileName().getText().toString())) {
            entity.setAttachment(getUrl());
            entity.setAttachmentName(fileName().getText().toString());
        }
        if (entity.isLegal()) {
            addDisposable(api.createDock(entity).compose(new RetryMainTransform<>()).subscribe(entity -> {
                // The returned dock replaces the local one but keeps the locally chosen initiator
                // company name.
                String name = this.entity.getInitiatorCompanyName();
                this.entity = entity;
                this.entity.setInitiatorCompanyName(name);
                // Now that entity is set, init selects read mode.
                init(getT());
                canEdit.set(false);
                JimUtils.hideInputMethod(view);
                finish();
            }, BaseUtil::toast));
        }
    }

    @Override
    protected TextView fileName() {
        return getDataBinding().itemTenderInvitationEdit.fileName;
    }

    @Override
    protected TextView touchView() {
        return getDataBinding().itemTenderInvitationEdit.touchView;
    }


    @Override
    protected ModelObserver<String> uploadResult() {
        // A successful upload stores the URL together with the name currently shown. The loading
        // circle and touch view are passed to the observer.
        return new ModelObserver<>(this,s -> { entity.setAttachment(s);entity.setAttachmentName(fileName().getText().toString()); },
                getDataBinding().itemTenderInvitationEdit.loadingCircle,
                new View[]{ getDataBinding().itemTenderInvitationEdit.touchView});
    }

    @Override
    protected ModelObserver<String> deleteResult() {
        // A successful delete clears both attachment fields.
        return new ModelObserver<>(this,s -> { entity.setAttachment(null);entity.setAttachmentName(null); },
                getDataBinding().itemTenderInvitationEdit.loadingCircle,
                new View[]{ getDataBinding().itemTenderInvitationEdit.touchView});
    }

    /**
     * Passes the dock id and name to the apply list page.
     */
    public void onApplyListClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", entity.getId());
        bundle.putString("title", entity.getName());
        ArouterUtil.navigation("/company/apply_list", bundle);
    }

    /**
     * canApply is unboxed, so it must not be null.
     */
    public void setCanApply(Boolean canApply) {
        getDataBinding().itemTenderInvitationInfo.applyButton.setVisibility(canApply ? View.VISIBLE : View.GONE);
    }

    /**
     * Without a task id, only the bidder company can generate a task, and doing so needs a
     * department group id. Example: a group id of 0 triggers a fatInfo fetch, which stores the
     * department and then calls this method again to read the new group id. With a task id, the
     * task details are loaded and opened, and this screen finishes.
     */
    public void onInfoClick(View view) {
        Bundle bundle = new Bundle();
        if (entity.getTaskId() == null || entity.getTaskId() == 0) {
            if (entity.getBidderCompanyId() == CompanyApi.getId()) {
                GenerateTaskParams params = new GenerateTaskParams();
                params.setGroupId(DepartmentApi.getGroupId());
                if (params.getGroupId() != 0) {
                    addDisposable(api.gentask(dockId, params).compose(new RetryMainTransform<>()).subscribe(entity -> {
                        bundle.putParcelable("entity", entity);
                        ArouterUtil.navigationCreateTask(entity,"");
                        // After the task is generated, every activity except HomeActivity is
                        // finished.
                        App.finishAllWithout(HomeActivity.class);
                    }, BaseUtil::toast));
                } else {
                    addDisposable(dataApi.fatInfo().map(FatInfoEntity::getCompanyDepartment).subscribe(departmentsEntity -> {
                        DepartmentApi.setDepartment(departmentsEntity);
                        onInfoClick(view);
                    }, BaseUtil::toast));
                }
            } else {
                BaseUtil.toast("暂未创建任务");
            }
        } else {
            addDisposable(api.taskDetails(entity.getTaskId()).compose(new RetryMainTransform<>())
                    .subscribe(detailEntity -> {
                        bundle.putParcelable("entity", detailEntity);
                        ArouterUtil.navigation("/company/task/detail", bundle);
                        finish();
                    }, BaseUtil::toast));
        }
    }

    /**
     * Opens the attachment URL from the screen's activity.
     */
    public void onDownloadClick(View view) {
        JimUtils.openInWeb(getT(), entity.getAttachment());
    }

    /**
     * Derives the display mode from the entity and the current company, then rebinds. On the
     * publisher side, status create gives publisher_un_docked, no task gives publisher_applied,
     * and anything else gives applicant_docked. Other companies step through the VIP, paid,
     * applied, won and task checks in that order; for example, a VIP that paid, applied and is the
     * bidder with task id 0 gets applicant_un_created.
     */
    public void reSetModel(PublishTaskEntity entity) {
        if (entity.getInitiatorCompanyId() == CompanyApi.getId()) {
            if (entity.getTaskDockStatus() == Constant.TaskDockStatus.create) {//招标未选择中标单位
                mode.set(Constant.ProjectBiddingDisplayMode.publisher_un_docked);
            } else {
                if (entity.getTaskId() == null || entity.getTaskId() == 0) {
                    mode.set(Constant.ProjectBiddingDisplayMode.publisher_applied);
                } else {
                    //已中标 已创建任务
                    mode.set(Constant.ProjectBiddingDisplayMode.applicant_docked);
                }
            }
        } else {
            if (CompanyApi.getVipStatus() != Constant.VipStatus.activation.getStatus()) {//不是VIP
                mode.set(Constant.ProjectBiddingDisplayMode.applicant_un_vip);
            } else {
                if (!entity.isAlreadyPay()) {//还未查看
                    mode.set(Constant.ProjectBiddingDisplayMode.applicant_un_paid);
                } else {
                    if (!entity.getAlreadyApply()) { //还未申请
                        mode.set(Constant.ProjectBiddingDisplayMode.applicant_un_applied);
                    } else {
                        if (entity.getBidderCompanyId() != CompanyApi.getId()) { //未中标
                            mode.set(Constant.ProjectBiddingDisplayMode.applicant_un_pass);
                        } else {
                            if (entity.getTaskId() == null || entity.getTaskId() == 0) {
                                mode.set(Constant.ProjectBiddingDisplayMode.applicant_un_created);
                            } else {
                                mode.set(Constant.ProjectBiddingDisplayMode.applicant_docked);
                            }
                        }
                    }
                }
            }
        }
        getDataBinding().setEntity(entity);
    }

    /**
     * Permission is fetched on every click. A company that is neither boss nor operator gets the
     * view disabled and a toast. Otherwise the current mode picks paying for VIP (type 0), paying
     * for viewing (type 1), applying, or opening info, and any other mode does nothing.
     */
    public void onClick(View view) {
        dataApi.permissionInfo().subscribe(new ModelObserver<>(TenderInvitationModel.this, entity -> {
            boolean authentication = (entity.isBoss() || entity.isOperator());
            view.setEnabled(authentication);
            if (!authentication) {
                BaseUtil.toast("权限不足");
                return;
            }
            Constant.ProjectBiddingDisplayMode displayMode = mode.get();
            if (displayMode == null) {
                return;
            }
            switch (displayMode) {
                case applicant_un_vip:
                    onPayClick(0);
                    break;
                case applicant_un_paid:
                    onPayClick(1);
                    break;
                case applicant_un_applied:
                    onApplyClick(view);
                    break;
                case publisher_applied:
                case applicant_un_created:
                case applicant_docked:
                    onInfoClick(view);
                    break;

            }
        }));

    }

    /**
     * Opens the submission page with the dock when it has not been applied for yet. A repeat
     * attempt disables the button instead.
     */
    public void onApplyClick(View view) {
        if (!entity.getAlreadyApply()) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("publishTaskEntity", entity);
            ArouterUtil.navigation("/company/submission", bundle);
        } else {
            view.setEnabled(false);
            BaseUtil.toast("已经申请过了");
        }
    }

    // type 0 pays for VIP membership, any other value pays for viewing this dock
    public void onPayClick(int type) {
        if (type == 0) {
            addDisposable(api.getVipPrice().compose(new RetryMainTransform<>()).subscribe(map -> {
                // A missing price key falls back to 999.
                float price = map.get("price") == null ? 999f : map.get("price");
                // The popup's event adapter is replaced on every call, so the latest pay type
                // decides where a click goes.
                tipPopModel.setIEventAdapter((position, data, eventType, view) -> {
                    Bundle bundle = new Bundle();
                    bundle.putDouble("money", price);
                    bundle.putInt("type", type);
                    ArouterUtil.navigation("/company//pay/select", bundle);
                    return true;
                });
                tipPopModel.tipOb.set(TipBuilder.build("VIP").getContent(price));
                tipPopModel.showPopupWindow();
            }, BaseUtil::toast));
        } else {
            // Paying for dock viewing uses the entity's own view price and passes its id as
            // dockId.
            tipPopModel.setIEventAdapter((position, data, eventType, view) -> {
                Bundle bundle = new Bundle();
                bundle.putDouble("money", entity.getViewPrice());
                bundle.putInt("type", type);
                bundle.putInt("dockId", entity.getId());
                ArouterUtil.navigation("/company//pay/select", bundle);
                return true;
            });

            tipPopModel.tipOb.set(TipBuilder.build("DOCK").getContent((float) entity.getViewPrice()));
            tipPopModel.showPopupWindow();
        }
    }

    /**
     * Delegates to the inherited onHttp with the fixed argument 3.
     */
    public void refreshPayResult() {
        onHttp(3);
    }
}
