/*
 * Carries the fields of a dock application, and the same class holds the answer. isLegal checks
 * three fields in order: company, then name, then mobile. It stops at the first failure after one
 * toast, so the user sees only the first problem. dockId, message and the attachment pair are
 * never checked; the attachment is optional.
 */
package com.torletor.company.ui.company.tender.submission;

import android.text.TextUtils;

import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.inject.data.api.ApiParams;

/**
 * Body (and answer) of applying for a dock: who applies for which company, and the optional
 * attachment.
 */
public class TenderSubmissionParams extends ApiParams {
    /**
     * Not validated by isLegal, so the caller has to set it before sending.
     */
    private int dockId;
    private int companyId;
    private String realName;
    private String mobile;
    private String message;
    private String attachment;
    private String attachmentName;

    public boolean isLegal() {
        // 0 is the int default and stands for no company chosen yet.
        if (companyId == 0) {
            BaseUtil.toast("请选择申请的公司");
            return false;
        }
        if (TextUtils.isEmpty(realName)) {
            BaseUtil.toast("姓名没有填写");
            return false;
        }
        // Only emptiness is checked; the number's format is not.
        if (TextUtils.isEmpty(mobile)) {
            BaseUtil.toast("手机号没有填写");
            return false;
        }
        return true;
    }

    public int getDockId() {
        return dockId;
    }

    public void setDockId(int dockId) {
        this.dockId = dockId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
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
}
