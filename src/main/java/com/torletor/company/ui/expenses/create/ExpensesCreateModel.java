/*
 * Screen model for creating or re-submitting an expense claim for a task. attachView reads the
 * task id or an existing claim from the intent, then waits for both the fee-type list and the
 * candidate reviewers to load before it wires up the image list, the reviewer events and data
 * binding. Reviewers live in one adapter list: the default candidates first, then extra people
 * picked on a chooser screen, then one trailing entry built with 1. Extra picks travel through the
 * shared Constant.sparseArray, and checkFinish rebuilds the list from it. onApplyClick collects
 * image URLs and reviewer ids into params and sends a create or update request.
 */
package com.torletor.company.ui.expenses.create;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.ListPopupWindow;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.jalnenor.model.App;
import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.binding.ViewGroupBindingAdapter;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.base.entity.InfoEntity;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.rxjava.RetryTransform;
import com.torletor.company.base.util.FileViewManager;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.util.StringUtil;
import com.torletor.company.base.util.TimeUtil;
import com.torletor.company.base.view.recycle.RecycleViewDivider;
import com.torletor.company.databinding.ActivityExpensesCreateBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.chat.choose.ChooseEntity;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.expenses.ExpensesEntity;
import com.torletor.company.ui.expenses.ExpensesReviewerEntity;
import com.torletor.company.ui.task.detail.TaskDetailToolPanelModel;
import com.torletor.company.ui.user.avatar.AvatarPopupModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import org.apache.commons.lang3.time.DateFormatUtils;

@ModelView(value = R.layout.activity_expenses_create, model = true)
public class ExpensesCreateModel extends RecyclerModel<ExpensesCreateActivity, ActivityExpensesCreateBinding, ExpensesReviewerEntity> {
    @Inject
    OSSApi ossApi;
    @Inject
    NetApi api;
    @Inject
    AvatarPopupModel avatarPopupModel;
    @Inject
    TaskDetailToolPanelModel panelModel;

    /**
     * Pattern used both to show the use time and to parse the picked date back into seconds.
     */
    private final String datefFormat = "yyyy-MM-dd";
    /**
     * Images attached to the claim. A callback registered in attachView hides the add button once
     * this list holds 4 items.
     */
    public ObservableArrayList<ExpensesImageEntity> imageEntities = new ObservableArrayList<>();
    public ObservableField<String> expensesType = new ObservableField<>();
    private ListPopupWindow listPopupWindow;
    private List<ExpensesCostTypeEntity> typeList = new ArrayList<>();
    /**
     * The claim being edited. An id of 0 marks a new claim; a non-zero id makes onApplyClick send
     * an update.
     */
    private ExpensesEntity params = new ExpensesEntity();
    private Long taskId = 0L;
    /**
     * Candidate reviewers returned by the server, without the trailing entry. recycleEvent uses
     * its size to find where extra picks start in the adapter list, and checkFinish uses it to
     * filter duplicates out.
     */
    private List<ExpensesReviewerEntity> defReviewerList = new ArrayList<>();
    /**
     * Extra reviewers picked on the chooser screen. Being a set, it drops repeated picks.
     */
    private Set<ChooseHeadEntity> otherChooseList = new HashSet<>();

    @Inject
    ExpensesCreateModel() {
    }

    @Override
    public void attachView(Bundle bundle, ExpensesCreateActivity activity) {
        super.attachView(bundle, activity);
        // An "entity" extra overrides this, so for an edited claim the task id comes from the
        // claim itself.
        taskId = activity.getIntent().getLongExtra("taskId", 0);
        if (activity.getIntent().getParcelableExtra("entity") != null) {
            params = activity.getIntent().getParcelableExtra("entity");
            taskId = params.getTaskId();
        }
        getDataBinding().recyclerView.addItemDecoration(new RecycleViewDivider(getT(), LinearLayoutManager.VERTICAL, R.drawable.chat_divider_line_pad35));
        // The zip emits only after both requests have produced a value, so the popup's typeList
        // and the reviewer adapter are filled before the rest of the setup runs.
        Observable.zip(getTypeList(), getReviewerList(), (list, exp_reviewerEntities) -> 1)
                .subscribe(new ModelObserver<>(this, integer -> {
                    params.setTaskId(taskId);
                    imageEntities.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<ExpensesImageEntity>>() {
                        @Override
                        public void onChanged(ObservableList<ExpensesImageEntity> expensesImageEntities) {
                            getDataBinding().imageAdd.setVisibility(imageEntities.size() == 4 ? View.GONE : View.VISIBLE);
                        }

                        @Override
                        public void onItemRangeChanged(ObservableList<ExpensesImageEntity> expensesImageEntities, int i, int i1) {

                        }

                        @Override
                        public void onItemRangeInserted(ObservableList<ExpensesImageEntity> expensesImageEntities, int i, int i1) {
                            onChanged(expensesImageEntities);
                        }

                        @Override
                        public void onItemRangeMoved(ObservableList<ExpensesImageEntity> expensesImageEntities, int i, int i1, int i2) {

                        }

                        @Override
                        public void onItemRangeRemoved(ObservableList<ExpensesImageEntity> expensesImageEntities, int i, int i1) {
                            onChanged(expensesImageEntities);
                        }
                    });
                    addEventAdapter(this::recycleEvent);
                    getDataBinding().setParams(params);
                    // A new claim stops here. An existing one goes on to reload its time and
                    // chosen reviewers.
                    if (params.getId() == 0) return;
                    dataRecovery();
                }));
    }

    /**
     * Sorting by role and then taking distinct reviewer ids keeps, for each person, the entry with
     * the lowest role value. The copy into defReviewerList happens before the trailing entry built
     * with 1 is appended, so that entry appears only in the adapter.
     */
    private Observable<List<ExpensesReviewerEntity>> getReviewerList() {
        return api.candidateReviewers(taskId)
                .compose(new RetryMainTransform<>())
                .flatMap(Observable::fromIterable)
                .sorted((o1, o2) -> o1.getReviewerRole() - o2.getReviewerRole())
                .distinct(ExpensesReviewerEntity::getReviewerId)
                .toList().toObservable()
                .doOnNext((defReviewerList::addAll))
                .doOnNext(entities -> entities.add(new ExpensesReviewerEntity(1)))
                .doOnNext(entities -> getAdapter().addListAdapter(Integer.MIN_VALUE, entities));
    }

    /**
     * Fee types for the current company, kept in typeList for the popup and for index lookups in
     * onItemSelect.
     */
    private Observable<List<ExpensesCostTypeEntity>> getTypeList() {
        return api.feeType((long) CompanyApi.getId()).compose(new RetryTransform<>())
                .doOnNext(expensesCostTypeEntities -> ExpensesCreateModel.this.typeList = expensesCostTypeEntities);
    }

    private void dataRecovery() {
        // The stored fee type is cleared, so an edited claim must have its type picked again
        // before it is submitted.
        params.setFeeType("");
        // useTime is kept in seconds, so it is multiplied by 1000 before formatting. For example,
        // 86400 is shown as one day after the epoch in the device time zone.
        getDataBinding().timeContent.setText(DateFormatUtils.format(params.getUseTime() * 1000L, datefFormat));
        //参与审批者
        addDisposable(api.feeReviewers((long) params.getId())
                .compose(new RetryMainTransform<>())
                .flatMap(Observable::fromIterable)
                .map(reviewerEntity -> reviewerEntity.user(0))
                .toList().toObservable()
                .doOnNext(Constant.sparseArray::addAll)
                .subscribe(uids -> checkFinish(), Throwable::printStackTrace));
    }

    /**
     * Only type 1 events are handled and consumed (true is returned). Other types return false.
     */
    private boolean recycleEvent(int i, ExpensesReviewerEntity expensesReviewerEntity, int type, View view) {
        if (type != 1) return false;
        // Indices from defReviewerList.size() to the end of the list cover the extra reviewers and
        // the trailing entry.
        Observable.range(defReviewerList.size(), getAdapter().getList().size() - defReviewerList.size())
                .filter(integer -> getAdapter().getList().get(integer).getReviewerId() != 0)
                .map(integer -> getAdapter().getList().get(integer).user(0))
                .toList().toObservable()
                .subscribe(new ModelObserver<>(this, ids -> {
                    // The shared collection is reset to the current extra picks so the chooser
                    // opens with them already selected. Default reviewers are not put into it.
                    Constant.sparseArray.clear();
                    Constant.sparseArray.addAll(otherChooseList);
                    ChooseEntity entity = new ChooseEntity("project_member", null);
                    entity.setChooseType(true);
                    entity.setLongId(taskId);
                    entity.setSingleElection(false);
                    ArouterUtil.navigationChooseGroup(entity);
                }));
        return true;
    }

    /**
     * The avatar popup is shared, so its event handler is replaced each time before it is shown.
     */
    public void onSelectClick(View view) {
        avatarPopupModel.setIEventAdapter(this::afterSelectImage);
        avatarPopupModel.showPopupWindow();
    }

    /**
     * Type 1 accepts any file ("none") and type 9 only images. Both add an entity keyed by
     * "expenses/" plus the current milliseconds, inflate its view, and start the upload.
     */
    private boolean afterSelectImage(int position, Object entity, int type, View view) {
        switch (type) {
            case 1:
                FileViewManager.selectFile(file -> {
                    ExpensesImageEntity entity1 = new ExpensesImageEntity("expenses/" + System.currentTimeMillis());
                    imageEntities.add(entity1);
                    ViewGroupBindingAdapter.addInflate(getDataBinding().imageContent, entity1, getEvent());
                    entity1.upload(file);
                }, "none");
                break;
            case 9:
                FileViewManager.selectFile(file -> {
                    ExpensesImageEntity entity1 = new ExpensesImageEntity("expenses/" + System.currentTimeMillis());
                    imageEntities.add(entity1);
                    ViewGroupBindingAdapter.addInflate(getDataBinding().imageContent, entity1, getEvent());
                    entity1.upload(file);
                }, "image/*");
                break;
        }
        return false;
    }

    /**
     * Type 4 removes the image from the list, which shows the add button again, then calls delete
     * on the entity and removes its inflated view.
     */
    public IEventAdapter<ExpensesImageEntity> getEvent() {
        return (integer, avatarEntity, type, view) -> {
            if (type == 4) {
                imageEntities.remove(avatarEntity);
                avatarEntity.delete();
                ViewGroupBindingAdapter.removeInflate(getDataBinding().imageContent, avatarEntity);
            }
            return false;
        };
    }

    public void onSelectTimeClick(View view) {
        TimeUtil.onSelectTimeClick(getDataBinding().timeContent,
                (date, v) -> params.setUseTime((int) (TimeUtil.fastFormatDate(date, datefFormat).getTime() / 1000)), datefFormat).show();
        JimUtils.hideInputMethod(getDataBinding().timeContent);
    }

    /**
     * The popup is built on first use. initPopWindow's Observable has no scheduler, so it runs on
     * this thread and listPopupWindow is set before show() is called.
     */
    public void onTypeClick(View view) {
        if (listPopupWindow == null)
            initPopWindow();
        JimUtils.hideInputMethod(view);
        listPopupWindow.show();
    }

    /**
     * Each fee type is shown in one of the Constant.feePopColors entries, picked by
     * StringUtil.getUtfCode of its name modulo 3. A code of 7, for example, gives index 1.
     */
    private void initPopWindow() {
        addDisposable(Observable
                .range(0, typeList.size())
                .map((integer -> String.format(Locale.getDefault(), "<font color = \"%1s\">%2s</font>",
                        Constant.feePopColors[StringUtil.getUtfCode(typeList.get(integer).getFeeType()) % 3],
                        typeList.get(integer).getFeeType())))
                .map(Html::fromHtml).toList()
                .toObservable()
                .subscribe(charSequences -> {
                    listPopupWindow = new ListPopupWindow(getT());
                    listPopupWindow.setAdapter(new ArrayAdapter<>(getT(), R.layout.simple_list_item_center, charSequences));
                    listPopupWindow.setWidth(ListPopupWindow.WRAP_CONTENT);
                    // The popup is 150dp tall and is shifted up by the same 150dp from the root
                    // view.
                    listPopupWindow.setHeight((int) App.dipTopx(150));
                    listPopupWindow.setAnchorView(getDataBinding().getRoot());
                    listPopupWindow.setVerticalOffset(-(int) App.dipTopx(150));
                    listPopupWindow.setModal(true);
                    listPopupWindow.setAnimationStyle(R.style.contextMenuAnim);
                    listPopupWindow.setOnItemClickListener(this::onItemSelect);
                }));
    }

    /**
     * Position matches typeList because the adapter was built from it in order. The name is shown,
     * while params stores the type's id as a string.
     */
    private void onItemSelect(AdapterView<?> parent, View view, int position, long id) {
        expensesType.set(typeList.get(position).getFeeType());
        params.setFeeType(String.valueOf(typeList.get(position).getId()));
        listPopupWindow.dismiss();
    }

    /**
     * Both lists are rebuilt from scratch on every tap, so tapping again never leaves duplicates.
     */
    public void onApplyClick(View view) {
        if (params.getFeeImages() == null) {
            params.setFeeImages(new ArrayList<>());
        } else {
            params.getFeeImages().clear();
        }
        for (ExpensesImageEntity entity : imageEntities) {
            params.getFeeImages().add(entity.getNetUrl());
        }
        if (params.getFeeReviewer() == null) {
            params.setFeeReviewer(new ArrayList<>());
        } else {
            params.getFeeReviewer().clear();
        }
        for (ExpensesReviewerEntity reviewerEntity : getAdapter().getList()) {
            // Entries with reviewerId 0 are left out of the submitted reviewer ids.
            if (reviewerEntity.getReviewerId() != 0)
                params.getFeeReviewer().add((long) reviewerEntity.getReviewerId());
        }
        if (params.isValueLegal()) {
            Observable<InfoEntity<ExpensesEntity>> observable;
            // An id of 0 creates a new claim; any other id re-submits the existing one.
            if (params.getId() == 0) observable = api.createFees(params);
            else {
                observable = api.reCreateFees(params.getId(), params);
            }

            observable
                    .compose(new RetryMainTransform<>())
                    .subscribe(new ModelObserver<>(this, entity -> {
                        ArouterUtil.navigationExpense(taskId, entity);
                        finish();
                    }));
        }
    }

    /**
     * Rebuilds the reviewer list from Constant.sparseArray. It is called after the saved reviewers
     * load, and it can be called after the chooser screen returns.
     */
    public void checkFinish() {
        otherChooseList.clear();
        otherChooseList.addAll(Constant.sparseArray);
        // Picks already among the default reviewers are dropped, using ExpensesReviewerEntity
        // equality.
        Observable.fromIterable(otherChooseList).map(ExpensesReviewerEntity::new)
                .filter(reviewerEntity -> !defReviewerList.contains(reviewerEntity))
                .toList().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelObserver<>(this, reviewerEntities -> {
                    // The list is cleared and rebuilt in a fixed order (defaults, extras, trailing
                    // entry), and recycleEvent relies on that order to find the extras.
                    getAdapter().clear();
                    getAdapter().addListAdapter(Integer.MIN_VALUE, defReviewerList);
                    getAdapter().addListAdapter(Integer.MIN_VALUE, reviewerEntities);
                    getAdapter().addToAdapter(Integer.MIN_VALUE,new ExpensesReviewerEntity(1));
                }));
    }
}
