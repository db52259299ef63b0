/*
 * Dock application record that fills list rows and travels to the application page as a
 * Parcelable. A row click puts the whole record into a Bundle under "entity" and navigates by
 * route. The accept status is nullable: it is parceled as its enum ordinal, with -1 for null, and
 * it drives a corner badge. The row and page text is built from the company, contact and time
 * fields.
 */
package com.torletor.company.ui.company.tender.invitation.list;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.view.recycle.SubscriptDecoration;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.ui.Constant;

import org.apache.commons.lang3.time.DateFormatUtils;

/**
 * One company's application for a dock. The name is the dock's title, set by the list; index 0
 * shows the accept status, index 1 does not.
 */
@ModelView({R.layout.holder_tender_apply, R.layout.holder_tender_apply_ii})
public class TenderApplyEntity extends ViewDbInflate implements Parcelable {

    private int id;
    private String name;
    private int companyId;
    private String companyName;
    private String realName;
    private String mobile;
    private String message;
    private String attachment;
    private String attachmentName;
    // Null means the status is unknown; no badge is drawn and the Parcel carries -1.
    private Constant.AcceptStatus acceptStatus;
    /**
     * Seconds.
     */
    private long createTime;

    public TenderApplyEntity() {
    }

    // Reads in the order writeToParcel writes; the status sits between attachmentName and
    // createTime on both sides.
    protected TenderApplyEntity(Parcel in) {
        id = in.readInt();
        name = in.readString();
        companyId = in.readInt();
        companyName = in.readString();
        realName = in.readString();
        mobile = in.readString();
        message = in.readString();
        attachment = in.readString();
        attachmentName = in.readString();
        int status = in.readInt();
        // The ordinal is turned back through values(), e.g. 2 becomes values()[2], so both sides
        // need the same enum order; -1 restores null.
        acceptStatus = status == -1 ? null : Constant.AcceptStatus.values()[status];
        createTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(companyId);
        dest.writeString(companyName);
        dest.writeString(realName);
        dest.writeString(mobile);
        dest.writeString(message);
        dest.writeString(attachment);
        dest.writeString(attachmentName);
        // Stores the ordinal and not the constant, with -1 standing for null so the read side can
        // tell the two apart.
        dest.writeInt(acceptStatus == null ? -1 : acceptStatus.ordinal());
        dest.writeLong(createTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TenderApplyEntity> CREATOR = new Creator<TenderApplyEntity>() {
        @Override
        public TenderApplyEntity createFromParcel(Parcel in) {
            return new TenderApplyEntity(in);
        }

        @Override
        public TenderApplyEntity[] newArray(int size) {
            return new TenderApplyEntity[size];
        }
    };

    public void onInfoClick(View view) {
        Bundle bundle = new Bundle();
        // The application page reads the record back under this key; name and the other fields
        // travel with it.
        bundle.putParcelable("entity", this);
        ArouterUtil.navigation("/company/apply_information", bundle);
    }

    /**
     * Corner badge with the accept status; none while the status is unknown.
     */
    public SubscriptDecoration.TipEntity getTipEntity() {
        // With no status known, no badge is returned for the row.
        if (acceptStatus == null) {
            return null;
        }
        SubscriptDecoration.TipEntity tipEntity = new SubscriptDecoration.TipEntity();
        tipEntity.setText(acceptStatus.getStatus());
        // The badge text is always white; only the background color comes from the status.
        tipEntity.setTextColor(App.getColor(R.color.white));
        tipEntity.setBgColor(acceptStatus.getColor());
        return tipEntity;
    }

    public String getCompanyText() {
        // String concatenation writes a null companyName as "null".
        return "申请公司：" + companyName;
    }

    public String getRealNameText() {
        return "联系人：" + realName;
    }

    public String getCreateTimeText() {
        // createTime is in seconds, so times 1000 gives milliseconds, e.g. 60 becomes 60000; the
        // default time zone applies.
        return DateFormatUtils.format(createTime * 1000, "yyyy-MM-dd HH:mm");
    }

    /**
     * Heading of the application page: the applying company.
     */
    public String getTitle() {
        return companyName;
    }

    /**
     * Contact line of the application page.
     */
    public String getInfo() {
        // Name and mobile are joined by two spaces, e.g. "A" and "1" give "A  1".
        return realName + "  " + mobile;
    }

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

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
