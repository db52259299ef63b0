/*
 * Represents one reviewer of an expense, used both in reviewer lists and in a contact chooser
 * through JpushChoose. It can be built from a chooser entry or from a task team member, and it
 * derives a bracketed role label from reviewerRole. Clicks are forwarded to the shared event
 * adapter with position Integer.MIN_VALUE and code 1 for add or 9 for select. Equality and hashing
 * use reviewerId only.
 */
package com.torletor.company.ui.expenses;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.chat.choose.JpushChoose;
import com.torletor.company.ui.task.detail.TeamMemberEntity;

@ModelView({R.layout.holder_expenses_reviewer,R.layout.holder_expenses_reviewer_add,R.layout.holder_expenses_reviewer_header,
        R.layout.holder_project_inspection_reviewer})
public class ExpensesReviewerEntity extends ViewDbInflate implements JpushChoose {
    // Checked state bound by the layouts and changed only through check().
    public ObservableBoolean checkOb=new ObservableBoolean(false);
    /** 审批人id**/
    private int reviewerId;
    /** 审批人姓名 **/
    private String reviewerName;
    /** 审批人头像 **/
    private String reviewerPortrait;
    /** 身份类型 1.老板 2.审核人 3.员工 **/
    private int reviewerRole;

    /**审核人身份**/
    private String identity;

    /**
     * 审核状态 1未审核 2审核中 3审核通过 4审核失败
     */
    private int reviewStatus;
    /**审核评语 **/
    private String reviewRemark;

    // Chooser entry this reviewer was built from or lazily created by user(); transient, so it is
    // not carried by serialization.
    private transient ChooseHeadEntity chooseHeadEntity;

    public ExpensesReviewerEntity() {

    }

    // Sets which of the four layouts this instance inflates.
    public ExpensesReviewerEntity(int modelIndex) {
        setModelIndex(modelIndex);
    }

    public String getIdentity() {
        // Computed once and then cached, so a reviewerRole changed after the first call is not
        // reflected. Role 1 gives "【老板】", role 2 gives "【审核人】", and any other role gives "".
        if(identity==null){
            switch (reviewerRole){
                case 1:identity="【老板】";break;
                case 2:identity="【审核人】";break;
                default:identity="";break;
            }
        }
        return identity;
    }

    public String getTitle(){
        // A null name is printed as "null", for example "null【老板】".
        return getReviewerName()+ getIdentity();
    }

    // reviewerRole stays 0 here, so getIdentity gives an empty label.
    public ExpensesReviewerEntity(ChooseHeadEntity chooseHeadEntity) {
        this.chooseHeadEntity =chooseHeadEntity;
        setReviewerName(chooseHeadEntity.getName());
        setReviewerId(chooseHeadEntity.getId());
        setReviewerPortrait(chooseHeadEntity.getPortrait());
    }

    public String getReviewRemark() {
        return reviewRemark;
    }

    public void setReviewRemark(String reviewRemark) {
        this.reviewRemark = reviewRemark;
    }

    public ExpensesReviewerEntity(TeamMemberEntity entity) {
        // A null task user id becomes 0; the long is narrowed with intValue, so ids beyond the int
        // range wrap.
        this.reviewerId = Long.valueOf(entity.getTaskUserId()==null?0:entity.getTaskUserId()).intValue();
        this.reviewerName = entity.getNickname();
        this.reviewerPortrait = entity.getPortrait();
        // Managers become role 2 and get the 审核人 label; everyone else becomes role 3 with no
        // label.
        this.reviewerRole = entity.getPosition()== Constant.TaskMember.manager ?2:3;
    }

    public int getReviewerId() {
        return reviewerId;
    }

    public void setReviewerId(int reviewerId) {
        this.reviewerId = reviewerId;
    }

    public String getReviewerName() {
        return reviewerName;
    }

    public void setReviewerName(String reviewerName) {
        this.reviewerName = reviewerName;
    }

    public String getReviewerPortrait() {
        return reviewerPortrait;
    }

    public void setReviewerPortrait(String reviewerPortrait) {
        this.reviewerPortrait = reviewerPortrait;
    }

    public int getReviewerRole() {
        return reviewerRole;
    }

    public void setReviewerRole(int reviewerRole) {
        this.reviewerRole = reviewerRole;
    }
    @Override
    public void onAddClick(View view) {
        // Reports this item to the adapter with position Integer.MIN_VALUE and event code 1.
        getIEventAdapter().setEntity(Integer.MIN_VALUE,this,1,view);
    }

    @Override
    public ChooseHeadEntity user(int position) {
        // Reuses the cached entry if there is one; each call overwrites its user id, portrait and
        // modelIndex with current values, but not its name.
        if(chooseHeadEntity==null){
            chooseHeadEntity =new ChooseHeadEntity();
        }
        this.chooseHeadEntity= chooseHeadEntity;
        chooseHeadEntity.setUserId(getReviewerId());
        chooseHeadEntity.setPortrait(getReviewerPortrait());
        chooseHeadEntity.setModelIndex(position);
        return chooseHeadEntity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExpensesReviewerEntity that = (ExpensesReviewerEntity) o;

        // Compares reviewerId only, so every reviewer with id 0 counts as the same one; hashCode
        // returns the same value.
        return reviewerId == that.reviewerId;

    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    @Override
    public int hashCode() {
        return reviewerId;
    }


    public Constant.FeeReviewStatusValue getReviewStatusValue(){
        // Same code mapping as ExpensesEntity.getReviewStatusValue, here read from reviewStatus.
        switch (reviewStatus) {
            case 1:
                return Constant.FeeReviewStatusValue.unreviewed;
            case 2:
                return Constant.FeeReviewStatusValue.under_review;
            case 3:
                return Constant.FeeReviewStatusValue.examination_passed;
            case 4:
                return Constant.FeeReviewStatusValue.examination_failed;
            default:
                return Constant.FeeReviewStatusValue.unkonwn;
        }
    }

    @Override
    public void check(boolean check) {
        checkOb.set(check);
    }

    @Override
    public int getContactsId() {
        // Every instance reports 0.
        return 0;
    }

    public void onSelectClick(View view) {
        // Same forwarding as onAddClick but with event code 9.
        getIEventAdapter().setEntity(Integer.MIN_VALUE,this,9,view);
    }
}
