/*
 * Holds one fee record tied to a task and feeds it to three layouts. It formats times and the
 * amount for display, maps status codes to labels and enum values, and checks the form before
 * submission. Click handlers route to the create, list and detail pages with the taskId, and the
 * detail route also passes this object as a Parcelable. useTime and createTime are in seconds and
 * are multiplied by 1000 before formatting. Equality and hashing depend only on a nonzero id.
 */
package com.torletor.company.ui.expenses;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.jalnenor.model.util.ReflectUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.util.StringUtil;
import com.torletor.company.base.util.TimeUtil;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.task.detail.reborn.TaskViewControl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.time.DateFormatUtils;

/**
 * 费用记录
 */
@ModelView({R.layout.holder_expenses,R.layout.item_expenses_content,R.layout.holder_task_expense})
public class ExpensesEntity<Binding extends ViewDataBinding> extends ViewDbInflate<Binding> implements Parcelable, TaskViewControl {

    // Drives equals and hashCode; the value 0 is treated as not yet assigned.
    private int id;

    private long taskId;

    /**
     * 填写费用人 **/
    private int actorId;
    /**
     * 填写费用人昵称 **/
    private String actorName;
    /**
     * 填写费用人头像 **/
    private String actorPortrait;
    /**
     * 	费用说明 **/
    private String feeDescription;
    /**
     * 费用 **/
    private String feeBudget;
    /**
     * 使用时间/时间戳 **/
    private long useTime;
    /**
     * 费用类型 **/
    private String feeType;
    /**
     * 审核状态 **/
    private int feeStatus;
    /**
     * 提交时间 **/
    private long createTime;
    /**
     * 图片 **/
    private List<String> feeImages;

    /**
     * 费用审批人列表 **/
    private List<Long> feeReviewer;

   /** 费用类型id **/
   private long feeTypeId;

    // Day-only pattern shared by the date getters and by the use-time check in isValueLegal.
    protected transient final String datefFormat = "yyyy-MM-dd";

    public long getFeeTypeId() {
        return feeTypeId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    // Not written by writeToParcel, so an instance rebuilt from a Parcel has 0 here.
    private int userId;

    public ExpensesEntity() {
    }



    public void setFeeTypeId(long feeTypeId) {
        this.feeTypeId = feeTypeId;
    }

    public List<Long> getFeeReviewer() {
        return feeReviewer;
    }

    public void setFeeReviewer(List<Long> feeReviewer) {
        this.feeReviewer = feeReviewer;
    }

    /**
     * 费用详情
     * **/
    public void onDetailClick(View detailShowView){
        // The detail page gets both the taskId and a parceled copy of this whole entity under the
        // key "entity".
        Bundle bundle=new Bundle();
        bundle.putLong("taskId",taskId);
        bundle.putParcelable("entity",this);
        ArouterUtil.navigation( "/expenses/detail",bundle);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    // Like userId and updateTime, this is not parceled and reads back as 0 after a round trip.
    private int state;
    // 更新时间
    private long updateTime;

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public int getActorId() {
        return actorId;
    }

    public void setActorId(int actorId) {
        this.actorId = actorId;
    }

    public String getActorName() {
        return actorName;
    }

    public void setActorName(String actorName) {
        this.actorName = actorName;
    }

    public String getActorPortrait() {
        return actorPortrait;
    }

    public void setActorPortrait(String actorPortrait) {
        this.actorPortrait = actorPortrait;
    }

    public String getFeeDescription() {
        return feeDescription;
    }

    public void setFeeDescription(String feeDescription) {
        this.feeDescription = feeDescription;
    }

    public String getFeeBudget() {
        // Cuts the amount to at most two decimals and stores the result back into the field. For
        // example, "12.3456" gives indexOf(".") = 2, and min(5, 7) = 5 yields "12.34", while
        // "12.5" gives min(5, 4) = 4 and stays as it is. The digits are cut, not rounded, and
        // strings with no dot or that are empty are returned unchanged.
        if(!TextUtils.isEmpty(this.feeBudget) && this.feeBudget.contains(".")){
            this.feeBudget=this.feeBudget.substring(0,Math.min(this.feeBudget.indexOf(".")+3,this.feeBudget.length()));
        }
        return feeBudget;
    }

    public void setFeeBudget(String feeBudget) {
        this.feeBudget = feeBudget;
    }

    public long getUseTime() {
        return useTime;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public int getFeeStatus() {
        return feeStatus;
    }

    public void setFeeStatus(int feeStatus) {
        this.feeStatus = feeStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<String> getFeeImages() {
        return feeImages;
    }

    public String  getImageUrl(int postion) {
        // Returns "" when the list is null or empty or when postion is at or beyond its size, so
        // the binding always gets a non-null string for those cases.
        return getFeeImages()!=null&&!getFeeImages().isEmpty()&&postion<getFeeImages().size()?getFeeImages().get(postion):"";
    }

    public void setFeeImages(List<String> feeImages) {
        this.feeImages = feeImages;
    }

    // Checks run in a fixed order: type, amount, use time, description. Only the first failure is
    // toasted, and it returns false.
    public boolean isValueLegal(){
        if(TextUtils.isEmpty(getFeeType())){
            BaseUtil.toast("报销类型不能为空");
            return false;
        }else if(TextUtils.isEmpty(getFeeBudget())){
            BaseUtil.toast("报销金额数值不正确");
            return false;
        }else if(TimeUtil.fastFormatDate(new Date(),datefFormat).getTime()>getUseTime()*1000L){
            BaseUtil.toast("使用时间不正确");
            return false;
        }else if(TextUtils.isEmpty(getFeeDescription())){
            BaseUtil.toast("用途说明没有填写");
            return false;
        }
        return true;
    }

    @Override
    public void onAddClick(View view) {
        // The section's add button opens the same creation route as onCreateClick.
        onCreateClick(view);
    }

    /**
     * 创建费用
     * **/
    public void onCreateClick(View createView){
        // Creation starts from the taskId alone; no fields of this entity are passed.
        Bundle bundle=new Bundle();
        bundle.putLong("taskId",taskId);
        ArouterUtil.navigation( "/expenses/create",bundle);
    }
    /**
     * 全部费用
     */
    @Override
    public void onMoreClick(View moreView) {
        // Opens the full fee list for the same task.
        Bundle bundle=new Bundle();
        bundle.putLong("taskId",taskId);
        ArouterUtil.navigation( "/expenses/list",bundle);
    }



    @Override
    public String getViewTitle() {
        // This title and the three flags below configure the task-detail section, so the title,
        // the add button and the more button are all shown.
        return "费用明细";
    }

    @Override
    public boolean showAdd() {
        return true;
    }

    @Override
    public boolean showTitle() {
        return true;
    }

    @Override
    public boolean showMore() {
        return true;
    }

    public String getCreateTimeStr() {
        // createTime is stored in seconds; multiplying by 1000L in long avoids int overflow.
        return DateFormatUtils.format(createTime * 1000L, datefFormat);
    }

    public String getUseTimeStr() {
        return DateFormatUtils.format(useTime * 1000L, datefFormat);
    }


    // Reads feeStatus, not feeType, and turns codes 1 to 4 into review-state labels; any other
    // code gives "未知".
    public String getFeeTypeFormat(){
        switch (feeStatus) {
            case 1:
                return "未审核";
            case 2:
                return "审核中";
            case 3:
                return "审核通过";
            case 4:
                return "审核失败";
            default:
                return "未知";
        }
    }
    // Uses the same code mapping as getFeeTypeFormat and
    // ExpensesReviewerEntity.getReviewStatusValue, falling back to unkonwn.
    public Constant.FeeReviewStatusValue getReviewStatusValue(){
        switch (feeStatus) {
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

    public int getFeeBgColor(){
        try {
            // Picks a palette entry from the code of the fee type, modulo the palette size, so the
            // same type always gets the same color.
            int index=StringUtil.getUtfCode(getFeeType())% Constant.feePopColors.length;
            return Color.parseColor(Constant.feePopColors[index]);
        }catch (Exception e){
            // On any exception it picks a color from the exception message instead; if this
            // fallback throws too, the exception propagates to the caller.
            int index=StringUtil.getUtfCode(e.getMessage())% Constant.feePopColors.length;
            int color=Color.parseColor(Constant.feePopColors[index]);
            e.printStackTrace();
            return color;
        }
    }

    /**
     * 通知正文
     * **/
    public String notifyContent(){
        // A null actorName is printed as "null" by String.format.
        return String.format("%1s有一项费用申请等待你的审核",actorName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExpensesEntity that = (ExpensesEntity) o;

        // Equal only when both have the same class and the same id and that id is not 0. Two
        // unsaved records with id 0 are never equal unless they are the same object, while
        // hashCode still gives both 0, which stays consistent.
        return id == 0 || id != that.id ? false : true;
    }

    @Override
    public int hashCode() {
        return id;
    }

    public ExpensesEntity copy(){
        // Builds the copy through ReflectUtil rather than through the Parcel constructor.
        return ReflectUtil.copy(this);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field for
        // field. userId, state and updateTime are not included.
        dest.writeInt(this.id);
        dest.writeLong(this.taskId);
        dest.writeInt(this.actorId);
        dest.writeString(this.actorName);
        dest.writeString(this.actorPortrait);
        dest.writeString(this.feeDescription);
        dest.writeString(this.feeBudget);
        dest.writeLong(this.useTime);
        dest.writeString(this.feeType);
        dest.writeInt(this.feeStatus);
        dest.writeLong(this.createTime);
        dest.writeStringList(this.feeImages);
        dest.writeList(this.feeReviewer);
        dest.writeLong(this.feeTypeId);
    }

    protected ExpensesEntity(Parcel in) {
        this.id = in.readInt();
        this.taskId = in.readLong();
        this.actorId = in.readInt();
        this.actorName = in.readString();
        this.actorPortrait = in.readString();
        this.feeDescription = in.readString();
        this.feeBudget = in.readString();
        this.useTime = in.readLong();
        this.feeType = in.readString();
        this.feeStatus = in.readInt();
        this.createTime = in.readLong();
        this.feeImages = in.createStringArrayList();
        // readList fills an existing list, so one is created first; Long's class loader is passed
        // for its elements.
        this.feeReviewer =new ArrayList<>();
        in.readList(this.feeReviewer, Long.class.getClassLoader());
        this.feeTypeId = in.readLong();
    }

    // Lets Android rebuild the entity passed under "entity" by onDetailClick.
    public static final Creator<ExpensesEntity> CREATOR = new Creator<ExpensesEntity>() {
        @Override
        public ExpensesEntity createFromParcel(Parcel source) {
            return new ExpensesEntity(source);
        }

        @Override
        public ExpensesEntity[] newArray(int size) {
            return new ExpensesEntity[size];
        }
    };

    public String getTimeStr() {
        // Shows the prompt "选择时间" until a use time is set, and otherwise the day in yyyy-MM-dd.
        return getUseTime()==0?"选择时间":DateFormatUtils.format(getUseTime() * 1000L, datefFormat);
    }
}
