/*
 * Backs the screen that creates or edits one sub-item of a task, either a mission or a problem,
 * binding a TaskSpecificsEntity taken from the launching intent to the layout. attachView fills
 * the entity, the member labels and the image strip. Click callbacks then update the entity, the
 * chosen executor and reviewer, and the participant set. onRightClick assembles the team and
 * images, checks them with isValid and calls the create or update API depending on isEdit. Images
 * live in two index-matched lists of local paths and uploaded URLs, and joinList is static, so
 * every instance shares it until onDestroy clears it.
 */
package com.torletor.company.ui.task.detail.add;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jalnenor.model.App;
import com.jalnenor.model.binding.ViewGroupBindingAdapter;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.entity.InfoEntity;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.ErrorTransform;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.util.TimeUtil;
import com.torletor.company.databinding.ActivityTaskSpecificsAddBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.location.AMapApi;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.chat.choose.ChooseEntity;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.map.AMapPoiEntity;
import com.torletor.company.ui.service.OssService;
import com.torletor.company.ui.task.detail.TeamMemberEntity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

@ModelView(model = true, value = R.layout.activity_task_specifics_add)
public class TaskSpAddModel extends ViewModel<TaskSpecificsAddActivity, ActivityTaskSpecificsAddBinding> {

    @Inject
    AMapApi mapApi;
    @Inject
    OSSApi ossApi;
    @Inject
    NetApi api;
    /**
     * Stays -1 until attachView sets it; 0 means mission and 1 means problem, which is how
     * onRightClick maps it to the detail type.
     */
    public transient ObservableInt currentItem = new ObservableInt(-1);
    /**
     * Paths of the tiles shown in llChoseIm, kept at the same indexes as upload_image_Path so
     * setEntity can remove the matching URL by position.
     */
    private transient List<String> local_image_Path = new ArrayList<>();
    /**
     * Server-side image URLs sent on submit; in edit mode it starts with the entity's existing
     * images.
     */
    private transient List<String> upload_image_Path = new ArrayList<>();
    private transient List<TeamMemberEntity> teamList = new ArrayList<>();
    private transient TaskSpecificsEntity mTaskSpecificsEntity = new TaskSpecificsEntity();
    /**
     * Static, so it outlives this instance; onDestroy clears it so participants do not carry over
     * to the next screen.
     */
    public transient static Set<TeamMemberEntity> joinList = new HashSet<>();//参与人list

    public transient SpannableStringBuilder ex_ss;//执行人
    public transient SpannableStringBuilder join_ss;
    public transient SpannableStringBuilder create_ss;//审核人
    public transient ObservableBoolean isEdit = new ObservableBoolean(false);
    /**
     * The label TextView whose span was last tapped; checkContact reads its tag to decide which
     * label to rebuild.
     */
    private transient TextView clickTv;

    /**
     * Single executor and reviewer put into the team on submit; either may stay null, which
     * checkTeam then reports.
     */
    private transient TeamMemberEntity exe_member;
    private transient TeamMemberEntity reviewer_member;
    public transient ObservableBoolean isExternal = new ObservableBoolean(false);
    public transient ObservableBoolean contactUs = new ObservableBoolean();
    private PictureEntity pictureEntity;

    @Inject
    TaskSpAddModel() {
    }

    @SuppressLint("CheckResult")
    @Override
    public void attachView(Bundle savedState, TaskSpecificsAddActivity t) {
        // The counter is set and contactUs is read before the entity check, so the screen finishes
        // right after if no "entity" extra was passed.
        super.attachView(savedState, t);
        getDataBinding().tvCount.setText(String.format(Locale.getDefault(), "%1d/%2d", 0, 15));
        contactUs.set(t.getIntent().getBooleanExtra("contactUs", false));
        if (t.getIntent().getParcelableExtra("entity") == null) {
            finish();
            return;
        }
        mTaskSpecificsEntity = t.getIntent().getParcelableExtra("entity");
        isEdit.set(t.getIntent().getBooleanExtra("isEdit", false));
        // Edit mode takes times, members and images from the existing entity; create mode takes
        // defaults from the other intent extras.
        if (isEdit.get()) {
            syncDataLocationPerson();
            currentItem.set(mTaskSpecificsEntity.getDetailType().equals(Constant.DetailType.mission) ? 0 : 1);
            // Edit labels end in 添加 while create labels end in " 修改"; either way the last two
            // characters are what setSingleChoiceTextAndClick makes clickable.
            ex_ss = new SpannableStringBuilder(mTaskSpecificsEntity.getTeamMemberString(Constant.TaskMember.executor) + "添加");
            join_ss = new SpannableStringBuilder(mTaskSpecificsEntity.getTeamMemberString(Constant.TaskMember.partner) + "添加");
            create_ss = new SpannableStringBuilder(mTaskSpecificsEntity.getTeamMemberString(Constant.TaskMember.reviewer) + "添加");


            // Paths are shown as already uploaded; syncImageView also copies each one into
            // upload_image_Path so resubmitting keeps them.
            local_image_Path = mTaskSpecificsEntity.getImages();
            syncImageView();
        } else {
            boolean choose = t.getIntent().getBooleanExtra("choose", true);
            isExternal.set(t.getIntent().getBooleanExtra("isExternal", false));
            // The "choose" extra defaults to true, so a missing extra opens on the mission tab
            // (0).
            currentItem.set(choose ? 0 : 1);
            TeamMemberEntity teamMemberEntity = t.getIntent().getParcelableExtra("teamMemberEntity");
            if (teamMemberEntity != null) {
                // Only the passed member's id is copied, into exId, with the executor position;
                // the label uses its nickname.
                defaultCheckedExecutor(teamMemberEntity);
                ex_ss = new SpannableStringBuilder(teamMemberEntity.getNickname() + " 修改");
            } else {
                ex_ss = new SpannableStringBuilder("添加");
            }
            join_ss = new SpannableStringBuilder("添加");
            create_ss = new SpannableStringBuilder(UserApi.getNickname() + " 修改");
            // The reviewer defaults to the signed-in user, matching the label built from
            // UserApi.getNickname().
            defaultCheckedMine();
        }

        setSingleChoiceTextAndClick(ex_ss, getDataBinding().tvExe);
        setTextAndClick(join_ss, getDataBinding().tvJoin);
        setSingleChoiceTextAndClick(create_ss, getDataBinding().tvCreate);
        // Fills the mobile before binding so the field shows it and onRightClick can append it to
        // the content.
        if (contactUs.get()) {
            mTaskSpecificsEntity.setMobile(UserApi.getMobile());
        }
        getDataBinding().setParams(mTaskSpecificsEntity);
    }

    /**
     * Times are stored in seconds and multiplied by 1000 for formatting; a zero time leaves its
     * field unchanged.
     */
    private void syncDataLocationPerson() {
        if (mTaskSpecificsEntity.getStartTime() != 0L)
            getDataBinding().startTime.setText(TimeUtil.getDateStr(mTaskSpecificsEntity.getStartTime() * 1000L, "yyyy.MM.dd - HH 时"));
        if (mTaskSpecificsEntity.getEndTime() != 0L)
            getDataBinding().endTime.setText(TimeUtil.getDateStr(mTaskSpecificsEntity.getEndTime() * 1000L, "yyyy.MM.dd - HH 时"));
        // Splits the team by detailPosition; with several executors or reviewers the last one
        // wins, and other positions are ignored.
        for (TeamMemberEntity teamListBean : mTaskSpecificsEntity.getTeam()) {
            if (teamListBean.getDetailPosition().equals(Constant.TaskMember.reviewer)) {
                reviewer_member = teamListBean;
            } else if (teamListBean.getDetailPosition().equals(Constant.TaskMember.executor)) {
                exe_member = teamListBean;
            } else if (teamListBean.getDetailPosition().equals(Constant.TaskMember.partner)) {
                joinList.add(teamListBean);
            }
        }
    }

    /**
     * 创建添加人默认自己
     */
    private void defaultCheckedMine() {
        // Only exId and the position are set; the displayed name comes from create_ss, not from
        // this entity.
        reviewer_member = new TeamMemberEntity();
        reviewer_member.setExId(UserApi.getId());
        reviewer_member.setDetailPosition(Constant.TaskMember.reviewer);
    }

    /**
     * 默认执行人
     */
    private void defaultCheckedExecutor(TeamMemberEntity entityList) {
        exe_member = new TeamMemberEntity();
        exe_member.setExId(entityList.getId());
        exe_member.setDetailPosition(Constant.TaskMember.executor);
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // Cleared on every submit so repeated taps do not stack duplicate members.
        teamList.clear();
        if (contactUs.get() && !TextUtils.isEmpty(mTaskSpecificsEntity.getContent())
                && !mTaskSpecificsEntity.getContent().endsWith("\n联系方式:" + mTaskSpecificsEntity.getMobile())) {
            // Appends the mobile to non-empty content once, unless it already ends with it.
            mTaskSpecificsEntity.setContent(mTaskSpecificsEntity.getContent() + "\n联系方式:" + mTaskSpecificsEntity.getMobile());
        }
        // Derives the type from the tab so a tab switch after opening is what gets sent.
        mTaskSpecificsEntity.setDetailType(currentItem.get() == 0 ? Constant.DetailType.mission : Constant.DetailType.problem);
        mTaskSpecificsEntity.setImages(upload_image_Path != null ? upload_image_Path : null);
        // Team order is executor, then reviewer, then every participant in joinList.
        if (exe_member != null) {
            teamList.add(exe_member);
        }
        if (reviewer_member != null) {
            teamList.add(reviewer_member);
        }
        teamList.addAll(joinList);
        mTaskSpecificsEntity.setTeam(teamList);
        mTaskSpecificsEntity.setTaskId((int) mTaskSpecificsEntity.getTaskId());
        // isValid toasts its own message on failure, so an invalid form just stays open.
        if (isValid()) {
            // Both request chains are built here, but flatMap subscribes only the one that matches
            // isEdit: update for edits, create otherwise.
            Observable<TaskSpecificsEntity> getSpecificsId = api.updateTaskSpecifics(mTaskSpecificsEntity.getTaskId(), mTaskSpecificsEntity.getId(),
                    mTaskSpecificsEntity).compose(new ErrorTransform<>()).observeOn(AndroidSchedulers.mainThread()).map(InfoEntity::getData);
            Observable<TaskSpecificsEntity> getTaskAll = api.createLittleTask(mTaskSpecificsEntity.getTaskId(),
                    mTaskSpecificsEntity).compose(new RetryMainTransform<>()).doOnNext(taskSpecificsEntity ->
                    taskSpecificsEntity.setTaskId(mTaskSpecificsEntity.getTaskId()));
            addDisposable(Observable.just(isEdit.get()).flatMap(edit -> !edit ? getTaskAll : getSpecificsId)
                    .subscribe(taskAllEntity -> {
                        if (!isEdit.get()) {
                            // After a create, the dispatched entity carries the local paths
                            // instead of the returned images, for display by listeners.
                            taskAllEntity.setImages(local_image_Path);
                        }
                        // Refreshes task counts and the detail view, then closes; any error is
                        // shown as a toast and the screen stays.
                        DispatchMethod.refreshTaskCount();
                        DispatchMethod.refreshTaskDetail(taskAllEntity);
                        finish();
                    }, BaseUtil::toast));
        }
    }

    /**
     * 从相册选择图片
     *
     * @param view
     */
    public void onChoosePhotoClick(View view) {
        Timber.i("getDataBinding().llChoseIm.getChildCount()=" + getDataBinding().llChoseIm.getChildCount());
        // Checks the child count of the image strip before asking for the storage permission; over
        // the limit only a toast is shown.
        if (getDataBinding().llChoseIm.getChildCount() <= 4) {
            BaseUtil.checkPermission(App.getCurrentActivity(), granted -> {
                if (granted) {
                    Intent intentToPickPic = new Intent(Intent.ACTION_GET_CONTENT);
                    intentToPickPic.addCategory(Intent.CATEGORY_OPENABLE);
                    intentToPickPic.setType("image/*");
                    // The request code is 2 on KitKat and later and 1 otherwise, so the activity's
                    // result handler can tell the two apart.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        App.getCurrentActivity().startActivityForResult(intentToPickPic, 2);
                    } else {
                        App.getCurrentActivity().startActivityForResult(intentToPickPic, 1);
                    }
                }
            }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
        } else {
            BaseUtil.toast("最多选择4张图片！");
        }
    }

    private void syncImageView() {
        for (String s : local_image_Path) {
            // pictureEntity ends up holding the last tile created.
            pictureEntity = new PictureEntity(s);
            pictureEntity.isUpload.set(true);
            ViewGroupBindingAdapter.addInflate(getDataBinding().llChoseIm, pictureEntity,
                    (position, t, viewType, buttonClickVm) -> setEntity(position, t, viewType, buttonClickVm));
            // Each tile gets the shared local path list as a tag under R.id.photoList.
            pictureEntity.getDataBinding().image.setTag(R.id.photoList, local_image_Path);
            upload_image_Path.add(s);
        }
    }

    /**
     * Removal callback for a tile: the index is read before the path is removed so the same slot
     * can be dropped from upload_image_Path. For example, with local [a, b] and uploads [A, B],
     * removing b finds index 1 and removes B. A path not in the list gives -1, and no URL is
     * removed.
     */
    private boolean setEntity(int position, PictureEntity t, int viewType, View buttonClickVm) {
        ViewGroupBindingAdapter.removeInflate(getDataBinding().llChoseIm, t);
        int index_image = local_image_Path.indexOf(t.getPath());
        local_image_Path.remove(t.getPath());
        if (upload_image_Path != null && upload_image_Path.size() != 0 && index_image != -1) {
            upload_image_Path.remove(index_image);
        }
        return false;
    }

    public void afterTextChanged(Editable s) {
        // Example: a 16-character title shows "16/15" in red with a toast; the 15 limit matches
        // the one in isValid.
        int length = s.toString().length();
        getDataBinding().tvCount.setText(String.format(Locale.getDefault(), "%1d/%2d", length, 15));
        if (length > 15) {
            getDataBinding().tvCount.setTextColor(Color.RED);
            BaseUtil.toast("标题过长");
        } else {
            getDataBinding().tvCount.setTextColor(App.getColor(R.color.little_black));
        }
    }

    /**
     * Checks run in order and stop at the first failure: title of 1 to 15 characters, non-empty
     * content, both times set, end after start, then the team.
     */
    public boolean isValid() {
        if (TextUtils.isEmpty(mTaskSpecificsEntity.getTitle()) || mTaskSpecificsEntity.getTitle().length() > 15) {
            BaseUtil.toast("标题不合法！");
            return false;
        } else if (TextUtils.isEmpty(mTaskSpecificsEntity.getContent())) {
            BaseUtil.toast("内容不能为空！");
            return false;
        } else if (mTaskSpecificsEntity.getStartTime() == null || mTaskSpecificsEntity.getEndTime() == null || mTaskSpecificsEntity.getStartTime() == 0L || mTaskSpecificsEntity.getEndTime() == 0L) {
            // A problem may have no times, and it then passes without a team check.
            if (!mTaskSpecificsEntity.getDetailType().equals(Constant.DetailType.problem)) {
                BaseUtil.toast("起止时间不能为空！");
                return false;
            }
        } else if (mTaskSpecificsEntity.getEndTime() <= mTaskSpecificsEntity.getStartTime()) {
            BaseUtil.toast("所选时间非法！");
            return false;
        } else {
            // The team check runs only when both times are set and ordered; a problem passes even
            // if the team is incomplete.
            if (!"".equals(checkTeam())) {
                if (!mTaskSpecificsEntity.getDetailType().equals(Constant.DetailType.problem)) {
                    BaseUtil.toast(checkTeam());
                    return false;
                }
            }

        }
        return true;
    }

    /**
     * Counts executors and reviewers in the entity's team. Example: one of each returns ""; no
     * reviewer returns the "cannot be empty" text; two executors and one reviewer returns the
     * third message.
     */
    private String checkTeam() {
        int exe = 0;
        int rev = 0;
        for (TeamMemberEntity entity : mTaskSpecificsEntity.getTeam()) {
            if (Constant.TaskMember.executor.equals(entity.getDetailPosition())) {
                exe++;
            }
            if (Constant.TaskMember.reviewer.equals(entity.getDetailPosition())) {
                rev++;
            }
        }
        if (exe == 1 && rev == 1) {
            return "";
        } else if (exe == 0 || rev == 0) {
            return "执行人和审核人不能为空";
        } else {
            return "请选择执行人和参与人和审核人";
        }
    }

    public void addImageView(String s) {
        // The tile is shown at once with isUpload false; its path enters local_image_Path only
        // once the upload succeeds.
        pictureEntity = new PictureEntity(s);
        Timber.i("getDataBinding().llChoseIm.getChildCount()=" + getDataBinding().llChoseIm.getChildCount());
        App.getDrawable(R.drawable.loading_circle_drawable);
        pictureEntity.isUpload.set(false);
        ViewGroupBindingAdapter.addInflate(getDataBinding().llChoseIm, pictureEntity,
                (position, t, viewType, buttonClickVm) -> setEntity(position, t, viewType, buttonClickVm));
        pictureEntity.getDataBinding().image.setTag(R.id.photoList, local_image_Path);
        PictureEntity picture = pictureEntity;
        // Uploads under "task/" plus the user's OSS key and handles the result on the main thread.
        OssService.uploadToOss(s, "task/" + UserApi.getOssKey())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelObserver<>(this, url -> {
                    // The local path and the returned URL are added together, keeping both lists
                    // at the same indexes.
                    local_image_Path.add(picture.getPath());
                    picture.isUpload.set(true);
                    upload_image_Path.add(url);
                    return url;
                }, pictureEntity.getImage()));
    }


    /**
     * Result of a single-choice pick; clickTv must already be set by a span tap, since its tag
     * picks which label is rebuilt.
     */
    public void checkContact(ChooseHeadEntity chooseHead) {
        // If the tag does not match the position, this placeholder is shown with its last two
        // characters as the link.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("未知错误");
        if (chooseHead.getPosition().equals(Constant.TaskMember.executor)) {
            if ("exe".equals(clickTv.getTag())) {
                ex_ss = new SpannableStringBuilder(chooseHead.getName() + "  修改");
                spannableStringBuilder = ex_ss;
            }
            setSingleChoiceTextAndClick(spannableStringBuilder, getDataBinding().tvExe);
            // Rebinding the model lets the layout pick up the new label.
            getDataBinding().setVm(this);
            exe_member = conver(chooseHead);
        } else if (chooseHead.getPosition().equals(Constant.TaskMember.reviewer)) {
            if ("create".equals(clickTv.getTag())) {
                create_ss = new SpannableStringBuilder(chooseHead.getName() + "  修改");
                spannableStringBuilder = create_ss;
            }
            setSingleChoiceTextAndClick(spannableStringBuilder, getDataBinding().tvCreate);
            getDataBinding().setVm(this);
            reviewer_member = conver(chooseHead);
        }

    }

    /**
     * Copies the chosen id into both id and exId and keeps the position from the pick result.
     */
    private TeamMemberEntity conver(ChooseHeadEntity chooseHead) {
        TeamMemberEntity teamListBean = new TeamMemberEntity();
        teamListBean.setId(chooseHead.getId());
        teamListBean.setExId(chooseHead.getId());
        teamListBean.setNickname(chooseHead.getName());
        teamListBean.setPortrait(chooseHead.getPortrait());
        teamListBean.setDetailPosition(chooseHead.getPosition());
        return teamListBean;
    }

    /**
     * Result of a participant toggle; the label is rebuilt from the whole set after each change.
     */
    public void checkContact(ChooseHeadEntity entity, Boolean isCheck) {
        join_ss.clear();
        if (isCheck) {
            joinList.add(conver(entity));
        } else {
            // Removal builds a fresh copy, so it only matches if TeamMemberEntity equality treats
            // that copy as equal to the stored one.
            joinList.remove(conver(entity));
        }
        // Names are joined with two spaces and followed by 添加. Example: members A and B give "A  B
        // 添加", in the set's iteration order.
        for (TeamMemberEntity entityList : joinList) {
            String name = entityList.getNickname();
            join_ss.append(name).append("  ");
        }
        join_ss.append("添加");
        // An empty set leaves just 添加 as the label.
        if (joinList.size() == 0) {
            join_ss.clear();
            join_ss.append("添加");
        }
        setTextAndClick(join_ss, getDataBinding().tvJoin);
        getDataBinding().setVm(this);
    }

    private void setSingleChoiceTextAndClick(SpannableStringBuilder sp, TextView tv) {
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Runs when the span is tapped; it records the tapped view so checkContact can
                // read its tag later.
                clickTv = (TextView) widget;
                // Tag "exe" selects the single-executor list key; any other tag selects the
                // manager list key. Position follows the same tag, executor or reviewer.
                ChooseEntity chooseEntity = new ChooseEntity("exe".equals(clickTv.getTag()) ? "little_task_exe_single" : "little_task_manager",
                        true, null);
                chooseEntity.setLongId(mTaskSpecificsEntity.getTaskId());
                chooseEntity.setSingleElection("join".equals(clickTv.getTag()) ? false : true);
                chooseEntity.setPosition("exe".equals(clickTv.getTag()) ? Constant.TaskMember.executor : Constant.TaskMember.reviewer);
                ArouterUtil.navigationChooseGroup(chooseEntity);
                // The shared selection array is cleared after navigating, so the single-choice
                // picker starts with nothing preselected.
                Constant.sparseArray.clear();
            }
        };
        // Old click and colour spans are removed first so rebuilding the same builder does not
        // stack them.
        sp.clearSpans();
        // The link covers only the last two characters, so the text must be at least two
        // characters long.
        sp.setSpan(span, sp.toString().length() - 2, sp.toString().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        sp.setSpan(new ForegroundColorSpan(App.getColor(R.color.task_add_or_modify_green)), sp.toString().length() - 2,
                sp.toString().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

    }

    private void setTextAndClick(SpannableStringBuilder sp, TextView tv) {
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                clickTv = (TextView) widget;
                // Refills the shared selection array with one entry per current participant before
                // opening the multi-choice picker.
                Constant.sparseArray.clear();
                for (TeamMemberEntity teamListBean : joinList) {
                    Constant.sparseArray.add(teamListBean.user(0));
                }
                ChooseEntity chooseEntity = new ChooseEntity("little_task_exe_multiple", true, null);
                chooseEntity.setLongId(mTaskSpecificsEntity.getTaskId());
                chooseEntity.setSingleElection("join".equals(clickTv.getTag()) ? false : true);
                // Tag "join" asks for multiple selection; the position is executor only for tag
                // "exe" and partner otherwise.
                chooseEntity.setPosition("exe".equals(clickTv.getTag()) ? Constant.TaskMember.executor : Constant.TaskMember.partner);
                ArouterUtil.navigationChooseGroup(chooseEntity);
            }
        };
        sp.clearSpans();
        // Same two-character rule as setSingleChoiceTextAndClick: the span covers only the trailing 添加.
        sp.setSpan(span, sp.toString().length() - 2, sp.toString().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        sp.setSpan(new ForegroundColorSpan(App.getColor(R.color.task_add_or_modify_green)), sp.toString().length() - 2,
                sp.toString().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    }


    @SuppressLint("CheckResult")
    public void onSelectTimeClick(View view) {
        // Hides the keyboard so it does not cover the picker.
        JimUtils.hideInputMethod(view);
        Calendar calendar = Calendar.getInstance();
        // Only edit mode seeds the calendar from the stored seconds; create mode starts from now.
        if (isEdit.get()) {
            switch (view.getId()) {
                case R.id.start_time:
                    calendar.setTimeInMillis(mTaskSpecificsEntity.getStartTime() * 1000L);
                    break;
                case R.id.end_time:
                    calendar.setTimeInMillis(mTaskSpecificsEntity.getEndTime() * 1000L);
                    break;
            }
        }
        // Each time view caches its picker as a tag keyed by its own id, so it is built once and
        // later taps reuse it with its last date.
        TimePickerView pvTime = (TimePickerView) view.getTag(view.getId());
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(getT(), (date, v) -> {
                switch (view.getId()) {
                    case R.id.start_time:
                        // Picked dates are stored in seconds; for example 90,000 ms becomes 90.
                        mTaskSpecificsEntity.setStartTime(date.getTime() / 1000L);
                        break;
                    case R.id.end_time:
                        mTaskSpecificsEntity.setEndTime(date.getTime() / 1000L);
                        break;
                }
                // The product is non-zero only when neither time is zero, so the ordering check
                // waits until both have been picked.
                if (mTaskSpecificsEntity.getStartTime() != null && mTaskSpecificsEntity.getEndTime() != null &&
                        mTaskSpecificsEntity.getStartTime() * mTaskSpecificsEntity.getEndTime() != 0L) {
                    // An end at or before the start resets the picker and the shown text to the
                    // start time. The stored value is left as picked, and isValid rejects
                    // it.
                    if (mTaskSpecificsEntity.getEndTime() - mTaskSpecificsEntity.getStartTime() <= 0L) {
                        calendar.setTimeInMillis(mTaskSpecificsEntity.getStartTime() * 1000L);
                        TimePickerView timePickerView = (TimePickerView) view.getTag(view.getId());
                        timePickerView.setDate(calendar);
                        date = TimeUtil.getDate(mTaskSpecificsEntity.getStartTime() * 1000L);
                        BaseUtil.toast("所选时间非法！！！！！！！！！！！！！");
                    }
                }
                ((TextView) view).setText(TimeUtil.getDateStr(date, "yyyy.MM.dd - HH 时"));
            }).setTimeSelectChangeListener(date -> ((TimePickerView) view.getTag(view.getId())).setTitleText(TimeUtil.getWeekOfDate(TimeUtil.getDate(date.getTime()))))
                    .setDate(calendar)
                    .setLabel("", "", "", "", "", "")
                    .setTitleText(TimeUtil.getWeekOfDate(new Date()))
                    .setType(new boolean[]{true, true, true, true, false, false})
                    .build();
            view.setTag(view.getId(), pvTime);
        }
        pvTime.show();
    }

    /**
     * 点击进入地图选点就落
     *
     * @param view
     */
    public void onLocationClick(View view) {
        Bundle bundle = new Bundle();
        // Sends this class's name so the map screen's result can be routed back to this model.
        bundle.putString("acceptClassName", this.getClass().toString());
        ArouterUtil.navigation("/amap/location", bundle);
    }

    public void acceptAddressInformation(AMapPoiEntity pois, String className) {
        // Results tagged with a different class name are ignored.
        if (getClass().toString().equals(className)) {
            getDataBinding().tvLocation.setText(pois.getAddress());
            mTaskSpecificsEntity.setAddress(pois.getAddress());
            // Longitude goes into X and latitude into Y, both stored as strings.
            mTaskSpecificsEntity.setLocationX(String.valueOf(pois.getLongitude()));
            mTaskSpecificsEntity.setLocationY(String.valueOf(pois.getLatitude()));
        }
    }

    /**
     * Exposes the entity the layout binds to and that onRightClick submits.
     */
    public TaskSpecificsEntity getParams() {
        return mTaskSpecificsEntity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static participant set, which syncDataLocationPerson and checkContact fill
        // for this screen.
        joinList.clear();
    }
}
