/*
 * Drives the create-or-edit requirement screen as a RecyclerView of rows: the requirement header
 * (NeedsParams), numbered fee rows (ExpensesParams) followed by a blank trailing fee row, the team
 * manager as reviewer, extra reviewers and an add-member row. attachView reads a task id or an
 * existing requirement from the intent, and each load zips the manager lookup, the header and the
 * fee-type fetch into that row list. Row events arrive in expensesEvent, which records the row in
 * currentOperation so the fee-type popup, image picker and member chooser know which row to
 * update. onApplyClick validates the rows and sends a create or renew call, and checkFinish
 * rebuilds the reviewer tail from Constant.sparseArray after the member chooser.
 */
package com.torletor.company.ui.needs.create;

import android.os.Bundle;
import android.support.v7.widget.ListPopupWindow;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.jalnenor.model.App;
import com.jalnenor.model.cycle.MainLooper;
import com.jalnenor.model.data.exception.ApiException;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.util.FileViewManager;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.util.StringUtil;
import com.torletor.company.base.view.recycle.RecycleViewDivider;
import com.torletor.company.databinding.ActivityNeedsCreateBinding;
import com.torletor.company.databinding.HolderExpensesCreateBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.chat.choose.ChooseEntity;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.expenses.ExpensesReviewerEntity;
import com.torletor.company.ui.expenses.create.ExpensesCostTypeEntity;
import com.torletor.company.ui.expenses.create.ExpensesImageEntity;
import com.torletor.company.ui.needs.ExpensesParams;
import com.torletor.company.ui.user.avatar.AvatarPopupModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

@ModelView(value = R.layout.activity_needs_create, model = true)
public class NeedsCreateModel extends RecyclerModel<NeedsCreateActivity, ActivityNeedsCreateBinding, ViewDbInflate> {
    @Inject NetApi api;
    @Inject AvatarPopupModel avatarPopupModel;
    /**
     * Fee-type popup, built lazily from typeList on the first type request and dropped whenever
     * typeList is reloaded.
     */
    private transient ListPopupWindow listPopupWindow;
    /**
     * Row that raised the latest adapter event; the popup and file callbacks write into it, so it
     * must be set before they fire.
     */
    private transient ViewDbInflate currentOperation;
    /**
     * Fee types from the last getTypeList response; popup positions index into this list directly.
     */
    private transient List<ExpensesCostTypeEntity> typeList = new ArrayList<>();
    /**
     * 0 means no task is known; attachView closes the screen when neither a task id nor existing
     * params arrive.
     */
    private long taskId = 0;
    /**
     * Replaced in attachView by the intent's requirement, or by null when there is none, until
     * initDate builds a new one.
     */
    private NeedsParams params = new NeedsParams();
    /**
     * Add-member row, placed last by both initDate and checkFinish.
     */
    private ExpensesReviewerEntity addMemberEntity = new ExpensesReviewerEntity();
    //校验团队成员用
    private ExpensesReviewerEntity reviewerEntity = null;
    /**
     * Members picked in the chooser, copied from Constant.sparseArray by checkFinish.
     */
    private Set<ChooseHeadEntity> otherChooseList = new HashSet<>();
    /**
     * Blank fee row kept after all filled fee rows; new fee rows are inserted at its index, and it
     * is numbered one past the last fee.
     */
    private ExpensesParams defExParams = new ExpensesParams();

    @Inject
    NeedsCreateModel() {

    }

    @Override
    public void attachView(Bundle savedInstanceState, NeedsCreateActivity activity) {
        super.attachView(savedInstanceState, activity);
        // The default keeps the current taskId, 0, when the extra is missing.
        taskId = activity.getIntent().getLongExtra("taskId", taskId);
        // transform returns null when the extra is absent, because Gson writes null as "null" and
        // reads it back as null.
        params = NeedsParams.transform(activity.getIntent().getParcelableExtra("needsParams"));
        // Neither a task nor a requirement to edit: show the id and close.
        if (taskId == 0 && params == null) {
            BaseUtil.toast("taskId=" + taskId);
            finish();
        } else if (params != null) {
            // When editing, the requirement's own task id wins over the extra.
            taskId = params.getTaskId();
        }
        initRecycle(activity);
        // The page and refresh flags are ignored; every load rebuilds the whole list through
        // initDate.
        setRcHttp((page, refresh) -> initDate());
    }

    private void initRecycle(NeedsCreateActivity activity) {
        // All row events, from every row type, are routed to expensesEvent.
        addEventAdapter((integer, viewDbInflate, anInt, view) -> expensesEvent(integer, viewDbInflate, anInt, view));
        // First divider, built from 10dp and the gray title color, for every row that is not a
        // reviewer row.
        RecycleViewDivider recycleViewDivider = new RecycleViewDivider(activity, 1, (int) App.dipTopx(10), App.getColor(R.color.color_title_gray));
        recycleViewDivider.setHelper(voucher -> {
            int itemPosition = getDataBinding().recyclerView.getChildAdapterPosition(voucher);
            // -1 means the view has no adapter position yet, so no divider is requested for it.
            return itemPosition != -1 && !(getAdapter().getList().get(itemPosition) instanceof ExpensesReviewerEntity);
        });
        getDataBinding().recyclerView.addItemDecoration(recycleViewDivider);
        // Second divider, built from a drawable, for reviewer rows only; the two helpers split the
        // rows with no overlap, so each row gets one style.
        recycleViewDivider = new RecycleViewDivider(getT(), 1, R.drawable.chat_divider_line_pad35);
        recycleViewDivider.setHelper(voucher -> {
            int itemPosition = getDataBinding().recyclerView.getChildAdapterPosition(voucher);
            return itemPosition != -1 && (getAdapter().getList().get(itemPosition) instanceof ExpensesReviewerEntity);
        });
        getDataBinding().recyclerView.addItemDecoration(recycleViewDivider);
    }

    private Observable<List<ViewDbInflate>> initDate() {
        // Null means a new requirement, so start one on this task with the current user as actor.
        if(params == null){
            params = new NeedsParams();
            params.setTaskId(taskId);
            params.setActorName(UserApi.getNickname());
            params.setActorPortrait(UserApi.getPortrait());
        }
        // zip emits once for each set of first items, and Observable.just gives a single item, so
        // only the first manager from getReviewer is used; if getReviewer yields no manager, no
        // list is emitted.
        return Observable
                .zip(
                        getReviewer(),
                        Observable.just(params),
                        getTypeList(),
                        (reviewerEntity, entity, voiceEntity) -> {
                            List<ViewDbInflate> list = new ArrayList<>();
                            list.add(entity);
                            // Copy the stored attachment name into the bound field so the header
                            // shows it.
                            entity.attachmentNameOb.set(entity.getAttachmentName());
                            int size = 0;
                            // Existing fees are numbered from 1; the server's type name moves to
                            // the display field, and feeType is overwritten with the type id as
                            // text, the same form onItemSelect writes and onApplyClick sends.
                            if (entity.getFees() != null && !entity.getFees().isEmpty()) {
                                for (ExpensesParams params :
                                        entity.getFees()) {
                                    size++;
                                    params.setHeadStr(size);
                                    params.expensesType.set(params.getFeeType());//放到可视化数据中
                                    params.setFeeType(params.getFeeTypeId() + "");
                                }
                                list.addAll(entity.getFees());
                            }
                            // A fresh blank row on each load, titled one past the fee count: with
                            // two fees it gets number 3.
                            defExParams = new ExpensesParams();
                            defExParams.title.set(defExParams.getHeadStr(size + 1));
                            defExParams.setModelIndex(1);
                            addMemberEntity.setModelIndex(1);
                            list.add(defExParams);
                            // Stored so checkFinish can find where the reviewer tail starts.
                            this.reviewerEntity = reviewerEntity;
                            list.add(reviewerEntity);
                            list.add(addMemberEntity);
                            return list;
                        }
                );
    }

    /**
     * Action codes: 1 adds a fee row or opens the member chooser, 2 opens the image picker, 3
     * opens the fee-type popup and 4 removes the row. Only actions 1 and 4 return true, after the
     * fee rows are renumbered.
     */
    private boolean expensesEvent(int position, ViewDbInflate entity, int action, View view) {
        // The row is recorded first because the popup, image and chooser callbacks act on it
        // later.
        currentOperation = entity;
        switch (action) {
            case 1:
                if (currentOperation instanceof ExpensesParams) {
                    // The new blank row goes just before the trailing blank row, so the trailing
                    // one stays last.
                    int index = getAdapter().getList().indexOf(defExParams);
                    ExpensesParams params = new ExpensesParams();
                    MainLooper.runOnUiThread(() -> getAdapter().addToAdapter(index, params));
                } else if (currentOperation instanceof ExpensesReviewerEntity) {
                    // Preselects the current reviewers; rows whose reviewer id is 0 are left out.
                    Observable
                            .just(getAdapter().getList())
                            .flatMap(Observable::fromIterable)
                            .filter(oldEntity -> oldEntity instanceof ExpensesReviewerEntity && ((ExpensesReviewerEntity) oldEntity).getReviewerId() != 0)
                            .map(oldEntity -> ((ExpensesReviewerEntity) oldEntity).user(0))
                            .toList()
                            .toObservable()
                            .subscribe(new ModelObserver<>(this, choosedList -> {
                                // Constant.sparseArray carries the preselection, and checkFinish
                                // later reads the final picks from it.
                                Constant.sparseArray.clear();
                                Constant.sparseArray.addAll(choosedList);
                                ChooseEntity chooseEntity = new ChooseEntity("project_member", null);
                                chooseEntity.setChooseType(true);
                                chooseEntity.setLongId(taskId);
                                chooseEntity.setSingleElection(false);
                                ArouterUtil.navigationChooseGroup(chooseEntity);
                            }));
                }
            // Action 1 falls through to here; each case below tests the action again, so action 1
            // skips their bodies and reaches the renumbering.
            case 3:
                if(action == 3){
                    // Built from typeList as it is now and reused until typeList is replaced. initPopWindow
                    // subscribes with no scheduler, so the popup exists before show().
                    if (listPopupWindow == null) {
                        initPopWindow();
                    }
                    // The listener is set on every show because the popup may have just been
                    // rebuilt.
                    listPopupWindow.setOnItemClickListener(this::onItemSelect);
                    JimUtils.hideInputMethod(view);
                    listPopupWindow.show();
                    return false;
                }
            case 2:
                if(action == 2) {
                    // The handler is replaced on each call so the picker result goes to
                    // afterSelectImage for the row in currentOperation.
                    avatarPopupModel.setIEventAdapter((p, o, v, view1) -> afterSelectImage(p, o, v, view1));
                    avatarPopupModel.showPopupWindow();
                    return false;
                }
            case 4:
                break;
            default:
                return false;
        }
        if (action == 4) {
            getAdapter().removeToAdapter(Integer.MIN_VALUE, entity);
        }
        //重新为费用条目编号
        int headIndex = 0;
        // headIndex counts the non-fee rows seen so far, so a fee's number is its position plus 1
        // minus that count: for [header, fee, fee, blank] the fees get 1 and 2 and the blank row
        // gets 3.
        for (int i = 0; i < getAdapter().getList().size(); i++) {
            if (getAdapter().getList().get(i) instanceof ExpensesParams) {
                ExpensesParams mBean = (ExpensesParams) getAdapter().getList().get(i);
                mBean.title.set(mBean.getHeadStr(i + 1 - headIndex));
            } else {
                headIndex++;
            }
        }
        return true;
    }

    private Observable<List<ExpensesCostTypeEntity>> getTypeList() {
        // Fee types for the current company; on each response the cached popup is dismissed and
        // dropped so the next type request rebuilds it from the new list.
        return api.feeType((long) CompanyApi.getId())
                .compose(new RetryMainTransform<>())
                .doOnNext(entity -> {
                    typeList = entity;
                    if (listPopupWindow != null) {
                        listPopupWindow.dismiss();
                        listPopupWindow = null;
                    }
                });
    }

    private void initPopWindow() {
        // Each type name becomes colored HTML text whose color is Constant.feePopColors at
        // StringUtil.getUtfCode(name) % 3, so a given name always gets the same color. The list
        // order matches typeList, which onItemSelect relies on.
        Observable
                .range(0, typeList.size())
                .map(integer -> String.format(Locale.getDefault(), "<font color = \"%1s\">%2s</font>", Constant.feePopColors[StringUtil.getUtfCode(typeList.get(integer).getFeeType()) % 3], typeList.get(integer).getFeeType()))
                .map(Html::fromHtml)
                .toList()
                .toObservable()
                .subscribe(list -> {
                    listPopupWindow = new ListPopupWindow(getDataBinding().getRoot().getContext());
                    ArrayAdapter<Spanned> adapter = new ArrayAdapter<>(getDataBinding().getRoot().getContext(), R.layout.simple_list_item_center, list);
                    listPopupWindow.setAdapter(adapter);
                    listPopupWindow.setWidth(ListPopupWindow.WRAP_CONTENT);
                    listPopupWindow.setHeight((int) App.dipTopx(150));
                    listPopupWindow.setAnchorView(getDataBinding().getRoot());
                    // Anchored to the root view and shifted up by its own 150dp height.
                    listPopupWindow.setVerticalOffset(-(int) App.dipTopx(150));
                    listPopupWindow.setModal(true);
                    listPopupWindow.setAnimationStyle(R.style.contextMenuAnim);
                });
    }

    /**
     * position indexes typeList directly; only a fee row receives the display name and the type id
     * as text, and the popup closes for any row.
     */
    public void onItemSelect(AdapterView<?> parent, View view, int position, long id) {
        if(currentOperation instanceof ExpensesParams) {
            ((ExpensesParams) currentOperation).expensesType.set(typeList.get(position).getFeeType());
            ((ExpensesParams) currentOperation).setFeeType(String.valueOf(typeList.get(position).getId()));
        }
        listPopupWindow.dismiss();
    }

    private boolean afterSelectImage(int position, Object o, int anInt, View view) {
        switch (anInt) {
            case 1:
                FileViewManager.selectFile(file -> setImageEntity().upload(file), "none");
                break;
            case 9:
                FileViewManager.selectFile(file -> setImageEntity().upload(file), "image/*");
                break;
            default:
        }
        return false;
    }

    /**
     * The fee row and the header each add a new image view and return its entity; any other row in
     * currentOperation throws.
     */
    private ExpensesImageEntity setImageEntity() throws Exception {
        if(currentOperation instanceof ExpensesParams) {
            return ((ExpensesParams) currentOperation).getExpensesImageEntity();
        } else if(currentOperation instanceof NeedsParams) {
            return ((NeedsParams) currentOperation).getExpensesImageEntity();
        } else {
            throw new Exception("没有处理的类型");
        }
    }

    /**
     * Builds the request from the adapter list in row order; the first invalid row throws an
     * ApiException, which ends the chain before any network call and goes to the observer's error
     * path.
     */
    public void onApplyClick(View view) {
        Observable
                .just(view)
                .map(view1 -> {
                            NeedsParams params = new NeedsParams();
                            List<ExpensesParams> fees = new ArrayList<>();
                            List<Long> reviewUser = new ArrayList<>();
                            for (ViewDbInflate inflate : getAdapter().getList()) {
                                if (inflate instanceof NeedsParams) {
                                    // The header row becomes the request, and its isLegal call
                                    // also refreshes its image URL list.
                                    params = (NeedsParams) inflate;
                                    String errorMsg = params.isLegal();
                                    if (!TextUtils.isEmpty(errorMsg)) {
                                        throw new ApiException(errorMsg);
                                    }
                                } else if (inflate instanceof ExpensesParams
                                        && inflate.getDataBinding() instanceof HolderExpensesCreateBinding) {
                                    ExpensesParams mBean = (ExpensesParams) inflate;
                                    mBean.setTaskId(taskId);
                                    String errorMsg = mBean.isLegal();
                                    if (!TextUtils.isEmpty(errorMsg)) {
                                        // The error text is prefixed with the row title so the
                                        // user can see which fee failed.
                                        throw new ApiException(String.format(Locale.CHINA, "%1s:%2s", mBean.title.get(), errorMsg));
                                    } else {
                                        fees.add(mBean);
                                    }
                                } else if (inflate instanceof ExpensesReviewerEntity) {
                                    ExpensesReviewerEntity reviewerEntity = (ExpensesReviewerEntity) inflate;
                                    // A reviewer id of 0 marks an empty reviewer and is not sent.
                                    if(reviewerEntity.getReviewerId() != 0){
                                        reviewUser.add((long) reviewerEntity.getReviewerId());
                                    }
                                }
                            }
                            params.setRequirementReviewer(reviewUser);
                            params.setFees(fees);
                            return params;
                        }
                )
                .flatMap(params -> {
                    // Id 0 means the header was never saved, so it is created; otherwise it is
                    // renewed by its id.
                    if (params.getId() == 0) {
                        return api.createRequirement(params);
                    } else {
                        return api.renewRequirement(params.getId(), params);
                    }
                })
                .compose(new RetryMainTransform<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelObserver<>(this, entity -> {
                    // On success, show the result, open the requirement detail by its id and close
                    // this screen.
                    BaseUtil.toast(entity.toString());
                    Bundle bundle = new Bundle();
                    bundle.putLong("requirementId", entity.getId());
                    ArouterUtil.navigation("/needs/detail", bundle);
                    finish();
                }));
    }

    /**
     * Emits one reviewer entry for each team member whose position is manager, in the order the
     * server returns them.
     */
    Observable<ExpensesReviewerEntity> getReviewer() {
        return api.getTeamMemberList(taskId)
                .compose(new RetryMainTransform<>())
                .flatMap(Observable::fromIterable)
                .filter(entity -> entity.getPosition() == Constant.TaskMember.manager)
                .map(ExpensesReviewerEntity::new);
    }

    /**
     * Reads the chooser's picks from Constant.sparseArray, drops every row from the manager
     * reviewer to the end, then appends the manager, the picks other than the manager, and the
     * add-member row, in that order. Example: with 8 rows and the manager at index 5, rows 5 to 7
     * are removed and notifyItemRangeRemoved(5, 3) is sent.
     */
    public void checkFinish() {
        // The HashSet drops picks that compare equal.
        otherChooseList.clear();
        otherChooseList.addAll(Constant.sparseArray);
        int index = getAdapter().getList().indexOf(reviewerEntity);
        int count = getAdapter().getList().size();
        getAdapter().getList().removeAll(getAdapter().getList().subList(index, count));
        getAdapter().notifyItemRangeRemoved(index, count - index);
        Observable
                .fromIterable(otherChooseList)
                .map(ExpensesReviewerEntity::new)
                .filter(ExpensesReviewerEntity -> ExpensesReviewerEntity.getReviewerId() != reviewerEntity.getReviewerId())
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelObserver<>(this, list -> {
                    // Appended on the main thread, after the removal above has been notified.
                    getAdapter().addToAdapter(Integer.MIN_VALUE, reviewerEntity);
                    getAdapter().addListAdapter(Integer.MIN_VALUE, list);
                    getAdapter().addToAdapter(Integer.MIN_VALUE, addMemberEntity);
                }));
    }
}
