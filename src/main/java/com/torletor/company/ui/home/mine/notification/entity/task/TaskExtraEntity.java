/*
 * Holds the extra payload of a task notification and turns it, together with a push type, into the
 * title, body text, screen navigation and Intent shown for that notification. Which payload fields
 * are read depends on the type: dock types read taskDock and dockInvitation, detail types read
 * taskDetail, task and user, requirement, fee, check and sign supplement types read their own
 * entity plus task and actor, and manager_review reads managerReview. getTitle and getStringResult
 * both build on getResult, and getContent ends most sentences with getStringResult. onLookClick
 * and getIntent route on the same push type.
 */
package com.torletor.company.ui.home.mine.notification.entity.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.App;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.inject.data.db.DepartmentsEntity;
import com.torletor.company.inject.data.db.UserEntity;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.attendance.sup.AttendanceSupEntity;
import com.torletor.company.ui.company.tender.invitation.list.TenderApplyEntity;
import com.torletor.company.ui.expenses.ExpensesEntity;
import com.torletor.company.ui.needs.NeedsEntity;
import com.torletor.company.ui.task.detail.TaskDetailEntity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;
import com.torletor.company.ui.task.inspection.ProjectInspectionEntity;
import com.torletor.company.ui.task.publish.fragment.PublishTaskEntity;

import java.util.Locale;

/**
 * Fields are plain beans filled through setters. Which of them are non-null depends on the push
 * type the caller pairs with this object, so a caller must fill the fields that its type reads.
 */
public class TaskExtraEntity {
    private ProjectInspectionEntity check;
    private ExpensesEntity fee;
    private NeedsEntity requirement;
    private ManagerReviewBean managerReview;
    private AttendanceSupEntity signSup;
    /**
     * Person named in the task-detail sentences of getContent. Only detail_allocate_executor
     * tolerates it being null.
     */
    private UserEntity user;

    private DepartmentsEntity companyDepartment;
    private CompanyEntity company;
    /**
     * Reviewer named after 已被 in the reviewed sentences of getContent for requirement, fee, check
     * and sign supplement types.
     */
    private UserEntity actor;
    /**
     * Supplies the project name that opens most getContent sentences, and the id passed to expense
     * and attendance navigation and to the taskId extra of getIntent.
     */
    private TaskDetailEntity task;

    /**
     * Read by all four detail types, for navigation, content and the id extra of getIntent.
     */
    private TaskSpecificsEntity taskDetail;

    /**
     * Read by both dock types; its initiator company id decides which dock_accept sentence
     * getContent builds.
     */
    private PublishTaskEntity taskDock;
    /**
     * Only read for dock_accept when the current company is the initiator, to name the company on
     * the other side.
     */
    private TenderApplyEntity dockInvitation;


    public DepartmentsEntity getCompanyDepartment() {
        return companyDepartment;
    }

    public void setCompanyDepartment(DepartmentsEntity companyDepartment) {
        this.companyDepartment = companyDepartment;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public UserEntity getActor() {
        return actor;
    }

    public void setActor(UserEntity actor) {
        this.actor = actor;
    }

    public TaskDetailEntity getTask() {
        return task;
    }

    public void setTask(TaskDetailEntity task) {
        this.task = task;
    }

    public TaskSpecificsEntity getTaskDetail() {
        return taskDetail;
    }

    public void setTaskDetail(TaskSpecificsEntity taskDetail) {
        this.taskDetail = taskDetail;
    }

    public PublishTaskEntity getTaskDock() {
        return taskDock;
    }

    public void setTaskDock(PublishTaskEntity taskDock) {
        this.taskDock = taskDock;
    }

    public TenderApplyEntity getDockInvitation() {
        return dockInvitation;
    }

    public void setDockInvitation(TenderApplyEntity dockInvitation) {
        this.dockInvitation = dockInvitation;
    }

    public NeedsEntity getRequirement() {
        return requirement;
    }

    public void setRequirement(NeedsEntity requirement) {
        this.requirement = requirement;
    }

    public AttendanceSupEntity getSignSup() {
        return signSup;
    }

    public void setSignSup(AttendanceSupEntity signSup) {
        this.signSup = signSup;
    }

    public ManagerReviewBean getManagerReview() {
        return managerReview;
    }

    public void setManagerReview(ManagerReviewBean managerReview) {
        this.managerReview = managerReview;
    }

    public ProjectInspectionEntity getCheck() {
        return check;
    }

    public ExpensesEntity getFee() {
        return fee;
    }

    public void setFee(ExpensesEntity fee) {
        this.fee = fee;
    }

    public void setCheck(ProjectInspectionEntity check) {
        this.check = check;
    }

    public CompanyEntity getCompany() {
        return company;
    }

    public void setCompany(CompanyEntity company) {
        this.company = company;
    }

    /**
     * Each constant carries a display title, used as the prefix in getTitle and as the whole
     * status text when getResult is empty. unknow has an empty title and is the default push type
     * of TaskProjectNotifyEntity.
     */
    public enum PushType {
        unknow(""),
        requirement_reviewed("联系单审核"),
        requirement_wait_review("联系单等待审核"),

        sign_sup_reviewed("补签审核"),
        sign_sup_wait_review("补签等待审核"),

        check_review_success("验收审核"),
        check_wait_review("验收等待审核"),

        fee_review_success("费用审核"),
        fee_wait_review("费用等待审核"),

        detail_allocate_executor("任务分配"),
        detail_waiting_review("任务等待审核"),
        detail_reviewed("任务审核通过"),
        detail_refuse("任务审核失败"),

        dock_refuse("拒绝项目对接"),
        dock_accept("接受项目对接"),
        friendInvitation("好友申请"),

        manager_review("管理审核");

        private String title;

        PushType(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Opens the screen that matches the push type; v is not used. unknow, friendInvitation and
     * manager_review have no case and do nothing. The two check types share one screen, as do the
     * two sign supplement types; each pair differs only in the boolean argument, which is true for
     * the waiting type.
     */
    public void onLookClick(PushType pushType, View v) {
        Bundle bundle;
        switch (pushType) {
            case dock_refuse:
            case dock_accept:
                bundle = new Bundle();
                // The invitation screen gets the dock id under the key "id", the same key
                // getIntent uses.
                bundle.putInt("id", getTaskDock().getId());
                ArouterUtil.navigation("/company/invitation", bundle);
                break;
            case detail_allocate_executor:
            case detail_waiting_review:
            case detail_reviewed:
            case detail_refuse:
                ArouterUtil.navigationTaskSpecifics(getTaskDetail());
                break;
            case requirement_reviewed:
            case requirement_wait_review:
                ArouterUtil.navigationNeeds(requirement.getId());
                break;
            case fee_wait_review:
            case fee_review_success:
                ArouterUtil.navigationExpense(task.getId(), fee);
                break;
            case check_review_success:
                ArouterUtil.navigationInspectionReview(check, false);
                break;
            case check_wait_review:
                ArouterUtil.navigationInspectionReview(check, true);
                break;
            case sign_sup_reviewed:
                // Attendance opens for the current user from UserApi with 0 as the second
                // argument, the same call as the waiting case below except for the final false.
                ArouterUtil.navigationAttendance(task.getId(), 0, UserApi.getId(), false);
                break;
            case sign_sup_wait_review:
                ArouterUtil.navigationAttendance(task.getId(), 0,
                        UserApi.getId(), true);
                break;
        }
    }

    /**
     * Example: requirement_reviewed with requirement status 3 gives 联系单审核 followed by 通过. A
     * waiting type gives its title alone, because getResult returns an empty string for it.
     */
    public String getTitle(PushType pushType) {
        return pushType.getTitle() + getResult(pushType);
    }

    // Only reviewed types carry a result; the status value that counts as approved differs per type
    private String getResult(PushType pushType) {
        // Starts empty so that types without a case, including every waiting type, add nothing to
        // the title.
        String result = "";
        switch (pushType) {
            case requirement_reviewed:
                // A missing requirement counts as failed, and only status 3 counts as passed;
                // status 2, for example, gives 失败.
                result = requirement == null || requirement.getRequirementStatus() != 3 ? "失败" : "通过";
                break;
            case requirement_wait_review:
                break;
            case fee_review_success:
                // Same rule as requirements: fee status 3 passes, and any other status or a null
                // fee gives 失败.
                result = fee == null || fee.getFeeStatus() != 3 ? "失败" : "通过";
                break;
            case check_review_success:
                result = check == null || check.getCheckStatus() != 3 ? "失败" : "通过";
                break;
            case sign_sup_reviewed:
                // Sign supplement is the one type where status 2, not 3, means passed.
                result = signSup == null || signSup.getReviewStatus() != 2 ? "失败" : "通过";
                break;
        }
        return result;
    }

    /**
     * With no result it returns the type title. Otherwise it returns 审核 plus the result, so a fee
     * with status 3 gives 审核通过. getResult only reads fields, so its two calls return the same
     * value.
     */
    public String getStringResult(PushType pushType) {
        return TextUtils.isEmpty(getResult(pushType)) ? getTitle(pushType) : "审核" + getResult(pushType);
    }

    /**
     * Dock, detail and manager types (when the bean is present) return a finished string at once.
     * The other types fill builder and fall through to append getStringResult. Example:
     * fee_review_success with task name A, fee type B, actor C and fee status 3 yields
     * A项目下的B费用已被C审核通过. When the type's entity is null the builder stays empty, so only the status
     * text is returned.
     */
    public String getContent(PushType pushType) {
        StringBuilder builder = new StringBuilder();
        switch (pushType) {
            case dock_refuse:
                // Format arguments are the initiator company name and then the dock name, taken
                // from the same taskDock.
                return String.format(Locale.getDefault(), App.getString(R.string.dock_refuse), getTaskDock().getInitiatorCompanyName(), getTaskDock().getName());
            case dock_accept:
                // When the current company from CompanyApi is the initiator, the sentence names
                // the other company from dockInvitation. Otherwise it names the initiator and the
                // dock, like dock_refuse.
                if (getTaskDock().getInitiatorCompanyId() == CompanyApi.getId()) {
                    return String.format(Locale.getDefault(), App.getString(R.string.dock_accept_initiator), getDockInvitation().getCompanyName());
                }
                return String.format(Locale.getDefault(), App.getString(R.string.dock_accept), getTaskDock().getInitiatorCompanyName(), getTaskDock().getName());
            case detail_allocate_executor:
                // A null user is shown as an empty name here.
                return String.format(Locale.getDefault(), App.getString(R.string.taskTipAllot), getTaskDetail().getTitle(), user == null ? "" : user.getNickname());
            case detail_waiting_review:
                // A detail of problem type is named by the fixed word 问题 instead of its title.
                return String.format(Locale.getDefault(), App.getString(R.string.detail_waiting_review), user.getNickname(), getTaskDetail().getDetailType() == Constant.DetailType.problem ? "问题" : getTaskDetail().getTitle());
            case detail_reviewed:
                // A detail whose status is still running uses the unsuccessful string resource;
                // any other status uses the success one.
                return String.format(Locale.getDefault(), App.getString(getTaskDetail().getDetailStatus() == Constant.Status.running ? R.string.taskTipUnSuccess : R.string.taskTipSuccess), getTaskDetail().getTitle(), user.getNickname());
            case detail_refuse:
                return String.format(Locale.getDefault(), App.getString(R.string.detail_refuse), getTaskDetail().getTitle(), user.getNickname());
            case requirement_reviewed:
                if (requirement != null) {
                    builder.append(task.getName());
                    // The sentence stops at the reviewer's name, and the appended getStringResult
                    // completes it with 审核通过 or 审核失败.
                    builder.append("项目下的").append(requirement.getTitle()).append("联系单已被").append(actor.getNickname());
                }
                break;
            case requirement_wait_review:
                if (requirement != null) {
                    builder.append(task.getName());
                    builder.append("项目下的").append(requirement.getTitle());
                }
                break;
            case fee_wait_review:
                if (fee != null) {
                    builder.append(task.getName());
                    // The waiting sentence has no reviewer, so getStringResult appends the type
                    // title 费用等待审核 directly after the fee type.
                    builder.append("项目下的").append(fee.getFeeType());
                }
                break;
            case fee_review_success:
                if (fee != null) {
                    builder.append(task.getName());
                    builder.append("项目下的").append(fee.getFeeType()).append("费用已被").append(actor.getNickname());
                }
                break;
            case check_review_success:
                if (check != null) {
                    builder.append(task.getName());
                    builder.append("项目下的").append(check.getTitle()).append("验收已被").append(actor.getNickname());
                }
                break;
            case check_wait_review:
                if (check != null) {
                    builder.append(task.getName());
                    builder.append("项目下的").append(check.getTitle());
                }
                break;
            case sign_sup_reviewed:
                if (signSup != null) {
                    builder.append(task.getName());
                    builder.append("项目下的补签已被").append(actor.getNickname());
                }
                break;
            case sign_sup_wait_review:
                if (signSup != null) {
                    builder.append(task.getName());
                    // Ends with 项目 so the status text follows directly; for example, task A gives
                    // A项目补签等待审核.
                    builder.append("项目");
                }
                break;
            case manager_review:
                // Returns the bean's own content. With no bean the code falls through and returns
                // only the type title 管理审核.
                if (getManagerReview() != null)
                    return getManagerReview().getContent();
                break;
        }
        // Reached by every type that breaks instead of returning, including unknow, which yields
        // an empty string, and friendInvitation, which yields just 好友申请.
        builder.append(getStringResult(pushType));
        return builder.toString();
    }

    /**
     * Target of a manager review. Only its name is read here, by ManagerReviewBean.getContent for
     * review type 3.
     */
    public static class TargetObj {
        private int id;
        private String name;
        private String shortName;
        private int headId;
        private String legalName;
        private int groupId;
        private String address;
        private String logo;
        private boolean verify;
        private String description;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public int getHeadId() {
            return headId;
        }

        public void setHeadId(int headId) {
            this.headId = headId;
        }

        public String getLegalName() {
            return legalName;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public boolean isVerify() {
            return verify;
        }

        public void setVerify(boolean verify) {
            this.verify = verify;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    /**
     * Manager review payload. reviewType selects the title and content, and reviewStatus matters
     * only when reviewType is 3.
     */
    public static class ManagerReviewBean {

        private int id;
        private int targetId;
        private TargetObj targetObj;
        private String targetTitle;
        private String companyName;
        private int reviewerId;
        private int reviewerName;
        private String reviewRemark;
        private int reviewType;
        private int reviewStatus;
        private double createTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTargetId() {
            return targetId;
        }

        public void setTargetId(int targetId) {
            this.targetId = targetId;
        }

        public TargetObj getTargetObj() {
            return targetObj;
        }

        public void setTargetObj(TargetObj targetObj) {
            this.targetObj = targetObj;
        }

        public String getTargetTitle() {
            return targetTitle;
        }

        public void setTargetTitle(String targetTitle) {
            this.targetTitle = targetTitle;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getReviewerId() {
            return reviewerId;
        }

        public void setReviewerId(int reviewerId) {
            this.reviewerId = reviewerId;
        }

        public int getReviewerName() {
            return reviewerName;
        }

        public void setReviewerName(int reviewerName) {
            this.reviewerName = reviewerName;
        }

        public String getReviewRemark() {
            return reviewRemark;
        }

        public void setReviewRemark(String reviewRemark) {
            this.reviewRemark = reviewRemark;
        }

        public int getReviewType() {
            return reviewType;
        }

        public void setReviewType(int reviewType) {
            this.reviewType = reviewType;
        }

        public int getReviewStatus() {
            return reviewStatus;
        }

        public void setReviewStatus(int reviewStatus) {
            this.reviewStatus = reviewStatus;
        }

        public double getCreateTime() {
            return createTime;
        }

        public void setCreateTime(double createTime) {
            this.createTime = createTime;
        }

        /**
         * Maps reviewType 1 to 4 onto Constant.ReviewTypeValue titles. Any other value, including
         * 0 from an unset field, gives the unkonwn title.
         */
        public String getNotifyTitle() {
            switch (reviewType) {
                case 1:
                    return Constant.ReviewTypeValue.information_review.getTitle();
                case 2:
                    return Constant.ReviewTypeValue.project_review.getTitle();
                case 3:
                    return Constant.ReviewTypeValue.company_certification.getTitle();
                case 4:
                    return Constant.ReviewTypeValue.personal_certification.getTitle();
                default:
                    return Constant.ReviewTypeValue.unkonwn.getTitle();
            }
        }

        /**
         * Types 1, 2 and 4 show only the notify title. Type 3 builds a sentence from the target
         * name and reviewStatus. Any other type gives 未知.
         */
        public String getContent() {
            switch (reviewType) {
                case 1:
                    return getNotifyTitle();
                case 2:
                    return getNotifyTitle();
                case 3:
                    // With no target, type 3 produces no text at all.
                    if (getTargetObj() == null)
                        return "";
                    String extra = getTargetObj().getName();
                    // A null or empty name is replaced by an empty string, so the sentence never
                    // prints the word null for the name.
                    if (TextUtils.isEmpty(extra)) {
                        extra = "";
                    }
                    switch (reviewStatus) {
                        case 1:
                            // The name fills %1s; for example, the name X with status 1 gives the
                            // registration sentence with X placed before 公司.
                            return String.format(Locale.CHINA, "您好，%1s公司已经注册成功，请尽快完成公司认证。", extra);
                        case 2:
                            return String.format(Locale.CHINA, "您好，%1s公司已通过审核认证，拥有使用商场和资讯的发布权限。", extra);
                        case 3:
                            // Status 3 also inserts reviewRemark as the second argument, after the
                            // reason label.
                            return String.format(Locale.CHINA, "您好，%1s公司未审核认证,请重新认证，原因：%2s", extra, getReviewRemark());
                        case 4:
                            return Constant.ReviewTypeValue.personal_certification.getTitle();
                        default:
                            return Constant.ReviewTypeValue.unkonwn.getTitle();
                    }
                case 4:
                    return getNotifyTitle();
                default:
                    return "未知";
            }
        }

        /**
         * Maps reviewType 1, 2 and 3 to messages of Constant.FeeReviewStatusValue, and any other
         * value to its unkonwn message.
         */
        public String getType() {
            switch (reviewType) {
                case 1:
                    return Constant.FeeReviewStatusValue.unreviewed.getMsg();
                case 2:
                    return Constant.FeeReviewStatusValue.examination_passed.getMsg();
                case 3:
                    return Constant.FeeReviewStatusValue.examination_failed.getMsg();
                default:
                    return Constant.FeeReviewStatusValue.unkonwn.getMsg();
            }
        }
    }

    /**
     * Intent built on the application context. Dock types put only "id". Detail types put "id" and
     * "taskId" as longs, because both go through long variables; receivers must read them as long
     * extras. Other types get no extras.
     */
    public Intent getIntent(PushType pushType, Class<?> target) {
        Intent intent = new Intent(App.getContext(), target);
        long idType;
        switch (pushType) {
            case dock_refuse:
            case dock_accept:
                // The dock id goes in under "id", the same key onLookClick puts in its Bundle.
                intent.putExtra("id", getTaskDock().getId());
                break;
            case detail_allocate_executor:
            case detail_waiting_review:
            case detail_reviewed:
            case detail_refuse:
                idType = getTaskDetail().getId();
                long taskID = getTask().getId();
                intent.putExtra("id", idType);
                intent.putExtra("taskId", taskID);
                break;
        }
        return intent;
    }
}
