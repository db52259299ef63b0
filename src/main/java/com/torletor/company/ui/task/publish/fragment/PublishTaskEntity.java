/*
 * Holds one business-opportunity task record that is tied through @ModelView to six layouts,
 * passed between screens as a Parcelable, and saved or updated through the inherited ViewDbInflate
 * methods. Getters turn nullable boxed fields into display values: empty strings for blank contact
 * text, 0 for null ids and end time, dates from second-based timestamps, and "****" masks until
 * hadPay is set. isLegal checks form input in a fixed order and toasts the first failure. Click
 * handlers navigate through ArouterUtil or call save/update. The parcel constructor and
 * writeToParcel must read and write the same fields in the same order.
 */
package com.torletor.company.ui.task.publish.fragment;

import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.util.TimeUtil;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;

import java.util.Locale;

import timber.log.Timber;

@ModelView({R.layout.holder_task_my_publish, R.layout.holder_journalism_project_list, R.layout.holder_tender_info, R.layout.holder_tender_initiator,
        R.layout.holder_tender_bidder, R.layout.holder_dock_publish_business})
public class PublishTaskEntity extends ViewDbInflate implements Parcelable {

    private Integer id;
    private String name;
    // Seconds since the epoch: every date getter multiplies by 1000 before formatting.
    private Long endTime;
    private String address;
    //    商见任务状态
    private Constant.TaskDockStatus taskDockStatus;
    private Long createTime;
    private String requirement;
    private String budget;
    private Integer initiatorCompanyId;
    private String initiatorCompanyName;
    private String initiatorMobile;
    private String initiatorName;
    private Integer bidderCompanyId;
    private String bidderCompanyName;
    private String bidderMobile;
    private String attachment;
    // Starts true. The parcel constructor overwrites it with whatever was written, including null.
    private Boolean alreadyApply = true;
    private Integer taskId;
    private String bidderName;
    private String attachmentName;
    private Constant.AcceptStatus acceptStatus;
    private Integer applyId;
    private int views;
    // Kept as text because it comes from form input. isViewLimit accepts only the values 4 to 29,
    // so the default "5" passes.
    private String viewLimit = "5";
    private boolean alreadyPay = false;
    private double viewPrice;
    private int currentViews;
    private String tag;
    // Read from UserApi when the object is built. This also runs in the parcel constructor, where
    // the parceled value then replaces it.
    private Integer userId = UserApi.getId();
    // Controls masking: getInitiatorInfo, getBidderInfo and getAddressHide reveal real text only
    // when this is true.
    private boolean hadPay;
    private Long creatorId;
    // Not written to the parcel, so a copy rebuilt from a Parcel always starts with follow false
    // and creatorId null.
    private Boolean follow = false;

    // Returns the same field as the @Bindable getFollow, for callers that expect the "is" form.
    public Boolean isFollow() {
        return follow;
    }

    @Bindable
    public Boolean getFollow() {
        return follow;
    }

    // Stores the value and then notifies data-binding observers, so bound views re-read getFollow.
    public void setFollow(Boolean follow) {
        this.follow = follow;
        notifyPropertyChanged(9);
    }

    // Does not toggle follow. It logs the current value and then calls the inherited save(); only
    // when save() returns false does it fall back to update().
    public void onFollowClick(View view) {
        Timber.i("follow:%1b", follow);
        if (!save()) update();
    }

    public PublishTaskEntity() {
    }

    public Long getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(Long creatorId) {
        this.creatorId = creatorId;
    }

    public int getCurrentViews() {
        return currentViews;
    }

    public void setCurrentViews(int currentViews) {
        this.currentViews = currentViews;
    }


    public double getViewPrice() {
        return viewPrice;
    }

    public void setViewPrice(double viewPrice) {
        this.viewPrice = viewPrice;
    }

    public boolean isAlreadyPay() {
        return alreadyPay;
    }

    public void setAlreadyPay(boolean alreadyPay) {
        this.alreadyPay = alreadyPay;
    }

    public String getViewLimit() {
        return viewLimit;
    }

    public void setViewLimit(String viewLimit) {
        this.viewLimit = viewLimit;
    }

    // Blank values become "" so that the string concatenations below never print "null".
    public String getBidderMobile() {
        return TextUtils.isEmpty(bidderMobile) ? "" : bidderMobile;
    }

    public void setBidderMobile(String bidderMobile) {
        this.bidderMobile = bidderMobile;
    }

    public String getBidderName() {
        return TextUtils.isEmpty(bidderName) ? "" : bidderName;
    }

    public void setBidderName(String bidderName) {
        this.bidderName = bidderName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setBidderCompanyId(Integer bidderCompanyId) {
        this.bidderCompanyId = bidderCompanyId;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public Constant.AcceptStatus getAcceptStatus() {
        return acceptStatus;
    }

    public void setAcceptStatus(Constant.AcceptStatus acceptStatus) {
        this.acceptStatus = acceptStatus;
    }

    public Integer getApplyId() {
        return applyId;
    }

    public void setApplyId(Integer applyId) {
        this.applyId = applyId;
    }

    public Boolean getAlreadyApply() {
        return alreadyApply;
    }

    public Boolean isAlreadyApply() {
        return alreadyApply;
    }

    public void setAlreadyApply(Boolean alreadyApply) {
        this.alreadyApply = alreadyApply;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getBudget() {
        return budget;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public void setInitiatorCompanyId(Integer initiatorCompanyId) {
        this.initiatorCompanyId = initiatorCompanyId;
    }

    public String getInitiatorCompanyName() {
        return TextUtils.isEmpty(initiatorCompanyName) ? "" : initiatorCompanyName;
    }

    public void setInitiatorCompanyName(String initiatorCompanyName) {
        this.initiatorCompanyName = initiatorCompanyName;
    }

    public String getInitiatorMobile() {
        return TextUtils.isEmpty(initiatorMobile) ? "" : initiatorMobile;
    }

    public void setInitiatorMobile(String initiatorMobile) {
        this.initiatorMobile = initiatorMobile;
    }

    public String getInitiatorName() {
        return TextUtils.isEmpty(initiatorName) ? "" : initiatorName;
    }

    public void setInitiatorName(String initiatorName) {
        this.initiatorName = initiatorName;
    }

    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    // A missing id reads as 0 instead of throwing when unboxed.
    public int getId() {
        return id == null ? 0 : id;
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

    // A null endTime reads as 0, which is how isLegal detects a missing end time.
    public long getEndTime() {
        return endTime == null ? 0 : endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Constant.TaskDockStatus getTaskDockStatus() {
        return taskDockStatus;
    }

    public void setTaskDockStatus(Constant.TaskDockStatus taskDockStatus) {
        this.taskDockStatus = taskDockStatus;
    }

    // Unboxes createTime directly with no null default, so createTime must be set before this or
    // getCreateTimeText is called.
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getAdText() {
        return "地址：" + address;
    }

    // Unlike getEndTimeText, this does not guard against null; endTime must be set. For example,
    // 86400 seconds becomes 86,400,000 ms passed to TimeUtil.
    public String getEndTimeOrCompanyName() {
        return "商机截止时间：" + TimeUtil.getYearAndMonthAndDay(endTime * 1000);
    }

    // A null endTime gives "" instead of a formatted date.
    public String getEndTimeText() {
        return endTime == null ? "" : TimeUtil.getYearAndMonthAndDay(endTime * 1000);
    }

    // Converts seconds to milliseconds and formats as yyyy.MM.dd.
    public String getCreateTimeText() {
        return TimeUtil.getDateStr(createTime * 1000, "yyyy.MM.dd");
    }

    // A null company id reads as 0, the same as getBidderCompanyId below.
    public int getInitiatorCompanyId() {
        return initiatorCompanyId != null ? initiatorCompanyId : 0;
    }

    public void setInitiatorCompanyId(int initiatorCompanyId) {
        this.initiatorCompanyId = initiatorCompanyId;
    }

    public int getBidderCompanyId() {
        return bidderCompanyId != null ? bidderCompanyId : 0;
    }

    public void setBidderCompanyId(int bidderCompanyId) {
        this.bidderCompanyId = bidderCompanyId;
    }

    public String getBidderCompanyName() {
        return bidderCompanyName;
    }

    public void setBidderCompanyName(String bidderCompanyName) {
        this.bidderCompanyName = bidderCompanyName;
    }

    // Passes both the whole entity and its id to the /company/invitation route. The id field is
    // unboxed directly here, not through getId(), so it must be non-null.
    public void onInfoClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("publishTaskEntity", this);
        bundle.putInt("id", id);
        ArouterUtil.navigation("/company/invitation", bundle);
    }

    public Integer getTaskId() {
        return taskId;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    // The company name is used raw, while mobile and contact name go through the blank-safe
    // getters. Company "A", mobile "1" and name "B" give "A\n1(B)".
    public String getInitiatorCompanyContent() {
        return initiatorCompanyName + "\n" + getInitiatorMobile() + "(" + getInitiatorName() + ")";
    }

    // Same layout as the initiator version. getBidderCompanyName returns the raw field, so no
    // blank-to-empty conversion applies to it.
    public String getBidderCompanyContent() {
        return getBidderCompanyName() + "\n" + getBidderMobile() + "(" + getBidderName() + ")";
    }

    /**
     * 用于判断是否显示双方联系方式
     *
     * @return boolean
     */
    public boolean isShowCheckDetail() {
        // The null checks come first, so the comparisons after them never unbox a null id. The
        // current company must be one of the two parties, taskId must be non-zero, and the dock
        // status must be success.
        return initiatorCompanyId != null
                && bidderCompanyId != null
                && (CompanyApi.getId() == initiatorCompanyId || CompanyApi.getId() == bidderCompanyId)
                && taskId != null
                && taskId != 0
                && taskDockStatus == Constant.TaskDockStatus.success;
    }

    // Checks run in this order and stop at the first failure: view limit, name, requirement, end
    // time (0 also covers null), contact name and contact mobile. The getters map null to "", so
    // isEmpty catches both null and empty values.
    public boolean isLegal() {
        if (!isViewLimit()) {
            BaseUtil.toast(App.getString(R.string.task_project_limit));
            return false;
        }
        if (TextUtils.isEmpty(getName())) {
            BaseUtil.toast("项目名称没有填写");
            return false;
        }
        if (TextUtils.isEmpty(getRequirement())) {
            BaseUtil.toast("需求没有填写");
            return false;
        }
        if (getEndTime() == 0) {
            BaseUtil.toast("截止时间没有填写");
            return false;
        }
        if (TextUtils.isEmpty(getName())) {
            BaseUtil.toast("项目名称没有填写");
            return false;
        }
        if (TextUtils.isEmpty(getInitiatorName())) {
            BaseUtil.toast(App.getString(R.string.please_input_contacts_name));
            return false;
        }
        if (TextUtils.isEmpty(getInitiatorMobile())) {
            BaseUtil.toast(App.getString(R.string.please_input_contacts_mobile));
            return false;
        }
        return true;
    }

    //    用户限制查看访问次数
    private boolean isViewLimit() {
        // Accepts only a plain digit string from 4 to 29. "-5" and "4.5" fail isDigitsOnly. A
        // digit string beyond int range is rejected as well.
        try {
            return !TextUtils.isEmpty(viewLimit) && TextUtils.isDigitsOnly(viewLimit) && Integer.parseInt(viewLimit) > 3
                    && Integer.parseInt(viewLimit) < 30;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    // Text form of views for bindings that need a String.
    public String getViewsString() {
        return String.valueOf(views);
    }

    // Three labels on three lines, laid out to match the three lines from getInitiatorInfo and
    // getBidderInfo. getBidderTitle reuses this text.
    public String getInitiatorTitle() {
        return "公司\n联系方式\n联系人";
    }

    public String getBidderTitle() {
        return getInitiatorTitle();
    }

    public boolean isHadPay() {
        return hadPay;
    }

    public void setHadPay(boolean hadPay) {
        this.hadPay = hadPay;
    }

    // In the format string the digits are minimum widths, not argument positions. Arguments fill
    // in order, and shorter values are left-padded, so an empty name under %3s becomes three
    // spaces. Before payment, three masked lines keep the same shape.
    public String getInitiatorInfo() {
        return hadPay ? String.format(Locale.CHINA, "%1s\n%2s\n%3s", getInitiatorCompanyName(), getInitiatorMobile(), getInitiatorName()) : "****\n****\n****";
    }

    public String getBidderInfo() {
        return hadPay ? String.format(Locale.CHINA, "%1s\n%2s\n%3s", getBidderCompanyName(), getBidderMobile(), getBidderName()) : "****\n****\n****";
    }

    // Maps the viewer's display mode to a button label. Modes without a case, such as
    // publisher_un_docked, get "". With applicant_un_paid and a viewPrice of 12.5, the label ends
    // with "￥12.50".
    public String getBtnOfPayStr(Constant.ProjectBiddingDisplayMode currentStatus) {
        switch (currentStatus) {
            case applicant_un_vip:
                return "升级为会员获取更多权限";
            case applicant_un_paid:
                return String.format(Locale.CHINA, "查阅全部 ￥%.2f", viewPrice);
            case applicant_un_applied:
                return "申请该项目";
            case publisher_applied:
                return "等待对方生成";
            case applicant_un_created:
                return "项目申请成功，点击生成项目";
            case publisher_docked:
            case applicant_docked:
                return "查看项目详情";
        }
        return "";
    }

    // Orange for the upgrade and pay modes, dark blue for applying, light blue for
    // applicant_un_created, applicant_docked and publisher_un_docked. Every other mode, including
    // publisher_applied and publisher_docked, falls through to gray.
    public Drawable getBtnOfPayBg(Constant.ProjectBiddingDisplayMode currentStatus) {
        switch (currentStatus) {
            case applicant_un_vip:
            case applicant_un_paid:
                return App.getDrawable(R.drawable.dark_orange_with_gray_drawable);
            case applicant_un_applied:
                return App.getDrawable(R.drawable.dark_blue_with_gray_drawable);
            case applicant_un_created:
            case applicant_docked:
            case publisher_un_docked:
                return App.getDrawable(R.drawable.light_blue_with_gray_drawable);
        }
        return App.getDrawable(R.drawable.gray_drawable);
    }

    // Ignores the clicked view and opens the publish-dock route with a fixed title.
    public void onPublishClick(View view) {
        ArouterUtil.navigationPublishDock(true, "发布商机");
    }

    // The address shows only after payment; otherwise it is a fixed mask.
    public String getAddressHide() {
        return hadPay ? getAddress() : "***";
    }

    public void setTag(String tag) {
        this.tag = tag;
    }



    public String getTag() {
        return tag;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    // Reads fields in exactly the order writeToParcel writes them. Nullable boxes use readValue,
    // enums arrive as ordinals with -1 meaning null, and booleans are bytes. creatorId and follow
    // are not read.
    protected PublishTaskEntity(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        endTime = (Long) in.readValue(Long.class.getClassLoader());
        address = in.readString();
        int tmpTaskDockStatus = in.readInt();
        // The ordinal depends on the declaration order of Constant.TaskDockStatus, so reordering
        // its constants changes how a written value decodes.
        taskDockStatus = tmpTaskDockStatus == -1 ? null : Constant.TaskDockStatus.values()[tmpTaskDockStatus];
        createTime = (Long) in.readValue(Long.class.getClassLoader());
        requirement = in.readString();
        budget = in.readString();
        initiatorCompanyId = (Integer) in.readValue(Integer.class.getClassLoader());
        initiatorMobile = in.readString();
        initiatorName = in.readString();
        initiatorCompanyName = in.readString();
        bidderCompanyId = (Integer) in.readValue(Integer.class.getClassLoader());
        bidderCompanyName = in.readString();
        bidderMobile = in.readString();
        attachment = in.readString();
        alreadyApply = (Boolean) in.readValue(Boolean.class.getClassLoader());
        taskId = (Integer) in.readValue(Integer.class.getClassLoader());
        bidderName = in.readString();
        attachmentName = in.readString();
        int tmpAcceptStatus = in.readInt();
        acceptStatus = tmpAcceptStatus == -1 ? null : Constant.AcceptStatus.values()[tmpAcceptStatus];
        applyId = (Integer) in.readValue(Integer.class.getClassLoader());
        views = in.readInt();
        viewLimit = in.readString();
        // Any non-zero byte reads as true. The writer only emits 0 or 1.
        alreadyPay = in.readByte() != 0;
        viewPrice = in.readDouble();
        currentViews = in.readInt();
        tag = in.readString();
        // Replaces the UserApi value that the field initializer assigned a moment earlier.
        userId = (Integer) in.readValue(Integer.class.getClassLoader());
        hadPay = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here needs a matching read at the same position in the Parcel
        // constructor, or every later field will be misread.
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeValue(endTime);
        dest.writeString(address);
        // -1 marks a null enum because ordinals start at 0.
        dest.writeInt(taskDockStatus == null ? -1 : taskDockStatus.ordinal());
        dest.writeValue(createTime);
        dest.writeString(requirement);
        dest.writeString(budget);
        dest.writeValue(initiatorCompanyId);
        dest.writeString(initiatorMobile);
        dest.writeString(initiatorName);
        dest.writeString(initiatorCompanyName);
        dest.writeValue(bidderCompanyId);
        dest.writeString(bidderCompanyName);
        dest.writeString(bidderMobile);
        dest.writeString(attachment);
        dest.writeValue(alreadyApply);
        dest.writeValue(taskId);
        dest.writeString(bidderName);
        dest.writeString(attachmentName);
        dest.writeInt(acceptStatus == null ? -1 : acceptStatus.ordinal());
        dest.writeValue(applyId);
        dest.writeInt(views);
        dest.writeString(viewLimit);
        dest.writeByte((byte) (alreadyPay ? 1 : 0));
        dest.writeDouble(viewPrice);
        dest.writeInt(currentViews);
        dest.writeString(tag);
        dest.writeValue(userId);
        dest.writeByte((byte) (hadPay ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Android requires this static CREATOR to rebuild the entity from a Parcel, for example on the
    // receiving side of onInfoClick's Bundle.
    public static final Parcelable.Creator<PublishTaskEntity> CREATOR = new Parcelable.Creator<PublishTaskEntity>() {
        @Override
        public PublishTaskEntity createFromParcel(Parcel source) {
            return new PublishTaskEntity(source);
        }

        @Override
        public PublishTaskEntity[] newArray(int size) {
            return new PublishTaskEntity[size];
        }
    };
}
